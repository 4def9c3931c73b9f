/*
 * Carries an int attack value and an entity id between client and server, and sets that value on
 * the matching EntityBlockling when it arrives. The sender builds it with the two-argument
 * constructor and toBytes writes both ints. The receiver rebuilds it through the empty constructor
 * and fromBytes, then Handler.onMessage looks the id up through the receiving player's
 * field_70170_p and applies the value.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AttackMessage implements IMessage{
	
	//Instance vars
	int attack;
	int id;
	
	//Constructors
	public AttackMessage(){}
	
	public AttackMessage(int attackValue, int entityID){
		this.attack = attackValue;
		this.id = entityID;
	}
	//Methods
	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the same order that toBytes writes, attack then id. The 8 bytes carry no field
		// tags, so swapping the order would mix up the two values.
		this.attack = buf.readInt();
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Example: new AttackMessage(5, 42) writes 8 bytes, the int 5 followed by the int 42, each
		// big-endian because that is ByteBuf's default.
		buf.writeInt(this.attack);
		buf.writeInt(this.id);
	}
	
	public static class Handler implements IMessageHandler<AttackMessage, IMessage>{

		@Override
		public IMessage onMessage(AttackMessage message, final MessageContext ctx) 
		{
			Entity entity = null;
			if (ctx.side.isClient()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// instanceof also rejects null, so an id with no entity, or with a non-blockling
				// entity, is ignored.
				if (entity instanceof EntityBlockling)
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setAttackFromPacket(message.attack);
				}
			}
			else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// On the server the value is applied only when canBeChangedBy accepts the sending
				// player; otherwise the message is dropped without a reply. The client branch
				// above has no such check.
				if (entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx)))
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setAttackFromPacket(message.attack);
				}
			}
			// Returning null sends no reply message.
			return null;
		}
	}	
}
