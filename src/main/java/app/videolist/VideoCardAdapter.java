/*
 * Shows VideoContent items as small library cards. Each bind loads a thumbnail with Glide from the
 * video path, sets the video name, and attaches a ClickActionListener with code 8 and the item to
 * the whole card. Unlike LinkCardAdapter, there is no special entry, so visibility and title
 * gravity are never changed here. ListAdapter compares lists with VideoCardDiffCallback.
 */
package app.videolist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.VideoContent;


import app.binding.SmallVideoLibraryBinding;
import app.history.coroutines.EventData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickActionListener;

public final class VideoCardAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 clickHandler;

    public VideoCardAdapter(EventData eventData) {
        super(VideoCardDiffCallback.INSTANCE);
        // EventData is kept as the Function1 that click events are sent to.
        this.clickHandler = eventData;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoCardViewHolder holder = (VideoCardViewHolder) viewHolder;
        VideoContent videoContent = (VideoContent) getItem(position);
        SmallVideoLibraryBinding smallVideoLibraryBinding = holder.binding;
        // The thumbnail comes from the video path with centerCrop and the full-size placeholder.
        RequestBuilder request = (RequestBuilder) Glide.with(((ImageFilterView) smallVideoLibraryBinding.videoLibraryCoverImageView).getContext()).load(videoContent.getPath()).centerCrop();
        ((RequestBuilder) request.placeholder(R.drawable.ic_video_thumbnail)).into((ImageFilterView) smallVideoLibraryBinding.videoLibraryCoverImageView);
        // Binds always run fully, so a recycled card gets both a new image request and a new name.
        smallVideoLibraryBinding.videoLibraryTitle.setText(videoContent.getVideoName());
        ((ConstraintLayout) smallVideoLibraryBinding.rootView).setOnClickListener(new ClickActionListener(this, 8, videoContent));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is passed to inflate without a cast, as in LinkCardAdapter.
        return new VideoCardViewHolder(SmallVideoLibraryBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
