// Stands for kotlinx.coroutines.CoroutineScope under the name the app's code uses.
package app.jobs;

import app.coroutines.context.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    CoroutineContext getContext();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
