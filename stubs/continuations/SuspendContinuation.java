// Stands for kotlin.coroutines.Continuation under the name the app's code uses.
package continuations;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
    /** A continuation from the Kotlin runtime, seen under this name. */
    static SuspendContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof SuspendContinuation ? (SuspendContinuation) continuation : new Forward(continuation);
    }

    final class Forward extends ForwardingContinuation implements SuspendContinuation {
        Forward(kotlin.coroutines.Continuation<?> target) {
            super(target);
        }
    }
}
