/*
 * Sends each blockling message through the real channel and checks which side's blockling changes.
 * Value messages reach only the side they are sent to, and NameMessage acts on the server only.
 * Ids that belong to no blockling change nothing, a blockling with another owner ignores this
 * player, and handlers run on the game thread. Each test builds its own TestGame and reads results
 * right after each send, relying on delivery finishing before the send call returns.
 */
package com.briridor.entity.blockling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.IntFunction;

import org.junit.jupiter.api.Test;

import com.briridor.TestGame;
import com.briridor.core.packets.*;
import com.briridor.core.registries.Registry;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

class BlocklingMessagesTest
{
	/**
	 * One message to check: message builds it for an entity id, value reads the matching state
	 * from a blockling, and expected is what that state must equal after delivery.
	 */
	private static class Case
	{
		final IntFunction<IMessage> message;
		final Function<EntityBlockling, Object> value;
		final Object expected;
		
		Case(IntFunction<IMessage> message, Function<EntityBlockling, Object> value, Object expected)
		{
			this.message = message;
			this.value = value;
			this.expected = expected;
		}
	}
	
	//The 22 value messages, each with a value that no blockling starts with
	private static List<Case> cases()
	{
		List<Case> cases = new ArrayList<Case>();
		cases.add(new Case(id -> new AttackMessage(7, id), b -> b.attackTimer, 7));
		cases.add(new Case(id -> new AttackSpeedMessage(2.5D, id), b -> b.attackSpeed, 2.5D));
		cases.add(new Case(id -> new AutoswitchIDMessage(3, id), b -> b.autoswitchID, 3));
		cases.add(new Case(id -> new CombatLevelMessage(4, id), b -> b.combatLevel, 4));
		cases.add(new Case(id -> new CombatRequiredXPMessage(250, id), b -> b.combatRequiredXP, 250));
		cases.add(new Case(id -> new CombatXPMessage(40, id), b -> b.combatXP, 40));
		cases.add(new Case(id -> new DamageMessage(6.5D, id), b -> b.getDamage(), 6.5D));
		cases.add(new Case(id -> new FarmingLevelMessage(5, id), b -> b.farmingLevel, 5));
		cases.add(new Case(id -> new FarmingRequiredXPMessage(300, id), b -> b.farmingRequiredXP, 300));
		cases.add(new Case(id -> new FarmingSpeedMessage(1.5D, id), b -> b.farmingSpeed, 1.5D));
		cases.add(new Case(id -> new FarmingTimerMessage(12.0D, id), b -> b.farmingTimer, 12.0D));
		cases.add(new Case(id -> new FarmingXPMessage(60, id), b -> b.farmingXP, 60));
		cases.add(new Case(id -> new MainAttackMessage(true, id), b -> b.mainAttack, true));
		// Expected values are boxed and compared with equals, so each literal must box to the type
		// the accessor returns: 42.0F here needs a Float, and a Double 42.0 would not match.
		cases.add(new Case(id -> new MaximumHealthMessage(42.0D, id), b -> b.func_110138_aP(), 42.0F));
		cases.add(new Case(id -> new MiningLevelMessage(6, id), b -> b.miningLevel, 6));
		cases.add(new Case(id -> new MiningRequiredXPMessage(350, id), b -> b.miningRequiredXP, 350));
		cases.add(new Case(id -> new MiningSpeedMessage(2.0D, id), b -> b.miningSpeed, 2.0D));
		cases.add(new Case(id -> new MiningTimerMessage(8.0D, id), b -> b.miningTimer, 8.0D));
		cases.add(new Case(id -> new MiningXPMessage(70, id), b -> b.miningXP, 70));
		cases.add(new Case(id -> new ScaleMessage(1.5F, id), b -> b.scale, 1.5F));
		cases.add(new Case(id -> new ShouldGuardMessage(true, id), b -> b.shouldGuard, true));
		cases.add(new Case(id -> new SkinMessage(2, id), b -> b.skin, 2));
		return cases;
	}
	
