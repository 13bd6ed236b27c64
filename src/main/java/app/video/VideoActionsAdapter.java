/*
 * Builds and fills the single header row of a RecyclerView for a video: title, user name, date,
 * size, frame size and a row of action frames. setVideoPlayerContent stores the content and asks
 * for a rebind, and getItemCount reports one row only while content is set. onCreateViewHolder
 * inflates the header layout and checks it into a NativeAdLargeBinding, and onBindViewHolder fills
 * that binding from getVideoPlayerContent, networkSubContent and rotationMode. Network addresses
 * and local content take separate paths for the date, the size and which actions are shown.
 * networkSubContent has to be assigned after setVideoPlayerContent, because that setter clears it.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent;

import app.binding.MenuItemsBinding;
import app.binding.NativeAdLargeBinding;
import player.AppHolder;
import kotlin.jvm.functions.Function1;
import unnamed.ClickActionListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.e_2;
import kotlin.text.StringsKt;

/**
 * Has at most one item, so the position and view type passed to the adapter methods are never
 * consulted, and every row is a VideoHeaderViewHolder.
 */
public final class VideoActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept from the constructor argument.
     */
    public final Function1 callback;
    /**
     * Null until setVideoPlayerContent is called. getItemCount reads the field directly, while
     * binding code goes through getVideoPlayerContent, which throws when it is null.
     */
    public VideoPlayerContent videoPlayerContent;
    /**
     * When non-null at bind time, its network title replaces the media title in the title view.
     * setVideoPlayerContent resets it to null, so it must be reassigned after each new content.
     */
    public NetworkSubContent networkSubContent;
    /**
     * Starts as AUTO from the constructor. Its ordinal picks the rotation icon and label during
     * bind, and it must not be null then, because ordinal() is called on it.
     */
    public ScreenOrientation rotationMode;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself. The root
        // is later cast to ConstraintLayout for the binding.
        View inflate = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.layout_video_more_header, recyclerView, false);
        // missingId always holds the ID of the most recent lookup on the root, so a null result
        // leaves the right name for the exception message at the end.
        int missingId = R.id.actionButtonSection;
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, missingId);
        // Left when a view of the header layout itself is missing
        missingInHeader:
        {
            // A null scroll view or a null actions container falls out of the labeled block and
            // reaches the final throw, which names missingId.
            if (horizontalScrollView != null) {
                missingId = R.id.actions;
                View actionsView = ViewBindings.findChildViewById(inflate, missingId);
                if (actionsView != null) {
                    // Lookups under this point search inside actionsView rather than the root, and
                    // missingActionId tracks them. A null here skips the break and reaches the
                    // throw that names the ID through actionsView's resources.
                    int missingActionId = R.id.actionVideoDownload;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(actionsView, missingActionId);
                    if (frameLayout != null) {
                        missingActionId = R.id.actionVideoEqualizer;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(actionsView, missingActionId);
                        if (frameLayout2 != null) {
                            missingActionId = R.id.actionVideoPopup;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(actionsView, missingActionId);
                            if (frameLayout3 != null) {
                                missingActionId = R.id.actionVideoRotationLock;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(actionsView, missingActionId);
                                if (frameLayout4 != null) {
                                    missingActionId = R.id.actionVideoSave;
                                    FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(actionsView, missingActionId);
                                    if (frameLayout5 != null) {
                                        missingActionId = R.id.actionVideoShare;
                                        FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(actionsView, missingActionId);
                                        if (frameLayout6 != null) {
                                            missingActionId = R.id.videoRotationLockIcon;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(actionsView, missingActionId);
                                            if (imageView != null) {
                                                missingActionId = R.id.videoRotationLockText;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(actionsView, missingActionId);
                                                if (textView != null) {
                                                    missingActionId = R.id.videoSaveImage;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(actionsView, missingActionId);
                                                    if (imageView2 != null) {
                                                        missingActionId = R.id.videoSaveText;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(actionsView, missingActionId);
                                                        if (textView2 != null) {
                                                            // Constructor arguments are positional. Download
                                                            // must come first and equalizer second, because the
                                                            // bind step shows or hides menuItems.actionVideoDownload and
                                                            // menuItems.actionVideoEqualizer as those actions.
                                                            MenuItemsBinding actionsBinding = new MenuItemsBinding((LinearLayoutCompat) actionsView, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6, imageView, textView, imageView2, textView2);
                                                            // Once the actions row is complete, lookups return
                                                            // to the root and missingId is tracked again. A null
                                                            // from here on reaches the break below, which jumps
                                                            // past the action-specific throw.
                                                            missingId = R.id.bottomLineBig;
                                                            View bottomLineBig = ViewBindings.findChildViewById(inflate, missingId);
                                                            if (bottomLineBig != null) {
                                                                missingId = R.id.bottomLineSmall;
                                                                View bottomLineSmall = ViewBindings.findChildViewById(inflate, missingId);
                                                                if (bottomLineSmall != null) {
                                                                    // descriptionLayout and the four guidelines are only
                                                                    // checked for presence. They are not passed to
                                                                    // NativeAdLargeBinding, but a layout without them
                                                                    // still fails.
                                                                    missingId = R.id.descriptionLayout;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
                                                                    if (linearLayout != null) {
                                                                        missingId = R.id.dotOne;
                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
                                                                        if (imageView3 != null) {
                                                                            missingId = R.id.dotTwo;
                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
                                                                            if (imageView4 != null) {
                                                                                missingId = R.id.hEnd;
                                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, missingId);
                                                                                if (guideline != null) {
                                                                                    missingId = R.id.hStart;
                                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, missingId);
                                                                                    if (guideline2 != null) {
                                                                                        missingId = R.id.imgProfileUser;
                                                                                        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, missingId);
                                                                                        if (imageFilterView != null) {
                                                                                            missingId = R.id.profileTextView;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                                                                            if (textView3 != null) {
                                                                                                missingId = R.id.topLine;
                                                                                                View topLine = ViewBindings.findChildViewById(inflate, missingId);
                                                                                                if (topLine != null) {
                                                                                                    missingId = R.id.txtDateValue;
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                                                                                    if (textView4 != null) {
                                                                                                        missingId = R.id.txtVideoFrameSizeValue;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                                                                                        if (textView5 != null) {
                                                                                                            missingId = R.id.txtVideoSizeValue;
                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                                                                                            if (textView6 != null) {
                                                                                                                missingId = R.id.vEnd;
                                                                                                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, missingId);
                                                                                                                if (guideline3 != null) {
                                                                                                                    missingId = R.id.vStart;
                                                                                                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate, missingId);
                                                                                                                    if (guideline4 != null) {
                                                                                                                        missingId = R.id.videoTitle;
                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                                                                                                        if (textView7 != null) {
                                                                                                                            // Arguments are positional, so their order decides
                                                                                                                            // which binding field holds which view.
                                                                                                                            // onBindViewHolder reads fields such as storeView,
                                                                                                                            // headlineView, ratingBar and mediaView by these
                                                                                                                            // positions.
                                                                                                                            NativeAdLargeBinding binding = new NativeAdLargeBinding((ConstraintLayout) inflate, horizontalScrollView, actionsBinding, bottomLineBig, bottomLineSmall, imageView3, imageView4, imageFilterView, textView3, topLine, textView4, textView5, textView6, textView7);
                                                                                                                            return new VideoHeaderViewHolder(binding);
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
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when a root-level view after the
                                                            // actions row is missing. It leaves the labeled
                                                            // block so the exception names missingId rather than
                                                            // missingActionId.
                                                            break missingInHeader;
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
                    // getResourceName turns the numeric ID into its resource name for the message.
                    // Throwing here stops creation instead of returning a holder with null views.
                    throw new NullPointerException("Missing required view with ID: ".concat(actionsView.getResources().getResourceName(missingActionId)));
                }
            }
        }
        // Reached for a missing scroll view, a missing actions container or a missing later root
        // view. In each case missingId was set just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String header;
        // The cast holds because onCreateViewHolder creates no other holder type.
        VideoHeaderViewHolder holder = (VideoHeaderViewHolder) viewHolder;
        View dotTwo;
        TextView priceView;
        Unit unit;
        String text;
        // unit copies a Kotlin elvis expression. It is non-null only when the network title was
        // written, so the fallback below runs exactly when networkSubContent is null.
        if (networkSubContent != null) {
            holder.binding.storeView.setText(networkSubContent.getNetworkTitle());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            // The media title fills the same view the network title would have used. For example,
            // with networkSubContent null and a media title "Clip", storeView shows "Clip".
            header = getVideoPlayerContent().getMediaTitle();
            holder.binding.storeView.setText(header);
        }

        ((ImageFilterView) holder.binding.imageFilterView).setImageResource(getVideoPlayerContent().getProfileImage());
        TextView usernameView = holder.binding.headlineView;
        usernameView.setText(getVideoPlayerContent().getMediaUsername());
        View bottomLineSmall = holder.binding.ratingBar;
        // ratingBar and mediaView take opposite visibility from the same flag, so exactly one of
        // the two is shown. A true isHaveSubAddress shows ratingBar and removes mediaView from the
        // layout.
        bottomLineSmall.setVisibility(getVideoPlayerContent().isHaveSubAddress() ? View.VISIBLE : View.GONE);
        View bottomLineBig = holder.binding.mediaView;
        bottomLineBig.setVisibility(getVideoPlayerContent().isHaveSubAddress() ? View.GONE : View.VISIBLE);

        MenuItemsBinding menuItems = (MenuItemsBinding) holder.binding.nativeAdHolder;
        dotTwo = holder.binding.closeButton;
        priceView = holder.binding.priceView;
        // Network and local content split here. Network items get a date label for the current
        // time and no size text, and local items read both from getMediaVideoContent.
        if (getVideoPlayerContent().isNetworkAddress()) {
            // Streams and embedded pages hide the download and equalizer actions
            int streamFlag = 0;
            // streamFlag becomes 1 for streaming URLs and for addresses tested against "<IFRAME" or ".html"
            // with the flag true. A null address leaves streamFlag at 0.
            if (getVideoPlayerContent().isStreamingUrl()) {
                streamFlag = 1;
            } else {
                String mediaAddress = getVideoPlayerContent().getMediaAddress();
                boolean embedded = false;
                if (mediaAddress != null) {
                    // Both checks ignore case, so "<iframe src=…>" or "page.HTML" also count as
                    // embedded. An address with neither substring leaves the flag at 0.
                    if (StringsKt.contains(mediaAddress, "<IFRAME", true) || StringsKt.contains(mediaAddress, ".html", true)) {
                        embedded = true;
                    }
                    if (embedded) {
                        streamFlag = 1;
                    }
                }
            }
            FrameLayout actionVideoDownload = menuItems.actionVideoDownload;
            // (streamFlag ^ 1) != 0 holds only when streamFlag is 0. For example, streamFlag = 1 gives 0 and GONE, and streamFlag = 0
            // gives 1 and VISIBLE.
            actionVideoDownload.setVisibility((streamFlag ^ 1) != 0 ? View.VISIBLE : View.GONE);
            FrameLayout actionVideoEqualizer = menuItems.actionVideoEqualizer;
            actionVideoEqualizer.setVisibility((streamFlag ^ 1) != 0 ? View.VISIBLE : View.GONE);

            TextView dateView = holder.binding.bodyView;

            // currentTimeMillis is divided by 1000 to give whole seconds, which is the unit passed
            // to dateLabel here. For example, 5,999 ms becomes 5 s. The network branch therefore
            // labels the time of binding, not a stored time.
            Long dateAdded = System.currentTimeMillis() / 1000L;
            dateView.setText(AppHolder.dateLabel(dateAdded));

            // The second dot and the size view are passed to e_2.T here. The local branch sets
            // both of them VISIBLE explicitly.
            e_2.T(dotTwo);
            e_2.T(priceView);

        } else {
            TextView dateView = holder.binding.bodyView;

            // getMediaVideoContent is read twice in this branch, once for the date and once for
            // the size, and each read is checked for null separately.
            VideoContent mVideoContent = getVideoPlayerContent().getMediaVideoContent();
            Long date = null;
            // date stays null when there is no video content, and that null is passed on to
            // AppHolder.dateLabel.
            if (mVideoContent != null) { date = mVideoContent.getDate_added(); }
            dateView.setText(AppHolder.dateLabel(date));


            VideoContent mediaVideoContent = getVideoPlayerContent().getMediaVideoContent();
            if (mediaVideoContent != null) {
                // sizeLabel formats the raw size. Without video content, text becomes null and the
                // size view is cleared.
                String videoSize = AppHolder.sizeLabel(mediaVideoContent.getVideoSize());
                text = videoSize; }
            else { text = null; }

            priceView.setText(text);
            FrameLayout actionVideoDownload = menuItems.actionVideoDownload;
            // The download frame is passed to e_2.T for local content, while the visibility set in
            // the network branch is not applied on this path.
            e_2.T(actionVideoDownload);

            // Local items set the equalizer action, the second dot and the size view visible
            // again, so they do not depend on their earlier state.
            menuItems.actionVideoEqualizer.setVisibility(View.VISIBLE);
            dotTwo.setVisibility(View.VISIBLE);
            priceView.setVisibility(View.VISIBLE);

        }
        // Frame size is shown with a "p" suffix after truncation by intValue. For example, 720
        // gives "720p" and a Double of 1080.9 gives "1080p".
        Number videoFrameSize = getVideoPlayerContent().getVideoFrameSize();
        TextView advertiserView = holder.binding.advertiserView;
        if (videoFrameSize != null) {
            text = videoFrameSize.intValue() + "p";
            advertiserView.setText(text);
            advertiserView.setVisibility(View.VISIBLE);
            // iconView is made visible together with the frame-size text, so the frame-size text
            // and iconView are always handled as a pair.
            holder.binding.iconView.setVisibility(View.VISIBLE);

        } else {
            // With no frame size, the frame-size view and iconView are both passed to e_2.T
            // instead of being filled.
            e_2.T(advertiserView);

            ImageView dotOne = holder.binding.iconView;
            e_2.T(dotOne);

        }

        // Ordinal 0 uses the open-lock icon, and ordinals 1 and 2 use the locked icon with a
        // "Portrait" or "Landscape" label. An ordinal above 2 changes neither the icon nor the
        // label, so they keep their previous values.
        switch (rotationMode.ordinal()) {
            case 0:
                menuItems.videoRotationLockIcon.setImageResource(R.drawable.ic_video_lock_rotation_icon);
                menuItems.videoRotationLockText.setText("Rotation");  break;
            case 1:
                menuItems.videoRotationLockIcon.setImageResource(R.drawable.ic_video_locked_rotation_icon);
                menuItems.videoRotationLockText.setText("Portrait");  break;
            case 2:
                menuItems.videoRotationLockIcon.setImageResource(R.drawable.ic_video_locked_rotation_icon);
                menuItems.videoRotationLockText.setText("Landscape");  break;
        }

        // setSelected switches the save icon between its selected and unselected states, which a
        // selector drawable can render differently. The label changes to match, "Saved" or "Save".
        boolean saved = getVideoPlayerContent().isSaveHistory();
        View saveIcon = menuItems.videoSaveImage;
        TextView saveLabel;
        if (saved) {
            saveIcon.setSelected(true);
            saveLabel = menuItems.videoSaveText;
            saveLabel.setText("Saved");

        } else {
            saveIcon.setSelected(false);
            saveLabel = menuItems.videoSaveText;
            saveLabel.setText("Save");

        }
        // The save frame gets a listener built from menuItems with code 6. The other frames get one built
        // from this adapter with code 7 and their action.
        menuItems.actionVideoSave.setOnClickListener(new ClickActionListener(menuItems, 6, this));

        // The share, download, pop-up, rotation-lock and equalizer listeners are all set through
        // bindAction. Each setOnClickListener call replaces the listener from the previous bind.
        FrameLayout shareFrame = menuItems.actionVideoShare;
        bindAction(shareFrame, VideoMenuAction.SHARE);

        FrameLayout downloadFrame = menuItems.actionVideoDownload;
        bindAction(downloadFrame, VideoMenuAction.DOWNLOAD);

        FrameLayout popupFrame = menuItems.actionVideoPopup;
        bindAction(popupFrame, VideoMenuAction.POP_UP);

        FrameLayout rotationLockFrame = menuItems.actionVideoRotationLock;
        bindAction(rotationLockFrame, VideoMenuAction.ROTATION_LOCK);

        FrameLayout equalizerFrame = menuItems.actionVideoEqualizer;
        bindAction(equalizerFrame, VideoMenuAction.EQUALIZER);
    }

    @Override
    public final int getItemCount() {
        // For example, before any content is set the count is 0, so no header is created or bound.
        // After setVideoPlayerContent with a non-null value the count is 1.
        return videoPlayerContent != null ? 1 : 0;
    }

    public final void setVideoPlayerContent(VideoPlayerContent videoPlayerContent) {
        // Cleared before the new content is stored, so a network title from earlier content cannot
        // show on the next bind.
        networkSubContent = null;
        this.videoPlayerContent = videoPlayerContent;
        // Rebinds the single row and also updates the count. Passing null drops the row, because
        // getItemCount then returns 0.
        notifyDataSetChanged();
    }

    public final void bindAction(FrameLayout layout, VideoMenuAction videoMenuAction) {
        // Each frame gets its own listener, built from this adapter, code 7 and the action it
        // represents.
        layout.setOnClickListener(new ClickActionListener(this, 7, videoMenuAction));
    }

    /**
     * Null is never returned. With no content the uninitialized-property exception is thrown, and the throw after it keeps
     * every path without content from returning.
     */
    public final VideoPlayerContent getVideoPlayerContent() {
        // The field is read once into a local, so the check and the returned value come from the
        // same read.
        VideoPlayerContent videoPlayerContent = this.videoPlayerContent;

        if (videoPlayerContent != null) {
            return videoPlayerContent;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoPlayerContent"); throw null;
        }
    }

    public VideoActionsAdapter(Function1 folderSelectListener) {
        this.callback = folderSelectListener;
        // A non-null default is needed because onBindViewHolder calls ordinal() on rotationMode
        // without a null check.
        this.rotationMode = ScreenOrientation.AUTO;
    }
}
