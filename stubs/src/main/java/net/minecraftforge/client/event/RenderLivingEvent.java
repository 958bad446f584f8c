// Stand-in for Forge's net.minecraftforge.client.event.RenderLivingEvent (Minecraft 1.6.4): not the real class.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.Event;

public abstract class RenderLivingEvent extends Event {
    public final EntityLivingBase entity;
    public final RendererLivingEntity renderer;

    public RenderLivingEvent(EntityLivingBase entity, RendererLivingEntity renderer) {
        this.entity = entity;
        this.renderer = renderer;
    }

    /** Fired before a living entity is rendered. */
    public static class Pre extends RenderLivingEvent {
        /**
         * Cannot be cancelled here; Forge lets a handler skip the render.
         */
        public Pre(EntityLivingBase entity, RendererLivingEntity renderer) {
            super(entity, renderer);
        }
    }

    /** Fired after a living entity is rendered. */
    public static class Post extends RenderLivingEvent {
        public Post(EntityLivingBase entity, RendererLivingEntity renderer) {
            super(entity, renderer);
        }
    }
}
