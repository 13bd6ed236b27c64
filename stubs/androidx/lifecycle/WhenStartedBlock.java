// The block LifecycleCoroutineScope.launchWhenStarted launches: runs the given block once the lifecycle is at least STARTED (PausingDispatcherKt.whenStarted).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WhenStartedBlock implements Function2<Object, Continuation<?>, Object> {
    private final LifecycleCoroutineScope scope;
    private final Object block;

    public WhenStartedBlock(LifecycleCoroutineScope scope, Object block, Continuation<?> completion) {
        this.scope = scope;
        this.block = block;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object coroutineScope, Continuation<?> continuation) {
        return PausingDispatcherKt.whenStarted(scope.getLifecycle$lifecycle_common(), (Function2) block, continuation);
    }
}
