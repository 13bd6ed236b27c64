/*
 * A one-argument function type whose kind, fixed at construction, decides what it does with its
 * value against the VLC player activity. Kind 0 shows a native ad, 1 applies a playback speed, 2
 * to 6 pass a Boolean to updateControls, 7 and 8 pass an int to selectTrack, and any other kind
 * submits a saved-video list. updateControls and selectTrack switch on the same kind again, so
 * each helper acts according to the instance's kind and not the caller's intent. invoke returns
 * Unit on every branch.
 */
package app.player2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PlayerControlsBinding;
import app.binding.VideoScreenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.video.NativeAdAdapter;
import app.video.SavedVideoAdapter;

import garrador.tech.slidetounlock.SlideToUnlockView;
import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class VlcPlayerCallback extends Lambda implements Function1 {
    /**
     * 0 ad, 1 speed, 2 fullscreen layout, 3 controller visibility, 4 rotation icon, 5 screen lock,
     * 6 save icon, 7 audio track, 8 video track; any other value means saved list.
     */
    public final int kind;

    public final VlcPlayerActivity activity;

    public VlcPlayerCallback(VlcPlayerActivity vlcPlayerActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = vlcPlayerActivity;
    }

    /**
     * Kind 7 sets the audio track and every other kind the video track, so kind 8 from invoke
     * reaches the video branch. The activity's mediaPlayer must be non-null, or checkNotNull
     * throws NullPointerException.
     */
    public final void selectTrack(int i) {
        int i2 = this.kind;
        VlcPlayerActivity vlcPlayerActivity = this.activity;
        switch (i2) {
            case 7:
                MediaPlayer mediaPlayer = vlcPlayerActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.setAudioTrack(i);
                return;
            default:
                MediaPlayer mediaPlayer2 = vlcPlayerActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer2);
                mediaPlayer2.setVideoTrack(i);
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        VlcPlayerActivity vlcPlayerActivity = this.activity;
        switch (i) {
            case 0:
                NativeAd nativeAd = (NativeAd) value;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // nativeAdAdapter is a Lazy, so getValue creates the adapter on first use. The ad
                // is stored on it and the whole list is rebound so the ad item redraws.
                NativeAdAdapter adAdapter = (NativeAdAdapter) vlcPlayerActivity.nativeAdAdapter.getValue();
                adAdapter.nativeAd = nativeAd;
                adAdapter.notifyDataSetChanged();
                return unit;
            case 1:
                PlaybackSpeed playbackSpeed = (PlaybackSpeed) value;
                // A null speed leaves the rate and position untouched.
                if (playbackSpeed != null) {
                    // The speed's string is parsed as a float, so "1.5" gives rate 1.5; a
                    // non-numeric string throws NumberFormatException before the player is
                    // touched.
                    float parseFloat = Float.parseFloat(playbackSpeed.value);
                    MediaPlayer mediaPlayer = vlcPlayerActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    mediaPlayer.setRate(parseFloat);
                    // After the rate change the activity seeks to the player's own current time;
                    // at 30000 ms it seeks to 30000 ms.
                    MediaPlayer mediaPlayer2 = vlcPlayerActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer2);
                    vlcPlayerActivity.seekTo(mediaPlayer2.getTime());
                }
                return unit;
            case 2:
                // Kinds 2 to 6 all pass their Boolean to updateControls, whose switch on kind
                // selects the screen change.
                updateControls((Boolean) value);
                return unit;
            case 3:
                updateControls((Boolean) value);
                return unit;
            case 4:
                updateControls((Boolean) value);
                return unit;
            case 5:
                updateControls((Boolean) value);
                return unit;
            case 6:
                updateControls((Boolean) value);
                return unit;
            case 7:
                // The Number is narrowed to int and handed to selectTrack, where kind 7 picks an
                // audio track; kind 8 below picks a video track.
                selectTrack(((Number) value).intValue());
                return unit;
            case 8:
                selectTrack(((Number) value).intValue());
                return unit;
            default:
                List list = (List) value;
                // savedList must be non-null, or checkNotNullParameter throws; submitList then
                // hands it to the saved-video adapter.
                Intrinsics.checkNotNullParameter(list, "savedList");
                ((SavedVideoAdapter) vlcPlayerActivity.savedVideoAdapter.getValue()).submitList(list);
                return unit;
        }
    }

    /**
     * For every kind, a null bool leaves all views unchanged.
     */
    public final void updateControls(Boolean bool) {
        int i = this.kind;
        VlcPlayerActivity vlcPlayerActivity = this.activity;
        switch (i) {
            // true means fullscreen. The button shows the mini-screen icon and the inline
            // videoProgress goes to e_2.T, while the fullscreen progress, buttons, title and user
            // name become VISIBLE. false reverses each step: the fullscreen icon, videoProgress
            // VISIBLE and the fullscreen views passed to e_2.T.
            case 2:
                if (bool != null) {
                    if (bool.booleanValue()) {
                        vlcPlayerActivity.getPlayerController().imgBtnPlayerFullScreen.setImageResource(R.drawable.ic_player_miniscreen);
                        VideoScreenBinding videoScreenBinding = (VideoScreenBinding) vlcPlayerActivity.getBinding();
                        SeekBar seekBar = videoScreenBinding.videoProgress;
                        Intrinsics.checkNotNullExpressionValue(seekBar, "videoProgress");
                        e_2.T(seekBar);
                        PlayerControlsBinding playerController = videoScreenBinding.vlcController;
                        View fullScreenPlayerProgress = playerController.fullScreenPlayerProgress;
                        Intrinsics.checkNotNullExpressionValue(fullScreenPlayerProgress, "fullScreenPlayerProgress");
                        fullScreenPlayerProgress.setVisibility(View.VISIBLE);
                        View fullScreenButtons = playerController.fullScreenButtons;
                        Intrinsics.checkNotNullExpressionValue(fullScreenButtons, "fullScreenButtons");
                        fullScreenButtons.setVisibility(View.VISIBLE);
                        View txtVideoTitle = playerController.txtVideoTitle;
                        Intrinsics.checkNotNullExpressionValue(txtVideoTitle, "txtVideoTitle");
                        txtVideoTitle.setVisibility(View.VISIBLE);
                        View txtUserName = playerController.txtUserName;
                        Intrinsics.checkNotNullExpressionValue(txtUserName, "txtUserName");
                        txtUserName.setVisibility(View.VISIBLE);
                        return;
                    }
                    vlcPlayerActivity.getPlayerController().imgBtnPlayerFullScreen.setImageResource(R.drawable.ic_player_fullscreen);
                    VideoScreenBinding videoScreenBinding2 = (VideoScreenBinding) vlcPlayerActivity.getBinding();
                    View videoProgress = videoScreenBinding2.videoProgress;
                    Intrinsics.checkNotNullExpressionValue(videoProgress, "videoProgress");
                    videoProgress.setVisibility(View.VISIBLE);
                    PlayerControlsBinding playerController2 = videoScreenBinding2.vlcController;
                    SeekBar seekBar2 = playerController2.fullScreenPlayerProgress;
                    Intrinsics.checkNotNullExpressionValue(seekBar2, "fullScreenPlayerProgress");
                    e_2.T(seekBar2);
                    LinearLayout fullScreenButtons2 = playerController2.fullScreenButtons;
                    Intrinsics.checkNotNullExpressionValue(fullScreenButtons2, "fullScreenButtons");
                    e_2.T(fullScreenButtons2);
                    TextView txtVideoTitle2 = playerController2.txtVideoTitle;
                    Intrinsics.checkNotNullExpressionValue(txtVideoTitle2, "txtVideoTitle");
                    e_2.T(txtVideoTitle2);
                    TextView txtUserName2 = playerController2.txtUserName;
                    Intrinsics.checkNotNullExpressionValue(txtUserName2, "txtUserName");
                    e_2.T(txtUserName2);
                    return;
                }
                return;
            case 3:
                // true passes the whole controller root to e_2.T; false makes it VISIBLE again.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ConstraintLayout root2 = vlcPlayerActivity.getPlayerController().rootView;
                        Intrinsics.checkNotNullExpressionValue(root2, "playerController.root");
                        e_2.T(root2);
                        return;
                    }
                    View root3 = vlcPlayerActivity.getPlayerController().rootView;
                    Intrinsics.checkNotNullExpressionValue(root3, "playerController.root");
                    root3.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 4:
                // Kind 4 only swaps the rotation lock button's icon between the locked and unlocked rotation
                // images.
                PlayerControlsBinding playerController3 = ((VideoScreenBinding) vlcPlayerActivity.getBinding()).vlcController;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        playerController3.imgBtnLockRotation.setImageResource(R.drawable.ic_full_screen_locked_rotation);
                        return;
                    } else {
                        playerController3.imgBtnLockRotation.setImageResource(R.drawable.ic_full_screen_unlock_rotation);
                        return;
                    }
                }
                return;
            case 5:
                // true passes the fullscreen progress bar, the time text section, the fullscreen
                // button and the button row to e_2.T, and shows slideToUnlock.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        PlayerControlsBinding playerController4 = vlcPlayerActivity.getPlayerController();
                        SeekBar fullScreenPlayerProgress3 = playerController4.fullScreenPlayerProgress;
                        Intrinsics.checkNotNullExpressionValue(fullScreenPlayerProgress3, "fullScreenPlayerProgress");
                        e_2.T(fullScreenPlayerProgress3);
                        LinearLayout playerProgressTextSection = playerController4.playerProgressTextSection;
                        Intrinsics.checkNotNullExpressionValue(playerProgressTextSection, "playerProgressTextSection");
                        e_2.T(playerProgressTextSection);
                        ImageButton imgBtnPlayerFullScreen = playerController4.imgBtnPlayerFullScreen;
                        Intrinsics.checkNotNullExpressionValue(imgBtnPlayerFullScreen, "imgBtnPlayerFullScreen");
                        e_2.T(imgBtnPlayerFullScreen);
                        LinearLayout fullScreenButtons3 = playerController4.fullScreenButtons;
                        Intrinsics.checkNotNullExpressionValue(fullScreenButtons3, "fullScreenButtons");
                        e_2.T(fullScreenButtons3);
                        View slideToUnlock = playerController4.slideToUnlock;
                        Intrinsics.checkNotNullExpressionValue(slideToUnlock, "slideToUnlock");
                        slideToUnlock.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Kind 5, false: the controls are made VISIBLE again only when
                    // isFullscreenLiveData holds exactly TRUE. A null or FALSE value leaves them as
                    // set by the true branch. slideToUnlock goes to e_2.T in both cases.
                    PlayerControlsBinding playerController5 = vlcPlayerActivity.getPlayerController();
                    if (Intrinsics.areEqual(vlcPlayerActivity.isFullscreenLiveData.getValue(), Boolean.TRUE)) {
                        View fullScreenPlayerProgress4 = playerController5.fullScreenPlayerProgress;
                        Intrinsics.checkNotNullExpressionValue(fullScreenPlayerProgress4, "fullScreenPlayerProgress");
                        fullScreenPlayerProgress4.setVisibility(View.VISIBLE);
                        View playerProgressTextSection2 = playerController5.playerProgressTextSection;
                        Intrinsics.checkNotNullExpressionValue(playerProgressTextSection2, "playerProgressTextSection");
                        playerProgressTextSection2.setVisibility(View.VISIBLE);
                        View imgBtnPlayerFullScreen2 = playerController5.imgBtnPlayerFullScreen;
                        Intrinsics.checkNotNullExpressionValue(imgBtnPlayerFullScreen2, "imgBtnPlayerFullScreen");
                        imgBtnPlayerFullScreen2.setVisibility(View.VISIBLE);
                        View fullScreenButtons4 = playerController5.fullScreenButtons;
                        Intrinsics.checkNotNullExpressionValue(fullScreenButtons4, "fullScreenButtons");
                        fullScreenButtons4.setVisibility(View.VISIBLE);
                    }
                    SlideToUnlockView slideToUnlock2 = playerController5.slideToUnlock;
                    Intrinsics.checkNotNullExpressionValue(slideToUnlock2, "slideToUnlock");
                    e_2.T(slideToUnlock2);
                    return;
                }
                return;
            // Calls from invoke reach this branch only with kind 6.
            default:
                // Default kind only swaps the save button's icon between the saved and the save
                // image.
                if (bool != null) {
                    PlayerControlsBinding playerController6 = ((VideoScreenBinding) vlcPlayerActivity.getBinding()).vlcController;
                    if (bool.booleanValue()) {
                        playerController6.imgBtnSaveVideo.setImageResource(R.drawable.ic_full_screen_player_saved_icon);
                        return;
                    } else {
                        playerController6.imgBtnSaveVideo.setImageResource(R.drawable.ic_full_screen_player_save_icon);
                        return;
                    }
                }
                return;
        }
    }
}
