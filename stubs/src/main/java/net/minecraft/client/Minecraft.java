// Stand-in for Minecraft's client: one render manager, a font renderer that prints, the shown screen,
// a single-player game (a client world and player, a server world and player joined by a connection),
// and the tasks other threads schedule on its game thread.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;

public class Minecraft implements IThreadListener {
	private static Minecraft instance;

	private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<Runnable>();

	private final RenderManager renderManager = new RenderManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	/** Stand-in only: the single-player game's server side. */
	public WorldServer serverWorld;
	public EntityPlayerMP serverPlayer;

	public static Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, 427, 240);
		}
	}

	/** The task runs when the game thread next runs its tasks: the mod schedules only from the network thread. */
	@Override
	public void func_152344_a(Runnable task) {
		scheduledTasks.add(task);
	}

	/** Stand-in only: the game thread runs what other threads scheduled on it, as it does each tick. */
	public void runScheduledTasks() {
		Runnable task;
		while ((task = scheduledTasks.poll()) != null) {
			task.run();
		}
	}

	/** Stand-in only: opens a new single-player game in place of the one before. */
	public void openSinglePlayer() {
		scheduledTasks.clear();
		field_71462_r = null;
		field_71441_e = new WorldClient();
		serverWorld = new WorldServer(field_71441_e);
		serverPlayer = new EntityPlayerMP(serverWorld);
		new NetHandlerPlayServer(serverPlayer);
		serverWorld.func_72838_d(serverPlayer);
		field_71439_g = new EntityPlayerSP(field_71441_e);
		field_71439_g.func_145769_d(serverPlayer.func_145782_y());
		field_71441_e.func_72838_d(field_71439_g);
	}
}
