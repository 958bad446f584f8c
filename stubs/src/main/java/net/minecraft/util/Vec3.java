// Stand-in for Minecraft 1.6.4's net.minecraft.util.Vec3: not the real class; plain vector maths only.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a; // xCoord
    public double field_72448_b; // yCoord
    public double field_72449_c; // zCoord

    public Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    /** createVectorHelper: a new vector. */
    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    /** addVector: a new vector, this + (x, y, z). */
    public Vec3 func_72441_c(double x, double y, double z) {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    /** squareDistanceTo. */
    public double func_72436_e(Vec3 other) {
        double dx = other.field_72450_a - field_72450_a;
        double dy = other.field_72448_b - field_72448_b;
        double dz = other.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    /** distanceTo. */
    public double func_72438_d(Vec3 other) {
        return Math.sqrt(func_72436_e(other));
    }

    /** getIntermediateWithXValue: the point of the segment this -> other whose x is the value, or null. */
    public Vec3 func_72429_b(Vec3 other, double x) {
        return along(other, other.field_72450_a - field_72450_a, x - field_72450_a);
    }

    /** getIntermediateWithYValue: as func_72429_b, for y. */
    public Vec3 func_72435_c(Vec3 other, double y) {
        return along(other, other.field_72448_b - field_72448_b, y - field_72448_b);
    }

    /** getIntermediateWithZValue: as func_72429_b, for z. */
    public Vec3 func_72434_d(Vec3 other, double z) {
        return along(other, other.field_72449_c - field_72449_c, z - field_72449_c);
    }

    /** The point at fraction part/whole of the way to other, or null if the segment is flat on that axis or the fraction is outside 0..1. */
    private Vec3 along(Vec3 other, double whole, double part) {
        if (whole * whole < 1.0E-7D) {
            return null;
        }
        double t = part / whole;
        if (t < 0 || t > 1) {
            return null;
        }
        return new Vec3(field_72450_a + (other.field_72450_a - field_72450_a) * t,
                field_72448_b + (other.field_72448_b - field_72448_b) * t,
                field_72449_c + (other.field_72449_c - field_72449_c) * t);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
