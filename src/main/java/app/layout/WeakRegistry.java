/*
 * Holds a WeakHashMap, returned directly by getCache, whose entries vanish once their keys become
 * unreachable.
 */
package app.layout;

import java.util.Map;
import java.util.WeakHashMap;

class WeakRegistry {
    private WeakHashMap cache;

    WeakRegistry() {
        cache = new WeakHashMap();
    }

    public Map getCache() {
        return cache;
    }
}
