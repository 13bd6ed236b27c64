// Stands for ConcatAdapter under the name the app's code uses (the real one is final, so this hands on to one).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

public final class k_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapters;
    private ConcatAdapter concat;
    /** The adapter's change notifier: c(from, to) = notifyItemMoved, g() = apply the policy in c. */
    public final k_2 a = this;
    /** The state restoration policy, as RecyclerView.Adapter.StateRestorationPolicy's ordinal. */
    public int c;

    private final RecyclerView.AdapterDataObserver relay = new RecyclerView.AdapterDataObserver() {
        @Override public void onChanged() { notifyDataSetChanged(); }
        @Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start, count); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start, count, payload); }
        @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
        @Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start, count); }
        @Override public void onItemRangeMoved(int from, int to, int count) {
            for (int i = 0; i < count; i++) notifyItemMoved(from + i, to + i);
        }
    };

    @SafeVarargs
    public k_2(RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
        this.adapters = Arrays.asList(adapters);
        boolean allStable = true;
        for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter : adapters) {
            allStable &= adapter.hasStableIds();
        }
        // Picks ISOLATED_STABLE_IDS when every adapter has stable ids, or when none are given;
        // ConcatAdapter's own varargs constructor keeps NO_STABLE_IDS.
        build(allStable ? ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS : ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS);
    }

    private void build(ConcatAdapter.Config.StableIdMode mode) {
        if (concat != null) concat.unregisterAdapterDataObserver(relay);
        concat = new ConcatAdapter(new ConcatAdapter.Config.Builder().setStableIdMode(mode).build(), adapters);
        concat.registerAdapterDataObserver(relay);
    }

    /** setHasStableIds: the wrapped adapters keep their own ids. */
    public final void r(boolean hasStableIds) {
        // Rebuilds the inner ConcatAdapter with the matching mode, where ConcatAdapter's own
        // setHasStableIds throws UnsupportedOperationException.
        if (hasStableIds != concat.hasStableIds()) {
            build(hasStableIds ? ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS : ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS);
        }
        setHasStableIds(hasStableIds);
    }

    public final void f() { notifyDataSetChanged(); }

    public final void c(int fromPosition, int toPosition) { notifyItemMoved(fromPosition, toPosition); }

    public final void g() { setStateRestorationPolicy(StateRestorationPolicy.values()[c]); }

    @Override public int getItemCount() { return concat.getItemCount(); }
    @Override public int getItemViewType(int position) { return concat.getItemViewType(position); }
    @Override public long getItemId(int position) { return concat.getItemId(position); }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return concat.onCreateViewHolder(parent, viewType); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { concat.onBindViewHolder(holder, position); }
    @Override public void onViewRecycled(RecyclerView.ViewHolder holder) { concat.onViewRecycled(holder); }
    @Override public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) { return concat.onFailedToRecycleView(holder); }
    @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) { concat.onViewAttachedToWindow(holder); }
    @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) { concat.onViewDetachedFromWindow(holder); }
    @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) { concat.onAttachedToRecyclerView(recyclerView); }
    @Override public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, RecyclerView.ViewHolder holder, int position) {
        return adapter == this ? position : concat.findRelativeAdapterPositionIn(adapter, holder, position);
    }
    @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) { concat.onDetachedFromRecyclerView(recyclerView); }
}
