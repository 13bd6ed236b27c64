// Stands for a kotlin.coroutines.Continuation from the Kotlin runtime seen under another name: hands each call on to it.
package continuations;

import kotlin.coroutines.CoroutineContext;

public abstract class ForwardingContinuation implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> target;

    @SuppressWarnings("unchecked")
    protected ForwardingContinuation(kotlin.coroutines.Continuation<?> target) {
        this.target = (kotlin.coroutines.Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
