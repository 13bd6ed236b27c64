// Stands for Paging's refresh-signal collector under the name the merged code uses.
package app.paging;

import app.coroutines.context.Continuation;
import kotlinx.coroutines.flow.d_2;

public final class SignalCollector implements d_2 {
    public final RefreshController controller;
    public int signals;

    public SignalCollector(RefreshController controller) {
        this.controller = controller;
    }

    @Override
    public Object c(Object value, Continuation continuation) {
        signals++;
        controller.refreshEvents.post(value);
        return kotlin.Unit.INSTANCE;
    }
}
