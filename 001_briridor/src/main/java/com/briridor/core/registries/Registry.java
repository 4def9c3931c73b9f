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
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Registry 
{
	public static SimpleNetworkWrapper network;
	
	public static double blocklingMaxHealth;
	public static double blocklingDamage;
	
	public static void initialiseConfig(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		blocklingMaxHealth = config.get(Configuration.CATEGORY_GENERAL, "blocklingMaxHealth", 10.0D).getDouble();
		blocklingDamage = config.get(Configuration.CATEGORY_GENERAL, "blocklingDamage", 2.0D).getDouble();
		config.save();
	}
	
	public static void registerPackets()
	{
		network = NetworkRegistry.INSTANCE.newSimpleChannel("briridor");
		registerBothSides(AttackMessage.Handler.class, AttackMessage.class, 0);
		registerBothSides(AttackSpeedMessage.Handler.class, AttackSpeedMessage.class, 2);
		registerBothSides(AutoswitchIDMessage.Handler.class, AutoswitchIDMessage.class, 4);
		registerBothSides(CombatLevelMessage.Handler.class, CombatLevelMessage.class, 6);
		registerBothSides(CombatRequiredXPMessage.Handler.class, CombatRequiredXPMessage.class, 8);
		registerBothSides(CombatXPMessage.Handler.class, CombatXPMessage.class, 10);
		registerBothSides(DamageMessage.Handler.class, DamageMessage.class, 12);
		registerBothSides(FarmingLevelMessage.Handler.class, FarmingLevelMessage.class, 14);
		registerBothSides(FarmingRequiredXPMessage.Handler.class, FarmingRequiredXPMessage.class, 16);
		registerBothSides(FarmingSpeedMessage.Handler.class, FarmingSpeedMessage.class, 18);
		registerBothSides(FarmingTimerMessage.Handler.class, FarmingTimerMessage.class, 20);
		registerBothSides(FarmingXPMessage.Handler.class, FarmingXPMessage.class, 22);
		registerBothSides(GuiIDMessage.Handler.class, GuiIDMessage.class, 24);
		registerBothSides(MainAttackMessage.Handler.class, MainAttackMessage.class, 26);
		registerBothSides(MaximumHealthMessage.Handler.class, MaximumHealthMessage.class, 28);
		registerBothSides(MiningLevelMessage.Handler.class, MiningLevelMessage.class, 30);
		registerBothSides(MiningRequiredXPMessage.Handler.class, MiningRequiredXPMessage.class, 32);
		registerBothSides(MiningSpeedMessage.Handler.class, MiningSpeedMessage.class, 34);
		registerBothSides(MiningTimerMessage.Handler.class, MiningTimerMessage.class, 36);
		registerBothSides(MiningXPMessage.Handler.class, MiningXPMessage.class, 38);
		registerBothSides(ScaleMessage.Handler.class, ScaleMessage.class, 40);
		registerBothSides(ShouldGuardMessage.Handler.class, ShouldGuardMessage.class, 42);
		registerBothSides(SkinMessage.Handler.class, SkinMessage.class, 44);
		network.registerMessage(NameMessage.Handler.class, NameMessage.class, 46, Side.SERVER);
	}
	
	private static <REQ extends IMessage> void registerBothSides(Class<? extends IMessageHandler<REQ, IMessage>> handler, Class<REQ> message, int discriminator)
	{
		network.registerMessage(handler, message, discriminator, Side.CLIENT);
		network.registerMessage(handler, message, discriminator + 1, Side.SERVER);
	}
	
	public static void registerAllGuiHandlers()
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(Briridor.instance, new GuiHandler());
	}
	
	public static void registerEntities()
	{
		EntityRegistry.registerModEntity(EntityBlockling.class, "blockling", 0, Briridor.instance, 80, 3, true);
	}
	
	public static void initialiseHelpers()
	{
		WeaponHelper.init();
	}
}
