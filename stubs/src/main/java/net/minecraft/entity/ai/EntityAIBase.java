// Stand-in for Minecraft 1.6.4's net.minecraft.entity.ai.EntityAIBase: not the real class; tasks are never run.
package net.minecraft.entity.ai;

/**
 * Has none of Minecraft's task methods.
 */
public abstract class EntityAIBase {
}
