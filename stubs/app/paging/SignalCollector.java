// Stands for Paging's refresh-signal collector under the name the app's code uses.
package app.paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignalCollector implements FlowCollector {
    public final RefreshController controller;
    public int signals;

    public SignalCollector(RefreshController controller) {
        this.controller = controller;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        signals++;
        controller.refreshEvents.post(value);
        return kotlin.Unit.INSTANCE;
    }
}
