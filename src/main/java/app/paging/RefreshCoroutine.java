/*
 * A suspend lambda bound to a paging session; its body runs the session's callback once and
 * completes with Unit, and it never suspends.
 */
package app.paging;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingSession mediator;

    public RefreshCoroutine(PagingSession mediator, Continuation continuation) {
        super(2, continuation);
        this.mediator = mediator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.mediator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only null-checked; a fresh copy is created on the given
        // continuation and its body is run directly.
        Intrinsics.checkNotNull(obj);
        // create returns a new instance on each call, so the same lambda can be started many
        // times.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(null, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.mediator.callback.invoke();
        return Unit.INSTANCE;
    }
}
