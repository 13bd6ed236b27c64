// Stands for kotlinx.coroutines.flow.FlowCollector under the name the app's code uses.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface d_2 extends FlowCollector<Object> {
    /** emit */
    default Object c(Object value, cc.e_2 continuation) {
        return c(value, app.coroutines.context.Continuation.of(continuation));
    }

    /** emit */
    default Object c(Object value, app.coroutines.context.Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return c(value, cc.e_2.of(continuation));
    }

    /** A collector from the coroutines library, seen under this name. */
    static d_2 of(final FlowCollector<Object> collector) {
        if (collector instanceof d_2) {
            return (d_2) collector;
        }
        return new d_2() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
