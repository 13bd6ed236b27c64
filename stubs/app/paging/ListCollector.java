// Stands for kotlinx's toList collector under the name the app's code uses.
package app.paging;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector {
    public final List<Object> values = new ArrayList<>();

    @Override
    public Object emit(Object value, Continuation continuation) {
        values.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
