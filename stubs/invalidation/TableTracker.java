// Stands for Room's InvalidationTracker (its observer map).
package invalidation;

import java.util.LinkedHashMap;
import java.util.Map;

import arch.SafeIterator;

public final class TableTracker {
    private final Map<TableObserver, ObserverWrapper> observerMap = new LinkedHashMap<>();
    /**
     * This is always empty here, while Room fills it in addObserver.
     */
    public final Iterable<Map.Entry<TableObserver, ObserverWrapper>> observers = () -> new SafeIterator<>(observerMap);
}
