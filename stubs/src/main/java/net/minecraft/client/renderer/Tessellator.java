// Stand-in for Minecraft 1.6.4's net.minecraft.client.renderer.Tessellator: not the real class; records each draw instead of drawing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    /** One finished draw: the colour last set (0xRRGGBB, -1 if none) and its vertices {x, y, z, u, v}. */
    public static class Draw {
        public int color;
        public List<double[]> vertices;

        public Draw(int color, List<double[]> vertices) {
            this.color = color;
            this.vertices = vertices;
        }
    }

    public static final Tessellator field_78398_a = new Tessellator();

    public List<Draw> draws = new ArrayList<Draw>();
    private boolean drawing;
    private int color = -1;
    private List<double[]> vertices = new ArrayList<double[]>();

    public void func_78382_b() {
        if (drawing) {
            throw new IllegalStateException("Already tesselating!");
        }
        drawing = true;
        color = -1;
        vertices = new ArrayList<double[]>();
    }

    public void func_78376_a(int r, int g, int b) {
        color = (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v});
    }

    public int func_78381_a() {
        if (!drawing) {
            throw new IllegalStateException("Not tesselating!");
        }
        drawing = false;
        // Records the draw here; Minecraft sends the vertices to OpenGL.
        draws.add(new Draw(color, vertices));
        int count = vertices.size();
        vertices = new ArrayList<double[]>();
        color = -1;
        return count;
    }

    /** Forgets every draw and any draw in progress. */
    public void reset() {
        draws.clear();
        drawing = false;
        color = -1;
        vertices = new ArrayList<double[]>();
    }

    private static int clamp(int c) {
        return Math.max(0, Math.min(255, c));
    }
}
