// Stands for AndroidX's SimpleArrayMap under the name the app's code uses.
package p;

import androidx.collection.SimpleArrayMap;

public class i_2<K, V> extends SimpleArrayMap<K, V> {
    public V getOrDefault(Object key, V defaultValue) { int index = indexOfKey(key); return index >= 0 ? valueAt(index) : defaultValue; }
}
