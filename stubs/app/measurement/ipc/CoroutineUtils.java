// Stands for the coroutines' undelivered-element report (OnUndeliveredElementKt, CoroutineExceptionHandlerKt) under the name the app's code uses.
package app.measurement.ipc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Hands an element that was not delivered to its callback; a failure of the callback is thrown on. */
    public static Job callUndeliveredElement(Function1 onUndeliveredElement, Object element, Job previous) {
        onUndeliveredElement.invoke(element);
        return previous;
    }

    /** Reports a failed undelivered-element callback to the context's exception handler. */
    public static void reportUndeliveredElementFailure(Continuation<?> continuation, Job failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(continuation.getContext(), new IllegalStateException(String.valueOf(failure)));
    }
}
