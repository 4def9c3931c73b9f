/*
 * Turns a player's click on a blockling into one of three actions. When func_70093_af is true for
 * the player, it sends the blockling's guiID and entity id to that player. Otherwise, a held sword
 * moves one at a time into the blockling's main hand. Anything else flips the blockling's sitting
 * state.
 */
package com.briridor.events;

import com.briridor.core.helpers.WeaponHelper;
import com.briridor.core.packets.GuiIDMessage;
import com.briridor.core.registries.Registry;
import com.briridor.entity.blockling.EntityBlockling;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BEventHandler 
{
	@SubscribeEvent
	public void onEntityInteract(PlayerInteractEvent.EntityInteract event)
	{
		//Fired once for each hand, on both sides: the server's main hand acts
		if (!(event.getTarget() instanceof EntityBlockling) || event.getWorld().field_72995_K || event.getHand() != EnumHand.MAIN_HAND)
		{
			return;
		}
		EntityBlockling blockling = (EntityBlockling)event.getTarget();
		EntityPlayer player = event.getEntityPlayer();
		ItemStack stack = event.getItemStack();
		if (player.func_70093_af())
		{
			// The cast holds because only the server side gets past the first check.
			Registry.network.sendTo(new GuiIDMessage(blockling.getGuiID(), blockling.func_145782_y()), (EntityPlayerMP)player);
		}
		else if (WeaponHelper.getWeapon(stack) != 0)
		{
			// func_77979_a(1) takes one item off the player's stack, so with two swords the player
			// and the blockling each end up holding one.
			blockling.func_184611_a(EnumHand.MAIN_HAND, stack.func_77979_a(1));
		}
		else
		{
			blockling.func_70904_g(!blockling.func_70906_o());
		}
	}
}
