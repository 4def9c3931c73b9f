/*
 * Passes a skin number for one EntityBlockling between client and server and applies it with
 * setSkinFromPacket. The int skin and int id go through toBytes and fromBytes as 8 bytes. Handler
 * resolves the id through the player's field_70170_p and func_73045_a.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SkinMessage implements IMessage {
	int skin;
	int id;

	public SkinMessage(){
	}

	public SkinMessage(int skinValue, int entityID){
		skin = skinValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads skin before id, as toBytes writes them.
		skin = buf.readInt();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(skin);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<SkinMessage, IMessage> {

		@Override
		public IMessage onMessage(SkinMessage message, MessageContext ctx) {
			Entity entity = null;
			if (ctx.side.isClient()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setSkinFromPacket(message.skin);
				}
			} else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// The server side also requires canBeChangedBy to approve the player; a null or
				// non-blockling result is skipped on both sides.
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setSkinFromPacket(message.skin);
				}
			}
			
			return null;
		}
	}
}
