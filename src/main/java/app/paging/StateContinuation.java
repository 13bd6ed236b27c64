package app.paging;

import app.coroutines.ContinuationBase;
import app.coroutines.context.Continuation;
import app.lambdas.ValueHolder;

public final class StateContinuation extends ContinuationBase {
    public final StateCollector owner;
    public Object result;
    public int label;
    public StateCollector first;
    public ValueHolder second;

    public StateContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption before owner.c is re-entered with this
        // continuation; the value arrives in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
