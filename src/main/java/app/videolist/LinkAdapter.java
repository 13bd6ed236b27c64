/*
 * Shows LinkContent items as RecyclerView rows built from DialogAlertIconBinding. Each bind loads
 * a thumbnail with Glide from the link address, sets the title, and attaches two LinkClickListener
 * instances. ListAdapter compares submitted lists with LinkDiffCallback, so only changed rows are
 * rebound. Clicks reach the handler given to the constructor as a LinkOpenEvent or a
 * LinkShareEvent.
 */
package app.videolist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.LinkContent;


import app.history.coroutines.ItemClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.binding.DialogAlertIconBinding;

public final class LinkAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * The ItemClickHandler passed in is stored as the Function1 that LinkClickListener invokes
     * with each event.
     */
    public final Function1 clickHandler;

    public LinkAdapter(ItemClickHandler handler) {
        super(LinkDiffCallback.INSTANCE);
        this.clickHandler = handler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LinkViewHolder holder = (LinkViewHolder) viewHolder;
        LinkContent link = (LinkContent) getItem(position);
        DialogAlertIconBinding dialogAlertIconBinding = holder.binding;
        // The link address is used directly as the image source. centerCrop fills the view, and
        // the small placeholder shows while the load is running.
        RequestBuilder request = (RequestBuilder) Glide.with(((ImageFilterView) dialogAlertIconBinding.thumbnail).getContext()).load(link.getLinkAddress()).centerCrop();
        ((RequestBuilder) request.placeholder(R.drawable.ic_video_thumbnail_small)).into((ImageFilterView) dialogAlertIconBinding.thumbnail);
        dialogAlertIconBinding.title.setText(link.getLinkTitle());
        // Type 0 on the row body raises an open event, and type 1 on the menu button raises a
        // share event. New listeners are made on every bind, so a recycled row never keeps the
        // previous item's link.
        dialogAlertIconBinding.contentView.setOnClickListener(new LinkClickListener(this, link, 0));
        ((ImageButton) dialogAlertIconBinding.menuButton).setOnClickListener(new LinkClickListener(this, link, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is cast to RecyclerView, so inflating under any other ViewGroup throws
        // ClassCastException.
        return new LinkViewHolder(DialogAlertIconBinding.inflate(LayoutInflater.from(recyclerView.getContext()), (RecyclerView) recyclerView));
    }
}
