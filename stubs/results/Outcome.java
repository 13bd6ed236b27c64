// Stands for kotlin.ResultKt (throwOnFailure) under the name the app's code uses.
package results;

import kotlin.ResultKt;

public final class Outcome {
    private Outcome() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
