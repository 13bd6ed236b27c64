/*
 * Routes libVLC callbacks back to a VideoPlayerFragment; one class fills two listener roles,
 * chosen by kind. Kind 0 is registered on the MediaPlayer and loops playback by stopping and then
 * playing again. Any other kind is registered on the Media, and on the awaited event it starts a
 * transition on the binding root and passes the thumbnail view to a helper. Both paths read the
 * owner's fields when the event fires, so they act on whichever player and binding the fragment
 * holds at that moment.
 */
package app.player3;

import android.widget.ImageView;

import app.binding.VlcPlayerBinding;
import app.transition.TransitionHelper;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

public final class PlayerEventListener implements MediaPlayer.EventListener, IMedia.EventListener {
    public final int kind;
    public final VideoPlayerFragment owner;

    @Override
    public final void onEvent(AbstractVLCEvent event) {
        switch (this.kind) {
            case 0:
                // The cast holds only because kind 0 is registered through
                // MediaPlayer.setEventListener; a media listener built with kind 0 would throw
                // ClassCastException here.
                MediaPlayer.Event playerEvent = (MediaPlayer.Event) event;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Restart playback when the end is reached
                if (playerEvent.type == 265) {
                    MediaPlayer mediaPlayer = this.owner.mediaPlayer;
                    if (mediaPlayer != null) {
                        // Stopping before playing sends playback back to the start; each read of
                        // mediaPlayer throws UninitializedPropertyAccessException if the field is
                        // null.
                        mediaPlayer.stop();
                        MediaPlayer restartedPlayer = this.owner.mediaPlayer;
                        if (restartedPlayer != null) {
                            restartedPlayer.play();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMediaPlayer");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                // Every kind other than 0 reaches this branch, so the listener must have been
                // registered on a Media for this cast to succeed.
                IMedia.Event mediaEvent = (IMedia.Event) event;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Hide the thumbnail once the media has been parsed
                if (mediaEvent.type == 3) {
                    // getBinding() is called twice here, so the fragment's binding must still be
                    // available when this media event arrives.
                    TransitionHelper.beginDelayedTransition(((VlcPlayerBinding) this.owner.getBinding()).root, null);
                    ImageView imageView = ((VlcPlayerBinding) this.owner.getBinding()).videoThumb;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.videoThumb");
                    com.bumptech.glide.e_2.T(imageView);
                    return;
                }
                return;
        }
    }

    public PlayerEventListener(VideoPlayerFragment videoPlayerFragment, int i) {
        this.kind = i;
        this.owner = videoPlayerFragment;
    }
}
