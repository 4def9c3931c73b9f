/*
 * Checks the blockling screen end to end. One test sends stats over the mod's channel, posts an
 * entity interaction for a sneaking server player, then reads the opened screen's drawn lines back
 * from standard output, where the font renderer prints them. The other expects GUI id messages
 * that name no blockling to open nothing.
 */
package com.briridor.gui;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import com.briridor.TestGame;
import com.briridor.core.packets.CombatLevelMessage;
import com.briridor.core.packets.GuiIDMessage;
import com.briridor.core.packets.MaximumHealthMessage;
import com.briridor.core.packets.MiningSpeedMessage;
import com.briridor.core.registries.Registry;

import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class GuiBlocklingTest
{
	@Test
	void sneakingRightClickOpensTheScreenWithTheBlocklingsValues()
	{
		TestGame game = new TestGame();
		Registry.network.sendToAll(new CombatLevelMessage(7, game.id()));
		Registry.network.sendToAll(new MiningSpeedMessage(2.5D, game.id()));
		Registry.network.sendToAll(new MaximumHealthMessage(40.0D, game.id()));
		// Sneaking must already be on when the posted event is handled.
		game.mc.serverPlayer.func_70095_a(true);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(game.mc.serverPlayer, EnumHand.MAIN_HAND, null, game.server));
		assertTrue(game.mc.field_71462_r instanceof GuiBlockling);
		
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn, true));
		try
		{
			game.mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		}
		finally
		{
			// Restored in finally so a failing draw does not leave standard output captured.
			System.setOut(out);
		}
		String text = drawn.toString();
		// The 40.0 maximum sent above does not lift the current health to match.
		assertTrue(text.contains("Health: 30.0 / 40.0"), text);
		assertTrue(text.contains("Damage: 4.0"), text);
		assertTrue(text.contains("Combat: level 7, XP 0 / 100"), text);
		// Only the speed was sent for mining, so its level stays 1.
		assertTrue(text.contains("Mining: level 1, XP 0 / 100, speed 2.5"), text);
		assertTrue(text.contains("Farming: level 1"), text);
	}
	
	@Test
	void guiIDMessageForNoBlocklingOpensNothing()
	{
		TestGame game = new TestGame();
		// The player's own id and an unused id must both open nothing.
		Registry.network.sendToAll(new GuiIDMessage(0, game.mc.serverPlayer.func_145782_y()));
		Registry.network.sendToAll(new GuiIDMessage(0, 99999));
		assertNull(game.mc.field_71462_r);
	}
}
