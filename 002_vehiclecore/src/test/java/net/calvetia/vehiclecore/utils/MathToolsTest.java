/*
 * Checks the angle wrapping, degree-to-radian conversion and small numeric helpers of MathTools
 * against hand-worked values, with tolerances sized to float or double precision.
 */
package net.calvetia.vehiclecore.utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class MathToolsTest {
    private static final float PI = (float) Math.PI;

    @Test
    public void degreesWrapToMinus180Until180() {
        assertEquals(-170F, MathTools.wrapDeg180_f(190F), 1e-4);
        assertEquals(170F, MathTools.wrapDeg180_f(-190F), 1e-4);
        // The upper bound is excluded, so 180 becomes -180, while -180 is kept.
        assertEquals(-180F, MathTools.wrapDeg180_f(180F), 1e-4);
        assertEquals(-180F, MathTools.wrapDeg180_f(-180F), 1e-4);
        // 730 % 360 is 10, which is already in range.
        assertEquals(10F, MathTools.wrapDeg180_f(730F), 1e-4);
        // -180.5 % 360 stays -180.5, which is below -180, so 360 is added to give 179.5.
        assertEquals(179.5D, MathTools.wrapDeg180_d(-180.5D), 1e-9);
        assertEquals(-90D, MathTools.wrapDeg180_d(270D), 1e-9);
    }

    @Test
    public void radiansComeFromWrappedOrPlainDegrees() {
        assertEquals(PI / 2, MathTools.degToRads_f(90F), 1e-6);
        assertEquals(2 * PI, MathTools.degToRads_f(360F), 1e-5);
        assertEquals(-PI / 2, MathTools.degToRads180Wrapped_f(270F), 1e-6);
        // pi + 0.5 is at least pi, so 2pi is taken off, which leaves -pi + 0.5.
        assertEquals(-PI + 0.5F, MathTools.wrapRadNegPiToPi_f(PI + 0.5F), 1e-5);
        assertEquals(0.5F, MathTools.wrapRadNegPiToPi_f(4 * PI + 0.5F), 1e-5);
        assertEquals(-PI, MathTools.wrapRadNegPiToPi_f(PI), 1e-5);
    }

    @Test
    public void rootMeanSquareSignumAndAbs() {
        assertEquals(5D, MathTools.rootMeanSquare(5D, -5D), 1e-9);
        assertEquals(Math.sqrt((0.81 + 6.76 + 1.0) / 3), MathTools.rootMeanSquare(0.9D, 2.6D, 1.0D), 1e-9);
        assertEquals(-1F, MathTools.signum(-0.3D), 0);
        assertEquals(0F, MathTools.signum(0D), 0);
        assertEquals(2.5D, MathTools.abs(-2.5D), 0);
    }
}
