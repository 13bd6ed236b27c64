/*
 * Holds the suspended state of RefreshController.awaitLoad: label is the resume point, value
 * receives the resumed result, and mediator and provider keep locals across the suspension.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public final RefreshController owner;
    public Object value;
    public int label;
    public RefreshController mediator;
    public LoadProvider provider;

    public LoadContinuation(RefreshController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit tells awaitLoad that it is being resumed with this continuation rather than
        // called anew.
        this.label |= Integer.MIN_VALUE;
        return RefreshController.awaitLoad(this.owner, null, this);
    }
}
