// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	public int field_77994_a;

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.field_77994_a = amount;
	}

	public Item func_77973_b() {
		return item;
	}

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, field_77994_a);
		field_77994_a -= taken;
		return new ItemStack(item, taken);
	}
}
