/*
 * Shows a blockling's name, health, damage, attack speed and three skills as seven lines of white
 * text. The values are read from the client's copy of the blockling each time the screen is drawn,
 * so it shows whatever packets last set there.
 */
package com.briridor.gui;

import com.briridor.entity.blockling.EntityBlockling;

import net.minecraft.client.gui.GuiScreen;

public class GuiBlockling extends GuiScreen
{
	private final EntityBlockling blockling;
	
	public GuiBlockling(EntityBlockling blockling)
	{
		this.blockling = blockling;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		String[] lines = {
			blockling.func_70005_c_(),
			"Health: " + blockling.func_110143_aJ() + " / " + blockling.func_110138_aP(),
			"Damage: " + blockling.getDamage(),
			"Attack speed: " + blockling.getAttackSpeed(),
			"Combat: level " + blockling.getCombatLevel() + ", XP " + blockling.getCombatXP() + " / " + blockling.getCombatRequiredXP(),
			"Mining: level " + blockling.getMiningLevel() + ", XP " + blockling.getMiningXP() + " / " + blockling.getMiningRequiredXP() + ", speed " + blockling.getMiningSpeed(),
			"Farming: level " + blockling.getFarmingLevel() + ", XP " + blockling.getFarmingXP() + " / " + blockling.getFarmingRequiredXP() + ", speed " + blockling.getFarmingSpeed()
		};
		int x = field_146294_l / 2 - 100;
		// Each 12-pixel row adds 6 pixels of lift so the block is centred: seven lines start 42
		// above the middle and end 42 below it.
		int y = field_146295_m / 2 - 6 * lines.length;
		for (int i = 0; i < lines.length; i++)
		{
			field_146289_q.func_78276_b(lines[i], x, y + 12 * i, 0xFFFFFF);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
