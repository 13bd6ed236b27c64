// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the app's code uses.
package app.coroutines.state;

public final class SuspendState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
