// Stand-in for FML's SimpleNetworkWrapper: one channel of the single-player game. Each send writes
// the message into a netty buffer, reads a new one from it and hands that to the handler registered
// for the receiving side; with no such handler, or no game open, the message is dropped.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
		for (Side side : Side.values()) {
			handlers.put(side, new LinkedHashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			handlers.get(side).put(type, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendToServer(IMessage message) {
		EntityPlayerMP player = Minecraft.func_71410_x().serverPlayer;
		if (player != null) {
			deliver(message, Side.SERVER, player.field_71135_a);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, null);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT, null);
	}

	private void deliver(IMessage message, Side side, NetHandlerPlayServer netHandler) {
		IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(message.getClass());
		if (handler == null || Minecraft.func_71410_x().field_71441_e == null) {
			return;
		}
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(netHandler, side));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Stand-in only: the channel's name. */
	public String getName() {
		return name;
	}

	/** Stand-in only: the message classes with a handler on that side. */
	public Iterable<Class<?>> getMessages(Side side) {
		return handlers.get(side).keySet();
	}
}
