// Stands for kotlinx.coroutines.Dispatchers (Default) under the name the app's code uses.
package scope;

public final class DispatcherSet {
    public static final kotlinx.coroutines.scheduling.d_2 defaultScheduler = new kotlinx.coroutines.scheduling.d_2();

    private DispatcherSet() {
    }
}
