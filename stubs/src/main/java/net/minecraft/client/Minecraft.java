// Stand-in for Minecraft 1.6.4's net.minecraft.client.Minecraft: not the real class; holds the client's parts and draws nothing.
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;

    public boolean field_71415_G;
    public SoundManager field_71416_A;
    public EntityPlayer field_71439_g;
    public int field_71440_d;
    public World field_71441_e;
    public int field_71443_c;
    public TextureManager field_71446_o;
    public EntityRenderer field_71460_t;
    public GameSettings field_71474_y;

    private Minecraft() {
        field_71474_y = new GameSettings();
        field_71416_A = new SoundManager();
        field_71446_o = new TextureManager();
        field_71460_t = new EntityRenderer();
        field_71443_c = 854;
        field_71440_d = 480;
        field_71415_G = true;
    }

    /** The client, or null when there is none (a dedicated server). */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Makes a new client (854x480, game focused) and makes it the singleton. */
    public static Minecraft createInstance() {
        instance = new Minecraft();
        return instance;
    }

    /** No client any more, as on a dedicated server. */
    public static void clearInstance() {
        instance = null;
    }

    /** The part of a frame that draws the HUD: fires the Forge overlay event for the hotbar. */
    public void renderGameOverlay() {
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HOTBAR));
    }
}
