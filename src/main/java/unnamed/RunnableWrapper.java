package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument callback as a Runnable (posted to a Handler). Kind 2 is the only kind the
 * callers use.
 */
public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Function0 action;

    public RunnableWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
