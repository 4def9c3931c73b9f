// Stand-in for Forge's PlayerInteractEvent with its EntityInteract (right-click on an entity).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
	private final EntityPlayer player;
	private final EnumHand hand;
	private final ItemStack stack;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, ItemStack stack) {
		this.player = player;
		this.hand = hand;
		this.stack = stack;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public EnumHand getHand() {
		return hand;
	}

	/**
	 * Forge reads the player's held item for the hand; this returns the stack passed in.
	 */
	public ItemStack getItemStack() {
		return stack;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(EntityPlayer player, EnumHand hand, ItemStack stack, Entity target) {
			super(player, hand, stack);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
