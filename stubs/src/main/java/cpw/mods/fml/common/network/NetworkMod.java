// Stand-in for FML's cpw.mods.fml.common.network.NetworkMod annotation: not the real thing.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod {
    boolean clientSideRequired() default false;

    boolean serverSideRequired() default false;

    /**
     * FML's NetworkMod also has channels, packetHandler and serverPacketHandlerSpec, which this
     * stub lacks.
     */
    SidedPacketHandler clientPacketHandlerSpec() default @SidedPacketHandler(channels = {}, packetHandler = NULL.class);

    @Retention(RetentionPolicy.RUNTIME)
    public @interface SidedPacketHandler {
        String[] channels();

        Class<? extends IPacketHandler> packetHandler();
    }

    /** Marker for "no handler given". */
    public interface NULL extends IPacketHandler {
    }
}
