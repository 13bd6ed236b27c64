// Stands for kotlinx.coroutines.internal.ContextScope under the name the app's code uses.
package kotlinx.coroutines.internal;

import concurrency.ScopeContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final ScopeContext H;

    public c_2(CoroutineContext context) {
        this.H = new Context(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return H;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + H + ')';
    }

    /** The scope's context, seen under the name the app's code uses. */
    private static final class Context implements ScopeContext {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
