// Stands for kotlinx's toList collector under the name the merged code uses.
package app.paging;

import app.coroutines.context.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.d_2;

public final class ListCollector implements d_2 {
    public final List<Object> values = new ArrayList<>();

    @Override
    public Object c(Object value, Continuation continuation) {
        values.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
