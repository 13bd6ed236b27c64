// Stands for Paging's snapshot flow collector (hands each value downstream) under the name the merged code uses.
package app.paging;

import app.coroutines.context.Continuation;
import kotlinx.coroutines.flow.d_2;

public final class SessionCollector implements d_2 {
    public final d_2 downstream;
    public final PagingSession session;

    public SessionCollector(d_2 downstream, PagingSession session) {
        this.downstream = downstream;
        this.session = session;
    }

    @Override
    public Object c(Object value, Continuation continuation) {
        return downstream.c(value, continuation);
    }
}
