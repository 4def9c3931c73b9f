// Stand-in for FML's FMLCommonHandler: the game thread a connection's messages are handled on. In the
// stand-in's single-player game the client and the server share one game thread.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public IThreadListener getWorldThread(INetHandler net) {
		return Minecraft.func_71410_x();
	}
}
