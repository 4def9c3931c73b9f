// Stand-in for Minecraft's RenderManager: the renderer for each entity class, and the last texture bound.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	/** Stand-in only: the texture the last render bound. */
	public ResourceLocation boundTexture;

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(T entity) {
		return (Render<T>) field_78729_o.get(entity.getClass());
	}
}
