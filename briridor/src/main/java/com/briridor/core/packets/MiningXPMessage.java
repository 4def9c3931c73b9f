/*
 * Syncs a mining XP count for one EntityBlockling, applied with setMiningXPFromPacket. Both fields
 * are ints, written by toBytes and read by fromBytes in the same order. Handler picks the client
 * or server path from ctx.side.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MiningXPMessage implements IMessage {
	int miningXP;
	int id;

	/**
	 * Keep this public no-argument constructor; incoming messages are built with it before
	 * fromBytes runs.
	 */
	public MiningXPMessage(){
	}

	public MiningXPMessage(int miningXPValue, int entityID){
		miningXP = miningXPValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		miningXP = buf.readInt();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(miningXP);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<MiningXPMessage, IMessage> {

		@Override
		public IMessage onMessage(MiningXPMessage message, MessageContext ctx) {
			Entity entity = null;
			if (ctx.side.isClient()) {
				// The lookup uses the player from Briridor.proxy.getPlayer(ctx), its field_70170_p
				// and func_73045_a; a missing entity ends the handler with no effect.
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMiningXPFromPacket(message.miningXP);
				}
			} else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMiningXPFromPacket(message.miningXP);
				}
			}
			
			return null;
		}
	}
}
