/*
 * Moves a maximum health value, held as a double, for one EntityBlockling between the sides and
 * applies it with setMaximumHealthFromPacket. The two-argument constructor fills the message and
 * toBytes writes it. On arrival, fromBytes rebuilds it and Handler finds the entity and applies
 * the value.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MaximumHealthMessage implements IMessage {
	double maxHealth;
	int id;

	/**
	 * Needed so an empty instance can be made before fromBytes runs.
	 */
	public MaximumHealthMessage(){
	}

	public MaximumHealthMessage(double maxHealthValue, int entityID){
		maxHealth = maxHealthValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// An 8-byte double then a 4-byte int, 12 bytes, read in the order toBytes wrote them.
		maxHealth = buf.readDouble();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(maxHealth);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<MaximumHealthMessage, IMessage> {

		@Override
		public IMessage onMessage(MaximumHealthMessage message, MessageContext ctx) {
			Entity entity = null;
			if (ctx.side.isClient()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMaximumHealthFromPacket(message.maxHealth);
				}
			} else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMaximumHealthFromPacket(message.maxHealth);
				}
			}
			
			// Returning null sends no reply message.
			return null;
		}
	}
}
