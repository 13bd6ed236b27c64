// Stands for androidx.collection.SimpleArrayMap under the name the app's code uses.
package collection;

import java.util.ArrayList;
import java.util.Objects;

public class SimpleArrayMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    public int size;

    /**
     * Indices follow insertion order here and shift down after a remove; androidx keeps entries
     * sorted by key hash, so there the same index can name a different key.
     */
    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : defaultValue;
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public Object remove(Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            return null;
        }
        keys.remove(index);
        size = keys.size();
        return values.remove(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleArrayMap)) {
            return false;
        }
        SimpleArrayMap map = (SimpleArrayMap) other;
        if (map.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!map.containsKey(keys.get(i)) || !Objects.equals(map.getOrDefault(keys.get(i), null), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            builder.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return builder.append('}').toString();
    }
}
