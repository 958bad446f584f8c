// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent (Minecraft 1.6.4): not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;

public class RenderGameOverlayEvent extends Event {
    public static enum ElementType {
        ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT,
        HEALTHMOUNT, JUMPBAR
    }

    public final ElementType type;

    /**
     * No partial ticks, resolution or mouse position here, unlike Forge.
     */
    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    /** Fired after an element of the HUD is drawn. */
    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
