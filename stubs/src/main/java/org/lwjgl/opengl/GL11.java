// Stand-in for LWJGL's org.lwjgl.opengl.GL11: not the real thing; keeps the GL state the code sets and draws nothing.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GL11 {
    public static final int GL_FRONT = 1028;
    public static final int GL_BACK = 1029;
    public static final int GL_CULL_FACE = 2884;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_BLEND = 3042;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

    /** Deepest modelview stack GL guarantees. */
    public static final int MAX_MATRIX_DEPTH = 32;

    public static Set<Integer> enabled = new HashSet<Integer>();
    public static boolean depthMask = true;
    public static float[] color = {1, 1, 1, 1};
    public static int cullFace = GL_BACK;
    public static int blendSrc = 1;
    public static int blendDst = 0;
    public static int matrixDepth = 0;
    /** Every call made, as text such as "glRotatef(15.0,0.0,0.0,1.0)"; cleared by reset(). */
    public static List<String> calls = new ArrayList<String>();

    private GL11() {
    }

    /** Back to the state of a fresh GL context. */
    public static void reset() {
        enabled.clear();
        depthMask = true;
        color = new float[] {1, 1, 1, 1};
        cullFace = GL_BACK;
        blendSrc = 1;
        blendDst = 0;
        matrixDepth = 0;
        calls.clear();
    }

    public static void glEnable(int cap) {
        calls.add("glEnable(" + cap + ")");
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        calls.add("glDisable(" + cap + ")");
        enabled.remove(cap);
    }

    public static boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public static void glBlendFunc(int src, int dst) {
        calls.add("glBlendFunc(" + src + "," + dst + ")");
        blendSrc = src;
        blendDst = dst;
    }

    public static void glDepthMask(boolean flag) {
        calls.add("glDepthMask(" + flag + ")");
        depthMask = flag;
    }

    public static void glColor4f(float r, float g, float b, float a) {
        calls.add("glColor4f(" + r + "," + g + "," + b + "," + a + ")");
        color = new float[] {r, g, b, a};
    }

    public static void glColor3f(float r, float g, float b) {
        calls.add("glColor3f(" + r + "," + g + "," + b + ")");
        color = new float[] {r, g, b, 1};
    }

    public static void glCullFace(int mode) {
        calls.add("glCullFace(" + mode + ")");
        cullFace = mode;
    }

    public static void glPushMatrix() {
        // The push limit is a fixed 32 here, while real contexts may allow deeper modelview
        // stacks. Overflow and underflow throw here; OpenGL itself sets GL_STACK_OVERFLOW or
        // GL_STACK_UNDERFLOW and ignores the call.
        if (matrixDepth >= MAX_MATRIX_DEPTH) {
            throw new IllegalStateException("stack overflow");
        }
        calls.add("glPushMatrix()");
        matrixDepth++;
    }

    public static void glPopMatrix() {
        if (matrixDepth <= 0) {
            throw new IllegalStateException("stack underflow");
        }
        calls.add("glPopMatrix()");
        matrixDepth--;
    }

    /**
     * Rotate, translate and scale are only logged in this stub; real GL multiplies them into the
     * current matrix.
     */
    public static void glRotatef(float angle, float x, float y, float z) {
        calls.add("glRotatef(" + angle + "," + x + "," + y + "," + z + ")");
    }

    public static void glTranslatef(float x, float y, float z) {
        calls.add("glTranslatef(" + x + "," + y + "," + z + ")");
    }

    public static void glScalef(float x, float y, float z) {
        calls.add("glScalef(" + x + "," + y + "," + z + ")");
    }
}
