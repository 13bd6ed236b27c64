// Stands for a play-services phenotype flag group implementation under the name the app's code uses.
package com.google.android.gms.internal.measurement;

public final class FlagGroupImpl implements FlagGroup {
    /** A boolean flag with its default. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }

    public static final Flag ENABLED = new Flag(Boolean.TRUE);
}
