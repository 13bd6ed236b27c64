// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) and kotlinx.coroutines.CoroutineContextKt (newCoroutineContext) under the name the app's code uses.
package continuations;

import coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The parent context with the added one on top (no copyable elements are used here). */
    public static CoroutineContext newContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return context.plus(added);
    }
}
