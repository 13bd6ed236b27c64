// Stands for kotlinx.coroutines.CoroutineContextKt (newCoroutineContext) under the name the app's code uses.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The parent context with the added one on top (no copyable elements are used here). */
    public static CoroutineContext newContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return context.plus(added);
    }
}
