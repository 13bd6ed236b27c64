// Stands for kotlinx.coroutines.Dispatchers (IO) under the name the app's code uses.
package concurrency;

public final class DispatcherSet {
    public static final kotlinx.coroutines.scheduling.c_2 background = new kotlinx.coroutines.scheduling.c_2();

    private DispatcherSet() {
    }
}
