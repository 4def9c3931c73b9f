// Stand-in for Minecraft's EntityTameable: the sitting flag and the sit AI subclasses make.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
	protected EntityAISit field_70911_d;
	private boolean sitting;

	public EntityTameable(World world) {
		super(world);
	}

	public boolean func_70906_o() {
		return sitting;
	}

	public void func_70904_g(boolean sitting) {
		this.sitting = sitting;
	}
}
