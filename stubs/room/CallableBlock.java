// Stands for the block CoroutinesRoom.execute launches: runs the query callable and resumes the waiting continuation with its result.
package room;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;

public final class CallableBlock implements Function2<Object, Object, Object> {
    private final Callable<?> callable;
    private final CancellableContinuation<Object> continuation;

    /**
     * The completion argument is ignored in this stub.
     */
    public CallableBlock(Callable<?> callable, CancellableContinuation<Object> continuation, Continuation<?> completion) {
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
