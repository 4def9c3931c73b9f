// Stand-in for Minecraft's GlStateManager: there is no OpenGL here, so it changes nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179152_a(float x, float y, float z) {
	}
}
