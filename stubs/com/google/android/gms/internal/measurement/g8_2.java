// Stands for a play-services phenotype flag supplier under the name the app's code uses.
package com.google.android.gms.internal.measurement;

public final class g8_2 {
    /** Supplies the flag group. */
    public static final class Supplier {
        private final Object value;

        public Supplier(Object value) {
            this.value = value;
        }

        public Object zza() {
            return value;
        }
    }

    public static final g8_2 I = new g8_2();

    public final Supplier H = new Supplier(new i8_2());
}
