// Stands for Guava's ImmutableListMultimap under the name the app's code uses.
package collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FrozenListMultimap {
    public final ArrayFrozenMap map;

    public FrozenListMultimap(Map<String, List<String>> values) {
        LinkedHashMap<String, FrozenList> frozen = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            frozen.put(entry.getKey(), FrozenList.copyOf(new ArrayList<>(entry.getValue())));
        }
        this.map = new ArrayFrozenMap(frozen);
    }

    public FrozenList get(Object key) {
        FrozenList values = (FrozenList) map.get(key);
        return values != null ? values : ArrayFrozenList.EMPTY;
    }
}
