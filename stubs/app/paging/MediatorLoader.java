// Stands for Paging's RemoteMediatorAccessor load collector under the name the merged code uses.
package app.paging;

import app.coroutines.context.Continuation;
import kotlinx.coroutines.flow.d_2;

public final class MediatorLoader implements d_2 {
    public final PagingSession session;
    public Object lastRequest;

    public MediatorLoader(PagingSession session) {
        this.session = session;
    }

    @Override
    public Object c(Object value, Continuation continuation) {
        lastRequest = value;
        session.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
