/*
 * On the client, resolves a message's sender to the local player held by the Minecraft instance
 * and registers RenderBlockling for blockling entities. Server-side contexts fall back to
 * ServerProxy's lookup.
 */
package com.briridor.core.proxy;

import com.briridor.entity.blockling.EntityBlockling;
import com.briridor.entity.blockling.RenderBlockling;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends ServerProxy
{
	@Override
	public EntityPlayer getPlayer(MessageContext ctx)
	{
		if (ctx.side.isClient())
		{
			return Minecraft.func_71410_x().field_71439_g;
		}
		return super.getPlayer(ctx);
	}
	
	@Override
	public void render()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockling.class, new RenderBlockling(Minecraft.func_71410_x().func_175598_ae()));
	}
}