	//Sends each value message to one side of a new game: that side's blockling takes it, the other keeps its own
	private static void sendEach(boolean toServer)
	{
		TestGame game = new TestGame();
		// receiver is the blockling on the side being sent to, and other is its copy on the far
		// side.
		EntityBlockling receiver = toServer ? game.server : game.client;
		EntityBlockling other = toServer ? game.client : game.server;
		for (Case c : cases())
		{
			IMessage message = c.message.apply(game.id());
			String name = message.getClass().getSimpleName() + (toServer ? " to the server" : " to the client");
			// Read before sending, so the second check proves the far side kept its own value.
			Object start = c.value.apply(other);
			if (toServer)
			{
				// sendToServer reaches the server's handler and sendToAll reaches every client's,
				// so the call used picks the receiving side.
				Registry.network.sendToServer(message);
			}
			else
			{
				Registry.network.sendToAll(message);
			}
			assertEquals(c.expected, c.value.apply(receiver), name);
			assertEquals(start, c.value.apply(other), name + ", other side");
		}
	}
	
	@Test
	void eachValueMessageReachesTheReceivingSidesBlocklingOnly()
	{
		sendEach(true);
		sendEach(false);
	}
	
	@Test
	void nameMessageRenamesOnTheServerOnly()
	{
		TestGame game = new TestGame();
		Registry.network.sendToAll(new NameMessage("Rocky", game.id()));
		// Sent to clients first: NameMessage has no client registration, so the client's name
		// stays empty, and it is still empty after the server rename.
		assertEquals("", game.client.func_95999_t());
		Registry.network.sendToServer(new NameMessage("Rocky", game.id()));
		assertEquals("Rocky", game.server.func_95999_t());
		assertEquals("", game.client.func_95999_t());
	}
	
	@Test
	void messageForAnIdThatIsNoBlocklingChangesNothing()
	{
		TestGame game = new TestGame();
		// The server player's id belongs to a real entity that is not a blockling; 99999 is taken
		// as an id no entity has.
		int player = game.mc.serverPlayer.func_145782_y();
		for (int id : new int[] {player, 99999})
		{
			Registry.network.sendToServer(new CombatLevelMessage(9, id));
			Registry.network.sendToAll(new CombatLevelMessage(9, id));
			Registry.network.sendToServer(new NameMessage("Rocky", id));
		}
		assertEquals(1, game.server.combatLevel);
		assertEquals(1, game.client.combatLevel);
		assertEquals("", game.server.func_95999_t());
	}
	
	//A blockling tamed by another player keeps its values, name and screen whatever this player sends; its owner's messages reach it
	@Test
	void aTamedBlocklingTakesMessagesFromItsOwnerOnly()
	{
		TestGame game = new TestGame();
		// An owner with a fresh random UUID gives canBeChangedBy an owner other than this player.
		game.server.func_184754_b(UUID.randomUUID());
		for (Case c : cases())
		{
			IMessage message = c.message.apply(game.id());
			Object start = c.value.apply(game.server);
			Registry.network.sendToServer(message);
			assertEquals(start, c.value.apply(game.server), message.getClass().getSimpleName());
		}
		Registry.network.sendToServer(new NameMessage("Rocky", game.id()));
		Registry.network.sendToServer(new GuiIDMessage(5, game.id()));
		assertEquals("", game.server.func_95999_t());
		// 0 is guiID's starting value, so the refused GuiIDMessage did not store 5.
		assertEquals(0, game.server.getGuiID());
		
		// Making the server player the owner then lets the same NameMessage through.
		game.server.func_184754_b(game.mc.serverPlayer.func_110124_au());
		Registry.network.sendToServer(new NameMessage("Rocky", game.id()));
		assertEquals("Rocky", game.server.func_95999_t());
	}
	
	//A blockling that notes the thread its damage is set on
	public static class ThreadNotingBlockling extends EntityBlockling
	{
		Thread damageThread;
		
		public ThreadNotingBlockling(World world)
		{
			super(world);
		}
		
		@Override
		public void setDamageFromPacket(double damage)
		{
			damageThread = Thread.currentThread();
			super.setDamageFromPacket(damage);
		}
	}
	
	@Test
	void messagesChangeTheBlocklingOnTheGameThreadNotTheNetworkThread()
	{
		TestGame game = new TestGame();
		ThreadNotingBlockling server = new ThreadNotingBlockling(game.mc.serverWorld);
		game.mc.serverWorld.func_72838_d(server);
		ThreadNotingBlockling client = (ThreadNotingBlockling)game.mc.field_71441_e.func_73045_a(server.func_145782_y());
		Registry.network.sendToServer(new DamageMessage(6.5D, server.func_145782_y()));
		Registry.network.sendToAll(new DamageMessage(6.5D, server.func_145782_y()));
		// In the test game one thread serves as both sides' game thread, so each handler must have
		// run there through the queued task.
		assertSame(Thread.currentThread(), server.damageThread);
		assertSame(Thread.currentThread(), client.damageThread);
	}
}
