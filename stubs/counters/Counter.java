// Stands for java.util.concurrent.atomic.AtomicInteger under the name the app's code uses.
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter extends AtomicInteger {
    public Counter(int initialValue) {
        super(initialValue);
    }
}
