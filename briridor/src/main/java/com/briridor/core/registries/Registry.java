/*
 * Does the mod's load-time setup: it reads two blockling numbers from the config file, opens the
 * network channel with its message handlers, and registers the GUI handler, the entity and the
 * sword list. The steps share static state. network must exist before any message is sent.
 * blocklingMaxHealth and blocklingDamage must be read before a blockling is built, because its
 * attribute setup copies them. Every handler is wrapped so its work runs on its side's game
 * thread.
 */
package com.briridor.core.registries;

import com.briridor.Briridor;
import com.briridor.core.helpers.WeaponHelper;
import com.briridor.core.packets.AttackMessage;
import com.briridor.core.packets.AttackSpeedMessage;
import com.briridor.core.packets.AutoswitchIDMessage;
import com.briridor.core.packets.CombatLevelMessage;
import com.briridor.core.packets.CombatRequiredXPMessage;
import com.briridor.core.packets.CombatXPMessage;
import com.briridor.core.packets.DamageMessage;
import com.briridor.core.packets.FarmingLevelMessage;
import com.briridor.core.packets.FarmingRequiredXPMessage;
import com.briridor.core.packets.FarmingSpeedMessage;
import com.briridor.core.packets.FarmingTimerMessage;
import com.briridor.core.packets.FarmingXPMessage;
import com.briridor.core.packets.GuiIDMessage;
import com.briridor.core.packets.MainAttackMessage;
import com.briridor.core.packets.MaximumHealthMessage;
import com.briridor.core.packets.MiningLevelMessage;
import com.briridor.core.packets.MiningRequiredXPMessage;
import com.briridor.core.packets.MiningSpeedMessage;
import com.briridor.core.packets.MiningTimerMessage;
import com.briridor.core.packets.MiningXPMessage;
import com.briridor.core.packets.NameMessage;
import com.briridor.core.packets.ScaleMessage;
import com.briridor.core.packets.ShouldGuardMessage;
import com.briridor.core.packets.SkinMessage;
import com.briridor.entity.blockling.EntityBlockling;
import com.briridor.gui.GuiHandler;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Registry 
{
	/**
	 * Null until registerPackets runs; EntityBlockling, BEventHandler and the tests all send
	 * through it.
	 */
	public static SimpleNetworkWrapper network;
	
	/**
	 * Both stay zero until initialiseConfig runs, and EntityBlockling copies them into its
	 * attributes when it is built.
	 */
	public static double blocklingMaxHealth;
	public static double blocklingDamage;
	
	public static void initialiseConfig(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// A missing key is created with the default given here and then written out by save, so a
		// new file ends up with 10.0 and 2.0, while a file already holding 30.0 keeps 30.0.
		blocklingMaxHealth = config.get(Configuration.CATEGORY_GENERAL, "blocklingMaxHealth", 10.0D).getDouble();
		blocklingDamage = config.get(Configuration.CATEGORY_GENERAL, "blocklingDamage", 2.0D).getDouble();
		config.save();
	}
	
	public static void registerPackets()
	{
		// The channel has to exist first, because registerBothSides and the NameMessage line both
		// use the static network field.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("briridor");
		// Each message class takes an even discriminator for the client and the next odd one for
		// the server, so the 23 classes fill 0 to 45 with no number shared: AttackMessage gets 0
		// and 1, SkinMessage 44 and 45.
		registerBothSides(new AttackMessage.Handler(), AttackMessage.class, 0);
		registerBothSides(new AttackSpeedMessage.Handler(), AttackSpeedMessage.class, 2);
		registerBothSides(new AutoswitchIDMessage.Handler(), AutoswitchIDMessage.class, 4);
		registerBothSides(new CombatLevelMessage.Handler(), CombatLevelMessage.class, 6);
		registerBothSides(new CombatRequiredXPMessage.Handler(), CombatRequiredXPMessage.class, 8);
		registerBothSides(new CombatXPMessage.Handler(), CombatXPMessage.class, 10);
		registerBothSides(new DamageMessage.Handler(), DamageMessage.class, 12);
		registerBothSides(new FarmingLevelMessage.Handler(), FarmingLevelMessage.class, 14);
		registerBothSides(new FarmingRequiredXPMessage.Handler(), FarmingRequiredXPMessage.class, 16);
		registerBothSides(new FarmingSpeedMessage.Handler(), FarmingSpeedMessage.class, 18);
		registerBothSides(new FarmingTimerMessage.Handler(), FarmingTimerMessage.class, 20);
		registerBothSides(new FarmingXPMessage.Handler(), FarmingXPMessage.class, 22);
		registerBothSides(new GuiIDMessage.Handler(), GuiIDMessage.class, 24);
		registerBothSides(new MainAttackMessage.Handler(), MainAttackMessage.class, 26);
		registerBothSides(new MaximumHealthMessage.Handler(), MaximumHealthMessage.class, 28);
		registerBothSides(new MiningLevelMessage.Handler(), MiningLevelMessage.class, 30);
		registerBothSides(new MiningRequiredXPMessage.Handler(), MiningRequiredXPMessage.class, 32);
		registerBothSides(new MiningSpeedMessage.Handler(), MiningSpeedMessage.class, 34);
		registerBothSides(new MiningTimerMessage.Handler(), MiningTimerMessage.class, 36);
		registerBothSides(new MiningXPMessage.Handler(), MiningXPMessage.class, 38);
		registerBothSides(new ScaleMessage.Handler(), ScaleMessage.class, 40);
		registerBothSides(new ShouldGuardMessage.Handler(), ShouldGuardMessage.class, 42);
		registerBothSides(new SkinMessage.Handler(), SkinMessage.class, 44);
		// NameMessage is registered on 46 for the server only, so a NameMessage sent to clients
		// finds no handler there.
		network.registerMessage(onGameThread(new NameMessage.Handler()), NameMessage.class, 46, Side.SERVER);
	}
	
	/**
	 * The same handler object is wrapped for both sides, so any state it keeps is shared by client
	 * and server messages.
	 */
	private static <REQ extends IMessage> void registerBothSides(IMessageHandler<REQ, IMessage> handler, Class<REQ> message, int discriminator)
	{
		network.registerMessage(onGameThread(handler), message, discriminator, Side.CLIENT);
		network.registerMessage(onGameThread(handler), message, discriminator + 1, Side.SERVER);
	}
	
	//Messages arrive on the network thread: the handler looks up and changes the world on the game thread of its side
	private static <REQ extends IMessage> IMessageHandler<REQ, IMessage> onGameThread(final IMessageHandler<REQ, IMessage> handler)
	{
		// Returning null sends no reply. The handler's work is only queued here and runs later on
		// the thread that getWorldThread gives for the message's connection.
		return (message, ctx) -> {
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handler.onMessage(message, ctx));
			return null;
		};
	}
	
	public static void registerAllGuiHandlers()
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(Briridor.instance, new GuiHandler());
	}
	
	public static void registerEntities()
	{
		// Mod-local entity id 0, tracked within 80 blocks, updated every 3 ticks, with velocity
		// updates; the tests create it through EntityList as briridor.blockling.
		EntityRegistry.registerModEntity(EntityBlockling.class, "blockling", 0, Briridor.instance, 80, 3, true);
	}
	
	public static void initialiseHelpers()
	{
		// Has to run after every mod has registered its items, or later swords are left out of
		// WeaponHelper.weapons and getWeapon gives 0 for them.
		WeaponHelper.init();
	}
}
