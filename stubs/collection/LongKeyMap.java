// Stands for androidx.collection.LongSparseArray under the name the app's code uses (hands on to one).
package collection;

import androidx.collection.LongSparseArray;

public final class LongKeyMap {
    private final LongSparseArray<Object> map;

    @SuppressWarnings("unchecked")
    public LongKeyMap(LongSparseArray<?> map) {
        this.map = (LongSparseArray<Object>) map;
    }

    public int size() { return map.size(); }

    public Object get(long key, Object valueIfKeyNotFound) { return map.get(key, valueIfKeyNotFound); }

    public long keyAt(int index) { return map.keyAt(index); }

    public Object valueAt(int index) { return map.valueAt(index); }
}
