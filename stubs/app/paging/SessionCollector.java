// Stands for Paging's snapshot flow collector (hands each value downstream) under the name the app's code uses.
package app.paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final PagingSession session;

    public SessionCollector(FlowCollector downstream, PagingSession session) {
        this.downstream = downstream;
        this.session = session;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
