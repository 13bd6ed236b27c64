// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements app.coroutines.context.Continuation {
    public SuspendBlock(int arity, app.coroutines.context.Continuation completion) {
        super(arity, completion);
    }

    public abstract app.coroutines.context.Continuation create(Object value, app.coroutines.context.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, app.coroutines.context.Continuation.of(completion));
    }
}
