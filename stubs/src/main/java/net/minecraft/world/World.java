// Stand-in for Minecraft's World: which side it is on and its entities by id.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public abstract class World {
	public final boolean field_72995_K;
	private final Map<Integer, Entity> entities = new HashMap<Integer, Entity>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public boolean func_72838_d(Entity entity) {
		entities.put(entity.func_145782_y(), entity);
		return true;
	}
}
