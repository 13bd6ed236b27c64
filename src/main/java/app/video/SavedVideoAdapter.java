/*
 * Fills saved video rows from SavedVideoModel items. Glide loads the same file path into both
 * thumbnail views, the title and duration are set, and each optional detail (date added, size,
 * frame size) is shown when present. Details that are absent pass their views to
 * com.bumptech.glide.e_2.T instead. A tap on the main thumbnail goes through a ClickActionListener
 * built with this adapter and the model, and item matching comes from SavedVideoDiffCallback.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.VideoItemHomeBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.SavedVideoModel;

import kotlin.jvm.functions.Function1;

import unnamed.ClickActionListener;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class SavedVideoAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Function1 given at construction; this class never invokes it directly.
     */
    public final Function1 listener;

    public SavedVideoAdapter(Function1 folderSelectListener) {
        super(SavedVideoDiffCallback.INSTANCE);
        this.listener = folderSelectListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedVideoViewHolder savedVideoViewHolder = (SavedVideoViewHolder) holder;
        SavedVideoModel savedVideoModel = (SavedVideoModel) getItem(position);
        VideoItemHomeBinding videoItemHomeBinding = savedVideoViewHolder.binding;
        // The video file path is the image source, centre-cropped, with ic_video_thumbnail shown
        // until the frame loads.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(videoItemHomeBinding.videoThumb.getContext()).load(savedVideoModel.getPath()).centerCrop()).placeholder(R.drawable.ic_video_thumbnail);
        ImageFilterView imageFilterView = videoItemHomeBinding.videoThumb;
        request.into(imageFilterView);
        ((RequestBuilder) ((RequestBuilder) Glide.with(videoItemHomeBinding.videoProfileThumb.getContext()).load(savedVideoModel.getPath()).centerCrop()).placeholder(R.drawable.ic_video_thumbnail)).into(videoItemHomeBinding.videoProfileThumb);
        videoItemHomeBinding.videoTitle.setText(savedVideoModel.getTitle());
        // The condition holds for any non-empty duration. For an empty one, the text view keeps
        // whatever it showed before.
        if (!StringsKt.isBlank(savedVideoModel.getDuration()) || savedVideoModel.getDuration().length() > 0) {
            videoItemHomeBinding.videoDuration.setText(savedVideoModel.getDuration());
        }
        // Each optional detail is shown when present, otherwise hidden with its separator
        String videoDateAdded = savedVideoModel.getVideoDateAdded();
        // unit stays non-null only when the date was shown, so the null check below runs only when
        // the date is missing.
        Unit unit = Unit.INSTANCE;
        if (videoDateAdded != null) {
            TextView textView = videoItemHomeBinding.videoDateText;
            textView.setVisibility(View.VISIBLE);
            textView.setText(videoDateAdded);
        } else {
            unit = null;
        }
        if (unit == null) {
            TextView textView2 = videoItemHomeBinding.videoDateText;
            com.bumptech.glide.e_2.T(textView2);
            ImageView imageView = videoItemHomeBinding.dotAfterDate;
            com.bumptech.glide.e_2.T(imageView);
            ImageView imageView2 = videoItemHomeBinding.dateIcon;
            com.bumptech.glide.e_2.T(imageView2);
        }
        String videoSize = savedVideoModel.getVideoSize();
        Unit unit2 = Unit.INSTANCE;
        if (videoSize != null) {
            TextView textView3 = videoItemHomeBinding.videoSizeText;
            // Set VISIBLE explicitly because a recycled row may have had this view passed to e_2.T
            // while bound to an earlier item.
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(videoSize);
        } else {
            unit2 = null;
        }
        // dotAfterFrameSize is shared by the size branch and the frame size branch, so it is
        // passed to e_2.T when either value is missing.
        ImageView imageView3 = videoItemHomeBinding.dotAfterFrameSize;
        if (unit2 == null) {
            TextView textView4 = videoItemHomeBinding.videoSizeText;
            com.bumptech.glide.e_2.T(textView4);
            com.bumptech.glide.e_2.T(imageView3);
        }
        Number videoFrameSize = savedVideoModel.getVideoFrameSize();
        Unit unit3 = Unit.INSTANCE;
        if (videoFrameSize != null) {
            int intValue = videoFrameSize.intValue();
            TextView textView5 = videoItemHomeBinding.videoFrameSizeText;
            textView5.setVisibility(View.VISIBLE);
            // Example: a frame size of 720 is shown as "720p".
            textView5.setText(intValue + "p");
        } else {
            unit3 = null;
        }
        if (unit3 == null) {
            TextView textView6 = videoItemHomeBinding.videoFrameSizeText;
            com.bumptech.glide.e_2.T(textView6);
            com.bumptech.glide.e_2.T(imageView3);
        }
        // Only the large thumbnail gets a listener; none is set on the profile thumbnail or the
        // title.
        imageFilterView.setOnClickListener(new ClickActionListener(this, 4, savedVideoModel));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Each holder gets a fresh VideoItemHomeBinding, whose rootView becomes the row view.
        return new SavedVideoViewHolder(VideoItemHomeBinding.inflate(from, recyclerView));
    }
}
