/*
 * Collecting this flow collects the upstream flow through a SessionCollector, which is built from
 * the downstream collector and the paging session.
 */
package app.paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final PagingSession mediator;
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappedFlow(kotlinx.coroutines.flow.Flow flow, PagingSession mediator) {
        this.upstream = flow;
        this.mediator = mediator;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SessionCollector(collector, this.mediator), continuation);
        // A finished collection is reported as Unit; only the suspension marker passes through
        // unchanged.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
