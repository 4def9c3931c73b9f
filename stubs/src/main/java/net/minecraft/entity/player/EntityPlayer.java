// Stand-in for Minecraft's EntityPlayer: openGui asks the mod's GUI handler for the client element
// on a client world (and shows it) and for the server element on a server world.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		if (world.field_72995_K) {
			Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (gui != null) {
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
			}
		} else {
			handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		}
	}
}
