package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ListContinuation extends ContinuationImpl {
    public final ListCollector owner;
    public Object result;
    public int label;
    public ListCollector first;
    public Ref.ObjectRef second;

    public ListContinuation(ListCollector owner, Continuation continuation) {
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
