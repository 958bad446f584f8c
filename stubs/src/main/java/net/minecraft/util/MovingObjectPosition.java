// Stand-in for Minecraft 1.6.4's net.minecraft.util.MovingObjectPosition: not the real class; a plain ray-hit record.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public EnumMovingObjectType field_72313_a; // typeOfHit
    public int field_72311_b; // blockX
    public int field_72312_c; // blockY
    public int field_72309_d; // blockZ
    public int field_72310_e; // sideHit: 0 bottom, 1 top, 2 -z, 3 +z, 4 -x, 5 +x
    public Vec3 field_72307_f; // hitVec
    public Entity field_72308_g; // entityHit

    /** A block hit. */
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        field_72313_a = EnumMovingObjectType.TILE;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
        field_72307_f = new Vec3(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
    }

    /** An entity hit, at the entity's position. */
    public MovingObjectPosition(Entity entity) {
        field_72313_a = EnumMovingObjectType.ENTITY;
        field_72308_g = entity;
        field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    @Override
    public String toString() {
        return "hit[" + field_72313_a + " " + field_72311_b + "," + field_72312_c + "," + field_72309_d
                + " side " + field_72310_e + " at " + field_72307_f + (field_72308_g == null ? "" : " " + field_72308_g) + "]";
    }
}
