package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class StateContinuation extends ContinuationImpl {
    public final StateCollector owner;
    public Object result;
    public int label;
    public StateCollector first;
    public Ref.ObjectRef second;

    public StateContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption before owner.emit is re-entered with this
        // continuation; the value arrives in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
