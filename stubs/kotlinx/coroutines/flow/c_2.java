// Stands for kotlinx.coroutines.flow.Flow under the name the app's code uses.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface c_2 extends Flow<Object> {
    /** collect */
    Object a(d_2 collector, app.coroutines.context.Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a(d_2.of((FlowCollector<Object>) collector), app.coroutines.context.Continuation.of(continuation));
    }
}
