/*
 * Builds screens on the client only: the server side returns null for every ID. The client returns
 * a GuiBlockling for the entity whose id is x, or null when that entity is not a blockling; ID
 * itself is never read.
 */
package com.briridor.gui;

import com.briridor.entity.blockling.EntityBlockling;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
	
	//x is the blockling's entity id
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		Entity entity = world.func_73045_a(x);
		if (entity instanceof EntityBlockling)
		{
			return new GuiBlockling((EntityBlockling)entity);
		}
		return null;
	}
}
