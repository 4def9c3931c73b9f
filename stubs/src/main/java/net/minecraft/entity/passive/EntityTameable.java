// Stand-in for Minecraft's EntityTameable: the owner's unique id (none until tamed), the sitting flag
// and the sit AI subclasses make.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
	protected EntityAISit field_70911_d;
	private UUID ownerId;
	private boolean sitting;

	public EntityTameable(World world) {
		super(world);
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	public boolean func_152114_e(EntityLivingBase entity) {
		return ownerId != null && ownerId.equals(entity.func_110124_au());
	}

	public boolean func_70906_o() {
		return sitting;
	}

	public void func_70904_g(boolean sitting) {
		this.sitting = sitting;
	}
}
