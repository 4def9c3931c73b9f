// Stand-in for Minecraft's Item: the item registry, holding the vanilla items the mod and its tests use.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Item {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();

	static {
		field_150901_e.func_82595_a(new ResourceLocation("iron_sword"), new ItemSword());
		field_150901_e.func_82595_a(new ResourceLocation("wooden_sword"), new ItemSword());
		field_150901_e.func_82595_a(new ResourceLocation("stick"), new Item());
	}
}
