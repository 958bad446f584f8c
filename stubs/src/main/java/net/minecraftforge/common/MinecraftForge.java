// Stand-in for Forge's net.minecraftforge.common.MinecraftForge: not the real thing; only the event bus.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
