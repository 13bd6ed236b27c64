/*
 * Collecting this flow collects the upstream flow through a ForwardingCollector, which is built
 * from the downstream collector and a mode. Mode 0 is passed on as 0, and every other mode is
 * passed on as 1.
 */
package app.paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchedFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;

    public SwitchedFlow(kotlinx.coroutines.flow.Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                Object result = this.upstream.collect(new ForwardingCollector(collector, 0), continuation);
                // A finished collection is reported as Unit; only the suspension marker passes
                // through unchanged.
                return result == suspended ? result : unit;
            default:
                // For example, mode 2 or -1 also gives a collector in mode 1.
                Object result2 = this.upstream.collect(new ForwardingCollector(collector, 1), continuation);
                return result2 == suspended ? result2 : unit;
        }
    }
}
