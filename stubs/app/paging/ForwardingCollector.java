// Stands for a kotlinx flow operator collector (hands each value downstream) under the name the merged code uses.
package app.paging;

import app.coroutines.context.Continuation;
import kotlinx.coroutines.flow.d_2;

public final class ForwardingCollector implements d_2 {
    public final d_2 downstream;
    public final int mode;

    public ForwardingCollector(d_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object c(Object value, Continuation continuation) {
        return downstream.c(value, continuation);
    }
}
