/*
 * Toggles whether an EntityBlockling should guard by sending one boolean and the entity id, then
 * applying the flag with setShouldGuardFromPacket. toBytes writes the boolean as one byte and then
 * the int, so a message is 5 bytes, and fromBytes must read them in that order.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ShouldGuardMessage implements IMessage {
	boolean guard;
	int id;

	public ShouldGuardMessage(){
	}

	public ShouldGuardMessage(boolean guardValue, int entityID){
		guard = guardValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		guard = buf.readBoolean();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(guard);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<ShouldGuardMessage, IMessage> {

		@Override
		public IMessage onMessage(ShouldGuardMessage message, MessageContext ctx) {
			Entity entity = null;
			// Clients apply the flag to any EntityBlockling the id resolves to.
			if (ctx.side.isClient()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setShouldGuardFromPacket(message.guard);
				}
			} else if (ctx.side.isServer()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// Servers also need canBeChangedBy to return true for the player; otherwise the
				// flag stays as it was.
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setShouldGuardFromPacket(message.guard);
				}
			}
			return null;
		}
	}
}
