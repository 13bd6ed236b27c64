/*
 * A function reference onto a RefreshController; invoke posts a loading flag to the controller's
 * refreshEvents. Mode 0 posts true, and modes 1, 2 and any other value post false.
 */
package app.paging;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshAdapter extends FunctionReferenceImpl implements Function0 {
    public final int mode;

    public RefreshAdapter(int mode, RefreshController controller) {
        // Modes 1 and 2 are named invalidate and all others refresh; the name and signature only
        // describe the reference, for example in equality, while invoke always runs updateLoading.
        super(0, controller, RefreshController.class, mode == 1 || mode == 2 ? "invalidate" : "refresh", mode == 1 || mode == 2 ? "invalidate()V" : "refresh()V", 0);
        this.mode = mode;
    }

    public final void updateLoading() {
        // The receiver is the controller that was passed to the constructor.
        Object obj = this.receiver;
        switch (this.mode) {
            case 0:
                ((RefreshController) obj).refreshEvents.post(Boolean.TRUE);
                return;
            case 1:
                ((RefreshController) obj).refreshEvents.post(Boolean.FALSE);
                return;
            default:
                ((RefreshController) obj).refreshEvents.post(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.updateLoading();
                return unit;
            case 1:
                this.updateLoading();
                return unit;
            default:
                this.updateLoading();
                return unit;
        }
    }
}
