package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public final ForwardingCollector owner;
    public Object result;
    public int label;

    public CollectContinuation(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption before owner.emit is re-entered; the value arrives
        // in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
