// Stand-in for Minecraft 1.6.4's net.minecraft.util.AxisAlignedBB: not the real class; plain box geometry only.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a; // minX
    public double field_72338_b; // minY
    public double field_72339_c; // minZ
    public double field_72336_d; // maxX
    public double field_72337_e; // maxY
    public double field_72334_f; // maxZ

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** getBoundingBox: a new box. */
    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** setBounds: sets all six values, returns this. */
    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_72340_a = minX;
        field_72338_b = minY;
        field_72339_c = minZ;
        field_72336_d = maxX;
        field_72337_e = maxY;
        field_72334_f = maxZ;
        return this;
    }

    /** addCoord: a new box stretched toward (x, y, z): a negative value lowers the min, a positive one raises the max. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        // Like the other box-building methods here, this returns a new object, unlike Minecraft,
        // which takes such boxes from a per-thread pool that it reuses.
        return new AxisAlignedBB(
                field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    /** expand: a new box grown by x, y, z on each side (negative shrinks). */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z,
                field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** getOffsetBoundingBox: a new box moved by x, y, z. */
    public AxisAlignedBB func_72325_c(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z,
                field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** offset: moves this box by x, y, z; returns this. */
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return func_72324_b(field_72340_a + x, field_72338_b + y, field_72339_c + z,
                field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** copy. */
    public AxisAlignedBB func_72329_c() {
        return new AxisAlignedBB(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
    }

    /** The smallest box holding this box and the other. */
    public AxisAlignedBB func_111270_a(AxisAlignedBB other) {
        return new AxisAlignedBB(
                Math.min(field_72340_a, other.field_72340_a), Math.min(field_72338_b, other.field_72338_b),
                Math.min(field_72339_c, other.field_72339_c), Math.max(field_72336_d, other.field_72336_d),
                Math.max(field_72337_e, other.field_72337_e), Math.max(field_72334_f, other.field_72334_f));
    }

    /** intersectsWith: true when the boxes overlap on all three axes (touching faces do not count). */
    public boolean func_72326_a(AxisAlignedBB other) {
        return overlapsX(other) && overlapsY(other) && overlapsZ(other);
    }

    private boolean overlapsX(AxisAlignedBB o) {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d;
    }

    private boolean overlapsY(AxisAlignedBB o) {
        return o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e;
    }

    private boolean overlapsZ(AxisAlignedBB o) {
        return o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    /**
     * calculateXOffset: how far the moving box `other` may go along x (wanted: dx) before it runs into
     * this box. Only limits the move when the boxes overlap on y and z.
     */
    public double func_72316_a(AxisAlignedBB other, double dx) {
        if (!overlapsY(other) || !overlapsZ(other)) {
            return dx;
        }
        if (dx > 0 && other.field_72336_d <= field_72340_a) {
            dx = Math.min(dx, field_72340_a - other.field_72336_d);
        } else if (dx < 0 && other.field_72340_a >= field_72336_d) {
            dx = Math.max(dx, field_72336_d - other.field_72340_a);
        }
        return dx;
    }

    /** calculateYOffset: as func_72316_a, along y (needs overlap on x and z). */
    public double func_72323_b(AxisAlignedBB other, double dy) {
        if (!overlapsX(other) || !overlapsZ(other)) {
            return dy;
        }
        if (dy > 0 && other.field_72337_e <= field_72338_b) {
            dy = Math.min(dy, field_72338_b - other.field_72337_e);
        } else if (dy < 0 && other.field_72338_b >= field_72337_e) {
            dy = Math.max(dy, field_72337_e - other.field_72338_b);
        }
        return dy;
    }

    /** calculateZOffset: as func_72316_a, along z (needs overlap on x and y). */
    public double func_72322_c(AxisAlignedBB other, double dz) {
        if (!overlapsX(other) || !overlapsY(other)) {
            return dz;
        }
        if (dz > 0 && other.field_72334_f <= field_72339_c) {
            dz = Math.min(dz, field_72339_c - other.field_72334_f);
        } else if (dz < 0 && other.field_72339_c >= field_72334_f) {
            dz = Math.max(dz, field_72334_f - other.field_72339_c);
        }
        return dz;
    }

    /**
     * calculateIntercept: where the segment from -> to first enters this box, or null when it misses.
     * The result is a block-form MovingObjectPosition at 0,0,0 with the face hit as sideHit
     * (0 bottom, 1 top, 2 min z, 3 max z, 4 min x, 5 max x) and the point as hitVec.
     */
    public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
        Vec3[] points = {
            from.func_72435_c(to, field_72338_b), from.func_72435_c(to, field_72337_e),
            from.func_72434_d(to, field_72339_c), from.func_72434_d(to, field_72334_f),
            from.func_72429_b(to, field_72340_a), from.func_72429_b(to, field_72336_d)
        };
        Vec3 best = null;
        int bestSide = -1;
        for (int side = 0; side < 6; side++) {
            Vec3 p = points[side];
            if (p == null || !onFace(p, side / 2)) {
                continue;
            }
            // At an edge or corner, equally near faces resolve to the first in this loop's order
            // (y, then z, then x), unlike Minecraft, which tries the x faces first, so sideHit can
            // differ there.
            if (best == null || from.func_72436_e(p) < from.func_72436_e(best)) {
                best = p;
                bestSide = side;
            }
        }
        return best == null ? null : new MovingObjectPosition(0, 0, 0, bestSide, best);
    }

    /** Whether the point lies within the box on the two axes other than the face's (0 = y face, 1 = z, 2 = x). */
    private boolean onFace(Vec3 p, int axis) {
        boolean inX = p.field_72450_a >= field_72340_a && p.field_72450_a <= field_72336_d;
        boolean inY = p.field_72448_b >= field_72338_b && p.field_72448_b <= field_72337_e;
        boolean inZ = p.field_72449_c >= field_72339_c && p.field_72449_c <= field_72334_f;
        if (axis == 0) {
            return inX && inZ;
        }
        if (axis == 1) {
            return inX && inY;
        }
        return inY && inZ;
    }

    /**
     * Boxes compare by their six values in this stub, unlike Minecraft's AxisAlignedBB, which
     * keeps Object identity equality.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) {
            return false;
        }
        AxisAlignedBB b = (AxisAlignedBB) o;
        return Double.compare(field_72340_a, b.field_72340_a) == 0 && Double.compare(field_72338_b, b.field_72338_b) == 0
                && Double.compare(field_72339_c, b.field_72339_c) == 0 && Double.compare(field_72336_d, b.field_72336_d) == 0
                && Double.compare(field_72337_e, b.field_72337_e) == 0 && Double.compare(field_72334_f, b.field_72334_f) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {
            field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f });
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> "
                + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
