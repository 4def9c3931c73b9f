/*
 * Gives tests a loaded mod shared by all of them, plus a fresh game for each instance. The static
 * block writes a config with 30.0 and 4.0 into a new temporary directory before loading the mod,
 * so Registry reads those values. Each constructor spawns one blockling on the server world and
 * finds its client copy by the same entity id, which id returns for building messages.
 */
package com.briridor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import com.briridor.entity.blockling.EntityBlockling;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded once on the client side, as the example loads it, and a new single-player game with one blockling. */
public class TestGame
{
	public static final File CONFIG_DIR;
	
	static
	{
		try
		{
			CONFIG_DIR = Files.createTempDirectory("briridor").toFile();
			Files.write(new File(CONFIG_DIR, "briridor.cfg").toPath(), Arrays.asList("general {", "    D:blocklingMaxHealth=30.0", "    D:blocklingDamage=4.0", "}"), StandardCharsets.UTF_8);
			Loader.load(Briridor.class, Side.CLIENT, CONFIG_DIR);
		}
		catch (Exception e)
		{
			// Wrapping the failure makes the class fail to initialise, so any test using TestGame
			// fails instead of running against a mod that never loaded.
			throw new ExceptionInInitializerError(e);
		}
	}
	
	public final Minecraft mc = Minecraft.func_71410_x();
	public final EntityBlockling server;
	public final EntityBlockling client;
	
	public TestGame()
	{
		mc.openSinglePlayer();
		server = (EntityBlockling)EntityList.func_75620_a("briridor.blockling", mc.serverWorld);
		mc.serverWorld.func_72838_d(server);
		client = (EntityBlockling)mc.field_71441_e.func_73045_a(server.func_145782_y());
	}
	
	public int id()
	{
		return server.func_145782_y();
	}
	
	public static String config() throws IOException
	{
		return new String(Files.readAllBytes(new File(CONFIG_DIR, "briridor.cfg").toPath()), StandardCharsets.UTF_8);
	}
}
