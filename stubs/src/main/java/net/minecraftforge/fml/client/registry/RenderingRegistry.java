// Stand-in for FML's RenderingRegistry: puts the renderer in the game's render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
		Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(entityClass, renderer);
	}
}
