// Stands for RecyclerView's NestedAdapterWrapper under the name the merged code uses.
package androidx.recyclerview.widget;

public class q0_2 {
    /** The wrapped adapter. */
    public final y0_2 c;
    /** Its cached item count. */
    public int e;

    public q0_2(y0_2 adapter) {
        this.c = adapter;
        this.e = adapter.c();
    }
}
