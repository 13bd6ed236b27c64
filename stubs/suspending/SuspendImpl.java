// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendImpl extends SuspendLambda implements continuations.Continuation {
    public SuspendImpl(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, continuations.Continuation.of(completion));
    }
}
