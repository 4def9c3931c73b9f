package com.briridor.core.helpers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class WeaponHelper 
{
	public static final List<Item> weapons = new ArrayList<Item>();
	
	//Every sword registered by the game and the mods, once all have registered their items
	public static void init()
	{
		weapons.clear();
		for (Item item : Item.field_150901_e)
		{
			if (item instanceof ItemSword)
			{
				weapons.add(item);
			}
		}
	}
	
	//The weapon's place in the list + 1, 0 for no stack or no weapon
	public static int getWeapon(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0)
		{
			return 0;
		}
		return weapons.indexOf(stack.func_77973_b()) + 1;
	}
}
