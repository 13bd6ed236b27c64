/*
 * Turns a LayoutInflater into the VLC player screen's binding. It inflates activity_vlc_player and
 * finds seven children of the root. It then searches inside the vlcController child for the
 * controller's buttons, guidelines, seek bar and texts. Controller views are packed into a
 * PlayerControlsBinding, which goes with the root's views into the returned VideoScreenBinding.
 * Lookups run in a fixed order and the first one that finds nothing throws a NullPointerException
 * naming that ID, so no binding is ever returned with a view missing.
 */
package app.player2;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.PlayerControlsBinding;
import app.binding.VideoScreenBinding;
import garrador.tech.slidetounlock.SlideToUnlockView;
import garrador.tech.yt.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the VLC player screen binding's inflate: inflates
 * the layout, looks up every required child view and throws if one is missing.
 */
public final class VlcPlayerBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * One shared instance is enough, because each call inflates a fresh view tree and keeps
     * nothing between calls.
     */
    public static final VlcPlayerBindingInflater INSTANCE =
            new VlcPlayerBindingInflater();
    /**
     * Arity 1 matches the single LayoutInflater argument of invoke; the owner class, name and
     * signature describe the referenced inflate function to Kotlin's function-reference support.
     */
    public VlcPlayerBindingInflater() { super(1, VideoScreenBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/yt/databinding/ActivityVlcPlayerBinding;", 0); }
    @Override
    public final Object invoke(Object p0) {
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException, while null fails in checkNotNullParameter under the name p0.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With no parent and attachToRoot false, the returned root stands alone; the caller must
        // attach it, for instance as the activity's content view.
        View root = inflater.inflate(R.layout.activity_vlc_player, null, false);
        // id is reassigned before each lookup, so the error message always names the ID that just
        // failed.
        int id = R.id.bufferingProgress;
        // findChildViewById searches the descendants of root; a view of another class under this
        // ID throws ClassCastException rather than the missing-view error.
        ProgressBar bufferingProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (bufferingProgress == null) {
            // getResourceName turns the numeric ID into its package:type/entry name for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.nativeContainer;
        FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (nativeContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The layout must declare a SurfaceView under this ID for the cast to succeed.
        id = R.id.playerSurface;
        SurfaceView playerSurface = (SurfaceView) ViewBindings.findChildViewById(root, id);
        if (playerSurface == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.playerView;
        FrameLayout playerView = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // No adapter or layout manager is set on this RecyclerView here; that is left to whoever
        // uses the binding.
        id = R.id.video_more_recyclerview;
        RecyclerView videoMoreRecyclerview = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (videoMoreRecyclerview == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // This is the seek bar whose thumb VlcPlayerAction hides and shows by changing its alpha.
        id = R.id.videoProgress;
        SeekBar videoProgress = (SeekBar) ViewBindings.findChildViewById(root, id);
        if (videoProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // vlcController is taken as a plain View; its children are searched next.
        id = R.id.vlcController;
        View vlcController = ViewBindings.findChildViewById(root, id);
        if (vlcController == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // From here on, lookups start at vlcController instead of root, so controller IDs must sit
        // inside it, and error names are resolved through its resources.
        View view = vlcController;
        // The guidelines VStart, hEnd, hStart and vEnd must all exist in the controller layout, or
        // inflation stops with the error below.
        id = R.id.VStart;
        Guideline vStart = (Guideline) ViewBindings.findChildViewById(view, id);
        if (vStart == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.fullScreenButtons;
        LinearLayout fullScreenButtons = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fullScreenButtons == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // A second SeekBar inside the controller, separate from videoProgress on the root.
        id = R.id.fullScreenPlayerProgress;
        SeekBar fullScreenPlayerProgress = (SeekBar) ViewBindings.findChildViewById(view, id);
        if (fullScreenPlayerProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.hEnd;
        Guideline hEnd = (Guideline) ViewBindings.findChildViewById(view, id);
        if (hEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.hStart;
        Guideline hStart = (Guideline) ViewBindings.findChildViewById(view, id);
        if (hStart == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Twelve ImageButtons follow; since they share one type, only the ID decides which
        // variable each view lands in.
        id = R.id.imgBtnBack;
        ImageButton imgBtnBack = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnChromecast;
        ImageButton imgBtnChromecast = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnChromecast == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnDownloadVideo;
        ImageButton imgBtnDownloadVideo = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnDownloadVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnLockRotation;
        ImageButton imgBtnLockRotation = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnLockRotation == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnLockVideo;
        ImageButton imgBtnLockVideo = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnLockVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnPlayPause;
        ImageButton imgBtnPlayPause = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnPlayPause == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnPlayerFullScreen;
        ImageButton imgBtnPlayerFullScreen = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnPlayerFullScreen == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnPlayerSkipBackward;
        ImageButton imgBtnPlayerSkipBackward = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnPlayerSkipBackward == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnPlayerSkipForward;
        ImageButton imgBtnPlayerSkipForward = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnPlayerSkipForward == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnSaveVideo;
        ImageButton imgBtnSaveVideo = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnSaveVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnSettings;
        ImageButton imgBtnSettings = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnSettings == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.imgBtnShareVideo;
        ImageButton imgBtnShareVideo = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imgBtnShareVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.playerProgressTextSection;
        LinearLayout playerProgressTextSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (playerProgressTextSection == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The layout must declare this view with the SlideToUnlockView class, or the cast throws.
        id = R.id.slideToUnlock;
        SlideToUnlockView slideToUnlock = (SlideToUnlockView) ViewBindings.findChildViewById(view, id);
        if (slideToUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.timeSeparator;
        ImageView timeSeparator = (ImageView) ViewBindings.findChildViewById(view, id);
        if (timeSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Duration, position, user name and title are all TextViews; when several are missing,
        // only the first in this order is reported.
        id = R.id.txtPlayerDuration;
        TextView txtPlayerDuration = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtPlayerDuration == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtPlayerPosition;
        TextView txtPlayerPosition = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtPlayerPosition == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtUserName;
        TextView txtUserName = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtUserName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtVideoTitle;
        TextView txtVideoTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtVideoTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // vEnd is the last lookup; once it passes, every required view has been found.
        id = R.id.vEnd;
        Guideline vEnd = (Guideline) ViewBindings.findChildViewById(view, id);
        if (vEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The controller root must be a ConstraintLayout. Arguments are matched by position and
        // many share the ImageButton or TextView type, so swapping two compiles yet wires the
        // wrong views; keep this order in step with the PlayerControlsBinding constructor.
        PlayerControlsBinding vlcController1 = new PlayerControlsBinding(
                (ConstraintLayout) view,
                fullScreenButtons,
                fullScreenPlayerProgress,
                imgBtnBack,
                imgBtnDownloadVideo,
                imgBtnLockRotation,
                imgBtnLockVideo,
                imgBtnPlayPause,
                imgBtnPlayerFullScreen,
                imgBtnPlayerSkipBackward,
                imgBtnPlayerSkipForward,
                imgBtnSaveVideo,
                imgBtnSettings,
                imgBtnShareVideo,
                playerProgressTextSection,
                slideToUnlock,
                txtPlayerDuration,
                txtPlayerPosition,
                txtUserName,
                txtVideoTitle
        );
        // Reached only when every lookup succeeded; the root must be a ConstraintLayout, and the
        // binding holds it, six top-level views and the PlayerControlsBinding built above.
        return new VideoScreenBinding(
                (ConstraintLayout) root,
                bufferingProgress,
                nativeContainer,
                playerSurface,
                playerView,
                videoMoreRecyclerview,
                videoProgress,
                vlcController1
        );
    }
}
