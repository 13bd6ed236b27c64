package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediatorLoadContinuation extends ContinuationImpl {
    public final MediatorLoader owner;
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public MediatorLoader mediatorState;
    public PagingSession loadState;

    public MediatorLoadContinuation(MediatorLoader owner, Continuation continuation) {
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
