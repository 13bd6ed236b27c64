// Stands for a play-services phenotype flag supplier under the name the app's code uses.
package com.google.android.gms.internal.measurement;

public final class FlagGroupSupplier {
    /** Supplies the flag group. */
    public static final class Supplier {
        private final Object value;

        public Supplier(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }

    public static final FlagGroupSupplier INSTANCE = new FlagGroupSupplier();

    public final Supplier supplier = new Supplier(new FlagGroupImpl());
}
