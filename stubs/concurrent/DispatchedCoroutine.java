// Stands for kotlinx.coroutines.StandaloneCoroutine under the name the app's code uses.
package concurrent;

import kotlin.coroutines.CoroutineContext;

public final class DispatchedCoroutine extends AbstractCoroutine {
    public DispatchedCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
