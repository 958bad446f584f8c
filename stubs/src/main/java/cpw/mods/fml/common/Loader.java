// Stand-in for FML's cpw.mods.fml.common.Loader: not the real thing; the start that loads @Mod classes as FML does at game start.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    /** Host ids FML always counts as loaded. */
    private static final List<String> HOST_IDS = Arrays.asList("Forge", "FML", "mcp", "Minecraft");

    /** Loaded mods of the last load, by modid, in load order. */
    private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    /** The item and block lists as they were before any mod was loaded. */
    private static Item[] hostItems;
    private static Block[] hostBlocks;

    /** Own: starts the game's mod loading on the given side; returns the mod instances in order. */
    public static List<Object> load(Side side, Class<?>... modClasses) {
        resetHost();
        FMLCommonHandler.instance().setSide(side);
        if (side == Side.CLIENT) {
            Minecraft.createInstance();
        } else {
            Minecraft.clearInstance();
        }
        List<Object> instances = new ArrayList<Object>();
        for (Class<?> modClass : modClasses) {
            instances.add(construct(side, modClass));
        }
        runPhase(FMLPreInitializationEvent.class, instances);
        runPhase(FMLInitializationEvent.class, instances);
        runPhase(FMLPostInitializationEvent.class, instances);
        return instances;
    }

    /**
     * Unlike FML, which loads mods once per game and has no reset, this stub clears the registries
     * and restores the item and block arrays before each load.
     */
    private static void resetHost() {
        MinecraftForge.EVENT_BUS.reset();
        CraftingManager.func_77594_a().reset();
        EntityList.reset();
        NetworkRegistry.instance().reset();
        PacketDispatcher.reset();
        RenderingRegistry.reset();
        mods.clear();
        if (hostItems == null) {
            hostItems = Item.field_77698_e.clone();
            hostBlocks = Block.field_71973_m.clone();
        }
        System.arraycopy(hostItems, 0, Item.field_77698_e, 0, hostItems.length);
        System.arraycopy(hostBlocks, 0, Block.field_71973_m, 0, hostBlocks.length);
    }

    private static Object construct(Side side, Class<?> modClass) {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new LoaderException(modClass.getName() + " has no @Mod annotation");
        }
        // Unlike FML, this stub checks only required-after: entries and drops the @version part. A
        // dependency must already have been constructed earlier in the same call. FML also reads
        // before:, after: and required-before:, checks version ranges, and sorts mods into a valid
        // order instead of refusing one that is listed too early.
        for (String dependency : mod.dependencies().split(";")) {
            dependency = dependency.trim();
            if (dependency.startsWith("required-after:")) {
                String id = dependency.substring("required-after:".length()).split("@")[0].trim();
                if (!mods.containsKey(id) && !HOST_IDS.contains(id)) {
                    throw new LoaderException("Mod " + mod.modid() + " requires " + id + " to be loaded before it");
                }
            }
        }
        Object instance;
        try {
            Constructor<?> constructor = modClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new LoaderException("Mod " + mod.modid() + " failed to construct", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LoaderException("Mod " + mod.modid() + " cannot be constructed", e);
        }
        mods.put(mod.modid(), instance);
        for (Field field : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Mod.Instance inject = field.getAnnotation(Mod.Instance.class);
            if (inject != null && (inject.value().isEmpty() || inject.value().equals(mod.modid()))) {
                setStatic(field, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                setStatic(field, newInstance(name, modClass));
            }
        }
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        // Unlike FML, this stub registers only the client packet handler spec, and only on the
        // client. FML also registers the general and server-side handlers that a NetworkMod names.
        if (network != null && side == Side.CLIENT) {
            register(network.clientPacketHandlerSpec().packetHandler(), network.clientPacketHandlerSpec().channels(), Side.CLIENT);
        }
        return instance;
    }

    private static void register(Class<? extends IPacketHandler> handlerClass, String[] channels, Side side) {
        if (handlerClass == NetworkMod.NULL.class || channels.length == 0) {
            return;
        }
        IPacketHandler handler = (IPacketHandler) newInstance(handlerClass.getName(), handlerClass);
        for (String channel : channels) {
            NetworkRegistry.instance().registerChannel(handler, channel, side);
        }
    }

    private static Object newInstance(String className, Class<?> near) {
        try {
            Constructor<?> constructor = Class.forName(className, true, near.getClassLoader()).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new LoaderException("Cannot create " + className, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LoaderException("Cannot create " + className, e);
        }
    }

    private static void setStatic(Field field, Object value) {
        try {
            field.setAccessible(true);
            field.set(null, value);
        } catch (IllegalAccessException e) {
            throw new LoaderException("Cannot set " + field, e);
        }
    }

    private static void runPhase(Class<?> eventClass, List<Object> instances) {
        for (Object instance : instances) {
            for (Method method : instance.getClass().getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (!method.isAnnotationPresent(Mod.EventHandler.class) || params.length != 1 || params[0] != eventClass) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    // Each handler gets a new event that only reports the side. FML's
                    // pre-initialization event also carries the mod's metadata and suggested
                    // configuration file.
                    method.invoke(instance, eventClass.getDeclaredConstructor().newInstance());
                } catch (InvocationTargetException e) {
                    throw new LoaderException(method + " failed", e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new LoaderException("Cannot call " + method, e);
                }
            }
        }
    }

    /** Loads the named @Mod classes on "client", "server" or "both" and prints what they registered. */
    public static void main(String[] args) throws ClassNotFoundException {
        if (args.length < 1) {
            System.err.println("usage: Loader client|server|both <@Mod class>...");
            System.exit(2);
        }
        Class<?>[] modClasses = new Class<?>[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            modClasses[i - 1] = Class.forName(args[i]);
        }
        List<Side> sides = new ArrayList<Side>();
        if (!args[0].equals("server")) {
            sides.add(Side.CLIENT);
        }
        if (!args[0].equals("client")) {
            sides.add(Side.SERVER);
        }
        for (Side side : sides) {
            load(side, modClasses);
            report(side);
        }
    }

    private static void report(Side side) {
        System.out.println("== " + side.name().toLowerCase());
        for (Map.Entry<String, Object> mod : mods.entrySet()) {
            System.out.println("Loaded " + mod.getKey() + " (" + mod.getValue().getClass().getAnnotation(Mod.class).name() + ")");
        }
        for (int id = 0; id < Item.field_77698_e.length; id++) {
            Item item = Item.field_77698_e[id];
            if (item != null && (id >= hostItems.length || item != hostItems[id])) {
                String name = item.func_77658_a();
                System.out.println("Item " + id + " " + name + " = " + StatCollector.func_74838_a(name + ".name"));
            }
        }
        for (Map.Entry<String, Class> entity : EntityList.field_75625_b.entrySet()) {
            System.out.println("Entity " + entity.getKey() + " -> " + entity.getValue().getSimpleName());
        }
        System.out.println("Recipes: " + CraftingManager.func_77594_a().recipes.size());
        if (side == Side.CLIENT) {
            for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.entityRenderers.entrySet()) {
                System.out.println("Renderer " + renderer.getKey().getSimpleName() + " -> " + renderer.getValue().getClass().getSimpleName());
            }
        }
        for (Object listener : MinecraftForge.EVENT_BUS.listeners()) {
            System.out.println("Handler " + listener.getClass().getSimpleName());
        }
        for (String channel : NetworkRegistry.instance().getClientChannels()) {
            for (IPacketHandler handler : NetworkRegistry.instance().getClientHandlers(channel)) {
                System.out.println("Channel " + channel + " -> " + handler.getClass().getSimpleName());
            }
        }
        if (side == Side.CLIENT) {
            System.out.println("Sounds: " + Minecraft.func_71410_x().field_71416_A.sounds);
        }
    }
}
