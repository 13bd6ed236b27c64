// Stands for kotlin.coroutines.Continuation under the name the app's code uses.
package callbacks;

import continuations.ForwardingContinuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    /** A continuation from the Kotlin runtime, seen under this name. */
    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof Resumable ? (Resumable) continuation : new Forward(continuation);
    }

    final class Forward extends ForwardingContinuation implements Resumable {
        Forward(kotlin.coroutines.Continuation<?> target) {
            super(target);
        }
    }
}
