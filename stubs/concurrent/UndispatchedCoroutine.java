// Stands for kotlinx.coroutines.LazyStandaloneCoroutine under the name the app's code uses.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike LazyStandaloneCoroutine, failures here never reach the exception handler.
 */
public final class UndispatchedCoroutine extends AbstractCoroutine {
    private final Function2 block;

    public UndispatchedCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, this, this, null);
    }
}
