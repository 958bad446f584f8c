// Stand-in for Minecraft 1.6.4's net.minecraft.world.Explosion: not the real class; plain damage in a sphere.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

public class Explosion {
    public boolean field_77286_a;
    public final World worldObj;
    public final Entity exploder;
    public final double explosionX;
    public final double explosionY;
    public final double explosionZ;
    public final float explosionSize;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.worldObj = world;
        this.exploder = exploder;
        this.explosionX = x;
        this.explosionY = y;
        this.explosionZ = z;
        this.explosionSize = size;
    }

    /**
     * Clears the blocks within the explosion's size that the exploder allows, and damages and pushes every living
     * entity within twice its size, more near the centre.
     */
    public void func_77278_a() {
        // Blocks within the sphere go straight to air, with no ray tracing, blast resistance,
        // drops or fire. Minecraft's first step only picks blocks by rays, and its second step
        // breaks them.
        int radius = MathHelper.func_76143_f(explosionSize);
        for (int x = MathHelper.func_76128_c(explosionX) - radius; x <= MathHelper.func_76128_c(explosionX) + radius; x++) {
            for (int y = MathHelper.func_76128_c(explosionY) - radius; y <= MathHelper.func_76128_c(explosionY) + radius; y++) {
                for (int z = MathHelper.func_76128_c(explosionZ) - radius; z <= MathHelper.func_76128_c(explosionZ) + radius; z++) {
                    int id = worldObj.func_72798_a(x, y, z);
                    double dx = x + 0.5D - explosionX, dy = y + 0.5D - explosionY, dz = z + 0.5D - explosionZ;
                    if (id != 0 && dx * dx + dy * dy + dz * dz <= explosionSize * explosionSize
                            && (exploder == null || exploder.func_96091_a(this, worldObj, x, y, z, id, 1.0F))) {
                        worldObj.setBlock(x, y, z, 0, 0);
                    }
                }
            }
        }
        double reach = explosionSize * 2.0D;
        // Only living entities are hit. Damage has no block-exposure factor, so walls give no
        // shelter as they do in Minecraft.
        List list = worldObj.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(explosionX - reach, explosionY - reach, explosionZ - reach, explosionX + reach, explosionY + reach, explosionZ + reach));
        for (Object o : list) {
            Entity entity = (Entity) o;
            double dx = entity.field_70165_t - explosionX, dy = entity.field_70163_u - explosionY, dz = entity.field_70161_v - explosionZ;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (entity == exploder || distance > reach) {
                continue;
            }
            double impact = 1.0D - distance / reach;
            entity.func_70097_a(DamageSource.setExplosionSource(this), (int) ((impact * impact + impact) / 2.0D * 8.0D * explosionSize + 1.0D));
            if (distance > 0) {
                entity.field_70159_w += dx / distance * impact;
                entity.field_70181_x += dy / distance * impact;
                entity.field_70179_y += dz / distance * impact;
            }
        }
    }

    public void func_77279_a(boolean spawnParticles) {
        // The sound and particle are only recorded. No blocks are broken and no fire is set here,
        // unlike Minecraft's second step.
        worldObj.playedSounds.add("random.explode");
        if (spawnParticles) {
            worldObj.func_72869_a(explosionSize >= 2.0F ? "hugeexplosion" : "largeexplode", explosionX, explosionY, explosionZ, 1.0D, 0.0D, 0.0D);
        }
    }

    public EntityLivingBase func_94613_c() {
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
