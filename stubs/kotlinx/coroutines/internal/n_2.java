// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under the name the app's code uses.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private n_2() {
    }
}
