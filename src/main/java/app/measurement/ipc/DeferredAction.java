/*
 * Runnable that acts on a shared DeferredState according to an int kind fixed at construction.
 */
package app.measurement.ipc;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final DeferredState target;

    public DeferredAction(DeferredState target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 copies pendingValue into currentValue; every other kind, such as 1, clears
        // pendingValue and leaves currentValue unchanged.
        switch (this.kind) {
            case 0:
                DeferredState targetState = this.target;
                targetState.currentValue = targetState.pendingValue;
                return;
            default:
                this.target.pendingValue = null;
                return;
        }
    }
}
