/*
 * Static helpers for vehicles and riders. A walk along an entity's look vector finds the distance
 * to the first solid block, skipping non-solid ones, and two entity lookups cap their search at
 * that distance. Other helpers read or write the renderer's camera-roll fields and a living
 * rider's jump flag by reflection. Two more work out how far a bounding box may rise onto the
 * blocks it touches.
 */
package net.calvetia.vehiclecore.utils;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Utilities {
    /**
     * Both names are passed to the reflection helper, which tries them in turn until one resolves.
     */
    public static final String[] ISJUMPING = new String[] {"isJumping", "field_70703_bu"};

    /**
     * Starts the walk at viewEntity.func_70666_h(tick) with zero offset, and returns traceDistance
     * when nothing solid lies within it.
     */
    public static double getDistanceToClosestSolidWall(EntityLivingBase viewEntity, float tick, double traceDistance) {
        return getClosestSolidWall(viewEntity, viewEntity.func_70666_h(tick), tick, traceDistance, 0, 0.0D);
    }

    private static double getClosestSolidWall(EntityLivingBase viewEntity, Vec3 startPosition, float tick, double traceDistance, int count, double offset) {

        if (traceDistance - offset <= 0)
            return traceDistance;

        Vec3 look = viewEntity.func_70676_i(tick);
        // Each step traces only the remaining length: with traceDistance 10 and offset 4, the
        // segment is the look vector scaled by 6.
        Vec3 to = startPosition.func_72441_c(
                look.field_72450_a*(traceDistance - offset),
                look.field_72448_b*(traceDistance - offset),
                look.field_72449_c*(traceDistance - offset));
        MovingObjectPosition objectMouseOver = viewEntity.field_70170_p.func_72933_a(startPosition, to);
        if (objectMouseOver != null) {
            Block block = Block.field_71973_m[viewEntity.field_70170_p.func_72798_a(objectMouseOver.field_72311_b, objectMouseOver.field_72312_c, objectMouseOver.field_72309_d)];
            if (block != null) {
                // The distance is measured from func_70666_h(tick), not from the current start, so
                // after skipped blocks it is still the total. A block counts only when
                // func_71926_d() is true and it is not air.
                if (block.func_71926_d() && !block.isAirBlock(viewEntity.field_70170_p, objectMouseOver.field_72311_b, objectMouseOver.field_72312_c, objectMouseOver.field_72309_d))
                    return objectMouseOver.field_72307_f.func_72438_d(viewEntity.func_70666_h(tick));
                // Non-solid block hit: continue tracing just past it
                Vec3 next = objectMouseOver.field_72307_f.func_72441_c(look.field_72450_a, look.field_72448_b, look.field_72449_c);
                // Resumes one unit past the hit along the look vector. The new offset is that point's
                // distance from the eye, a running total across steps.
                return getClosestSolidWall(viewEntity, next, tick, traceDistance, ++count, next.func_72438_d(viewEntity.func_70666_h(tick)));

            }
        }

        return traceDistance;
    }

    public static <T extends Entity> boolean isTargetting(double parDistance, float tick, EntityLivingBase viewEntity, T type) {
        try {
		    // A null viewEntity makes this call throw, and the catch turns that into false, the
		    // same result as the explicit check below.
		    parDistance = getDistanceToClosestSolidWall(viewEntity, tick, parDistance);
		    if(viewEntity==null){
			    return false;
		    }
            World worldObj = viewEntity.field_70170_p;
            MovingObjectPosition objectMouseOver = viewEntity.func_70614_a(parDistance, 0.5F);
            Vec3 playerPosition = viewEntity.func_70666_h(1.0F);

            if (objectMouseOver != null) {
                    parDistance = getDistanceToClosestSolidWall(viewEntity, tick, parDistance);
            }

            Vec3 dirVec = viewEntity.func_70040_Z();
            // This is a box test, not a ray test. viewEntity's bounding box goes through
            // func_72329_c and func_72321_a with the look direction scaled by the clamped
            // distance, and the query uses type's runtime class. The result is true only if the
            // list holds that exact instance.
            return worldObj.func_72872_a(type.getClass(), viewEntity.field_70121_D.func_72329_c().func_72321_a(dirVec.field_72450_a * parDistance, dirVec.field_72448_b * parDistance, dirVec.field_72449_c * parDistance)).contains(type);
        } catch (Throwable ex) {
            return false;
        }
    }

    public static <T extends Entity> T getClosestLivingEntity(double parDistance, float tick, EntityLivingBase viewEntity, Class<T> type, EntityLivingBase excluding) {
        try {

            // Clamping first keeps entities behind a wall out of reach, because closest starts at
            // the clamped distance.
            parDistance = getDistanceToClosestSolidWall(viewEntity, tick, parDistance);
            T closestEntity = null;
            double closest = parDistance;
            if(viewEntity!=null){
                World worldObj = viewEntity.field_70170_p;
                MovingObjectPosition objectMouseOver = viewEntity.func_70614_a(parDistance, 0.5F);
                Vec3 playerPosition = viewEntity.func_70666_h(1.0F);

                if (objectMouseOver != null) {
                    parDistance = getDistanceToClosestSolidWall(viewEntity, tick, parDistance);
                }

                Vec3 dirVec = viewEntity.func_70040_Z();
                Vec3 lookFarCoord = playerPosition.func_72441_c(dirVec.field_72450_a * parDistance, dirVec.field_72448_b * parDistance, dirVec.field_72449_c * parDistance);
                List<T> targettedEntities = worldObj.func_72872_a(type, viewEntity.field_70121_D.func_72329_c().func_72321_a(dirVec.field_72450_a * parDistance, dirVec.field_72448_b * parDistance, dirVec.field_72449_c * parDistance));
                targettedEntities.remove(viewEntity);
                targettedEntities.remove(excluding);
                for (T targettedEntity : targettedEntities) {
                    if (targettedEntity == null || !(targettedEntity instanceof EntityLivingBase))
                        continue;

                    double distance = viewEntity.func_70032_d(targettedEntity);
                    MovingObjectPosition intercept = targettedEntity.field_70121_D.func_72327_a(playerPosition, lookFarCoord);
                    // A candidate must be living, have its bounding box crossed by the segment
                    // from playerPosition to lookFarCoord, and be strictly nearer than the best so
                    // far. With a clamp of 5, crossed entities at 3 and 4 yield the one at 3.
                    if (intercept != null && distance < closest) {
                        closest = distance;
                        closestEntity = targettedEntity;
                    }
                }
            }
            return closestEntity;

        } catch (Throwable ex) {
            // Any exception, including a null viewEntity reaching the first call, yields null, as
            // does a search with no match.
            return null;
        }
    }

    public static final String[] CAMROLL = new String[] {"camRoll", "field_78495_O"};
    public static final String[] PREVCAMROLL = new String[] {"prevCamRoll", "field_78505_P"};

    /**
     * Client-only accessors that read and write the float camera-roll fields on
     * Minecraft.func_71410_x().field_71460_t by name, unboxing on read and boxing on write.
     */
    @SideOnly(Side.CLIENT)
    public static float getCamRoll() {
        return (Float)ObfuscationReflectionHelper.getPrivateValue(EntityRenderer.class, Minecraft.func_71410_x().field_71460_t, CAMROLL);
    }

    @SideOnly(Side.CLIENT)
    public static float getPrevCamRoll() {
        return (Float)ObfuscationReflectionHelper.getPrivateValue(EntityRenderer.class, Minecraft.func_71410_x().field_71460_t, PREVCAMROLL);
    }

    @SideOnly(Side.CLIENT)
    public static void setCamRoll(float camRoll) {
        ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, Minecraft.func_71410_x().field_71460_t, Float.valueOf(camRoll), CAMROLL);
    }

    @SideOnly(Side.CLIENT)
    public static void setPrevCamRoll(float prevCamRoll) {
        ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, Minecraft.func_71410_x().field_71460_t, Float.valueOf(prevCamRoll), PREVCAMROLL);
    }

    /**
     * Returns the rise needed to clear the colliding blocks. It returns 0 if none collide, the
     * rise exceeds maxStepHeight, or the raised box meets a box not in the first list. Example: a
     * box bottom of 64.0 and a highest top of 64.5 give 0.5, which a 1.0 limit allows. An allowed
     * rise shifts the caller's aabb, which stays shifted even when 0 is returned.
     */
    public static double getStepUpY(World worldObj, AxisAlignedBB aabb, float maxStepHeight) {
        List<AxisAlignedBB> list = getCollidingBlockBounds(worldObj, aabb);
        if(!list.isEmpty()) {
            double stepHeight = 0.0D;

            for(AxisAlignedBB bb : list) {
                // stepHeight starts at 0, so boxes whose tops lie below the bottom of aabb never
                // make the rise negative.
                if(bb.field_72337_e - aabb.field_72338_b > stepHeight) {
                    stepHeight = bb.field_72337_e - aabb.field_72338_b;
                }
            }

            if(stepHeight <= maxStepHeight) {
                aabb.field_72338_b += stepHeight;
                aabb.field_72337_e += stepHeight;
                List<AxisAlignedBB> list2 = getCollidingBlockBounds(worldObj, aabb);
                if(!list2.isEmpty()) {
                    for(AxisAlignedBB bb : list2) {
                        if(!list.contains(bb)) {
                            return 0.0D;
                        }
                    }
                }

                return stepHeight;
            }
        }

        return 0.0D;
    }

    public static List<AxisAlignedBB> getCollidingBlockBounds(World worldObj, AxisAlignedBB bounds) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        int minX = MathHelper.func_76128_c(bounds.field_72340_a);
        int maxX = MathHelper.func_76143_f(bounds.field_72336_d);
        int minY = MathHelper.func_76128_c(bounds.field_72338_b);
        int maxY = MathHelper.func_76143_f(bounds.field_72337_e);
        int minZ = MathHelper.func_76128_c(bounds.field_72339_c);
        int maxZ = MathHelper.func_76143_f(bounds.field_72334_f);

        for(int x = minX; x < maxX; ++x) {
            for(int z = minZ; z < maxZ; ++z) {
                // Whether a column is scanned depends only on func_72899_e at height 64, whatever
                // y range the box covers.
                if(worldObj.func_72899_e(x, 64, z)) {
                    // Scanning starts one layer below the box, so blocks whose collision reaches
                    // above their own cell are still included.
                    for(int y = minY - 1; y < maxY; ++y) {
                        Block block = Block.field_71973_m[worldObj.func_72798_a(x, y, z)];
                        if(block != null && block.func_71913_a(worldObj.func_72805_g(x, y, z), false)) {
                            block.func_71871_a(worldObj, x, y, z, bounds, boxes, null);
                        }
                    }
                }
            }
        }

        Iterator<AxisAlignedBB> iabb = boxes.iterator();

        while(iabb.hasNext()) {
            AxisAlignedBB bb = iabb.next();
            // Boxes are removed when they fail func_72326_a against bounds or only meet its bottom
            // or top face; a box whose top equals the bottom of bounds is dropped.
            if(!bb.func_72326_a(bounds) || bb.field_72337_e <= bounds.field_72338_b || bounds.field_72337_e <= bb.field_72338_b)
                iabb.remove();
        }

        return boxes;
    }

    public static boolean isRiderJumping(Entity vehicle) {
    	// On a server, dedicated or integrated, reads the rider's private jump flag by reflection.
    	if (!FMLCommonHandler.instance().getEffectiveSide().isClient()) {
	        if(vehicle.field_70153_n != null) {
	            try {
	                if(!(vehicle.field_70153_n instanceof EntityLivingBase)) return false;
	                return (Boolean) ObfuscationReflectionHelper.getPrivateValue(EntityLivingBase.class, (EntityLivingBase) vehicle.field_70153_n, ISJUMPING);
	            } catch (Throwable ex) {
		            return false;
	            }
            }
        } else {
            // On the client, reads the jump key directly, and only when the local player is the
            // rider.
            if (vehicle.field_70153_n == Minecraft.func_71410_x().field_71439_g)
        	return Minecraft.func_71410_x().field_71474_y.field_74314_A.field_74513_e;
        }
	    // Reached on the server when there is no rider, and on the client when the rider is not
	    // the local player.
	    return false;
    }
}
