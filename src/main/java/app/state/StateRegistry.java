/*
 * Process-wide singleton holding a tags set, which starts as DefaultSet.INSTANCE, and a cache map,
 * which starts as a new LinkedHashMap and so keeps insertion order.
 */
package app.state;

import sets.DefaultSet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StateRegistry {

    public static final StateRegistry INSTANCE = new StateRegistry();
    public final Set tags;
    public final LinkedHashMap cache;

    public StateRegistry() {
        DefaultSet emptySet = DefaultSet.INSTANCE;
        this.tags = emptySet;
        this.cache = new LinkedHashMap();
    }
}
