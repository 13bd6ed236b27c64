// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses.
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements callbacks.Resumable {
    public SuspendBlock(int arity, callbacks.Resumable completion) {
        super(arity, completion);
    }

    public abstract callbacks.Resumable create(Object value, callbacks.Resumable completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, callbacks.Resumable.of(completion));
    }
}
