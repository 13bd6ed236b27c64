// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses.
package ec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements cc.e_2 {
    public g_2(int arity, cc.e_2 completion) {
        super(arity, completion);
    }

    public abstract cc.e_2 create(Object value, cc.e_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, cc.e_2.of(completion));
    }
}
