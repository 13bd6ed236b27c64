/*
 * Holds the views of a player control overlay on a ConstraintLayout root: a seek bar, eleven image
 * buttons, four texts, two linear layouts and a SlideToUnlockView. No lookup is done here. The
 * caller finds each view and passes it to the constructor, which stores them as final fields, and
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import garrador.tech.slidetounlock.SlideToUnlockView;

import androidx.viewbinding.ViewBinding;

public final class PlayerControlsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout fullScreenButtons;

    public final SeekBar fullScreenPlayerProgress;

    public final ImageButton imgBtnBack;

    public final ImageButton imgBtnDownloadVideo;

    public final ImageButton imgBtnLockRotation;

    public final ImageButton imgBtnLockVideo;

    public final ImageButton imgBtnPlayPause;

    public final ImageButton imgBtnPlayerFullScreen;

    public final ImageButton imgBtnPlayerSkipBackward;

    public final ImageButton imgBtnPlayerSkipForward;

    public final ImageButton imgBtnSaveVideo;

    public final ImageButton imgBtnSettings;

    public final ImageButton imgBtnShareVideo;

    public final LinearLayout playerProgressTextSection;

    /**
     * Is the only field whose type comes from outside android and androidx.
     */
    public final SlideToUnlockView slideToUnlock;

    public final TextView txtPlayerDuration;

    public final TextView txtPlayerPosition;

    public final TextView txtUserName;

    public final TextView txtVideoTitle;

    /**
     * Parameters follow the field names in alphabetical order, not the declaration order; the
     * eleven ImageButton parameters sit side by side, so swapping two still compiles and binds
     * each button to the other's field.
     */
    public PlayerControlsBinding(ConstraintLayout rootView, LinearLayout fullScreenButtons, SeekBar fullScreenPlayerProgress, ImageButton imgBtnBack, ImageButton imgBtnDownloadVideo, ImageButton imgBtnLockRotation, ImageButton imgBtnLockVideo, ImageButton imgBtnPlayPause, ImageButton imgBtnPlayerFullScreen, ImageButton imgBtnPlayerSkipBackward, ImageButton imgBtnPlayerSkipForward, ImageButton imgBtnSaveVideo, ImageButton imgBtnSettings, ImageButton imgBtnShareVideo, LinearLayout playerProgressTextSection, SlideToUnlockView slideToUnlock, TextView txtPlayerDuration, TextView txtPlayerPosition, TextView txtUserName, TextView txtVideoTitle) {
        // getRoot returns rootView.
        this.rootView = rootView;
        // No argument is checked for null; each is stored as given, so a missing view shows up
        // only when its field is used.
        this.fullScreenButtons = fullScreenButtons;
        this.fullScreenPlayerProgress = fullScreenPlayerProgress;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnDownloadVideo = imgBtnDownloadVideo;
        this.imgBtnLockRotation = imgBtnLockRotation;
        this.imgBtnLockVideo = imgBtnLockVideo;
        this.imgBtnPlayPause = imgBtnPlayPause;
        this.imgBtnPlayerFullScreen = imgBtnPlayerFullScreen;
        this.imgBtnPlayerSkipBackward = imgBtnPlayerSkipBackward;
        this.imgBtnPlayerSkipForward = imgBtnPlayerSkipForward;
        this.imgBtnSaveVideo = imgBtnSaveVideo;
        this.imgBtnSettings = imgBtnSettings;
        this.imgBtnShareVideo = imgBtnShareVideo;
        this.playerProgressTextSection = playerProgressTextSection;
        this.slideToUnlock = slideToUnlock;
        this.txtPlayerDuration = txtPlayerDuration;
        this.txtPlayerPosition = txtPlayerPosition;
        this.txtUserName = txtUserName;
        this.txtVideoTitle = txtVideoTitle;
    }

    /**
     * Returns the ConstraintLayout typed as View, as ViewBinding requires; callers needing
     * ConstraintLayout methods can read rootView directly.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
