// Stands for RecyclerView.Adapter under the name the app's code uses.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class y0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The adapter's change notifier: d(start, payload, count) = notifyItemRangeChanged. */
    public final y0_2 adapter = this;
    /** The state restoration policy's ordinal, as the merged ConcatAdapter controller reads it. */
    public int c;

    /** findRelativeAdapterPositionIn. */
    public int b(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, RecyclerView.ViewHolder holder, int localPosition) { return findRelativeAdapterPositionIn(adapter, holder, localPosition); }

    public int c() { return 0; }

    public long d(int position) { return RecyclerView.NO_ID; }

    public void d(int positionStart, Object payload, int itemCount) { notifyItemRangeChanged(positionStart, itemCount, payload); }

    public int e(int position) { return 0; }

    public void f() { notifyDataSetChanged(); }

    public void k(x1_2 holder, int position) {}

    public void k(RecyclerView.ViewHolder holder, int position) { k((x1_2) holder, position); }

    public abstract RecyclerView.ViewHolder l(RecyclerView parent, int viewType);

    public void r(boolean hasStableIds) { setHasStableIds(hasStableIds); }

    /** r, as some callers name it. */
    public void setStableIds(boolean hasStableIds) { setHasStableIds(hasStableIds); }

    /** f, as some callers name it. */
    public void refresh() { notifyDataSetChanged(); }

    @Override public void setStateRestorationPolicy(StateRestorationPolicy policy) { c = policy.ordinal(); super.setStateRestorationPolicy(policy); }

    @Override public int getItemCount() { return c(); }

    @Override public long getItemId(int position) { return d(position); }

    @Override public int getItemViewType(int position) { return e(position); }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { k(holder, position); }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return l((RecyclerView) parent, viewType); }
}
