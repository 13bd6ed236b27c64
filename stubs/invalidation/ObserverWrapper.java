// Stands for Room's InvalidationTracker.ObserverWrapper (passes on the changed tables its observer watches).
package invalidation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Table names match case-insensitively, the observer's own spelling is reported, and nothing is
 * called when none match.
 */
public final class ObserverWrapper {
    public final TableObserver observer;

    public ObserverWrapper(TableObserver observer) {
        this.observer = observer;
    }

    public void notifyTables(String[] tables) {
        Set<String> changed = new LinkedHashSet<>();
        for (String table : tables) {
            for (String watched : observer.tables) {
                if (watched.equalsIgnoreCase(table)) {
                    changed.add(watched);
                }
            }
        }
        if (!changed.isEmpty()) {
            observer.onInvalidated(changed);
        }
    }
}
