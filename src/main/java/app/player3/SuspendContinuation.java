/*
 * Stores the suspended state of RandomShortsPagingSource.load between resumptions; on resume it
 * records the result and calls load again, passing itself.
 */
package app.player3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation frame that resumes the paging source's load call
public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RandomShortsPagingSource owner;

    public SuspendContinuation(RandomShortsPagingSource randomShortsPagingSource, Continuation completion) {
        super(completion);
        this.owner = randomShortsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, while the low bits of label keep
        // the state that load resumes from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
