/*
 * Carries a farming XP value and an entity id between client and server, and applies the value to
 * the matching EntityBlockling. The sender fills both ints through the two-argument constructor
 * and toBytes writes them. On the other side, fromBytes reads them back and Handler looks up the
 * entity and calls setFarmingXPFromPacket.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class FarmingXPMessage implements IMessage {
	int farmingXP;
	int id;

	/**
	 * Left empty so the network layer can build an instance before fromBytes fills it.
	 */
	public FarmingXPMessage(){
	}

	public FarmingXPMessage(int farmingXPValue, int entityID){
		farmingXP = farmingXPValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the same order toBytes writes, value first then id, 8 bytes in all; swapping
		// them would set the value on the wrong entity.
		farmingXP = buf.readInt();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(farmingXP);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<FarmingXPMessage, IMessage> {

		@Override
		public IMessage onMessage(FarmingXPMessage message, MessageContext ctx) {
			Entity entity = null;
			if (ctx.side.isClient()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setFarmingXPFromPacket(message.farmingXP);
				}
			} else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// Server updates need canBeChangedBy to accept the player from the proxy, while
				// the client branch applies any value it receives.
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setFarmingXPFromPacket(message.farmingXP);
				}
			}
			
			return null;
		}
	}
}
