/*
 * Takes a message's player from the server-side connection handler; render is empty, so nothing is
 * drawn here.
 */
package com.briridor.core.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ServerProxy 
{
	public EntityPlayer getPlayer(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}
	
	//A dedicated server draws nothing
	public void render()
	{
	}
}
