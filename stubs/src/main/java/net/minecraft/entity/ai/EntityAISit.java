// Stand-in for Minecraft's EntityAISit: holds whether its owner should sit.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	private boolean isSitting;

	public EntityAISit(EntityTameable entity) {
	}

	public void func_75270_a(boolean sitting) {
		isSitting = sitting;
	}
}
