// Stands for kotlin.ResultKt (throwOnFailure), kotlin.io.CloseableKt (closeFinally) and gms Tasks.forResult, held in a measurement class under the name the app's code uses.
package app.measurement.ipc;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class p3_2 {
    private p3_2() {
    }

    /** throwOnFailure */
    public static void y0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** closeFinally */
    public static void t(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Tasks.forResult */
    public static x8.PendingTask G(Object value) {
        return tasks.Task.forResult(value);
    }
}
