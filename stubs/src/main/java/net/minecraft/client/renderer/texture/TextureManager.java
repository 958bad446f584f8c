// Stand-in for Minecraft 1.6.4's net.minecraft.client.renderer.texture.TextureManager: not the real class; records bound textures.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;
    public List<ResourceLocation> boundHistory = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation location) {
        bound = location;
        boundHistory.add(location);
    }
}
