// Stands for Guava's ImmutableMap under the name the app's code uses.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayFrozenMap {
    public static final ArrayFrozenMap EMPTY = new ArrayFrozenMap(Collections.emptyMap());

    private final Map<Object, Object> entries;

    /**
     * Null keys and values are kept here, unlike Guava's ImmutableMap, which throws on them.
     */
    public ArrayFrozenMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public FrozenList keySet() {
        return FrozenList.copyOf(entries.keySet());
    }

    public Map<Object, Object> asMap() {
        return entries;
    }
}
