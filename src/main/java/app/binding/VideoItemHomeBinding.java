/*
 * Inflates and binds a home-list video item on a ConstraintLayout root. inflate creates the view
 * detached from its parent, then checks thirteen ids one after another, nesting each lookup in the
 * previous one's success. The two guidelines must exist but are dropped, and the eleven other
 * views go to the constructor in its parameter order. A missing view ends the chain with a
 * NullPointerException naming it, and getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import garrador.tech.yt.R;


import androidx.viewbinding.ViewBinding;

public final class VideoItemHomeBinding implements ViewBinding {
    public final ImageView dateIcon;
    public final ImageView dotAfterDate;
    public final ImageView dotAfterFrameSize;
    public final ConstraintLayout rootView;
    public final TextView videoDateText;
    public final TextView videoDuration;
    public final TextView videoFrameSizeText;
    public final ImageButton videoMore;
    public final ImageFilterView videoProfileThumb;
    public final TextView videoSizeText;
    public final ImageFilterView videoThumb;
    public final TextView videoTitle;

    public static VideoItemHomeBinding inflate(LayoutInflater inflater, ViewGroup recyclerView) {
        // With attachToRoot false, recyclerView only supplies LayoutParams for the root; adding
        // the view to a parent is left to the caller.
        View view = inflater.inflate(R.layout.item_video_layout_home, recyclerView, false);
        // id is advanced before each lookup, so on failure it names the first missing view. For
        // example, if dateIcon and dotAfterDate exist but dotAfterFrameSize does not, id is
        // R.id.dotAfterFrameSize and the message ends with its resource name,
        // id/dotAfterFrameSize.
        int id = R.id.dateIcon;
        ImageView dateIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.dateIcon);
        if (dateIcon != null) {
            id = R.id.dotAfterDate;
            ImageView dotAfterDate = (ImageView) ViewBindings.findChildViewById(view, R.id.dotAfterDate);
            if (dotAfterDate != null) {
                id = R.id.dotAfterFrameSize;
                ImageView dotAfterFrameSize = (ImageView) ViewBindings.findChildViewById(view, R.id.dotAfterFrameSize);
                if (dotAfterFrameSize != null) {
                    id = R.id.vEnd;
                    // Guidelines vEnd and vStart are only checked for presence, with the result
                    // discarded, so the layout must keep both even though no field holds them.
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.vEnd)) != null) {
                        id = R.id.vStart;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.vStart)) != null) {
                            id = R.id.videoDateTextView;
                            // Several ids differ from the field names: videoDateTextView,
                            // videoFrameSizeTextView, videoSizeTextView and videoThumbImage fill
                            // videoDateText, videoFrameSizeText, videoSizeText and videoThumb.
                            TextView videoDateText = (TextView) ViewBindings.findChildViewById(view, R.id.videoDateTextView);
                            if (videoDateText != null) {
                                id = R.id.videoDuration;
                                TextView videoDuration = (TextView) ViewBindings.findChildViewById(view, R.id.videoDuration);
                                if (videoDuration != null) {
                                    id = R.id.videoFrameSizeTextView;
                                    TextView videoFrameSizeText = (TextView) ViewBindings.findChildViewById(view, R.id.videoFrameSizeTextView);
                                    if (videoFrameSizeText != null) {
                                        id = R.id.videoMore;
                                        ImageButton videoMore = (ImageButton) ViewBindings.findChildViewById(view, R.id.videoMore);
                                        if (videoMore != null) {
                                            id = R.id.videoProfileThumb;
                                            ImageFilterView videoProfileThumb = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.videoProfileThumb);
                                            if (videoProfileThumb != null) {
                                                id = R.id.videoSizeTextView;
                                                TextView videoSizeText = (TextView) ViewBindings.findChildViewById(view, R.id.videoSizeTextView);
                                                if (videoSizeText != null) {
                                                    id = R.id.videoThumbImage;
                                                    // Cast to ImageFilterView, so a plain ImageView
                                                    // under this id would throw ClassCastException
                                                    // instead of returning null.
                                                    ImageFilterView videoThumb = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.videoThumbImage);
                                                    if (videoThumb != null) {
                                                        id = R.id.videoTitle;
                                                        TextView videoTitle = (TextView) ViewBindings.findChildViewById(view, R.id.videoTitle);
                                                        if (videoTitle != null) {
                                                            // Arguments must match the constructor's order;
                                                            // neighbouring ImageView and TextView parameters
                                                            // share types, so a swap compiles and silently
                                                            // crosses fields. The root cast requires a
                                                            // ConstraintLayout at the top of the layout.
                                                            return new VideoItemHomeBinding((ConstraintLayout) view, dateIcon, dotAfterDate, dotAfterFrameSize, videoDateText, videoDuration, videoFrameSizeText, videoMore, videoProfileThumb, videoSizeText, videoThumb, videoTitle);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the int id into a
        // readable package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Stores each view unchecked; inflate is the path that guarantees none is null.
     */
    public VideoItemHomeBinding(ConstraintLayout rootView, ImageView dateIcon, ImageView dotAfterDate, ImageView dotAfterFrameSize, TextView videoDateText, TextView videoDuration, TextView videoFrameSizeText, ImageButton videoMore, ImageFilterView videoProfileThumb, TextView videoSizeText, ImageFilterView videoThumb, TextView videoTitle) {
        this.rootView = rootView;
        this.dateIcon = dateIcon;
        this.dotAfterDate = dotAfterDate;
        this.dotAfterFrameSize = dotAfterFrameSize;
        this.videoDateText = videoDateText;
        this.videoDuration = videoDuration;
        this.videoFrameSizeText = videoFrameSizeText;
        this.videoMore = videoMore;
        this.videoProfileThumb = videoProfileThumb;
        this.videoSizeText = videoSizeText;
        this.videoThumb = videoThumb;
        this.videoTitle = videoTitle;
    }

    /**
     * Returns the ConstraintLayout root typed as View, as ViewBinding requires.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
