// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.logging.log4j.LogManager;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does Forge's part in loading the mod: creates the @Mod class, fills its @Mod.Instance and @SidedProxy fields and
 * fires pre-init, init and post-init to its @Mod.EventHandler methods.
 * Arguments: "server" for the server proxy, and a config folder (default run/config).
 */
public class StandInLauncher {
    public static final String MOD_CLASS = "pmp.PlantMegaPack";

    /** Id of the mod being loaded; registry names without a domain get it. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws ReflectiveOperationException {
        Side side = Side.CLIENT;
        File configDir = new File("run/config");
        for (String arg : args) {
            if (arg.equals("server"))
                side = Side.SERVER;
            else
                configDir = new File(arg);
        }
        // Without log4j-core, log4j-api's SimpleLogger prints to stderr and only errors by default.
        System.getProperties().putIfAbsent("org.apache.logging.log4j.simplelog.level", "INFO");
        System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        load(Class.forName(MOD_CLASS), side, configDir);
    }

    /**
     * Loads the mod once on the given side and returns its instance.
     */
    public static Object load(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Gets this mod whatever value names; Forge injects the named mod.
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, instance);
            else if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        configDir.mkdirs();
        // Only these three phases fire; Forge also fires construction, load-complete and server
        // events.
        fire(instance, new FMLPreInitializationEvent(configDir, LogManager.getLogger(mod.modid())));
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void fire(Object instance, Object event) throws ReflectiveOperationException {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(instance, event);
        }
    }
}
