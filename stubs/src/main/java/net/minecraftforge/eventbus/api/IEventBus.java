// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    public <T> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(Map.entry(type, event -> listener.accept(type.cast(event))));
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                addListener(method.getParameterTypes()[0], event -> invoke(method, event));
    }

    /**
     * Runs matches in registration order with no priority or cancellation, unlike Forge, whose
     * post reports cancellation.
     */
    public void post(Object event) {
        for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners))
            if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
    }

    private static void invoke(Method method, Object event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
