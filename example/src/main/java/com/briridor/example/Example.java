/*
 * Reads the mod's registries after a client-side load and prints them as a report. The game has to
 * be open before the spawn, since the spawn goes into the server world that opening creates. The
 * spawn must come before the client copy and the renderer are looked up, because both lookups use
 * the spawned entity.
 */
package com.briridor.example;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.briridor.Briridor;
import com.briridor.core.helpers.WeaponHelper;
import com.briridor.core.registries.Registry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part through the stand-in (stubs/): loads the mod on the client side, opens a
 * single-player game, spawns a blockling by its registered name and prints what the mod registered.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// A new empty folder, so the config printed at the end is the file this load wrote.
		File configDir = Files.createTempDirectory("briridor-config").toFile();
		Loader.load(Briridor.class, Side.CLIENT, configDir);
		Minecraft mc = Minecraft.func_71410_x();
		mc.openSinglePlayer();
		// Gives null if no class is registered under the name.
		Entity blockling = EntityList.func_75620_a("briridor.blockling", mc.serverWorld);
		mc.serverWorld.func_72838_d(blockling);

		// Sorted by simple name so the output order is fixed; each list holds the sides the
		// message is registered on, in Side order.
		Map<String, List<Side>> messages = new TreeMap<String, List<Side>>();
		for (Side side : Side.values()) {
			for (Class<?> message : Registry.network.getMessages(side)) {
				if (!messages.containsKey(message.getSimpleName())) {
					messages.put(message.getSimpleName(), new ArrayList<Side>());
				}
				messages.get(message.getSimpleName()).add(side);
			}
		}
		System.out.println("Channel '" + Registry.network.getName() + "':");
		for (Map.Entry<String, List<Side>> message : messages.entrySet()) {
			System.out.println("  " + message.getKey() + " " + message.getValue());
		}
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(Briridor.instance).getClass().getName());
		System.out.println("Entities: " + EntityList.getRegistered());
		System.out.println("Spawned " + blockling.getClass().getSimpleName() + " with id " + blockling.func_145782_y()
				+ " on the server; client copy: " + mc.field_71441_e.func_73045_a(blockling.func_145782_y()).getClass().getSimpleName());
		for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) {
			System.out.println("Event handler: " + listener.getClass().getName());
		}
		System.out.println("Renderer: " + mc.func_175598_ae().func_78713_a(blockling).getClass().getName());
		File config = new File(configDir, "briridor.cfg");
		System.out.println("Config " + config.getName() + ":");
		// Throws if the load wrote no briridor.cfg.
		System.out.println(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
		for (int i = 0; i < WeaponHelper.weapons.size(); i++) {
			// Numbered from 1, each weapon shown by its item registry name.
			System.out.println("Weapon " + (i + 1) + ": " + Item.field_150901_e.func_177774_c(WeaponHelper.weapons.get(i)));
		}
	}
}
