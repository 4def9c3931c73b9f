/*
 * Sends a double damage value and an entity id, and on arrival hands the damage to that
 * EntityBlockling's setDamageFromPacket. The payload is 12 bytes, double then int, and fromBytes
 * must read it in that order. Handler.onMessage looks the id up through the receiving player's
 * field_70170_p, and a server copy is changed only for a player that canBeChangedBy accepts.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DamageMessage implements IMessage{
	
	//Instance vars
	double damage;
	/**
	 * Entity id of the blockling, written after the damage double.
	 */
	int id;
	
	//Constructors
	public DamageMessage(){}
	
	public DamageMessage(double damageValue, int entityID){
		this.damage = damageValue;
		this.id = entityID;
	}
	//Methods
	@Override
	public void fromBytes(ByteBuf buf) {
		// Reading the int before the double would misalign the 12-byte payload.
		this.damage = buf.readDouble();
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Example: new DamageMessage(4.0, 42) writes the 8-byte double 4.0, then the 4-byte int
		// 42.
		buf.writeDouble(this.damage);
		buf.writeInt(this.id);
	}
	
	public static class Handler implements IMessageHandler<DamageMessage, IMessage>{

		@Override
		public IMessage onMessage(DamageMessage message, final MessageContext ctx) 
		{
			Entity entity = null;
			if (ctx.side.isClient()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// A non-blockling or absent entity fails this check, and the damage is dropped.
				if (entity instanceof EntityBlockling)
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setDamageFromPacket(message.damage);
				}
			}
			else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// The change takes effect on the server only when canBeChangedBy approves the
				// sending player.
				if (entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx)))
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setDamageFromPacket(message.damage);
				}
			}
			// No reply message.
			return null;
		}
	}	
}
