/*
 * Builds and poses a ModelBase for EntityBlockling from thirty-five ModelRenderer parts: seven for
 * body, arms, eyes and feet, and twenty-eight sword pieces. The constructor creates each part
 * once, gives every part the same func_78793_a values (0, 6.5, 0), and sets a rest angle through
 * setRotation. func_78086_a reads the blockling's func_70906_o(), attack timer and weapon, then
 * rewrites angles, field_82908_p offsets and field_78807_k flags; func_78088_a passes f5 to
 * func_78785_a on the parts. These values sit in fields of one instance and persist between calls,
 * so func_78086_a rebuilds them from constants each time instead of adjusting the previous pose.
 */
package com.briridor.models;

import com.briridor.entity.blockling.EntityBlockling;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * The parts are package-private, non-final fields, so other classes in com.briridor.models can
 * reach them. Every one of them is non-null once the constructor returns.
 */
public class ModelBlockling extends ModelBase {
    /**
     * These are the seven body parts. func_78086_a takes their rest angles from literals repeated
     * there, not from these objects, so a rest angle changed in the constructor must also be
     * changed in func_78086_a.
     */
    ModelRenderer body;
    ModelRenderer leftArm;
    ModelRenderer rightArm;
    ModelRenderer leftEye;
    ModelRenderer rightEye;
    ModelRenderer leftFoot;
    ModelRenderer rightFoot;

    /**
     * These are the twenty-eight sword pieces. The numeric suffixes are labels only: the
     * constructor builds them in another order (101, 102, 109, 1012, ...) and func_78088_a lists
     * them in yet another, so find a piece by its name, not by its position.
     */
    ModelRenderer sword101;
    ModelRenderer sword102;
    ModelRenderer sword103;
    ModelRenderer sword104;
    ModelRenderer sword105;
    ModelRenderer sword106;
    ModelRenderer sword107;
    ModelRenderer sword108;
    ModelRenderer sword109;
    ModelRenderer sword1010;
    ModelRenderer sword1011;
    ModelRenderer sword1012;
    ModelRenderer sword1013;
    ModelRenderer sword1014;
    ModelRenderer sword1015;
    ModelRenderer sword1016;
    ModelRenderer sword1017;
    ModelRenderer sword1018;
    ModelRenderer sword1019;
    ModelRenderer sword1020;
    ModelRenderer sword1021;
    ModelRenderer sword1022;
    ModelRenderer sword1023;
    ModelRenderer sword1024;
    ModelRenderer sword1025;
    ModelRenderer sword1026;
    ModelRenderer sword1027;
    ModelRenderer sword1028;
    /**
     * Each part goes through the same steps: it is built from this model and a pair of ints, then
     * gets func_78789_a with six values, func_78793_a(0, 6.5, 0), func_78787_b and field_78809_i =
     * true, and finally an x-only angle from setRotation. Creating a part here does not move or
     * draw it: it must also be handled in func_78086_a and named in func_78088_a.
     */
    public ModelBlockling()
    {
        // These are assigned before any ModelRenderer is built from this model, so any part that
        // reads them during construction already sees 256 and 128.
        field_78090_t = 256;
        field_78089_u = 128;

        // The body's rest angle of 0.1047198 is also given to both eyes, and the walk block adds
        // its term to that same base. Body and eyes therefore start at one angle and change by
        // equal amounts.
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-13F, -13F, -13F, 26, 26, 26);
        body.func_78793_a(0F, 6.5F, 0F);
        // Body parts pass 64 and 32 to func_78787_b, while the fields above and every sword piece
        // use 256 and 128.
        body.func_78787_b(64, 32);
        body.field_78809_i = true;
        setRotation(body, 0.1047198F, 0F, 0F);
        // The arm rest angle -0.8726646 is repeated in func_78086_a: in the walk block, in the sit
        // block and in both attack blocks.
        leftArm = new ModelRenderer(this, 104, 0);
        leftArm.func_78789_a(-18F, -1.5F, -5.5F, 5, 12, 12);
        leftArm.func_78793_a(0F, 6.5F, 0F);
        leftArm.func_78787_b(64, 32);
        leftArm.field_78809_i = true;
        setRotation(leftArm, -0.8726646F, 0F, 0F);
        // rightArm differs from leftArm only in its int pair and in the first func_78789_a value,
        // 13 against -18; its other values match.
        rightArm = new ModelRenderer(this, 138, 0);
        rightArm.func_78789_a(13F, -1.5F, -5.5F, 5, 12, 12);
        rightArm.func_78793_a(0F, 6.5F, 0F);
        rightArm.func_78787_b(64, 32);
        rightArm.field_78809_i = true;
        setRotation(rightArm, -0.8726646F, 0F, 0F);
        rightEye = new ModelRenderer(this, 116, 45);
        rightEye.func_78789_a(1.5F, 1.5F, -14.5F, 4, 6, 2);
        rightEye.func_78793_a(0F, 6.5F, 0F);
        rightEye.func_78787_b(64, 32);
        rightEye.field_78809_i = true;
        setRotation(rightEye, 0.1047198F, 0F, 0F);
        // The feet rest at angle 0, the value the sit block restores and the walk block swings
        // around.
        leftFoot = new ModelRenderer(this, 104, 24);
        leftFoot.func_78789_a(-12.5F, 8.5F, -6F, 12, 9, 12);
        leftFoot.func_78793_a(0F, 6.5F, 0F);
        leftFoot.func_78787_b(64, 32);
        leftFoot.field_78809_i = true;
        setRotation(leftFoot, 0F, 0F, 0F);
        rightFoot = new ModelRenderer(this, 152, 24);
        rightFoot.func_78789_a(0.5F, 8.5F, -6F, 12, 9, 12);
        rightFoot.func_78793_a(0F, 6.5F, 0F);
        rightFoot.func_78787_b(64, 32);
        rightFoot.field_78809_i = true;
        setRotation(rightFoot, 0F, 0F, 0F);
        // leftEye matches rightEye except for its int pair and its first func_78789_a value, -5.5
        // against 1.5.
        leftEye = new ModelRenderer(this, 104, 45);
        leftEye.func_78789_a(-5.5F, 1.5F, -14.5F, 4, 6, 2);
        leftEye.func_78793_a(0F, 6.5F, 0F);
        leftEye.func_78787_b(64, 32);
        leftEye.field_78809_i = true;
        setRotation(leftEye, 0.1047198F, 0F, 0F);

