/*
 * Posts click events on the Forge event bus as the server or client player and checks what
 * BEventHandler does to the blockling. A sword is equipped one at a time, anything else toggles
 * sitting, and off-hand, client-side and non-blockling clicks are ignored. JUnit builds a new
 * instance for each test, and with it a new TestGame.
 */
package com.briridor.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.briridor.TestGame;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class BEventHandlerTest
{
	private final TestGame game = new TestGame();
	
	private void rightClick(EntityPlayer player, EnumHand hand, ItemStack stack, Entity target)
	{
		// The stack goes into the hand first, and the event carries that same object, so splitting
		// it shows up in the player's stack.
		player.func_184611_a(hand, stack);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, stack, target));
	}
	
	@Test
	void weaponGoesToTheBlocklingsMainHandOneAtATime()
	{
		ItemStack swords = new ItemStack(Items.field_151041_m, 2);
		rightClick(game.mc.serverPlayer, EnumHand.MAIN_HAND, swords, game.server);
		assertEquals(Items.field_151041_m, game.server.func_184614_ca().func_77973_b());
		assertEquals(1, game.server.func_184614_ca().field_77994_a);
		assertEquals(1, swords.field_77994_a);
		assertTrue(game.server.getWeapon() != 0);
		assertFalse(game.server.func_70906_o());
	}
	
	@Test
	void otherwiseTheClickTogglesSitting()
	{
		rightClick(game.mc.serverPlayer, EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y, 1), game.server);
		assertTrue(game.server.func_70906_o());
		// A sword stack of size 0 counts as no weapon, so this click toggles sitting back instead
		// of equipping, and the main hand stays empty.
		rightClick(game.mc.serverPlayer, EnumHand.MAIN_HAND, new ItemStack(Items.field_151041_m, 0), game.server);
		assertFalse(game.server.func_70906_o());
		assertNull(game.server.func_184614_ca());
		rightClick(game.mc.serverPlayer, EnumHand.MAIN_HAND, null, game.server);
		assertTrue(game.server.func_70906_o());
	}
	
	@Test
	void onlyTheServersMainHandOnABlocklingActs()
	{
		rightClick(game.mc.serverPlayer, EnumHand.OFF_HAND, null, game.server);
		rightClick(game.mc.field_71439_g, EnumHand.MAIN_HAND, null, game.client);
		// Here the target is the server player itself, not a blockling.
		rightClick(game.mc.serverPlayer, EnumHand.MAIN_HAND, null, game.mc.serverPlayer);
		assertFalse(game.server.func_70906_o());
		assertFalse(game.client.func_70906_o());
	}
}
