/*
 * Synchronises a mining speed, a double, for an EntityBlockling named by entity id, applying it
 * with setMiningSpeedFromPacket. Handler runs the same lookup on both sides: the player's
 * field_70170_p, then func_73045_a with message.id.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MiningSpeedMessage implements IMessage {
	double miningSpeed;
	int id;

	public MiningSpeedMessage(){
	}

	public MiningSpeedMessage(double miningSpeedValue, int entityID){
		miningSpeed = miningSpeedValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads 8 bytes for the double then 4 for the id, matching toBytes exactly; any mismatch
		// would shift every later read.
		miningSpeed = buf.readDouble();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(miningSpeed);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<MiningSpeedMessage, IMessage> {

		@Override
		public IMessage onMessage(MiningSpeedMessage message, MessageContext ctx) {
			Entity entity = null;
			if (ctx.side.isClient()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMiningSpeedFromPacket(message.miningSpeed);
				}
			} else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// Requires canBeChangedBy to pass for the player before the server accepts a new
				// speed; a failed check leaves the entity unchanged and still returns null.
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMiningSpeedFromPacket(message.miningSpeed);
				}
			}
			
			return null;
		}
	}
}