        // Every sword piece shares the rest angle -0.0872665 and the body's func_78793_a values.
        // func_78086_a repeats that rest angle in the walk, sit and armed attack blocks.
        sword101 = new ModelRenderer(this, 0, 52);
        sword101.func_78789_a(-16.5F, -2.5F, -9F, 2, 4, 4);
        sword101.func_78793_a(0F, 6.5F, 0F);
        sword101.func_78787_b(256, 128);
        sword101.field_78809_i = true;
        setRotation(sword101, -0.0872665F, 0F, 0F);
        sword102 = new ModelRenderer(this, 12, 52);
        sword102.func_78789_a(-16.5F, -5.5F, -9F, 2, 3, 3);
        sword102.func_78793_a(0F, 6.5F, 0F);
        sword102.func_78787_b(256, 128);
        sword102.field_78809_i = true;
        setRotation(sword102, -0.0872665F, 0F, 0F);
        sword109 = new ModelRenderer(this, 88, 52);
        sword109.func_78789_a(-16.5F, -6.5F, -10F, 2, 7, 1);
        sword109.func_78793_a(0F, 6.5F, 0F);
        sword109.func_78787_b(256, 128);
        sword109.field_78809_i = true;
        setRotation(sword109, -0.0872665F, 0F, 0F);
        sword1012 = new ModelRenderer(this, 6, 62);
        sword1012.func_78789_a(-16.5F, -1.5F, -13F, 2, 5, 1);
        sword1012.func_78793_a(0F, 6.5F, 0F);
        sword1012.func_78787_b(256, 128);
        sword1012.field_78809_i = true;
        setRotation(sword1012, -0.0872665F, 0F, 0F);
        sword1013 = new ModelRenderer(this, 12, 62);
        sword1013.func_78789_a(-16.5F, -0.5F, -14F, 2, 5, 1);
        sword1013.func_78793_a(0F, 6.5F, 0F);
        sword1013.func_78787_b(256, 128);
        sword1013.field_78809_i = true;
        setRotation(sword1013, -0.0872665F, 0F, 0F);
        sword1014 = new ModelRenderer(this, 18, 62);
        sword1014.func_78789_a(-16.5F, 0.5F, -17F, 2, 4, 3);
        sword1014.func_78793_a(0F, 6.5F, 0F);
        sword1014.func_78787_b(256, 128);
        sword1014.field_78809_i = true;
        setRotation(sword1014, -0.0872665F, 0F, 0F);
        sword1018 = new ModelRenderer(this, 52, 62);
        sword1018.func_78789_a(-16.5F, -11.5F, -15F, 2, 7, 1);
        sword1018.func_78793_a(0F, 6.5F, 0F);
        sword1018.func_78787_b(256, 128);
        sword1018.field_78809_i = true;
        setRotation(sword1018, -0.0872665F, 0F, 0F);
        sword1021 = new ModelRenderer(this, 70, 62);
        sword1021.func_78789_a(-16.5F, -14.5F, -18F, 2, 7, 1);
        sword1021.func_78793_a(0F, 6.5F, 0F);
        sword1021.func_78787_b(256, 128);
        sword1021.field_78809_i = true;
        setRotation(sword1021, -0.0872665F, 0F, 0F);
        sword105 = new ModelRenderer(this, 36, 52);
        sword105.func_78789_a(-16.5F, -6.5F, -8F, 2, 1, 5);
        sword105.func_78793_a(0F, 6.5F, 0F);
        sword105.func_78787_b(256, 128);
        sword105.field_78809_i = true;
        setRotation(sword105, -0.0872665F, 0F, 0F);
        sword107 = new ModelRenderer(this, 64, 52);
        sword107.func_78789_a(-16.5F, -10.5F, -6F, 2, 3, 4);
        sword107.func_78793_a(0F, 6.5F, 0F);
        sword107.func_78787_b(256, 128);
        sword107.field_78809_i = true;
        setRotation(sword107, -0.0872665F, 0F, 0F);
        sword104 = new ModelRenderer(this, 28, 52);
        sword104.func_78789_a(-16.5F, -5.5F, -6F, 2, 1, 2);
        sword104.func_78793_a(0F, 6.5F, 0F);
        sword104.func_78787_b(256, 128);
        sword104.field_78809_i = true;
        setRotation(sword104, -0.0872665F, 0F, 0F);
        sword106 = new ModelRenderer(this, 50, 52);
        sword106.func_78789_a(-16.5F, -7.5F, -7F, 2, 1, 5);
        sword106.func_78793_a(0F, 6.5F, 0F);
        sword106.func_78787_b(256, 128);
        sword106.field_78809_i = true;
        setRotation(sword106, -0.0872665F, 0F, 0F);
        sword1010 = new ModelRenderer(this, 94, 52);
        sword1010.func_78789_a(-16.5F, -7.5F, -11F, 2, 9, 1);
        sword1010.func_78793_a(0F, 6.5F, 0F);
        sword1010.func_78787_b(256, 128);
        sword1010.field_78809_i = true;
        setRotation(sword1010, -0.0872665F, 0F, 0F);
        sword1011 = new ModelRenderer(this, 0, 62);
        sword1011.func_78789_a(-16.5F, -8.5F, -12F, 2, 11, 1);
        sword1011.func_78793_a(0F, 6.5F, 0F);
        sword1011.func_78787_b(256, 128);
        sword1011.field_78809_i = true;
        setRotation(sword1011, -0.0872665F, 0F, 0F);
        sword1016 = new ModelRenderer(this, 40, 62);
        sword1016.func_78789_a(-16.5F, -9.5F, -13F, 2, 7, 1);
        sword1016.func_78793_a(0F, 6.5F, 0F);
        sword1016.func_78787_b(256, 128);
        sword1016.field_78809_i = true;
        setRotation(sword1016, -0.0872665F, 0F, 0F);
        sword1017 = new ModelRenderer(this, 46, 62);
        sword1017.func_78789_a(-16.5F, -10.5F, -14F, 2, 7, 1);
        sword1017.func_78793_a(0F, 6.5F, 0F);
        sword1017.func_78787_b(256, 128);
        sword1017.field_78809_i = true;
        setRotation(sword1017, -0.0872665F, 0F, 0F);
        sword1019 = new ModelRenderer(this, 58, 62);
        sword1019.func_78789_a(-16.5F, -12.5F, -16F, 2, 7, 1);
        sword1019.func_78793_a(0F, 6.5F, 0F);
        sword1019.func_78787_b(256, 128);
        sword1019.field_78809_i = true;
        setRotation(sword1019, -0.0872665F, 0F, 0F);
        sword1026 = new ModelRenderer(this, 0, 74);
        sword1026.func_78789_a(-16.5F, -17.5F, -24F, 2, 5, 2);
        sword1026.func_78793_a(0F, 6.5F, 0F);
        sword1026.func_78787_b(256, 128);
        sword1026.field_78809_i = true;
        setRotation(sword1026, -0.0872665F, 0F, 0F);
        sword1024 = new ModelRenderer(this, 88, 62);
        sword1024.func_78789_a(-16.5F, -17.5F, -21F, 2, 7, 1);
        sword1024.func_78793_a(0F, 6.5F, 0F);
        sword1024.func_78787_b(256, 128);
        sword1024.field_78809_i = true;
        setRotation(sword1024, -0.0872665F, 0F, 0F);
        sword1020 = new ModelRenderer(this, 64, 62);
        sword1020.func_78789_a(-16.5F, -13.5F, -17F, 2, 7, 1);
        sword1020.func_78793_a(0F, 6.5F, 0F);
        sword1020.func_78787_b(256, 128);
        sword1020.field_78809_i = true;
        setRotation(sword1020, -0.0872665F, 0F, 0F);
        sword1023 = new ModelRenderer(this, 82, 62);
        sword1023.func_78789_a(-16.5F, -17.5F, -20F, 2, 8, 1);
        sword1023.func_78793_a(0F, 6.5F, 0F);
        sword1023.func_78787_b(256, 128);
        sword1023.field_78809_i = true;
        setRotation(sword1023, -0.0872665F, 0F, 0F);
        sword1022 = new ModelRenderer(this, 76, 62);
        sword1022.func_78789_a(-16.5F, -15.5F, -19F, 2, 7, 1);
        sword1022.func_78793_a(0F, 6.5F, 0F);
        sword1022.func_78787_b(256, 128);
        sword1022.field_78809_i = true;
        setRotation(sword1022, -0.0872665F, 0F, 0F);
        sword1025 = new ModelRenderer(this, 94, 62);
        sword1025.func_78789_a(-16.5F, -17.5F, -22F, 2, 6, 1);
        sword1025.func_78793_a(0F, 6.5F, 0F);
        sword1025.func_78787_b(256, 128);
        sword1025.field_78809_i = true;
        setRotation(sword1025, -0.0872665F, 0F, 0F);
        sword103 = new ModelRenderer(this, 22, 52);
        sword103.func_78789_a(-16.5F, -4.5F, -6F, 2, 1, 1);
        sword103.func_78793_a(0F, 6.5F, 0F);
        sword103.func_78787_b(256, 128);
        sword103.field_78809_i = true;
        setRotation(sword103, -0.0872665F, 0F, 0F);
        // These four pieces (108, 1015, 1028 and 1027) use -17 and 3 for the first and fourth
        // func_78789_a values, where the other sword pieces use -16.5 and 2.
        sword108 = new ModelRenderer(this, 76, 52);
        sword108.func_78789_a(-17F, -10F, -5.5F, 3, 3, 3);
        sword108.func_78793_a(0F, 6.5F, 0F);
        sword108.func_78787_b(256, 128);
        sword108.field_78809_i = true;
        setRotation(sword108, -0.0872665F, 0F, 0F);
        sword1015 = new ModelRenderer(this, 28, 62);
        sword1015.func_78789_a(-17F, 1F, -16.5F, 3, 3, 3);
        sword1015.func_78793_a(0F, 6.5F, 0F);
        sword1015.func_78787_b(256, 128);
        sword1015.field_78809_i = true;
        setRotation(sword1015, -0.0872665F, 0F, 0F);
        sword1028 = new ModelRenderer(this, 22, 74);
        sword1028.func_78789_a(-17F, -5F, -11.5F, 3, 4, 4);
        sword1028.func_78793_a(0F, 6.5F, 0F);
        sword1028.func_78787_b(256, 128);
        sword1028.field_78809_i = true;
        setRotation(sword1028, -0.0872665F, 0F, 0F);
        sword1027 = new ModelRenderer(this, 8, 74);
        sword1027.func_78789_a(-17F, -17F, -23.5F, 3, 4, 4);
        sword1027.func_78793_a(0F, 6.5F, 0F);
        sword1027.func_78787_b(256, 128);
        sword1027.field_78809_i = true;
        setRotation(sword1027, -0.0872665F, 0F, 0F);
    }

    /**
     * Calls super first, then func_78087_a with the same arguments, then func_78785_a(f5) on each
     * part it names. The angles, offsets and flags it draws with are whatever func_78086_a last
     * left in the shared fields.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // func_78087_a in this class only forwards to super, so this call adds no pose of its own.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        body.func_78785_a(f5);
        leftArm.func_78785_a(f5);
        rightArm.func_78785_a(f5);
        leftEye.func_78785_a(f5);
        rightEye.func_78785_a(f5);
        leftFoot.func_78785_a(f5);
        rightFoot.func_78785_a(f5);
        // Sword pieces go to func_78785_a on every call whatever the weapon. Only the
        // field_78807_k flags written in func_78086_a differ between armed and unarmed.
        sword101.func_78785_a(f5);
        sword102.func_78785_a(f5);
        sword103.func_78785_a(f5);
        sword104.func_78785_a(f5);
        sword105.func_78785_a(f5);
        sword106.func_78785_a(f5);
        sword107.func_78785_a(f5);
        sword109.func_78785_a(f5);
        sword1010.func_78785_a(f5);
        sword1011.func_78785_a(f5);
        sword1012.func_78785_a(f5);
        sword1013.func_78785_a(f5);
        sword1014.func_78785_a(f5);
        sword1016.func_78785_a(f5);
        sword1017.func_78785_a(f5);
        sword1018.func_78785_a(f5);
        sword1019.func_78785_a(f5);
        sword1020.func_78785_a(f5);
        sword1021.func_78785_a(f5);
        sword1022.func_78785_a(f5);
        sword1023.func_78785_a(f5);
        sword1024.func_78785_a(f5);
        sword1025.func_78785_a(f5);
        sword1026.func_78785_a(f5);
    }

    /**
     * Overwrites all three angle fields, so each call replaces the earlier angle instead of adding
     * to it. That is why func_78086_a recomputes each angle from its rest constant every time.
     * Values are stored without clamping.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing beyond the superclass; every pose change in this model comes from func_78086_a.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Poses the shared parts for one entity. The cast throws ClassCastException for any other
     * EntityLivingBase, and a null entity passes the cast but then throws NullPointerException at
     * func_70906_o(). The steps run in a fixed order: the func_70906_o() blocks, then the attack
     * overrides, then the field_78807_k flags chosen from getWeapon().
     */
    public void func_78086_a(EntityLivingBase entity, float parLimbSwing, float parLimbSwingAmount, float partialTicks) {
        EntityBlockling blockling = (EntityBlockling)entity;
        // Let w = -0.2 + 1.5 * swing(parLimbSwing, 8); since swing stays within -1..1, w stays
        // within -1.7..1.3. Body and eyes add parLimbSwingAmount * w / 25 to their rest angle, and
        // feet and arms add or subtract parLimbSwingAmount * w / 5. With amount 1 and limb swing 0
        // (swing 1, w 1.3), body is 0.1567198, leftArm -1.1326646 and rightArm -0.6126646. An
        // amount of 0 leaves the rest angles.
        if(!blockling.func_70906_o()) {
            // Offsets go back to 0 here because the sit block sets them to 0.262 and the fields
            // keep that value until they are rewritten.
            body.field_82908_p = 0.0F;
            leftEye.field_82908_p = 0.0F;
            rightEye.field_82908_p = 0.0F;
            leftArm.field_82908_p = 0.0F;
            rightArm.field_82908_p = 0.0F;
            setRotation(body, 0.1047198F + parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 25, 0F, 0F);
            setRotation(leftEye, 0.1047198F + parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 25, 0F, 0F);
            setRotation(rightEye, 0.1047198F + parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 25, 0F, 0F);
            // leftFoot subtracts the term and rightFoot adds it, so the feet move in opposite
            // directions. At limb swing 4 (swing -1, w -1.7) with amount 1, leftFoot is 0.34 and
            // rightFoot is -0.34.
            setRotation(leftFoot, 0F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(rightFoot, parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            // The arms use the same opposite split as the feet, centred on -0.8726646 instead of
            // 0.
            setRotation(leftArm, -0.8726646F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(rightArm, -0.8726646F + parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            // Each sword piece gets exactly leftArm's change, its rest angle minus
            // parLimbSwingAmount * w / 5, so the sword turns with the left arm. With amount 1 and
            // w 1.3, every piece sits at -0.3472665.
            setRotation(sword101, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword102, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword103, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword104, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword105, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword106, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword107, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword108, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword109, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1010, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1011, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1012, -0.0872665F - parLimbSwingAmount * (-0.2f +1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1013, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1014, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1015, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1016, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1017, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1018, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1019, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1020, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1021, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1022, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1023, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1024, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1025, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1026, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1027, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);
            setRotation(sword1028, -0.0872665F - parLimbSwingAmount * (-0.2f+1.5f * swing(parLimbSwing,8)) / 5, 0F, 0F);

            // The sword offsets are reset for the same reason as the body offsets above.
            sword101.field_82908_p = 0F;
            sword102.field_82908_p = 0F;
            sword103.field_82908_p = 0F;
            sword104.field_82908_p = 0F;
            sword105.field_82908_p = 0F;
            sword106.field_82908_p = 0F;
            sword107.field_82908_p = 0F;
            sword108.field_82908_p = 0F;
            sword109.field_82908_p = 0F;
            sword1010.field_82908_p = 0F;
            sword1011.field_82908_p = 0F;
            sword1012.field_82908_p = 0F;
            sword1013.field_82908_p = 0F;
            sword1014.field_82908_p = 0F;
            sword1015.field_82908_p = 0F;
            sword1016.field_82908_p = 0F;
            sword1017.field_82908_p = 0F;
            sword1018.field_82908_p = 0F;
            sword1019.field_82908_p = 0F;
            sword1020.field_82908_p = 0F;
            sword1021.field_82908_p = 0F;
            sword1022.field_82908_p = 0F;
            sword1023.field_82908_p = 0F;
            sword1024.field_82908_p = 0F;
            sword1025.field_82908_p = 0F;
            sword1026.field_82908_p = 0F;
            sword1027.field_82908_p = 0F;
            sword1028.field_82908_p = 0F;
        }
        // Runs when func_70906_o() returns true, the opposite of the test above, so for a given
        // result exactly one of the two blocks applies. It ignores the limb arguments: body, eyes
        // and feet go to 0, and arms and swords return to their constructor rest angles. leftFoot
        // and rightFoot get no field_82908_p value in either block.
        if(blockling.func_70906_o()){
            // The same 0.262 goes to body, eyes, arms and all twenty-eight sword pieces, and the
            // walk block sets each of them back to 0.
            body.field_82908_p = 0.262f;
            leftEye.field_82908_p = 0.262f;
            rightEye.field_82908_p = 0.262f;
            leftArm.field_82908_p = 0.262f;
            rightArm.field_82908_p = 0.262f;
            // Body and eyes take 0 here, not their constructor angle of 0.1047198.
            setRotation(body, 0F, 0F, 0F);
            setRotation(leftEye, 0F, 0F, 0F);
            setRotation(rightEye, 0F, 0F, 0F);
            setRotation(leftFoot, 0F, 0F, 0F);
            setRotation(rightFoot, 0F, 0F, 0F);
            setRotation(leftArm, -0.8726646F, 0F, 0F);
            setRotation(rightArm, -0.8726646F, 0F, 0F);
            setRotation(sword101, -0.0872665F, 0F, 0F);
            setRotation(sword102, -0.0872665F, 0F, 0F);
            setRotation(sword103, -0.0872665F, 0F, 0F);
            setRotation(sword104, -0.0872665F, 0F, 0F);
            setRotation(sword105, -0.0872665F, 0F, 0F);
            setRotation(sword106, -0.0872665F, 0F, 0F);
            setRotation(sword107, -0.0872665F, 0F, 0F);
            setRotation(sword108, -0.0872665F, 0F, 0F);
            setRotation(sword109, -0.0872665F, 0F, 0F);
            setRotation(sword1010, -0.0872665F, 0F, 0F);
            setRotation(sword1011, -0.0872665F, 0F, 0F);
            setRotation(sword1012, -0.0872665F, 0F, 0F);
            setRotation(sword1013, -0.0872665F, 0F, 0F);
            setRotation(sword1014, -0.0872665F, 0F, 0F);
            setRotation(sword1015, -0.0872665F, 0F, 0F);
            setRotation(sword1016, -0.0872665F, 0F, 0F);
            setRotation(sword1017, -0.0872665F, 0F, 0F);
            setRotation(sword1018, -0.0872665F, 0F, 0F);
            setRotation(sword1019, -0.0872665F, 0F, 0F);
            setRotation(sword1020, -0.0872665F, 0F, 0F);
            setRotation(sword1021, -0.0872665F, 0F, 0F);
            setRotation(sword1022, -0.0872665F, 0F, 0F);
            setRotation(sword1023, -0.0872665F, 0F, 0F);
            setRotation(sword1024, -0.0872665F, 0F, 0F);
            setRotation(sword1025, -0.0872665F, 0F, 0F);
            setRotation(sword1026, -0.0872665F, 0F, 0F);
            setRotation(sword1027, -0.0872665F, 0F, 0F);
            setRotation(sword1028, -0.0872665F, 0F, 0F);

            // The sword offsets match the 0.262 used for the body and arms above.
            sword101.field_82908_p = 0.262f;
            sword102.field_82908_p = 0.262f;
            sword103.field_82908_p = 0.262f;
            sword104.field_82908_p = 0.262f;
            sword105.field_82908_p = 0.262f;
            sword106.field_82908_p = 0.262f;
            sword107.field_82908_p = 0.262f;
            sword108.field_82908_p = 0.262f;
            sword109.field_82908_p = 0.262f;
            sword1010.field_82908_p = 0.262f;
            sword1011.field_82908_p = 0.262f;
            sword1012.field_82908_p = 0.262f;
            sword1013.field_82908_p = 0.262f;
            sword1014.field_82908_p = 0.262f;
            sword1015.field_82908_p = 0.262f;
            sword1016.field_82908_p = 0.262f;
            sword1017.field_82908_p = 0.262f;
            sword1018.field_82908_p = 0.262f;
            sword1019.field_82908_p = 0.262f;
            sword1020.field_82908_p = 0.262f;
            sword1021.field_82908_p = 0.262f;
            sword1022.field_82908_p = 0.262f;
            sword1023.field_82908_p = 0.262f;
            sword1024.field_82908_p = 0.262f;
            sword1025.field_82908_p = 0.262f;
            sword1026.field_82908_p = 0.262f;
            sword1027.field_82908_p = 0.262f;
            sword1028.field_82908_p = 0.262f;
        }


        // Both attack blocks come after the walk and sit blocks so that they override those arm
        // and sword angles. An attack timer of 0 leaves the pose above unchanged. In the
        // expression, 1.5f * swing(...) / 1.2F evaluates left to right as 1.25 * swing.
        // Example: swing 1 gives -2 + 1.25 - 0.8726646 = -1.6226646; swing -1 gives -4.1226646.
        if ( blockling.getAttackTimer()!=0F && blockling.getWeapon()==0) {
            // unarmed attack: both arms swing together
            setRotation(leftArm, -2f + 1.5f * swing(blockling.getAttackTimer() - partialTicks, EntityBlockling.ATTACK_TIME) / 1.2F -0.8726646F, 0.0F, 0.0F);
            // Both arms receive one expression, so they stay equal through the unarmed attack.
            // With swing at 0, each arm is -2 - 0.8726646 = -2.8726646.
            setRotation(rightArm, -2f + 1.5f * swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F -0.8726646F, 0.0F, 0.0F);
        }
        // Runs for any nonzero getWeapon(), negative values included, so for a given result it and
        // the unarmed block never both apply. With s = swing(getAttackTimer() - partialTicks,
        // ATTACK_TIME), leftArm gets -s / 1.2 - 0.8726646: s = 1 gives -1.7059979 and s = -1 gives
        // -0.0393313. Each sword piece gets -s / 1.2 - 0.0872665, the same change from its own
        // rest angle, so it stays with the left arm; s = 1 gives -0.9205998.
        if ( blockling.getAttackTimer()!=0F && blockling.getWeapon()!=0) {
            // armed attack: the left arm swings the sword, the right arm keeps walking
            setRotation(leftArm, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F -0.8726646F, 0.0F, 0.0F);
            // This is the walk block's rightArm formula and gives the same value. When
            // func_70906_o() is true, it replaces the sit block's fixed -0.8726646 with a
            // limb-driven angle.
            setRotation(rightArm, ((-0.2f+1.5f * swing(parLimbSwing,8)) * parLimbSwingAmount / 5) -0.8726646F, 0.0F, 0.0F);

            // swing(getAttackTimer() - partialTicks, ATTACK_TIME) stays between -1 and 1 for any value
            // of that difference, negative too; see swing.
            setRotation(sword101, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword102, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword103, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword104, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword105, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword106, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword107, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword108, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword109, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1010, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1011, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1012, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1013, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1014, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1015, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1016, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1017, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1018, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1019, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1020, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1021, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1022, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1023, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1024, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1025, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1026, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1027, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
            setRotation(sword1028, -swing(blockling.getAttackTimer()-partialTicks,EntityBlockling.ATTACK_TIME) / 1.2F-0.0872665F, 0.0F, 0.0F);
        }

        // Chosen from getWeapon() alone on every call, whatever the attack timer or func_70906_o()
        // returns, so a weapon change shows the next time func_78086_a runs. A value of 0 sets
        // these flags true; any other value sets them false.
        if (blockling.getWeapon() != 0) {
            sword101.field_78807_k = false;
            sword102.field_78807_k = false;
            sword103.field_78807_k = false;
            sword104.field_78807_k = false;
            sword105.field_78807_k = false;
            sword106.field_78807_k = false;
            sword107.field_78807_k = false;
            sword109.field_78807_k = false;
            sword1010.field_78807_k = false;
            sword1011.field_78807_k = false;
            sword1012.field_78807_k = false;
            sword1013.field_78807_k = false;
            sword1014.field_78807_k = false;
            sword1016.field_78807_k = false;
            sword1017.field_78807_k = false;
            sword1018.field_78807_k = false;
            sword1019.field_78807_k = false;
            sword1020.field_78807_k = false;
            sword1021.field_78807_k = false;
            sword1022.field_78807_k = false;
            sword1023.field_78807_k = false;
            sword1024.field_78807_k = false;
            sword1025.field_78807_k = false;
            sword1026.field_78807_k = false;
        } else {
            sword101.field_78807_k = true;
            sword102.field_78807_k = true;
            sword103.field_78807_k = true;
            sword104.field_78807_k = true;
            sword105.field_78807_k = true;
            sword106.field_78807_k = true;
            sword107.field_78807_k = true;
            sword109.field_78807_k = true;
            sword1010.field_78807_k = true;
            sword1011.field_78807_k = true;
            sword1012.field_78807_k = true;
            sword1013.field_78807_k = true;
            sword1014.field_78807_k = true;
            sword1016.field_78807_k = true;
            sword1017.field_78807_k = true;
            sword1018.field_78807_k =  true;
            sword1019.field_78807_k = true;
            sword1020.field_78807_k = true;
            sword1021.field_78807_k = true;
            sword1022.field_78807_k =  true;
            sword1023.field_78807_k = true;
            sword1024.field_78807_k = true;
            sword1025.field_78807_k = true;
            sword1026.field_78807_k = true;
        }

    }

    /**
     * Example with period 8: inputs 0, 2, 4, 6 and 8 give 1, 0, -1, 0 and 1. Java's % keeps the
     * sign of a negative input, so the remainder is moved into 0..period first: a negative
     * animationtimer follows the same wave. For instance, -2 with period 8 gives 0, as 6 does.
     * A period of 0 divides by zero and returns NaN.
     */
    private float swing(float animationtimer, float period) {
        // triangle wave between -1 and 1 repeating every period
        return ( Math.abs( (animationtimer % period + period) % period - 0.5f*period ) - 0.25f * period)/ (0.25f * period);
    }
}
