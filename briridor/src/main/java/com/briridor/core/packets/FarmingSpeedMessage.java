/*
 * Sends a blockling's farming speed, a double, together with its entity id. toBytes produces 12
 * bytes, double then int, and fromBytes reads them back in that order. Handler.onMessage finds the
 * entity through the receiving player's field_70170_p and passes the speed to
 * setFarmingSpeedFromPacket. A server applies it only for a sender that canBeChangedBy accepts,
 * while a client applies any speed it receives.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class FarmingSpeedMessage implements IMessage{
	
	//Instance vars
	double farmingSpeed;
	/**
	 * Entity id of the target blockling, following the double on the wire.
	 */
	int id;
	
	//Constructors
	public FarmingSpeedMessage(){}
	
	public FarmingSpeedMessage(double farmingSpeedValue, int entityID){
		this.farmingSpeed = farmingSpeedValue;
		this.id = entityID;
	}
	//Methods
	@Override
	public void fromBytes(ByteBuf buf) {
		// Double first, then int, exactly as toBytes writes; any other order misreads all 12
		// bytes.
		this.farmingSpeed = buf.readDouble();
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Example: new FarmingSpeedMessage(0.5, 42) writes the 8-byte double 0.5, then the 4-byte
		// int 42.
		buf.writeDouble(this.farmingSpeed);
		buf.writeInt(this.id);
	}
	
	public static class Handler implements IMessageHandler<FarmingSpeedMessage, IMessage>{

		@Override
		public IMessage onMessage(FarmingSpeedMessage message, final MessageContext ctx) 
		{
			Entity entity = null;
			if (ctx.side.isClient()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// A null or non-blockling lookup fails this test, so the speed is discarded.
				if (entity instanceof EntityBlockling)
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setFarmingSpeedFromPacket(message.farmingSpeed);
				}
			}
			else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// The server honours the change only when canBeChangedBy returns true for the
				// sender.
				if (entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx)))
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.setFarmingSpeedFromPacket(message.farmingSpeed);
				}
			}
			// null means there is no response.
			return null;
		}
	}	
}
