// Stands for datatransport's TransportContext (backend name, extras, priority).
package h5;

import gd.ValueBuilder;
import r5.Priorities;

/**
 * The extras array is kept as passed, and builder() presets DEFAULT priority.
 */
public final class TransportInfo {
    public final String backendName;
    public final byte[] extras;
    public final Priorities priority;

    public TransportInfo(String backendName, byte[] extras, Priorities priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ValueBuilder builder() {
        ValueBuilder builder = new ValueBuilder(0);
        builder.setPriority(Priorities.DEFAULT);
        return builder;
    }
}
