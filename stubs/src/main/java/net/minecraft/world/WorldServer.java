// Stand-in for Minecraft's WorldServer in a single-player game: spawning an entity also makes its
// client copy with the same id in the client world, as the entity tracker does. Players join each
// side by themselves.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class WorldServer extends World {
	private final World clientWorld;

	public WorldServer(World clientWorld) {
		super(false);
		this.clientWorld = clientWorld;
	}

	@Override
	public boolean func_72838_d(Entity entity) {
		super.func_72838_d(entity);
		if (!(entity instanceof EntityPlayer)) {
			try {
				Entity copy = entity.getClass().getConstructor(World.class).newInstance(clientWorld);
				copy.func_145769_d(entity.func_145782_y());
				clientWorld.func_72838_d(copy);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return true;
	}
}
