// Stands for RecyclerView.AdapterDataObserver under the name the app's code uses.
package androidx.recyclerview.widget;

public abstract class a1_2 extends RecyclerView.AdapterDataObserver {
    /** onChanged. */
    public void a() {}

    /** onItemRangeChanged with a payload. */
    public void b(int positionStart, Object payload, int itemCount) {}

    /** onItemRangeChanged. */
    public void c(int positionStart, int itemCount) {}

    /** onItemRangeInserted. */
    public void d(int positionStart, int itemCount) {}

    /** onItemRangeRemoved. */
    public void e(int positionStart, int itemCount) {}

    @Override public final void onChanged() { a(); }
    /**
     * Payload changes reach only b, empty here; RecyclerView's default hands them on to the
     * payload-less onItemRangeChanged.
     */
    @Override public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) { b(positionStart, payload, itemCount); }
    @Override public final void onItemRangeChanged(int positionStart, int itemCount) { c(positionStart, itemCount); }
    @Override public final void onItemRangeInserted(int positionStart, int itemCount) { d(positionStart, itemCount); }
    @Override public final void onItemRangeRemoved(int positionStart, int itemCount) { e(positionStart, itemCount); }
}
