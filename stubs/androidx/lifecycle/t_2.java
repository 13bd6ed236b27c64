// Stands for LifecycleCoroutineScope.launchWhenStarted's block under the name the app's code uses.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Continuation<Object>, Object> {
    private final LifecycleCoroutineScope scope;
    private final Object block;

    public t_2(LifecycleCoroutineScope scope, Object block, Continuation<?> completion) {
        this.scope = scope;
        this.block = block;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object coroutineScope, Continuation<Object> continuation) {
        return PausingDispatcherKt.whenStarted(scope.getLifecycle$lifecycle_common(), (Function2) block, continuation);
    }
}
