/*
 * Syncs a float scale for an EntityBlockling identified by entity id and applies it with
 * setScaleFromPacket. The constructor fills both fields, and toBytes writes a 4-byte float and a
 * 4-byte int. fromBytes reads them back in that order, and Handler applies the result.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ScaleMessage implements IMessage {
	float scale;
	int id;

	/**
	 * Empty constructor for the network layer, which fills the fields through fromBytes.
	 */
	public ScaleMessage(){
	}

	public ScaleMessage(float scaleValue, int entityID){
		scale = scaleValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		scale = buf.readFloat();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(scale);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<ScaleMessage, IMessage> {

		@Override
		public IMessage onMessage(ScaleMessage message, MessageContext ctx) {
			Entity entity = null;
			if (ctx.side.isClient()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setScaleFromPacket(message.scale);
				}
			} else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// Server updates pass only when canBeChangedBy accepts the player; the client
				// branch above has no such check.
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setScaleFromPacket(message.scale);
				}
			}
			
			return null;
		}
	}
}
