// Stand-in for Minecraft's EntityList: entity classes by name, made by name in a world.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	private static final Map<String, Class<? extends Entity>> NAME_TO_CLASS = new LinkedHashMap<String, Class<? extends Entity>>();

	/** Stand-in only: lists a class under a name. */
	public static void register(String name, Class<? extends Entity> entityClass) {
		NAME_TO_CLASS.put(name, entityClass);
	}

	/** Stand-in only: the listed names and classes. */
	public static Map<String, Class<? extends Entity>> getRegistered() {
		return NAME_TO_CLASS;
	}

	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> entityClass = NAME_TO_CLASS.get(name);
		try {
			return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
