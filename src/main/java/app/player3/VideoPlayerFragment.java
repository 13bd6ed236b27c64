/*
 * Shows one short video with overlay details and actions. onViewCreated fills the title, folder
 * label and three images from the VideoContent, wires the save and share buttons, and ties
 * savedState to the view lifecycle. The resume and pause pair owns the LibVLC instance and
 * MediaPlayer that draw into vlcVideoLayout. PlayerEventListener objects created here read
 * mediaPlayer and the binding back from this fragment, and ClickHandler reads savedState and
 * videoContent. Resume and pause must alternate, because each resume creates new native objects
 * and each pause releases them.
 */
package app.player3;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.VlcPlayerBinding;
import app.callbacks.SavedStateObserver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import app.player2.FunctionObserver;
import app.ui.fragments.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import vlc.VlcOptions;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

/**
 * Plays one VideoContent with libVLC; onResume() builds and starts the player, and onPause() pauses and
 * releases it.
 */
public final class VideoPlayerFragment extends BaseBindingFragment {

    public static final int INITIAL_FLAG;
    /**
     * PlayerEventListener kind 0 reads this field on every end event, so it must refer to the
     * current player while media is playing.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds a Boolean; ClickHandler compares it with TRUE, so a null value is treated as not
     * saved.
     */
    public final MutableLiveData savedState;
    public LibVLC libVlc;
    /**
     * Set once in the constructor; its path is both the media VLC plays and the source of all
     * three images, and its name fields fill the title and label.
     */
    public final VideoContent videoContent;

    static {
        INITIAL_FLAG = 0;
    }

    public VideoPlayerFragment(VideoContent videoContent) {
        super();
        Intrinsics.checkNotNullParameter(videoContent, "videoContent");
        this.videoContent = videoContent;
        // Starts as false; holds TRUE while the video is saved; the save button then deletes it.
        this.savedState = new MutableLiveData(false);
    }

    @Override
    public Function1 getInflater() {
        // Every instance returns the same BindingInflater, so each page inflates the same layout
        // into a VlcPlayerBinding.
        return BindingInflater.instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        // LibVLC is created from the bound root's context, so the binding must exist before onResume()
        // runs.
        LibVLC libVLC = new LibVLC(((VlcPlayerBinding) getBinding()).root.getContext(), VlcOptions.libOptions());
        this.libVlc = libVLC;
        // The player is built on the LibVLC created just above, so it must be released together
        // with that instance on pause.
        this.mediaPlayer = new MediaPlayer(libVLC);
        VlcPlayerBinding vlcPlayerBinding = (VlcPlayerBinding) getBinding();
        MediaPlayer attachedPlayer = this.mediaPlayer;
        if (attachedPlayer != null) {
            // Video output goes to the layout's vlcVideoLayout; attaching happens before media is
            // set and play is called.
            attachedPlayer.attachViews(vlcPlayerBinding.vlcVideoLayout, null, false, true);
            MediaPlayer listeningPlayer = this.mediaPlayer;
            if (listeningPlayer != null) {
                // Kind 0 makes the listener restart the video each time it ends.
                listeningPlayer.setEventListener(new PlayerEventListener(this, 0));
                LibVLC mediaLibVlc = this.libVlc;
                if (mediaLibVlc != null) {
                    String path = this.videoContent.getPath();
                    // The path is passed to Media unchanged; the options below set network caching
                    // to 150 ms and set clock jitter and clock synchro to zero.
                    Media media = new Media(mediaLibVlc, path);
                    media.addOption(":network-caching=150");
                    media.addOption(":clock-jitter=0");
                    media.addOption(":clock-synchro=0");
                    // Enables hardware decoding without forcing it.
                    media.setHWDecoderEnabled(true, false);
                    // Kind 1 sends this Media's events to the thumbnail branch of
                    // PlayerEventListener.
                    IMedia.EventListener mediaListener = new PlayerEventListener(this, 1);
                    media.setEventListener(mediaListener);
                    MediaPlayer targetPlayer = this.mediaPlayer;
                    if (targetPlayer != null) {
                        targetPlayer.setMedia(media);
                        // The player holds its own reference; this one is dropped.
                        media.release();
                        MediaPlayer startedPlayer = this.mediaPlayer;
                        if (startedPlayer != null) {
                            startedPlayer.play();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("libVLC");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause() throws if onResume() has not run first, because mediaPlayer is still null.
        MediaPlayer pausedPlayer = this.mediaPlayer;
        if (pausedPlayer != null) {
            // Pausing comes first, then LibVLC is released, then the player; all three steps run
            // on every pause.
            pausedPlayer.pause();
            LibVLC releasedLibVlc = this.libVlc;
            if (releasedLibVlc != null) {
                // After release the fields still refer to the released objects, so onResume() must run
                // again before any further use.
                releasedLibVlc.release();
                MediaPlayer releasedPlayer = this.mediaPlayer;
                if (releasedPlayer != null) {
                    releasedPlayer.release();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("libVLC");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        VlcPlayerBinding vlcPlayerBinding = (VlcPlayerBinding) getBinding();
        View videoThumb = vlcPlayerBinding.videoThumb;
        Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
        // Visibility is reset each time the view is created, so the thumbnail shows until the
        // media event handler acts on it.
        videoThumb.setVisibility(View.VISIBLE);
        ImageView thumbImage = vlcPlayerBinding.videoThumb;
        VideoContent content = this.videoContent;
        // All three Glide requests load the same video path with DiskCacheStrategy.ALL, which
        // stores both the source data and the transformed result on disk.
        DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
        ((RequestBuilder) Glide.with(thumbImage).load(content.getPath()).diskCacheStrategy(strategy)).into(thumbImage);
        vlcPlayerBinding.videoTitle.setText(content.getVideoName());
        // A folder name of Camera gives the label @Camera; a null folder name gives @null through
        // string concatenation.
        String folderLabel = "@" + content.getFolderName();
        Intrinsics.checkNotNullExpressionValue(folderLabel, "StringBuilder().apply(builderAction).toString()");
        vlcPlayerBinding.videoProfileText.setText(folderLabel);
        ImageFilterView profileImage = vlcPlayerBinding.videoProfileImage;
        ((RequestBuilder) Glide.with(profileImage).load(content.getPath()).diskCacheStrategy(strategy)).into(profileImage);
        ImageFilterView musicProfileThumb = vlcPlayerBinding.musicProfileThumb;
        ((RequestBuilder) Glide.with(musicProfileThumb).load(content.getPath()).diskCacheStrategy(strategy)).into(musicProfileThumb);
        // Index 0 is the save or delete action and 1 is the share action.
        vlcPlayerBinding.btnSaveVideo.setOnClickListener(new ClickHandler(this, 0));
        vlcPlayerBinding.btnShareVideo.setOnClickListener(new ClickHandler(this, 1));
        // RefreshSavedState runs in a coroutine with this fragment as its scope. The observer
        // below is bound to the view lifecycle owner, so it stops when the view is destroyed
        // rather than when the fragment is.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSavedState(this, null));
        LiveData state = this.savedState;
        LifecycleOwner owner = getViewLifecycleOwner();
        SavedStateObserver callback = new SavedStateObserver(4, this);
        state.observe(owner, new FunctionObserver(callback, 6));
    }

}
