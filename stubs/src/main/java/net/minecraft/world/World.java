// Stand-in for Minecraft 1.6.4's net.minecraft.world.World: not the real class. Blocks live in a sparse map, every
// chunk counts as loaded, and sounds and particles are recorded instead of played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
    public static double MAX_ENTITY_RADIUS = 2.0D;

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<String> playedSounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
    private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

    public World(boolean isRemote, int dimensionId) {
        this.field_72995_K = isRemote;
        this.field_73011_w.field_76574_g = dimensionId;
    }

    private static List<Integer> key(int x, int y, int z) {
        List<Integer> key = new ArrayList<Integer>(3);
        key.add(x);
        key.add(y);
        key.add(z);
        return key;
    }

    /** Sets a block by id and metadata; id 0 is air. */
    public void setBlock(int x, int y, int z, int id, int meta) {
        // Any coordinates are stored, even y outside 0..255, where Minecraft refuses the block and
        // reads air. No neighbour updates or block callbacks run.
        if (id == 0) {
            blocks.remove(key(x, y, z));
        } else {
            blocks.put(key(x, y, z), new int[] {id, meta});
        }
    }

    public int func_72798_a(int x, int y, int z) {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int func_72805_g(int x, int y, int z) {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[1];
    }

    public boolean func_72899_e(int x, int y, int z) {
        // Every chunk counts as loaded, so only the height range decides.
        return y >= 0 && y < 256;
    }

    public boolean func_72809_s(int x, int y, int z) {
        Block block = Block.field_71973_m[func_72798_a(x, y, z)];
        return block != null && block.func_71926_d();
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    /** The collision boxes of the blocks that intersect the box. */
    public List<AxisAlignedBB> getCollidingBlockBoxes(AxisAlignedBB box) {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); x++) {
            for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); z++) {
                for (int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); y++) {
                    Block block = Block.field_71973_m[func_72798_a(x, y, z)];
                    if (block != null) {
                        block.func_71871_a(this, x, y, z, box, list, null);
                    }
                }
            }
        }
        return list;
    }

    /** The first block the segment from start to end hits, liquids left out, or null. */
    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
        // Every stored block is checked, with no step limit along the ray as Minecraft has.
        MovingObjectPosition nearest = null;
        double best = Double.MAX_VALUE;
        for (Map.Entry<List<Integer>, int[]> entry : blocks.entrySet()) {
            List<Integer> pos = entry.getKey();
            Block block = Block.field_71973_m[entry.getValue()[0]];
            if (block == null || !block.func_71913_a(entry.getValue()[1], false)) {
                continue;
            }
            AxisAlignedBB box = block.func_71872_e(this, pos.get(0), pos.get(1), pos.get(2));
            MovingObjectPosition hit = box == null ? null : box.func_72327_a(start, end);
            if (hit != null && hit.field_72307_f.func_72438_d(start) < best) {
                best = hit.field_72307_f.func_72438_d(start);
                nearest = new MovingObjectPosition(pos.get(0), pos.get(1), pos.get(2), hit.field_72310_e, hit.field_72307_f);
            }
        }
        return nearest;
    }

    public boolean func_72838_d(Entity entity) {
        // Always accepted, with no chunk check and no Forge join event.
        entitiesById.put(entity.field_70157_k, entity);
        if (!loadedEntityList.contains(entity)) {
            loadedEntityList.add(entity);
        }
        return true;
    }

    /** Unlinks riders, marks the entity dead and drops it from the world. */
    public void func_72900_e(Entity entity) {
        if (entity.field_70153_n != null) {
            entity.field_70153_n.func_70078_a(null);
        }
        if (entity.field_70154_o != null) {
            entity.func_70078_a(null);
        }
        entity.func_70106_y();
        // The entity leaves the list at once, whereas Minecraft drops dead entities during its
        // update pass.
        loadedEntityList.remove(entity);
        entitiesById.remove(entity.field_70157_k);
    }

    public Entity func_73045_a(int id) {
        return entitiesById.get(id);
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Entity entity : loadedEntityList) {
            if (type.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) {
                list.add(entity);
            }
        }
        return list;
    }

    public EntityPlayer func_72924_a(String name) {
        for (Entity entity : loadedEntityList) {
            if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71092_bJ.equals(name)) {
                return (EntityPlayer) entity;
            }
        }
        return null;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.add(name);
    }

    /**
     * One world tick as Minecraft runs it: each entity that rides nothing is updated, and a rider is updated
     * through its mount, after it. Dead entities are then dropped.
     */
    public void tick() {
        for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
            if (entity.field_70154_o != null) {
                if (!entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity) {
                    continue;
                }
                entity.field_70154_o.field_70153_n = null;
                entity.field_70154_o = null;
            }
            if (!entity.field_70128_L) {
                updateEntity(entity);
            }
        }
        for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
            if (entity.field_70128_L) {
                loadedEntityList.remove(entity);
                entitiesById.remove(entity.field_70157_k);
            }
        }
    }

    private void updateEntity(Entity entity) {
        // Only the last-tick position is copied. Minecraft also copies yaw and pitch and counts
        // ticksExisted here.
        entity.field_70142_S = entity.field_70165_t;
        entity.field_70137_T = entity.field_70163_u;
        entity.field_70136_U = entity.field_70161_v;
        if (entity.field_70154_o != null) {
            entity.updateRidden();
        } else {
            entity.func_70071_h_();
        }
        Entity rider = entity.field_70153_n;
        if (rider != null) {
            if (!rider.field_70128_L && rider.field_70154_o == entity) {
                updateEntity(rider);
            } else {
                rider.field_70154_o = null;
                entity.field_70153_n = null;
            }
        }
    }
}
