// Stands for kotlinx.coroutines.Dispatchers (Default) under the name the app's code uses.
package concurrent;

public final class Dispatchers {
    public static final kotlinx.coroutines.scheduling.d_2 DEFAULT = new kotlinx.coroutines.scheduling.d_2();

    private Dispatchers() {
    }
}
