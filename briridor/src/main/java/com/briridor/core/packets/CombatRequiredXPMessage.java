/*
 * Moves a blockling's combat required-XP figure, an int, together with its entity id. The
 * two-argument constructor and toBytes build the 8-byte payload on the sending side. The receiving
 * side restores it with the empty constructor and fromBytes, and Handler.onMessage finds the
 * entity through the player's field_70170_p and calls setCombatRequiredXPFromPacket. On the server
 * this happens only when canBeChangedBy allows the sender.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CombatRequiredXPMessage implements IMessage{
	
	//Instance vars
	int combatRequiredXP;
	/**
	 * Entity id of the blockling, sent after the XP figure.
	 */
	int id;
	
	//Constructors
	public CombatRequiredXPMessage(){}
	
	public CombatRequiredXPMessage(int combatRequiredXPValue, int entityID){
		this.combatRequiredXP = combatRequiredXPValue;
		this.id = entityID;
	}
	//Methods
	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the same order toBytes writes; changing one method without the other would
		// garble both fields.
		this.combatRequiredXP = buf.readInt();
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Example: new CombatRequiredXPMessage(100, 42) writes 8 bytes, 100 then 42.
		buf.writeInt(this.combatRequiredXP);
		buf.writeInt(this.id);
	}
	
	public static class Handler implements IMessageHandler<CombatRequiredXPMessage, IMessage>{

		@Override
		public IMessage onMessage(CombatRequiredXPMessage message, final MessageContext ctx) 
		{
			Entity entity = null;
			if (ctx.side.isClient()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// Entities that are missing or not blocklings are ignored.
				if (entity instanceof EntityBlockling)
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setCombatRequiredXPFromPacket(message.combatRequiredXP);
				}
			}
			else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// The server accepts the new figure only if canBeChangedBy returns true for the
				// sending player.
				if (entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx)))
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setCombatRequiredXPFromPacket(message.combatRequiredXP);
				}
			}
			// No reply is produced.
			return null;
		}
	}	
}
