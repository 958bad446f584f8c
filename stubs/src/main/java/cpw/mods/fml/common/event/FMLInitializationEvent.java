// Stand-in for FML's cpw.mods.fml.common.event.FMLInitializationEvent: not the real thing.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent {
    public Side getSide() {
        return FMLCommonHandler.instance().getSide();
    }
}
