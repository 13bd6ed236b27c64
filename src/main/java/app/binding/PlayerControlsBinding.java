package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import garrador.tech.slidetounlock.SlideToUnlockView;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for the player control overlay. It has no inflate or bind method, so the caller supplies
 * every view, and none is checked for null here.
 */
public final class PlayerControlsBinding implements ViewBinding {
    public final ConstraintLayout rootVideoPlayerLayout;

    public final LinearLayout playerBottomLinearLayout;

    public final SeekBar playerSeekBar;

    public final ImageButton playerLockScreenButton;

    public final ImageButton playerPipButton;

    public final ImageButton playerSkipBackwardButton;

    public final ImageButton playerSkipForwardButton;

    public final ImageButton videoZoomToAllScreenImageView;

    public final ImageButton videoZoomToAllScreenImageView2;

    public final ImageButton videoZoomToAllScreenImageView3;

    public final ImageButton videoZoomToAllScreenImageView4;

    public final ImageButton videoZoomToAllScreenImageView5;

    public final ImageButton videoZoomToAllScreenImageView6;

    public final ImageButton videoZoomToAllScreenImageView7;

    public final LinearLayout playerTitleLinearLayout;

    public final SlideToUnlockView playerTopSlideToUnlock;

    public final TextView videoDownloadText;

    public final TextView videoDurationTextView;

    public final TextView videoTimeCurrentTextView;

    public final TextView videoTrailerText;

    /**
     * Twenty positional arguments, many of the same type: eleven ImageButtons, four TextViews and
     * two LinearLayouts. Reordering any of them still compiles but wires the wrong view, so
     * callers must match this order exactly.
     */
    public PlayerControlsBinding(ConstraintLayout rootView, LinearLayout playerBottomLinearLayout, SeekBar playerSeekBar, ImageButton playerLockScreenButton, ImageButton playerPipButton, ImageButton playerSkipBackwardButton, ImageButton playerSkipForwardButton, ImageButton videoZoomToAllScreenImageView, ImageButton videoZoomToAllScreenImageView2, ImageButton videoZoomToAllScreenImageView3, ImageButton videoZoomToAllScreenImageView4, ImageButton videoZoomToAllScreenImageView5, ImageButton videoZoomToAllScreenImageView6, ImageButton videoZoomToAllScreenImageView7, LinearLayout playerTitleLinearLayout, SlideToUnlockView playerTopSlideToUnlock, TextView videoDownloadText, TextView videoDurationTextView, TextView videoTimeCurrentTextView, TextView videoTrailerText) {
        // The rootView parameter is stored as rootVideoPlayerLayout, which getRoot returns.
        this.rootVideoPlayerLayout = rootView;
        this.playerBottomLinearLayout = playerBottomLinearLayout;
        this.playerSeekBar = playerSeekBar;
        this.playerLockScreenButton = playerLockScreenButton;
        this.playerPipButton = playerPipButton;
        this.playerSkipBackwardButton = playerSkipBackwardButton;
        this.playerSkipForwardButton = playerSkipForwardButton;
        this.videoZoomToAllScreenImageView = videoZoomToAllScreenImageView;
        this.videoZoomToAllScreenImageView2 = videoZoomToAllScreenImageView2;
        this.videoZoomToAllScreenImageView3 = videoZoomToAllScreenImageView3;
        this.videoZoomToAllScreenImageView4 = videoZoomToAllScreenImageView4;
        this.videoZoomToAllScreenImageView5 = videoZoomToAllScreenImageView5;
        this.videoZoomToAllScreenImageView6 = videoZoomToAllScreenImageView6;
        this.videoZoomToAllScreenImageView7 = videoZoomToAllScreenImageView7;
        this.playerTitleLinearLayout = playerTitleLinearLayout;
        this.playerTopSlideToUnlock = playerTopSlideToUnlock;
        this.videoDownloadText = videoDownloadText;
        this.videoDurationTextView = videoDurationTextView;
        this.videoTimeCurrentTextView = videoTimeCurrentTextView;
        this.videoTrailerText = videoTrailerText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootVideoPlayerLayout;
    }
}
