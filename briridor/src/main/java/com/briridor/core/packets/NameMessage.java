/*
 * Sends a name string and an entity id to the server, which passes the name to func_96094_a on the
 * matching EntityBlockling. The name travels as a length-prefixed UTF-8 string written by
 * ByteBufUtils, followed by the int id.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class NameMessage implements IMessage {
	private String name;
	private int id;

	public NameMessage(){
	}

	public NameMessage(String nameValue, int entityID){
		name = nameValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf){
		// The string has to be read before the int because toBytes writes it first.
		name = ByteBufUtils.readUTF8String(buf);
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf){
		ByteBufUtils.writeUTF8String(buf, this.name);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<NameMessage, IMessage> {

		@Override
		public IMessage onMessage(NameMessage message, MessageContext ctx) {
			Entity entity = null;
			// Only the server looks the entity up; on the client, entity stays null, the
			// instanceof check fails and nothing happens.
			if (ctx.side.isServer()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
			}
			if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
				EntityBlockling blockling = (EntityBlockling) entity;
				blockling.func_96094_a(message.name);
			}
			return null;
		}
	}
}
