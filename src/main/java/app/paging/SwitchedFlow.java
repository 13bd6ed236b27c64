package app.paging;

import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.state.SuspendState;

public final class SwitchedFlow implements kotlinx.coroutines.flow.c_2 {
    public final int mode;
    public final kotlinx.coroutines.flow.c_2 upstream;

    public SwitchedFlow(kotlinx.coroutines.flow.c_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.d_2 collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // The modes differ only in the mode given to the forwarding collector. Any result other
        // than suspended maps to Unit.
        switch (this.mode) {
            case 0:
                Object result = this.upstream.a(new ForwardingCollector(collector, 0), continuation);
                return result == suspended ? result : unit;
            default:
                Object result2 = this.upstream.a(new ForwardingCollector(collector, 1), continuation);
                return result2 == suspended ? result2 : unit;
        }
    }
}
