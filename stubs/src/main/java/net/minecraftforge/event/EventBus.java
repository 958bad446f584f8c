// Stand-in for Forge's net.minecraftforge.event.EventBus: not the real thing; calls @ForgeSubscribe methods by reflection.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    private final Map<Object, List<Method>> handlers = new LinkedHashMap<Object, List<Method>>();

    /** Finds the target's public @ForgeSubscribe methods taking one Event. Registering twice does nothing. */
    public void register(Object target) {
        if (handlers.containsKey(target)) {
            return;
        }
        Method[] methods = target.getClass().getMethods();
        // Handlers run in registration order, then by method name. Forge orders them by priority,
        // and its post reports cancellation, which this bus does not track.
        Arrays.sort(methods, new Comparator<Method>() {
            public int compare(Method a, Method b) {
                return a.getName().compareTo(b.getName());
            }
        });
        List<Method> found = new ArrayList<Method>();
        for (Method method : methods) {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(ForgeSubscribe.class)) {
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("@ForgeSubscribe method " + method + " must take one Event");
                }
                method.setAccessible(true);
                found.add(method);
            }
        }
        handlers.put(target, found);
    }

    /** Calls every registered method whose parameter accepts the event. */
    public void post(Event event) {
        for (Map.Entry<Object, List<Method>> entry : new ArrayList<Map.Entry<Object, List<Method>>>(handlers.entrySet())) {
            for (Method method : entry.getValue()) {
                if (!method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                    continue;
                }
                try {
                    method.invoke(entry.getKey(), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Event handler " + method + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** Own: the registered objects, in order. */
    public List<Object> listeners() {
        return new ArrayList<Object>(handlers.keySet());
    }

    /** Own: forgets every listener. */
    public void reset() {
        handlers.clear();
    }
}
