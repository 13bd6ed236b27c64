/*
 * Single-argument Kotlin function object that pushes updates into an ExoPlayerActivity, with the
 * mode fixed at construction deciding what the argument is and what it changes. invoke casts by
 * mode: 0 takes a NativeAd for the native ad adapter, 1 takes a PlaybackSpeed for the player, 2 to
 * 7 take a Boolean handled by applyFlag, and any other mode takes a List for the saved video
 * adapter. Each call reaches views and the player through the activity's binding and getters, so
 * these must be available before the first invocation.
 */
package app.player2;

import android.view.View;
import android.widget.ImageView;

import garrador.tech.slidetounlock.SlideToUnlockView;
import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;

import app.binding.PlayerLayoutBinding;
import app.video.NativeAdAdapter;
import app.video.SavedVideoAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;

import java.util.List;
import kotlin.Unit;

public final class ExoPlayerObserver extends Lambda implements Function1 {

    /**
     * Set once per instance and used both for the cast in invoke and for the branch in applyFlag,
     * so one instance handles one kind of update.
     */
    public final int mode;
    public final ExoPlayerActivity activity;

    public ExoPlayerObserver(ExoPlayerActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every branch ignores a null flag and leaves views and player untouched; mode 5 still reads
     * the binding first. Through invoke only modes 2 to 7 reach this method, so the default branch
     * serves mode 7.
     */
    public final void applyFlag(Boolean it) {
        switch (mode) {
            // Full-screen toggle. The two states mirror each other: the seek bar, time bar, title,
            // user name and full-screen button row are each set VISIBLE in one state and handed to
            // e_2.T in the other. The button icon swaps between the miniscreen and fullscreen
            // drawables.
            case 3:
                if (it != null) {
                    boolean isFullScreen = it;
                    PlayerLayoutBinding binding = (PlayerLayoutBinding) this.activity.getBinding();
                    StyledPlayerView playerView = binding.playerView;
                    ImageView imgBtnPlayerFullScreen = ExoPlayerActivity.findImageButton(playerView, R.id.imgBtnPlayerFullScreen);
                    if (isFullScreen) {
                        imgBtnPlayerFullScreen.setImageResource(R.drawable.ic_player_miniscreen);
                        View videoProgress = binding.seekBar;
                        com.bumptech.glide.e_2.T(videoProgress);
                        StyledPlayerView playerView2 = binding.playerView;
                        ExoPlayerActivity.findTimeBar(activity, playerView2).setVisibility(View.VISIBLE);
                        ExoPlayerActivity.findTextView(playerView2, R.id.txtVideoTitle).setVisibility(View.VISIBLE);
                        ExoPlayerActivity.findTextView(playerView2, R.id.txtUserName).setVisibility(View.VISIBLE);
                        View fullScreenButtons = this.activity.findLinearLayout(R.id.fullScreenButtons);
                        fullScreenButtons.setVisibility(View.VISIBLE);
                    } else {
                        imgBtnPlayerFullScreen.setImageResource(R.drawable.ic_player_fullscreen);
                        View videoProgress2 = binding.seekBar;
                        videoProgress2.setVisibility(View.VISIBLE);
                        StyledPlayerView playerView3 = binding.playerView;
                        com.bumptech.glide.e_2.T(ExoPlayerActivity.findTimeBar(activity, playerView3));
                        com.bumptech.glide.e_2.T(ExoPlayerActivity.findTextView(playerView3, R.id.txtVideoTitle));
                        com.bumptech.glide.e_2.T(ExoPlayerActivity.findTextView(playerView3, R.id.txtUserName));
                        View fullScreenButtons2 = this.activity.findLinearLayout(R.id.fullScreenButtons);
                        com.bumptech.glide.e_2.T(fullScreenButtons2);
                    }
                }
                break;
            case 2:
                if (it != null) {
                    // True maps to repeat mode 1 and false to 0, ExoPlayer's REPEAT_MODE_ONE and
                    // REPEAT_MODE_OFF. REPEAT_MODE_ALL is never set here.
                    this.activity.getExoPlayer().setRepeatMode(it.booleanValue() ? 1 : 0);
                }
                break;
            case 4:
                if (it == null) return;
                boolean it2 = it;
                StyledPlayerView playerViewObj = ((PlayerLayoutBinding) this.activity.getBinding()).playerView;
                // A true flag turns off the view's built-in controller and sends the time bar to
                // e_2.T. False restores the controller and shows the time bar.
                playerViewObj.setUseController(!it2);
                if (it2) {
                    StyledPlayerView playerView2 = ((PlayerLayoutBinding) this.activity.getBinding()).playerView;
                    com.bumptech.glide.e_2.T(ExoPlayerActivity.findTimeBar(activity, playerView2));
                } else {
                    StyledPlayerView playerView3 = ((PlayerLayoutBinding) this.activity.getBinding()).playerView;
                    ExoPlayerActivity.findTimeBar(activity, playerView3).setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                PlayerLayoutBinding binding5 = (PlayerLayoutBinding) this.activity.getBinding();
                if (it != null) {
                    boolean it6 = it;
                    {
                        StyledPlayerView playerView2 = binding5.playerView;
                        // Only the rotation-lock icon changes: true selects the locked drawable,
                        // false the unlocked one.
                        if (it6) {
                            ExoPlayerActivity.findImageButton(playerView2, R.id.imgBtnLockRotation).setImageResource(R.drawable.ic_full_screen_locked_rotation);
                        } else {
                            ExoPlayerActivity.findImageButton(playerView2, R.id.imgBtnLockRotation).setImageResource(R.drawable.ic_full_screen_unlock_rotation);
                        }
                    }
                }
                break;
            case 6:
                if (it != null) {
                    // Lock changes apply only while isFullscreenLiveData holds TRUE. If it holds null
                    // or FALSE, the event is dropped and the layout keeps its previous state.
                    if (Intrinsics.areEqual(this.activity.isFullscreenLiveData().getValue(), Boolean.TRUE)) {
                        boolean locked = it;
                        // Locking hands the time bar, full-screen button, button row and progress
                        // text section to e_2.T and shows the slide-to-unlock view. The unlocked
                        // branch reverses each of these steps.
                        if (locked) {
                            StyledPlayerView playerView2 = ((PlayerLayoutBinding) this.activity.getBinding()).playerView;
                            com.bumptech.glide.e_2.T(ExoPlayerActivity.findTimeBar(activity, playerView2));
                            com.bumptech.glide.e_2.T(ExoPlayerActivity.findImageButton(playerView2, R.id.imgBtnPlayerFullScreen));
                            ExoPlayerActivity.findSlideToUnlock(playerView2).setVisibility(View.VISIBLE);
                            View fullScreenButtons = this.activity.findLinearLayout(R.id.fullScreenButtons);
                            com.bumptech.glide.e_2.T(fullScreenButtons);
                            View playerProgressTextSection = this.activity.findLinearLayout(R.id.playerProgressTextSection);
                            com.bumptech.glide.e_2.T(playerProgressTextSection);
                        } else {
                            StyledPlayerView playerView3 = ((PlayerLayoutBinding) this.activity.getBinding()).playerView;
                            ExoPlayerActivity.findTimeBar(activity, playerView3).setVisibility(View.VISIBLE);
                            ExoPlayerActivity.findImageButton(playerView3, R.id.imgBtnPlayerFullScreen).setVisibility(View.VISIBLE);
                            com.bumptech.glide.e_2.T(ExoPlayerActivity.findSlideToUnlock(playerView3));
                            SlideToUnlockView slideToUnlock = ExoPlayerActivity.findSlideToUnlock(playerView3);
                            // reset() runs only when the slider reports isUnlocked, so a slider
                            // still in its locked state is left as it is.
                            if (slideToUnlock.isUnlocked) {
                                slideToUnlock.reset();
                            }

                            View fullScreenButtons2 = this.activity.findLinearLayout(R.id.fullScreenButtons);
                            fullScreenButtons2.setVisibility(View.VISIBLE);
                            View playerProgressTextSection = this.activity.findLinearLayout(R.id.playerProgressTextSection);
                            playerProgressTextSection.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            default:
                if (it != null) {
                    boolean it6 = it;
                    {
                        StyledPlayerView playerView2 = ((PlayerLayoutBinding) this.activity.getBinding()).playerView;
                        // Save-state icon: true shows the saved drawable, false the save drawable.
                        if (it6) {
                            ExoPlayerActivity.findImageButton(playerView2, R.id.imgBtnSaveVideo).setImageResource(R.drawable.ic_full_screen_player_saved_icon);
                        } else {
                            ExoPlayerActivity.findImageButton(playerView2, R.id.imgBtnSaveVideo).setImageResource(R.drawable.ic_full_screen_player_save_icon);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must match the cast for this mode, or a ClassCastException is thrown. Every
        // path returns Unit.INSTANCE.
        switch (mode) {
            case 0:
                NativeAd it = (NativeAd) o;
                // The ad is stored on the adapter even when it is null, and the adapter is then
                // told that its data changed.
                NativeAdAdapter trackAdapter = (NativeAdAdapter) this.activity.nativeAdAdapter.getValue();
                trackAdapter.nativeAd = it;
                trackAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            case 1:
                PlaybackSpeed speed = (PlaybackSpeed) o;
                if (speed != null) {
                    ExoPlayer exoPlayer = this.activity.getExoPlayer();
                    // The enum's decimal string is parsed, so _1_25X gives 1.25f. The current
                    // pitch is copied into the new PlaybackParameters, so only the speed changes.
                    float newSpeed = Float.parseFloat(speed.value);
                    ExoPlayer p = exoPlayer;
                    PlaybackParameters playbackParameters = p.getPlaybackParameters();
                    float pitch = playbackParameters.pitch;
                    PlaybackParameters newPlaybackParameters = new PlaybackParameters(newSpeed, pitch);
                    p.setPlaybackParameters(newPlaybackParameters);
                }
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                applyFlag((Boolean) o);
                return Unit.INSTANCE;
            default:
                List it2 = (List) o;
                // Any mode outside 0 to 7 lands here and passes the List straight to submitList on
                // the saved video adapter.
                SavedVideoAdapter menuAdapter = (SavedVideoAdapter) this.activity.savedVideoAdapter.getValue();
                menuAdapter.submitList(it2);
                return Unit.INSTANCE;
        }
    }
}
