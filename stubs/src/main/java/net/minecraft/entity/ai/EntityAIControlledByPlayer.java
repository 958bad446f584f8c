// Stand-in for Minecraft 1.6.4's net.minecraft.entity.ai.EntityAIControlledByPlayer: not the real class; held only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIControlledByPlayer extends EntityAIBase {
    public final EntityLiving thisEntity;
    public final float maxSpeed;

    public EntityAIControlledByPlayer(EntityLiving entity, float maxSpeed) {
        this.thisEntity = entity;
        this.maxSpeed = maxSpeed;
    }
}
