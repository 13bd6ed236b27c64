// Stands for Room's InvalidationTracker.Observer (told which of its tables changed).
package invalidation;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tables;

    public TableObserver(String[] tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
