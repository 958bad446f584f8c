/*
 * Registers everything both sides share, in one init pass. It creates items with consecutive ids,
 * then the mod entities with their own counter, then recipes, sound names and tool sounds, and
 * last an update hook on the Forge event bus. Items and sound names go into the static fields of
 * Items and Sound, which later steps and ClientProxy read. That is why the order inside init
 * matters. Crafting.add follows every item assignment, and the tool-sound loop follows both the
 * tools and the Sound strings.
 */
package net.calvetia.dirtbikesandmore.proxy;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.calvetia.dirtbikesandmore.DirtbikesAndMore;
import net.calvetia.dirtbikesandmore.EntityUpdateHook;
import net.calvetia.dirtbikesandmore.Entities.EntityBlueDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityDefaultDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityGoldDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityGreenDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityHummer;
import net.calvetia.dirtbikesandmore.Entities.EntityJeep;
import net.calvetia.dirtbikesandmore.Entities.EntityJeepGrand;
import net.calvetia.dirtbikesandmore.Registration.Crafting;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.dirtbikesandmore.Registration.Sound;
import net.calvetia.vehiclecore.items.ItemTools;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.registry.SoundRegistry;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

public class CommonProxy {
    /**
     * This is the domain given to every ItemVehicle and ItemTools and the prefix of every sound
     * name, for example "dirtbikesandmore:ratchet".
     */
    public static final String MODID = "dirtbikesandmore";

    /**
     * Item ids run from here in the order of the Items fields; each item's itemID is 256 more.
     */
    public static final int FIRST_ITEM_ID = 5000;

    public void init() {
        // Ids come from a post-increment, so the order of these lines fixes each item's id.
        // blueDirtbike gets 5000, redDirtbike 5001, and the twenty-second and last item, ratchet,
        // gets 5021. Inserting or moving a line shifts every id after it.
        int id = FIRST_ITEM_ID;
        Items.blueDirtbike = vehicle(id++, "blueDirtbike", EntityBlueDirtbike.class);
        // The red item is linked to EntityDefaultDirtbike, the same class ClientProxy draws with
        // RenderRedDirtbike.
        Items.redDirtbike = vehicle(id++, "redDirtbike", EntityDefaultDirtbike.class);
        Items.greenDirtbike = vehicle(id++, "greenDirtbike", EntityGreenDirtbike.class);
        Items.goldDirtbike = vehicle(id++, "goldDirtbike", EntityGoldDirtbike.class);
        Items.jeep = vehicle(id++, "jeep", EntityJeep.class);
        Items.jeepGrand = vehicle(id++, "jeepGrand", EntityJeepGrand.class);
        Items.hummer = vehicle(id++, "hummer", EntityHummer.class);
        // Parts are base Item instances, named and tabbed by part(). The crafting tests use them
        // as ingredients for the vehicles.
        Items.steelRod = part(id++, "steelRod");
        Items.steelPanel = part(id++, "steelPanel");
        Items.engine = part(id++, "engine");
        Items.wheel = part(id++, "wheel");
        Items.rim = part(id++, "rim");
        Items.dirtbikeSeat = part(id++, "dirtbikeSeat");
        Items.dirtbikeFrame = part(id++, "dirtbikeFrame");
        Items.dirtbikeHandlebars = part(id++, "dirtbikeHandlebars");
        Items.jeepFrame = part(id++, "jeepFrame");
        Items.jeepInterior = part(id++, "jeepInterior");
        Items.bucketSeat = part(id++, "bucketSeat");
        Items.floorPan = part(id++, "floorPan");
        Items.steeringWheel = part(id++, "steeringWheel");
        // The two tools differ in their fourth ItemTools argument, 20 against 10, and in max
        // damage, 100 for airWrench against 250 for ratchet.
        Items.airWrench = new ItemTools(id++, MODID, "airWrench", 20).setMaxDamage(100).setCreativeTab(DirtbikesAndMore.tab);
        Items.ratchet = new ItemTools(id++, MODID, "ratchet", 10).setMaxDamage(250).setCreativeTab(DirtbikesAndMore.tab);

        // Entity ids use a separate counter starting at 0, so the first registration here gets 0
        // and the seventh gets 6. This order, not the item order above, fixes them. All seven
        // share tracking range 80, update frequency 1 and the velocity-update flag true.
        int entityId = 0;
        EntityRegistry.registerModEntity(EntityDefaultDirtbike.class, "RedDirtbike", entityId++, DirtbikesAndMore.instance, 80, 1, true);
        EntityRegistry.registerModEntity(EntityBlueDirtbike.class, "BlueDirtbike", entityId++, DirtbikesAndMore.instance, 80, 1, true);
        EntityRegistry.registerModEntity(EntityGreenDirtbike.class, "GreenDirtbike", entityId++, DirtbikesAndMore.instance, 80, 1, true);
        EntityRegistry.registerModEntity(EntityGoldDirtbike.class, "GoldDirtbike", entityId++, DirtbikesAndMore.instance, 80, 1, true);
        EntityRegistry.registerModEntity(EntityJeep.class, "Jeep", entityId++, DirtbikesAndMore.instance, 80, 1, true);
        EntityRegistry.registerModEntity(EntityJeepGrand.class, "JeepGrand", entityId++, DirtbikesAndMore.instance, 80, 1, true);
        EntityRegistry.registerModEntity(EntityHummer.class, "Hummer", entityId++, DirtbikesAndMore.instance, 80, 1, true);

        // The recipes take and produce the Items fields set above, as CraftingTest checks, so this
        // call has to follow every assignment.
        Crafting.add();

        // The names are only read after this point: by the tool-sound loop below and by
        // ClientProxy, whose init runs this one first.
        Sound.dirtbikeIdle = MODID + ":dirtbikeIdle";
        Sound.dirtbikeStart = MODID + ":dirtbikeStart";
        Sound.jeepIdle = MODID + ":jeepIdle";
        Sound.jeepStart = MODID + ":jeepStart";
        Sound.airWrench = MODID + ":airWrench";
        Sound.ratchet = MODID + ":ratchet";

        // The tool's single sound name is registered under every SoundType constant, so neither
        // tool is left without an entry for any type.
        for (SoundRegistry.SoundType type : SoundRegistry.SoundType.values()) {
            SoundRegistry.registerToolSound(Items.airWrench, type, Sound.airWrench);
            SoundRegistry.registerToolSound(Items.ratchet, type, Sound.ratchet);
        }

        MinecraftForge.EVENT_BUS.register(new EntityUpdateHook());
    }

    /**
     * Builds each vehicle item as an ItemVehicle in the mod's domain, linked to the given entity
     * class and placed in DirtbikesAndMore.tab.
     */
    private static ItemVehicle vehicle(int id, String simpleName, Class<? extends EntityVehicleCore> entity) {
        return new ItemVehicle(id, MODID, simpleName, entity).setCreativeTab(DirtbikesAndMore.tab);
    }

    /**
     * Unlike vehicle() and the tools, this passes no MODID. simpleName goes to func_77655_b
     * unchanged, and DirtbikesAndMore.tab goes to func_77637_a.
     */
    private static Item part(int id, String simpleName) {
        return new Item(id).func_77655_b(simpleName).func_77637_a(DirtbikesAndMore.tab);
    }
}
