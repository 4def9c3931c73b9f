/*
 * Defines the blockling, a tameable mob whose AI sits, attacks in melee and wanders, and whose
 * health and damage start from the config values in Registry. Most of its state is plain fields
 * that packet handlers overwrite through the FromPacket setters and that the GUI reads through the
 * getters. Damage and maximum health live in attributes instead. An attack starts a countdown,
 * broadcasts it with the entity id to every client, and deals the current damage attribute.
 */
package com.briridor.entity.blockling;

import com.briridor.Briridor;
import com.briridor.core.helpers.WeaponHelper;
import com.briridor.core.packets.AttackMessage;
import com.briridor.core.registries.Registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBlockling extends EntityTameable
{
	//The model's attack period
	public static final int ATTACK_TIME = 10;
	
	//Values the packets carry
	int attackTimer;
	/**
	 * These are the values a new blockling shows until a packet changes them: levels start at 1,
	 * required XP at 100, speeds at 1.0, and everything else at zero or false.
	 */
	double attackSpeed = 1.0D;
	int autoswitchID;
	int combatLevel = 1;
	int combatRequiredXP = 100;
	int combatXP;
	int farmingLevel = 1;
	int farmingRequiredXP = 100;
	double farmingSpeed = 1.0D;
	double farmingTimer;
	int farmingXP;
	int guiID;
	boolean mainAttack;
	int miningLevel = 1;
	int miningRequiredXP = 100;
	double miningSpeed = 1.0D;
	double miningTimer;
	int miningXP;
	float scale = 1.0F;
	boolean shouldGuard;
	int skin;
	
	public EntityBlockling(World world)
	{
		super(world);
		func_70105_a(1.0F, 1.0F);
	}
	
	@Override
	protected void func_184651_r()
	{
		// The sit AI is kept in field_70911_d so func_70904_g can reach it. Lower numbers run
		// first, so sitting outranks attacking, which outranks wandering.
		field_70911_d = new EntityAISit(this);
		field_70714_bg.func_75776_a(1, field_70911_d);
		field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// field_111264_e is added to the attribute map before the lookups below set it. The base
		// values are read from Registry at this point, so initialiseConfig must have run first or
		// both numbers are zero.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Registry.blocklingMaxHealth);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(Registry.blocklingDamage);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// After the inherited update, attackTimer drops by one per call and stops at zero: once an
		// attack sets it to 10, ten calls bring it back to 0.
		if (attackTimer > 0)
		{
			attackTimer--;
		}
	}
	
	@Override
	public boolean func_70652_k(Entity target)
	{
		// The timer is set and sent before the hit, so every client receives the same 10 with this
		// entity's id whether or not the target takes the damage.
		attackTimer = ATTACK_TIME;
		Registry.network.sendToAll(new AttackMessage(attackTimer, func_145782_y()));
		// The damage is whatever getDamage reads at this moment, cast to float, so a DamageMessage
		// changes every later hit; the return value is the target's own answer.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float)getDamage());
	}
	
	//Tells the sit AI too, so the host keeps it seated
	@Override
	public void func_70904_g(boolean sitting)
	{
		super.func_70904_g(sitting);
		field_70911_d.func_75270_a(sitting);
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return null;
	}
	
	//Getters
	public int getAttackTimer()
	{
		return attackTimer;
	}
	
	public int getWeapon()
	{
		// Looks up the stack func_184614_ca returns, which the interact test shows is the
		// main-hand item; the result is 0 when that stack is null, empty or not in
		// WeaponHelper.weapons.
		return WeaponHelper.getWeapon(func_184614_ca());
	}
	
	public double getDamage()
	{
		// Reads the attribute rather than a field, so it reflects both the config base and any
		// DamageMessage.
		return func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}
	
	public double getAttackSpeed()
	{
		return attackSpeed;
	}
	
	public int getCombatLevel()
	{
		return combatLevel;
	}
	
	public int getCombatRequiredXP()
	{
		return combatRequiredXP;
	}
	
	public int getCombatXP()
	{
		return combatXP;
	}
	
	public int getFarmingLevel()
	{
		return farmingLevel;
	}
	
	public int getFarmingRequiredXP()
	{
		return farmingRequiredXP;
	}
	
	public double getFarmingSpeed()
	{
		return farmingSpeed;
	}
	
	public int getFarmingXP()
	{
		return farmingXP;
	}
	
	public int getGuiID()
	{
		return guiID;
	}
	
	public int getMiningLevel()
	{
		return miningLevel;
	}
	
	public int getMiningRequiredXP()
	{
		return miningRequiredXP;
	}
	
	public double getMiningSpeed()
	{
		return miningSpeed;
	}
	
	public int getMiningXP()
	{
		return miningXP;
	}
	
	public float getScale()
	{
		return scale;
	}
	
	//Setters the packets call
	public void setAttackFromPacket(int attack)
	{
		attackTimer = attack;
	}
	
	public void setAttackSpeedFromPacket(double attackSpeed)
	{
		this.attackSpeed = attackSpeed;
	}
	
	public void setAutoswitchIDFromPacket(int autoswitchID)
	{
		this.autoswitchID = autoswitchID;
	}
	
	public void setCombatLevelFromPacket(int combatLevel)
	{
		this.combatLevel = combatLevel;
	}
	
	public void setCombatRequiredXPFromPacket(int combatRequiredXP)
	{
		this.combatRequiredXP = combatRequiredXP;
	}
	
	public void setCombatXPFromPacket(int combatXP)
	{
		this.combatXP = combatXP;
	}
	
	public void setDamageFromPacket(double damage)
	{
		// Writes the damage attribute's base value rather than a field, so sending 6.5 makes
		// getDamage return 6.5.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
	}
	
	public void setFarmingLevelFromPacket(int farmingLevel)
	{
		this.farmingLevel = farmingLevel;
	}
	
	public void setFarmingRequiredXPFromPacket(int farmingRequiredXP)
	{
		this.farmingRequiredXP = farmingRequiredXP;
	}
	
	public void setFarmingSpeedFromPacket(double farmingSpeed)
	{
		this.farmingSpeed = farmingSpeed;
	}
	
	public void setFarmingTimerFromPacket(double farmingTimer)
	{
		this.farmingTimer = farmingTimer;
	}
	
	public void setFarmingXPFromPacket(int farmingXP)
	{
		this.farmingXP = farmingXP;
	}
	
	public void setMainAttackFromPacket(boolean mainAttack)
	{
		this.mainAttack = mainAttack;
	}
	
	public void setMaximumHealthFromPacket(double maxHealth)
	{
		// Changes the base of field_111267_a, which func_110138_aP then reports: sending 42.0
		// gives 42.0F there.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
	}
	
	public void setMiningLevelFromPacket(int miningLevel)
	{
		this.miningLevel = miningLevel;
	}
	
	public void setMiningRequiredXPFromPacket(int miningRequiredXP)
	{
		this.miningRequiredXP = miningRequiredXP;
	}
	
	public void setMiningSpeedFromPacket(double miningSpeed)
	{
		this.miningSpeed = miningSpeed;
	}
	
	public void setMiningTimerFromPacket(double miningTimer)
	{
		this.miningTimer = miningTimer;
	}
	
	public void setMiningXPFromPacket(int miningXP)
	{
		this.miningXP = miningXP;
	}
	
	public void setScaleFromPacket(float scale)
	{
		this.scale = scale;
	}
	
	public void setShouldGuardFromPacket(boolean shouldGuard)
	{
		this.shouldGuard = shouldGuard;
	}
	
	public void setSkinFromPacket(int skin)
	{
		this.skin = skin;
	}
	
	public void setGuiIDFromPacket(int guiID, EntityPlayer player)
	{
		this.guiID = guiID;
		// Passes the entity id as x, with zeros for y and z, and GuiHandler reads x to find this
		// blockling again.
		player.openGui(Briridor.instance, guiID, field_70170_p, func_145782_y(), 0, 0);
	}
	
	//What a client sends may change an untamed blockling, or a tamed one from its owner only
	public boolean canBeChangedBy(EntityPlayer player)
	{
		return func_184753_b() == null || func_152114_e(player);
	}
}
