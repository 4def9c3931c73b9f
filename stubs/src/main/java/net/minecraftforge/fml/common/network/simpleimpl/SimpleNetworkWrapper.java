// Stand-in for FML's SimpleNetworkWrapper: one channel of the single-player game. Each send writes
// the message into a netty buffer, reads a new one from it and hands that to the handler registered
// for the receiving side on a network thread, as netty does; with no such handler, or no game open,
// the message is dropped. When the network thread is done, the game thread runs what it scheduled.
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
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
		handlers.get(side).put(type, (IMessageHandler<IMessage, IMessage>) handler);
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
		final IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(message.getClass());
		if (handler == null || Minecraft.func_71410_x().field_71441_e == null) {
			return;
		}
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			final IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			final MessageContext context = new MessageContext(netHandler, side);
			Thread network = new Thread(new Runnable() {
				@Override
				public void run() {
					handler.onMessage(received, context);
				}
			}, "Netty " + side + " IO");
			network.start();
			network.join();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		Minecraft.func_71410_x().runScheduledTasks();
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
