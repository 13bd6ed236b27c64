// Stands for kotlin.coroutines.Continuation under the name the app's code uses.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
    /** A continuation from the Kotlin runtime, seen under this name. */
    @SuppressWarnings("unchecked")
    static SuspendContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
