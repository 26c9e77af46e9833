/*
 * Keeps callables by name, filled through register, in either a plain HashMap or an
 * insertion-ordered LinkedHashMap.
 */
package app.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public final class CallableRegistry {

    public final HashMap map;

    public CallableRegistry(int size) {
        // Capacity (int)(18 / 0.75 + 1) = 25, so 18 entries fit without rehashing at the default
        // 0.75 load factor.
        this.map = new LinkedHashMap<>((int) (18 / 0.75F + 1.0F));
    }

    public final void register(String entry, Callable callable) {
        // A repeated name replaces the earlier callable; a LinkedHashMap keeps the entry in its
        // first position.
        this.map.put(entry, callable);
    }

    public CallableRegistry() {
        this.map = new HashMap<>();
    }
}
