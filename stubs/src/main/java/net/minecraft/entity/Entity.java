// Stand-in for Minecraft's Entity: an id, a unique id, its world, a size, a custom name and the sneaking flag.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;

	private int entityId = nextEntityID++;
	private final UUID uniqueID = UUID.randomUUID();
	private String customName = "";
	private boolean sneaking;
	public World field_70170_p;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		entityId = id;
	}

	public UUID func_110124_au() {
		return uniqueID;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	public String func_95999_t() {
		return customName;
	}

	/**
	 * Without a custom name gives the simple class name; Minecraft gives the translated name of
	 * the entity type.
	 */
	public String func_70005_c_() {
		return customName.isEmpty() ? getClass().getSimpleName() : customName;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
