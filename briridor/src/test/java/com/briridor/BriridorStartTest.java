/*
 * Checks that loading the mod once on the client side puts in place the network channel, GUI
 * handler, renderer, event listener, sword list and config values. It does this by building a
 * TestGame and inspecting the registries.
 */
package com.briridor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.briridor.core.helpers.WeaponHelper;
import com.briridor.core.packets.NameMessage;
import com.briridor.core.proxy.ClientProxy;
import com.briridor.core.registries.Registry;
import com.briridor.entity.blockling.RenderBlockling;
import com.briridor.events.BEventHandler;
import com.briridor.gui.GuiHandler;

import net.minecraft.init.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

class BriridorStartTest
{
	private static List<Class<?>> messages(Side side)
	{
		List<Class<?>> list = new ArrayList<Class<?>>();
		// Copied into a list so that size, remove and an order-sensitive equals can be used.
		for (Class<?> message : Registry.network.getMessages(side))
		{
			list.add(message);
		}
		return list;
	}
	
	@Test
	void loadingRegistersWhatTheModNeeds() throws Exception
	{
		TestGame game = new TestGame();
		assertTrue(Briridor.proxy instanceof ClientProxy);
		assertEquals("briridor", Registry.network.getName());
		List<Class<?>> client = messages(Side.CLIENT);
		List<Class<?>> server = messages(Side.SERVER);
		// 23 classes registered for both sides, plus NameMessage on the server only, give 23 and
		// 24. Once NameMessage is removed, the two lists must match in the same order.
		assertEquals(23, client.size());
		assertEquals(24, server.size());
		assertFalse(client.contains(NameMessage.class));
		server.remove(NameMessage.class);
		assertEquals(client, server);
		
		assertNotNull(game.server);
		assertNotNull(game.client);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Briridor.instance) instanceof GuiHandler);
		assertTrue(game.mc.func_175598_ae().func_78713_a(game.client) instanceof RenderBlockling);
		assertEquals(1, MinecraftForge.EVENT_BUS.getListeners().size());
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof BEventHandler);
		// Exactly two swords must be found, the two items named on the next line.
		assertEquals(2, WeaponHelper.weapons.size());
		assertTrue(WeaponHelper.weapons.contains(Items.field_151041_m) && WeaponHelper.weapons.contains(Items.field_151040_l));
		
		//The blockling starts with the config's values, and the file keeps them
		assertEquals(30.0F, game.server.func_110138_aP());
		// 30 and 4 come from the file TestGame writes, not from the 10 and 2 defaults; current
		// health must equal the maximum on a new blockling.
		assertEquals(30.0F, game.server.func_110143_aJ());
		assertEquals(4.0D, game.server.getDamage());
		String config = TestGame.config();
		assertTrue(config.contains("D:blocklingMaxHealth=30.0"));
		assertTrue(config.contains("D:blocklingDamage=4.0"));
	}
}
