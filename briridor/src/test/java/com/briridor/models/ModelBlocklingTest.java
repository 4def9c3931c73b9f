/*
 * Poses the blockling model by running the registered renderer on the client copy, then reads the
 * part angles, offsets and hidden flags it leaves. render sets the limb swing fields first, and
 * the renderer interpolates them with partialTicks before the model sees them, so each asserted
 * number follows from both.
 */
package com.briridor.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.briridor.TestGame;
import com.briridor.entity.blockling.EntityBlockling;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

class ModelBlocklingTest
{
	private static final float E = 1.0E-5F;
	
	/**
	 * JUnit makes a new instance for each test method, so every test starts from a fresh game and
	 * sitting or held items do not carry over.
	 */
	private final TestGame game = new TestGame();
	
	//Draws the client copy with the renderer the mod registered, as the host does each frame
	private ModelBlockling render(float limbSwing, float limbSwingAmount, float partialTicks)
	{
		EntityBlockling blockling = game.client;
		blockling.field_184619_aG = limbSwing;
		blockling.field_70721_aZ = limbSwingAmount;
		// The previous amount equals the current one, so the interpolated amount is
		// limbSwingAmount for any partialTicks. limbSwing is moved back by limbSwingAmount * (1 -
		// partialTicks): render(4, 1, 1) keeps 4 and render(-1, 1, 0) gives -2.
		blockling.field_184618_aE = limbSwingAmount;
		// Looked up by the entity's class; with no renderer registered this gives null and the
		// next line throws.
		RenderLiving<EntityBlockling> renderer = (RenderLiving<EntityBlockling>)game.mc.func_175598_ae().func_78713_a(blockling);
		renderer.func_76986_a(blockling, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
		// The parts keep the pose the last render set, so they are read after it.
		return (ModelBlockling)renderer.func_177087_b();
	}
	
	@Test
	void walkingPoseWithTheTexture() throws Exception
	{
		//limb swing 4 gives swing -1: the limbs get 0.34, the body and eyes 0.068
		ModelBlockling model = render(4.0F, 1.0F, 1.0F);
		assertEquals(-0.8726646F + 0.34F, model.leftArm.field_78795_f, E);
		assertEquals(-0.8726646F - 0.34F, model.rightArm.field_78795_f, E);
		assertEquals(0.34F, model.leftFoot.field_78795_f, E);
		assertEquals(-0.34F, model.rightFoot.field_78795_f, E);
		assertEquals(0.1047198F - 0.068F, model.body.field_78795_f, E);
		assertEquals(0.1047198F - 0.068F, model.leftEye.field_78795_f, E);
		assertEquals(-0.0872665F + 0.34F, model.sword1028.field_78795_f, E);
		assertEquals(0.0F, model.body.field_82908_p);
		
		ResourceLocation texture = game.mc.func_175598_ae().boundTexture;
		assertEquals("briridor:textures/entity/blockling.png", texture.toString());
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
		assertEquals(256, image.getWidth());
		assertEquals(128, image.getHeight());
	}
	
	@Test
	void sittingPoseIgnoresTheLimbSwing()
	{
		game.client.func_70904_g(true);
		ModelBlockling model = render(4.0F, 1.0F, 1.0F);
		assertEquals(0.262F, model.body.field_82908_p);
		assertEquals(0.262F, model.leftArm.field_82908_p);
		assertEquals(0.262F, model.sword101.field_82908_p);
		assertEquals(0.0F, model.leftFoot.field_82908_p);
		// The limb swing of 4 that bends the parts when walking leaves them at base here.
		assertEquals(0.0F, model.body.field_78795_f);
		assertEquals(-0.8726646F, model.leftArm.field_78795_f);
		assertEquals(0.0F, model.rightFoot.field_78795_f);
		
		game.client.func_70904_g(false);
		// The offset returns to 0 once sitting is cleared, so each render sets it anew.
		assertEquals(0.0F, render(4.0F, 1.0F, 1.0F).body.field_82908_p);
	}
	
	@Test
	void attackPosesFollowTheAttackTimerAndTheWeapon()
	{
		float health = game.mc.serverPlayer.func_110143_aJ();
		assertTrue(game.server.func_70652_k(game.mc.serverPlayer));
		assertEquals(health - 4.0F, game.mc.serverPlayer.func_110143_aJ());
		// The client copy shows the timer right after the server's attack, with no tick in
		// between.
		assertEquals(10, game.client.getAttackTimer());
		
		//Unarmed: swing(10, 10) is 1, both arms go to -2 + 1.25 - 0.8726646, swords hidden
		ModelBlockling model = render(0.0F, 0.0F, 0.0F);
		assertEquals(-1.6226646F, model.leftArm.field_78795_f, E);
		assertEquals(-1.6226646F, model.rightArm.field_78795_f, E);
		assertTrue(model.sword101.field_78807_k);
		
		//Armed: the left arm and the sword swing by swing / 1.2, the right arm walks
		game.client.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151041_m, 1));
		// swing / 1.2 is 0.8333333: the left arm is -0.8726646 - 0.8333333 = -1.7059979 and the
		// sword -0.0872665 - 0.8333333 = -0.9205998.
		model = render(0.0F, 0.0F, 0.0F);
		assertEquals(-1.7059979F, model.leftArm.field_78795_f, E);
		assertEquals(-0.9205998F, model.sword101.field_78795_f, E);
		assertEquals(-0.8726646F, model.rightArm.field_78795_f, E);
		assertFalse(model.sword101.field_78807_k);
		
		//Ten ticks later the attack is over on both sides
		for (int tick = 0; tick < 12; tick++)
		{
			// Each side keeps its own timer, so both are ticked; 12 ticks outlast the 10 it
			// started at.
			game.client.func_70071_h_();
			game.server.func_70071_h_();
		}
		assertEquals(0, game.client.getAttackTimer());
		assertEquals(0, game.server.getAttackTimer());
		model = render(0.0F, 0.0F, 0.0F);
		assertEquals(-0.8726646F, model.leftArm.field_78795_f, E);
		assertEquals(-0.0872665F, model.sword101.field_78795_f, E);
	}
	
	@Test
	void negativeLimbSwingFollowsTheSameWave()
	{
		//Starting to move, the host hands limb swing -1 - 1 = -2: swing(-2, 8) is 0 as swing(6, 8) is
		ModelBlockling model = render(-1.0F, 1.0F, 0.0F);
		assertEquals(0.04F, model.leftFoot.field_78795_f, E);
		assertEquals(-0.04F, model.rightFoot.field_78795_f, E);
	}
}
