// Stands for a kotlinx collector that keeps the latest value under the name the merged code uses.
package app.paging;

import app.coroutines.context.Continuation;
import kotlinx.coroutines.flow.d_2;

public final class StateCollector implements d_2 {
    public volatile Object latest;

    @Override
    public Object c(Object value, Continuation continuation) {
        latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
