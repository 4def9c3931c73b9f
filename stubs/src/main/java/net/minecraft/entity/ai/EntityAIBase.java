// Stand-in for Minecraft's EntityAIBase: the stand-in host runs no AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
