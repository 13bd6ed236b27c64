// Stands for kotlin.coroutines.Continuation under the name the app's code uses.
package cc;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    /** A continuation from the Kotlin runtime, seen under this name. */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new e_2() {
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
