// Stand-in for Minecraft's RenderLiving: doRender binds the texture, runs preRenderCallback, poses
// the model with the entity's interpolated limb swing, then renders it, as vanilla does.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;
	protected float field_76989_e;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	protected void func_77041_b(T entity, float partialTicks) {
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float limbSwingAmount = Math.min(1.0F, entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks);
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		field_76990_c.boundTexture = func_110775_a(entity);
		func_77041_b(entity, partialTicks);
		field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		// Gets partialTicks as ageInTicks and zero head yaw and pitch; Minecraft passes age plus
		// partialTicks and the head angles.
		field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, partialTicks, 0.0F, 0.0F, 0.0625F);
	}
}
