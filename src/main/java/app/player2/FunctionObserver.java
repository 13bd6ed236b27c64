package app.player2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument function as an androidx.lifecycle.Observer;
 * two wrappers are equal when they wrap equal functions.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 action;

    public FunctionObserver(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override public void onChanged(Object value) { action.invoke(value); }

    @Override public Function<?> getFunctionDelegate() { return action; }

    /**
     * kind is ignored; only the wrapped functions are compared, so two wrappers of one function
     * count as the same observer, whatever class the other wrapper is.
     */
    @Override public boolean equals(Object other) {
        Function1 a = action;
        switch (kind) { default: {
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                return Intrinsics.areEqual(a, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return false;
        } }
    }
    @Override public int hashCode() {
        Function1 a = action;
        // Uses the function's hash so equal wrappers hash alike, as equals requires.
        switch (kind) { default: return a.hashCode(); }
    }
}
