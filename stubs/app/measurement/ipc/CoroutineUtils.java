// Stands for Kotlin runtime helpers (ResultKt.throwOnFailure, CloseableKt.closeFinally, StringsKt.trimIndent, the coroutines' undelivered-element report) under the name the app's code uses.
package app.measurement.ipc;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String trimIndentation(String text) {
        return StringsKt.trimIndent(text);
    }

    /** Hands an element that was not delivered to its callback; a failure of the callback is thrown on. */
    public static jobs.Job createJob(Function1 onUndeliveredElement, Object element, jobs.Job previous) {
        onUndeliveredElement.invoke(element);
        return previous;
    }

    /** Reports a failed undelivered-element callback to the context's exception handler. */
    public static void resumeWith(Continuation<?> continuation, jobs.Job failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(continuation.getContext(), new IllegalStateException(String.valueOf(failure)));
    }
}
