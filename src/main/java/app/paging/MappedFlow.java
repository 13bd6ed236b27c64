package app.paging;

import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.state.SuspendState;

public final class MappedFlow implements kotlinx.coroutines.flow.c_2 {
    public final PagingSession mediator;
    public final kotlinx.coroutines.flow.c_2 upstream;

    public MappedFlow(kotlinx.coroutines.flow.q_2 flow, PagingSession mediator) {
        this.upstream = flow;
        this.mediator = mediator;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.d_2 collector, Continuation continuation) {
        // Every collection wraps the downstream collector together with the mediator session. A
        // suspension marker is passed back unchanged.
        Object result = this.upstream.a(new SessionCollector(collector, this.mediator), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
