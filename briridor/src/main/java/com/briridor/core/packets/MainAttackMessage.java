/*
 * Syncs a single mainAttack flag for an EntityBlockling identified by its entity id. The
 * constructor stores both values, and toBytes and fromBytes move them through the buffer. Handler
 * resolves the id against the player's field_70170_p via func_73045_a before calling
 * setMainAttackFromPacket.
 */
package com.briridor.core.packets;

import com.briridor.Briridor;
import com.briridor.entity.blockling.EntityBlockling;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MainAttackMessage implements IMessage {
	boolean mainAttack;
	int id;

	public MainAttackMessage(){
	}

	public MainAttackMessage(boolean mainAttackValue, int entityID){
		mainAttack = mainAttackValue;
		id = entityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// One boolean byte then a 4-byte int, so the payload is 5 bytes; the read order has to
		// match toBytes.
		mainAttack = buf.readBoolean();
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(mainAttack);
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<MainAttackMessage, IMessage> {

		@Override
		public IMessage onMessage(MainAttackMessage message, MessageContext ctx) {
			Entity entity = null;
			if (ctx.side.isClient()) {
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				if(entity instanceof EntityBlockling){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMainAttackFromPacket(message.mainAttack);
				}
			} else if (ctx.side.isServer()){
				entity = Briridor.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				// A server-side update is applied only when canBeChangedBy returns true for this
				// player; the client branch skips that check.
				if(entity instanceof EntityBlockling && ((EntityBlockling) entity).canBeChangedBy(Briridor.proxy.getPlayer(ctx))){
					EntityBlockling blockling = (EntityBlockling) entity;
					blockling.setMainAttackFromPacket(message.mainAttack);
				}
			}
			
			return null;
		}
	}
}
