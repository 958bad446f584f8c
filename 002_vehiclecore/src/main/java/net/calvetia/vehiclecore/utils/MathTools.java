package net.calvetia.vehiclecore.utils;

public class MathTools {
    /**
     * A float copy, so these conversions stay in float without widening to double.
     */
    private static final float PI_F = (float) Math.PI;

    /**
     * Wraps the angle to -180..180 degrees, then converts it to radians.
     */
    public static float degToRads180Wrapped_f(float deg) {
        // Wrapping first keeps the result in [-pi, pi); 270 becomes -90, then -pi/2.
        return degToRads_f(wrapDeg180_f(deg));
    }

    public static float degToRads_f(float deg) {
        return deg * PI_F / 180.0F;
    }

    /**
     * Wraps the angle to [-180, 180) degrees; for example 190 gives -170 and 180 gives -180.
     */
    public static float wrapDeg180_f(float deg) {
        // Java's % keeps the sign of the dividend, so deg is now in (-360, 360).
        deg %= 360.0F;
        if (deg >= 180.0F)
            deg -= 360.0F;
        // For example, -190 stays -190 after %, then becomes 170 here.
        if (deg < -180.0F)
            deg += 360.0F;
        return deg;
    }

    /**
     * Wraps the angle to [-180, 180) degrees.
     */
    public static double wrapDeg180_d(double deg) {
        deg %= 360.0D;
        if (deg >= 180.0D)
            deg -= 360.0D;
        if (deg < -180.0D)
            deg += 360.0D;
        return deg;
    }

    /**
     * Wraps the angle to [-pi, pi) radians.
     */
    public static float wrapRadNegPiToPi_f(float rad) {
        // Values near the ends can be a little off because 2 * PI_F is a float.
        rad %= 2 * PI_F;
        if (rad >= PI_F)
            rad -= 2 * PI_F;
        if (rad < -PI_F)
            rad += 2 * PI_F;
        return rad;
    }

    public static double abs(double value) {
        return Math.abs(value);
    }

    /**
     * -1, 0 or 1 as a float, so that it can be added to a float angle without widening it.
     */
    public static float signum(double value) {
        return (float) Math.signum(value);
    }

    public static double rootMeanSquare(double a, double b) {
        // For (5, -5) this gives sqrt((25 + 25) / 2) = 5.
        return Math.sqrt((a * a + b * b) / 2.0D);
    }

    public static double rootMeanSquare(double a, double b, double c) {
        return Math.sqrt((a * a + b * b + c * c) / 3.0D);
    }
}
