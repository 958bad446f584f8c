// Stand-in for Minecraft 1.6.4's net.minecraft.client.gui.ScaledResolution: not the real class; the GUI scale of a window size.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    /** The GUI scale factor chosen for the window. */
    public final int scaleFactor;

    public ScaledResolution(GameSettings settings, int width, int height) {
        int limit = settings.guiScale == 0 ? 1000 : settings.guiScale;
        int scale = 1;
        while (scale < limit && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
            scale++;
        }
        scaleFactor = scale;
        scaledWidth = (int) Math.ceil((double) width / scale);
        scaledHeight = (int) Math.ceil((double) height / scale);
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }
}
