// Stands for kotlin.coroutines.Continuation under the name the app's code uses.
package coroutines;

import continuations.ForwardingContinuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** A continuation from the Kotlin runtime, seen under this name. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof Continuation ? (Continuation) continuation : new Forward(continuation);
    }

    final class Forward extends ForwardingContinuation implements Continuation {
        Forward(kotlin.coroutines.Continuation<?> target) {
            super(target);
        }
    }
}
