// Stand-in for Minecraft 1.6.4's net.minecraft.util.MathHelper: not the real class; plain java.lang.Math underneath.
package net.minecraft.util;

public class MathHelper {
    /** sin. */
    public static float func_76126_a(float a) {
        // Exact Math.sin here, and exact Math.cos below; Minecraft's MathHelper reads a
        // 65536-entry lookup table, so its results differ slightly.
        return (float) Math.sin(a);
    }

    /** cos. */
    public static float func_76134_b(float a) {
        return (float) Math.cos(a);
    }

    /** sqrt_float. */
    public static float func_76129_c(float a) {
        return (float) Math.sqrt(a);
    }

    /** sqrt_double. */
    public static float func_76133_a(double a) {
        return (float) Math.sqrt(a);
    }

    /** floor_float. */
    public static int func_76141_d(float a) {
        return (int) Math.floor(a);
    }

    /** floor_double. */
    public static int func_76128_c(double a) {
        return (int) Math.floor(a);
    }

    /** ceiling_double_int. */
    public static int func_76143_f(double a) {
        return (int) Math.ceil(a);
    }

    /** clamp_float. */
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** wrapAngleTo180_float: the same angle in [-180, 180). */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

}
