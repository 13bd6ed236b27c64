// Stands for androidx.arch SafeIterableMap's iterator (walks a snapshot of the map's entries).
package arch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SafeIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    /**
     * Entries added during iteration are never seen here, unlike the androidx iterator, which
     * reaches them.
     */
    public SafeIterator(Map<K, V> map) {
        List<Map.Entry<K, V>> snapshot = new ArrayList<>(map.entrySet());
        this.entries = snapshot.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return entries.next();
    }
}
