// Stand-in for the Kuaishou SDK's registry of optional components; null for one not registered.
package com.kwad.sdk.components;

import java.util.HashMap;
import java.util.Map;

public final class ComponentManager {
    private static final Map<Class<?>, Object> COMPONENTS = new HashMap<>();

    public static <T> void register(Class<T> type, T component) {
        COMPONENTS.put(type, component);
    }

    public static <T> T get(Class<T> type) {
        return type.cast(COMPONENTS.get(type));
    }
}
