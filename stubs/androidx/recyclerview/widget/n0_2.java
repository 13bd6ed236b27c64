// Stands for RecyclerView.ListAdapter under the name the app's code uses.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

public abstract class n0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /** The list differ: b(list, commitCallback) = submitList(list, commitCallback). */
    public final f_2 e = new f_2(this);
    /** The adapter's change notifier: d(start, payload, count) = notifyItemRangeChanged. */
    public final n0_2 adapter = this;
    /** The view that owns a track-selection list (ExoPlayer's control view), read by the track row click. */
    public Object f;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public n0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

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

    public Object s(int position) { return getItem(position); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void w(List list) { submitList(list); }

    /** w, as some callers name it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setItems(List list) { submitList(list); }

    @Override public int getItemViewType(int position) { return e(position); }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { k(holder, position); }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return l((RecyclerView) parent, viewType); }

    /** onTrackSelection(name): a track-selection list is told the chosen track; a list that shows it overrides this. */
    public void v(Object selection) {}
}
