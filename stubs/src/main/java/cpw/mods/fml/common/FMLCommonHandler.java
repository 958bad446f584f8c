// Stand-in for FML's cpw.mods.fml.common.FMLCommonHandler: not the real thing; holds the side the loader set.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.CLIENT;
    private Side effectiveSide = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    /**
     * This stub returns a stored value, while FML works it out from the current thread.
     */
    public Side getEffectiveSide() {
        return effectiveSide;
    }

    /** Own: the side the loader started (also resets the effective side). */
    public void setSide(Side side) {
        this.side = side;
        this.effectiveSide = side;
    }

    /** Own: switches the effective side (client thread or server thread). */
    public void setEffectiveSide(Side side) {
        this.effectiveSide = side;
    }
}
