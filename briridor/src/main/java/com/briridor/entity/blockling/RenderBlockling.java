/*
 * Draws each blockling with ModelBlockling, one fixed texture and a shadow size of 0.5. In
 * func_77041_b the whole model is scaled by the entity's scale field on all three axes. A
 * ScaleMessage of 1.5 makes it half again as large each way, while the default 1.0 leaves it
 * unchanged.
 */
package com.briridor.entity.blockling;

import com.briridor.models.ModelBlockling;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBlockling extends RenderLiving<EntityBlockling>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("briridor:textures/entity/blockling.png");
	
	public RenderBlockling(RenderManager renderManager)
	{
		super(renderManager, new ModelBlockling(), 0.5F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBlockling entity)
	{
		return TEXTURE;
	}
	
	@Override
	protected void func_77041_b(EntityBlockling entity, float partialTicks)
	{
		GlStateManager.func_179152_a(entity.getScale(), entity.getScale(), entity.getScale());
	}
}
