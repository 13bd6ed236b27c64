/*
 * Shows VideoContent items as RecyclerView rows built from DialogAlertIconBinding, with the same
 * row layout that LinkAdapter uses. Each bind loads a thumbnail with Glide from the video path,
 * shows the video name and attaches two VideoClickListener instances. ListAdapter diffs submitted
 * lists with VideoDiffCallback, and clicks reach the constructor's handler as a VideoOpenEvent or
 * a VideoShareEvent.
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
import garrador.tech.yt.datamodels.videomodels.VideoContent;


import app.history.coroutines.ItemClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.binding.DialogAlertIconBinding;

public final class VideoAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * The ItemClickHandler passed in is stored as the Function1 that VideoClickListener invokes
     * with each event.
     */
    public final Function1 clickHandler;

    public VideoAdapter(ItemClickHandler handler) {
        super(VideoDiffCallback.INSTANCE);
        this.clickHandler = handler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        VideoContent video = (VideoContent) getItem(position);
        DialogAlertIconBinding dialogAlertIconBinding = holder.binding;
        // The video path is the image source, and the full-size ic_video_thumbnail placeholder is
        // used here, while the link lists use the small one.
        RequestBuilder request = (RequestBuilder) Glide.with(((ImageFilterView) dialogAlertIconBinding.thumbnail).getContext()).load(video.getPath()).centerCrop();
        ((RequestBuilder) request.placeholder(R.drawable.ic_video_thumbnail)).into((ImageFilterView) dialogAlertIconBinding.thumbnail);
        dialogAlertIconBinding.title.setText(video.getVideoName());
        // Type 0 on the row body raises an open event, and type 1 on the menu button raises a
        // share event. Listeners are replaced on each bind, so recycled rows act on the current
        // video.
        dialogAlertIconBinding.contentView.setOnClickListener(new VideoClickListener(this, video, 0));
        ((ImageButton) dialogAlertIconBinding.menuButton).setOnClickListener(new VideoClickListener(this, video, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is cast to RecyclerView, so inflating under any other ViewGroup throws
        // ClassCastException.
        return new VideoViewHolder(DialogAlertIconBinding.inflate(LayoutInflater.from(recyclerView.getContext()), (RecyclerView) recyclerView));
    }
}
