// Stands for kotlin.coroutines.Continuation under the name the app's code uses.
package cc;

import continuations.ForwardingContinuation;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    /** A continuation from the Kotlin runtime, seen under this name. */
    static e_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof e_2 ? (e_2) continuation : new Forward(continuation);
    }

    final class Forward extends ForwardingContinuation implements e_2 {
        Forward(kotlin.coroutines.Continuation<?> target) {
            super(target);
        }
    }
}
