// Stands for RecyclerView's NestedAdapterWrapper under the name the app's code uses.
package androidx.recyclerview.widget;

public class q0_2 {
    /** The wrapped adapter. */
    public final RecyclerView.Adapter<?> c;
    /** Its cached item count. */
    public int e;

    public q0_2(RecyclerView.Adapter<?> adapter) {
        this.c = adapter;
        this.e = adapter.getItemCount();
    }
}
