// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements continuations.SuspendContinuation {
    public SuspendLambdaBase(int arity, continuations.SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract continuations.SuspendContinuation create(Object value, continuations.SuspendContinuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, continuations.SuspendContinuation.of(completion));
    }
}
