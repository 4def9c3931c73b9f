/*
 * Carries a blockling's farming timer as a double, plus the entity id it applies to. The 12-byte
 * payload is written by toBytes and read back by fromBytes in the same order. Handler.onMessage
 * resolves the id through the receiving player's field_70170_p and calls
 * setFarmingTimerFromPacket. On the server it does so only when canBeChangedBy accepts the player
 * who sent it.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class FarmingTimerMessage implements IMessage{
	
	//Instance vars
	double farmingTimer;
	/**
	 * Entity id that picks the blockling to update.
	 */
	int id;
	
	//Constructors
	public FarmingTimerMessage(){}
	
	public FarmingTimerMessage(double farmingTimerValue, int entityID){
		this.farmingTimer = farmingTimerValue;
		this.id = entityID;
	}
	//Methods
	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads the double and then the int, matching toBytes byte for byte.
		this.farmingTimer = buf.readDouble();
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Example: new FarmingTimerMessage(10.0, 42) writes 12 bytes, the double 10.0 followed by
		// the int 42.
		buf.writeDouble(this.farmingTimer);
		buf.writeInt(this.id);
	}
	
	public static class Handler implements IMessageHandler<FarmingTimerMessage, IMessage>{

		@Override
		public IMessage onMessage(FarmingTimerMessage message, final MessageContext ctx) 
		{
			Entity entity = null;
			if (ctx.side.isClient()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// If no blockling has this id, the timer value is ignored.
				if (entity instanceof EntityBlockling)
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setFarmingTimerFromPacket(message.farmingTimer);
				}
			}
			else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// Server updates also require canBeChangedBy to approve the sending player.
				if (entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx)))
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setFarmingTimerFromPacket(message.farmingTimer);
				}
			}
			// Nothing is sent in reply.
			return null;
		}
	}	
}
