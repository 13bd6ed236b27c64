// Stands for kotlinx.coroutines.AbstractCoroutine under the name the app's code uses.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** start(start, receiver, block); the start mode is the CoroutineStart ordinal plus one. */
    @SuppressWarnings("unchecked")
    public final void start(int startMode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[startMode - 1], receiver, block);
    }
}
