// Stand-in for Minecraft's Items: the registered vanilla items by name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151040_l = get("iron_sword");
	public static final Item field_151041_m = get("wooden_sword");
	public static final Item field_151055_y = get("stick");

	private static Item get(String name) {
		return Item.field_150901_e.func_82594_a(new ResourceLocation(name));
	}
}
