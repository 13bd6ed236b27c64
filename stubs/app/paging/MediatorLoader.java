// Stands for Paging's RemoteMediatorAccessor load collector under the name the app's code uses.
package app.paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediatorLoader implements FlowCollector {
    public final PagingSession session;
    public Object lastRequest;

    public MediatorLoader(PagingSession session) {
        this.session = session;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        lastRequest = value;
        session.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
