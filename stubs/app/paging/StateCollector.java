// Stands for a kotlinx collector that keeps the latest value under the name the app's code uses.
package app.paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public volatile Object latest;

    @Override
    public Object emit(Object value, Continuation continuation) {
        latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
