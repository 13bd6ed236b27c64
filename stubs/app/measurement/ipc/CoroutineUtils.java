// Stands for Kotlin runtime helpers (ResultKt.throwOnFailure, CloseableKt.closeFinally, StringsKt.trimIndent, the coroutines' undelivered-element report), Material's MaterialResources.getColorStateList and the gms Tasks statics (call, forResult) under the name the app's code uses.
package app.measurement.ipc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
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

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }

    /** Tasks.call(executor, callable) */
    public static x8.q_2 call(Callable<?> callable, Executor executor) {
        return tasks.Task.call(executor, callable);
    }

    /** Tasks.forResult */
    public static x8.q_2 forResult(Object value) {
        return tasks.Task.forResult(value);
    }

    /** Tasks.forResult */
    public static x8.q_2 completedTask(Object value) {
        return tasks.Task.forResult(value);
    }

    /** Tasks.call(executor, callable) */
    public static x8.q_2 callAsync(Callable<?> callable, Executor executor) {
        return tasks.Task.call(executor, callable);
    }
}
