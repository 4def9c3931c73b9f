// Stand-in for FML's EntityRegistry: a mod entity is listed in EntityList as "modid.name".
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityList.register(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, entityClass);
	}
}
