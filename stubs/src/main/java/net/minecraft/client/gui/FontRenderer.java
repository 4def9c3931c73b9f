// Stand-in for Minecraft's FontRenderer: there is no screen, so drawn text goes to standard output.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println(text);
		return x + 6 * text.length();
	}
}
