/*
 * Plays one video through a libVLC MediaPlayer inside the shared player base activity, and keeps
 * the player state that the app.player2 helper classes read and change. onCreate turns an
 * ACTION_VIEW data Uri into the stream extra before the base class runs, then loads the media.
 * setupPlayer builds the player and attaches it to the surface, and playMedia hands it a Media and
 * starts it. Buttons, seek bars and touches go to numbered helper listeners, and LiveData
 * observers react to speed, fullscreen, picture-in-picture, rotation and screen locks. Fullscreen
 * is switched by rewriting the player view's constraints; the player is paused in onPause unless
 * picture-in-picture is on, and released in onDestroy.
 */
package garrador.tech.yt.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.PlayerControlsBinding;
import app.binding.VideoScreenBinding;
import app.player.CountdownController;
import app.player2.FunctionObserver;
import app.player2.LayoutChangeListener;
import app.player2.PlayerControlClickListener;
import app.player2.PlayerTouchListener;
import app.player2.VlcActivityHolder;
import app.player2.VlcEventListener;
import app.player2.VlcPlayerAction;
import app.player2.VlcPlayerBindingInflater;
import app.player2.VlcPlayerCallback;
import app.player2.VlcSurfaceCallback;
import app.prefs.SeekBarChangeListener;
import app.subtitles.SubtitlesDialogFragment;
import app.ui.fragments.EqualizerFragment;
import app.util.TimeFormatter;
import garrador.tech.slidetounlock.SlideToUnlockView;
import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel;
import garrador.tech.yt.extras.FileHelpersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import player.BasePlayerActivity;
import util.EqualizerPresets;
import util.VlcInstance;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

/**
 * Plays a local VideoContent (MediaPath_key, or a Uri handed over by another app) or a
 * NetworkContent (MediaUrl_key) through libVLC. The events, controls, seek bars and LiveData
 * observers live in the app.player2 helpers; this class holds the state they read.
 */
public final class VlcPlayerActivity extends BasePlayerActivity<VideoScreenBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final String vlcLogTag = "VlcPlayer_Activity";
    /**
     * Null until setupPlayer runs. After onDestroy releases it the field stays set, so callers
     * test isPlayerReady rather than null.
     */
    public MediaPlayer mediaPlayer;
    /** 2 opening, 3 playing, 4 buffering, 6 paused, 8 stopped, 9 error. */
    public int displayMode;
    public boolean tracksReady;
    public boolean isLocked;
    public boolean canSeek;
    /**
     * Starts at best fit, which leaveFullscreen restores; setupFullscreen switches it to
     * fit-screen through changeScale.
     */
    public MediaPlayer.ScaleType scaleType = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
    public final VlcPlayerAction autoHideRunnable = new VlcPlayerAction(this, 0);
    /**
     * Built on the first getHideCountdown call, not at construction; showControls restarts it each
     * time the controls appear.
     */
    private final Lazy hideCountdown = LazyKt.lazy(new VlcPlayerAction(this, 2));
    /** The fullscreen flag of the base class. */
    public final MutableLiveData<Boolean> isFullscreenLiveData = isFullscreenLiveData();
    /**
     * False until the first setupControls call; setupControls relies on it to tell the first call
     * from later ones.
     */
    private boolean controlsReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // "Open with" hands the video over as the intent's data; the base class reads EXTRA_STREAM.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                && !intent.hasExtra(Intent.EXTRA_STREAM)) {
            intent.putExtra(Intent.EXTRA_STREAM, intent.getData());
        }
        // super.onCreate must come after the extra is copied, because the base class reads it
        // there. If the base class finished the activity, no media is loaded.
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        loadMediaFromIntent();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Function1 createBindingFactory() {
        return VlcPlayerBindingInflater.INSTANCE;
    }

    public PlayerControlsBinding getPlayerController() {
        return ((VideoScreenBinding) getBinding()).vlcController;
    }

    public CountdownController getHideCountdown() {
        return (CountdownController) hideCountdown.getValue();
    }

    public SurfaceView getPlayerSurface() {
        return ((VideoScreenBinding) getBinding()).playerSurface;
    }

    /**
     * Looks up ids only inside the controls layout, so an id that lives elsewhere in
     * VideoScreenBinding gives null.
     */
    private <T extends View> T control(int id) {
        return getPlayerController().getRoot().findViewById(id);
    }

    @Override
    public void setupObservers() {
        // Each LiveData gets its own VlcPlayerCallback kind, 1 to 6, wrapped in a
        // FunctionObserver. With this activity as lifecycle owner, the callbacks stop once it is
        // destroyed.
        getSpeedLiveData().observe(this, new FunctionObserver(new VlcPlayerCallback(this, 1), 0));
        isFullscreenLiveData.observe(this, new FunctionObserver(new VlcPlayerCallback(this, 2), 0));
        isInPipLiveData().observe(this, new FunctionObserver(new VlcPlayerCallback(this, 3), 0));
        isRotationLockedLiveData().observe(this, new FunctionObserver(new VlcPlayerCallback(this, 4), 0));
        getScreenLockLiveData().observe(this, new FunctionObserver(new VlcPlayerCallback(this, 5), 0));
        savedLiveData.observe(this, new FunctionObserver(new VlcPlayerCallback(this, 6), 0));
    }

    /** onCreate calls this before the player exists; later calls come from the menu's EQUALIZER entry. */
    @Override
    public void setupControls() {
        // The first call only sets the flag, so opening the screen does not show the equalizer;
        // every later call shows it.
        if (controlsReady) {
            showEqualizer();
        }
        controlsReady = true;
    }

    @Override
    public void setupListeners() {
        VideoScreenBinding binding = (VideoScreenBinding) getBinding();
        // The number passed to PlayerControlClickListener picks what it does for that button, so
        // each button needs its own number, 0 to 9.
        control(R.id.imgBtnPlayPause).setOnClickListener(new PlayerControlClickListener(this, 0));
        control(R.id.imgBtnPlayerFullScreen).setOnClickListener(new PlayerControlClickListener(this, 1));
        control(R.id.imgBtnSettings).setOnClickListener(new PlayerControlClickListener(this, 2));
        control(R.id.imgBtnBack).setOnClickListener(new PlayerControlClickListener(this, 3));
        control(R.id.imgBtnShareVideo).setOnClickListener(new PlayerControlClickListener(this, 4));
        control(R.id.imgBtnLockRotation).setOnClickListener(new PlayerControlClickListener(this, 5));
        control(R.id.imgBtnLockVideo).setOnClickListener(new PlayerControlClickListener(this, 6));
        control(R.id.imgBtnPlayerSkipForward).setOnClickListener(new PlayerControlClickListener(this, 7));
        control(R.id.imgBtnPlayerSkipBackward).setOnClickListener(new PlayerControlClickListener(this, 8));
        control(R.id.imgBtnSaveVideo).setOnClickListener(new PlayerControlClickListener(this, 9));
        ((SlideToUnlockView) control(R.id.slideToUnlock)).setOnSlideCompleteListener(view -> unlockScreen());
        // One listener serves both the inline progress bar and the fullscreen one, so dragging
        // either seeks the same way.
        SeekBarChangeListener seekListener = new SeekBarChangeListener(2, this);
        binding.videoProgress.setOnSeekBarChangeListener(seekListener);
        ((SeekBar) control(R.id.fullScreenPlayerProgress)).setOnSeekBarChangeListener(seekListener);
        // The layout listener is called again whenever the player view's bounds change, as they do
        // when fullscreen rewrites its constraints.
        binding.playerView.setOnTouchListener(new PlayerTouchListener(0, this));
        binding.playerView.addOnLayoutChangeListener(new LayoutChangeListener(0, this));
        RecyclerView list = binding.videoMoreRecyclerview;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(getListAdapter());
    }

    /** Shows the ad panel under the player once its ad is in (the native ad adapter's callback). */
    @Override
    public void showAdPanel() {
        com.bumptech.glide.e_2.N0(((VideoScreenBinding) getBinding()).nativeContainer);
    }

    /** onCreate calls this to make the player; the settings sheet's "Audio Tracks" calls it after. */
    @Override
    public void setupPlayer() {
        // A call made after the player exists is the "Audio Tracks" entry: it shows the track
        // chooser and returns without touching the player. Before the player is ready the list is
        // null, and the chooser only shows a toast.
        if (mediaPlayer != null) {
            showTrackChoice("Audio Tracks", isPlayerReady() ? mediaPlayer.getAudioTracks() : null,
                    isPlayerReady() ? mediaPlayer.getAudioTrack() : -1, new VlcPlayerCallback(this, 7));
            return;
        }
        // The application context is passed, so whatever the holder keeps does not hold this
        // activity.
        ILibVLC libVLC = VlcInstance.holder.get(getApplicationContext());
        mediaPlayer = new MediaPlayer(libVLC);
        mediaPlayer.setEventListener(new VlcEventListener(this, 0));
        // The surface must be set and the callback added before attachViews, which binds the video
        // output to that surface.
        mediaPlayer.getVLCVout().setVideoView(getPlayerSurface());
        mediaPlayer.getVLCVout().addCallback(new VlcSurfaceCallback(this));
        mediaPlayer.getVLCVout().attachViews();
        // A stored equalizer is applied only when EqualizerPresets returns one; null leaves the
        // player's default sound.
        MediaPlayer.Equalizer equalizer = EqualizerPresets.enabled(this);
        if (equalizer != null) {
            mediaPlayer.setEqualizer(equalizer);
        }
    }

    @Override
    public void playMedia(String mediaAddress) {
        // Without a player from setupPlayer the call is dropped, so setupPlayer has to run first.
        if (mediaPlayer == null) {
            return;
        }
        ILibVLC libVLC = VlcInstance.holder.get(getApplicationContext());
        // Addresses with a scheme separator or a content: prefix are passed as a Uri, anything
        // else as a file path. An http stream address takes the first branch; /sdcard/Movies/a.mp4
        // takes the second.
        Media media = mediaAddress.contains(":/") || mediaAddress.startsWith("content:")
                ? new Media(libVLC, Uri.parse(mediaAddress))
                : new Media(libVLC, mediaAddress);
        // Hardware decoding is requested but not forced, so libVLC can fall back to software
        // decoding.
        media.setHWDecoderEnabled(true, false);
        media.setEventListener(new VlcEventListener(this, 1));
        mediaPlayer.setMedia(media);
        // setMedia keeps its own reference to the media, so the local one is released right away.
        // The event listener set above keeps reporting for this media.
        media.release();
        ((TextView) control(R.id.txtVideoTitle)).setText(getVideoPlayerContent().getMediaTitle());
        ((TextView) control(R.id.txtUserName)).setText(getVideoPlayerContent().getMediaUsername());
        mediaPlayer.play();
    }

    public void showBuffering(float percent, boolean show) {
        ((VideoScreenBinding) getBinding()).bufferingProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean isPlayerReady() {
        // isReleased covers the time after onDestroy has released the player while mediaPlayer is
        // still set.
        return mediaPlayer != null && !mediaPlayer.isReleased();
    }

    public boolean hasVideoTrack() {
        return isPlayerReady() && mediaPlayer.getVideoTracksCount() > 0;
    }

    /** Same rule as ExoPlayerActivity.isLandscapeFormat: true when the shown frame is taller than wide. */
    public boolean isLandscapeVideo() {
        IMedia.VideoTrack track = isPlayerReady() ? mediaPlayer.getCurrentVideoTrack() : null;
        if (track == null) {
            return false;
        }
        // With orientation 5 or 6 the stored width and height trade places. A 1920x1080 track at
        // orientation 0 gives 1080 > 1920, which is false; the same track at orientation 6 gives
        // 1920 > 1080, which is true.
        boolean rotated = track.orientation == 5 || track.orientation == 6;
        return rotated ? track.width > track.height : track.height > track.width;
    }

    public void hideControls() {
        new VlcPlayerAction(this, 1).execute();
    }

    public void showControls() {
        // The root is made visible before the show action runs, and the hide countdown restarts,
        // so the controls stay up for a full period after each show.
        getPlayerController().getRoot().setVisibility(View.VISIBLE);
        new VlcPlayerAction(this, 3).execute();
        CountdownController.restart(getHideCountdown());
    }

    public void seekTo(long position) {
        if (!isPlayerReady()) {
            return;
        }
        long length = mediaPlayer.getLength();
        // Clamps to 0..length when the length is known. With length 60000, position 75000 seeks to
        // 60000 and position -500 to 0; a length of 0 or less leaves only the lower bound.
        long target = Math.max(0, length > 0 ? Math.min(position, length) : position);
        // Both progress bars and the position text are set straight away, without waiting for the
        // player's next time event.
        mediaPlayer.setTime(target);
        ((VideoScreenBinding) getBinding()).videoProgress.setProgress((int) target);
        ((SeekBar) control(R.id.fullScreenPlayerProgress)).setProgress((int) target);
        ((TextView) control(R.id.txtPlayerPosition)).setText(TimeFormatter.format(target));
    }

    private void unlockScreen() {
        // Runs when the slide-to-unlock control completes. postValue delivers later on the main
        // thread, so the lock observers see false after this method has returned.
        getScreenLockLiveData().postValue(false);
        toggleRotationLock();
        showControls();
    }

    @Override
    public void setupFullscreen() {
        // The base class's fullscreen work runs first. The constraints then stretch playerView to
        // the parent's bottom and drop its ratio so it fills the screen, and the list under it is
        // hidden.
        super.setupFullscreen();
        VideoScreenBinding binding = (VideoScreenBinding) getBinding();
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.root);
        set.constrainWidth(binding.playerView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.constrainHeight(binding.playerView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.connect(binding.playerView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        set.setDimensionRatio(binding.playerView.getId(), null);
        set.applyTo(binding.root);
        binding.videoMoreRecyclerview.setVisibility(View.GONE);
        changeScale(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN);
    }

    /** Leaves fullscreen: system bars back, the player in its 16:9 box above the list. */
    @Override
    public void leaveFullscreen() {
        // The flag is lowered through postValue, so its observers run after the layout change
        // below.
        isFullscreenLiveData.postValue(false);
        VideoScreenBinding binding = (VideoScreenBinding) getBinding();
        new WindowInsetsControllerCompat(getWindow(), binding.root).show(WindowInsetsCompat.Type.systemBars());
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.root);
        set.constrainWidth(binding.playerView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.constrainHeight(binding.playerView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // With the bottom link cleared and both sizes MATCH_CONSTRAINT, the 16:9 ratio derives the
        // height from the width: a view 1080 pixels wide gets about 608 pixels.
        set.clear(binding.playerView.getId(), ConstraintSet.BOTTOM);
        set.setDimensionRatio(binding.playerView.getId(), "16:9");
        set.applyTo(binding.root);
        binding.videoMoreRecyclerview.setVisibility(View.VISIBLE);
        changeScale(MediaPlayer.ScaleType.SURFACE_BEST_FIT);
    }

    private void changeScale(MediaPlayer.ScaleType type) {
        // The type is stored first. The posted runnable runs later from playerView's message
        // queue, after the constraints just applied have been laid out.
        scaleType = type;
        View overlay = ((VideoScreenBinding) getBinding()).playerView;
        overlay.post(new androidx.activity.TargetTaskRunnable(8, this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Turning to landscape always enters fullscreen. Turning to portrait leaves fullscreen
        // only when it is on and isLandscapeVideo is false, so a video whose frame is taller than
        // wide stays fullscreen when the device is upright.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setupFullscreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
                && Boolean.TRUE.equals(isFullscreenLiveData.getValue()) && !isLandscapeVideo()) {
            leaveFullscreen();
        }
    }

    @Override
    public void onBackPressed() {
        // While the screen is locked, back does nothing; the slide control's unlockScreen ends the
        // lock.
        if (Boolean.TRUE.equals(getScreenLockLiveData().getValue())) {
            return;
        }
        if (Boolean.TRUE.equals(isFullscreenLiveData.getValue())) {
            // In fullscreen, back requests sensor portrait and leaves fullscreen instead of
            // closing the screen; a second back then closes it.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            leaveFullscreen();
            return;
        }
        super.onBackPressed();
    }

    /** The settings sheet's "Video Tracks". */
    @Override
    public void showVideoTracksDialog() {
        showTrackChoice("Video Tracks", isPlayerReady() ? mediaPlayer.getVideoTracks() : null,
                isPlayerReady() ? mediaPlayer.getVideoTrack() : -1, new VlcPlayerCallback(this, 8));
    }

    private void showTrackChoice(String title, MediaPlayer.TrackDescription[] tracks, int current, VlcPlayerCallback choose) {
        // Null comes from a player that is not ready, and an empty array from media without such
        // tracks; both end in the not-available toast.
        if (tracks == null || tracks.length == 0) {
            toast(title + " not available");
            return;
        }
        String[] names = new String[tracks.length];
        // checked stays -1 when no track id equals current, and -1 opens the list with nothing
        // ticked. For ids {-1, 1, 2} with current 2, the third row is ticked.
        int checked = -1;
        for (int i = 0; i < tracks.length; i++) {
            names[i] = tracks[i].name;
            if (tracks[i].id == current) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this).setTitle(title).setSingleChoiceItems(names, checked, (dialog, which) -> {
            // The chosen row's track id, not its index, goes to the callback.
            choose.selectTrack(tracks[which].id);
            dialog.dismiss();
        }).show();
    }

    private void toast(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The subtitles dialog: the player's subtitle tracks, a file from storage, or a search. */
    @Override
    public void showSubtitleDialog() {
        ArrayList<VlcSubtitleTrackModel> local = new ArrayList<>();
        MediaPlayer.TrackDescription[] tracks = isPlayerReady() ? mediaPlayer.getSpuTracks() : null;
        if (tracks != null) {
            for (MediaPlayer.TrackDescription track : tracks) {
                // Entries with id -1 are left out. Every other track becomes a model that is
                // marked selected when its id equals the current subtitle track.
                if (track.id != -1) {
                    local.add(new VlcSubtitleTrackModel(track.id == mediaPlayer.getSpuTrack(), null, track.name,
                            null, null, true, null, true, track.id, null));
                }
            }
        }
        SubtitlesDialogFragment dialog = new SubtitlesDialogFragment(local);
        dialog.mediaPlayers.add(new VlcActivityHolder(this));
        dialog.show(getSupportFragmentManager(), "subtitles");
    }

    /** A subtitle file chosen with FileHelpersKt.openDocumentPicker joins the playing media. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under the subtitle request code that carries a Uri is used, and
        // only while the player is ready. A cancelled picker or a released player leaves playback
        // as it is.
        if (requestCode == FileHelpersKt.OPEN_SUBTITLE_REQUEST && resultCode == RESULT_OK
                && data != null && data.getData() != null && isPlayerReady()) {
            // The file joins the current media as a slave; the last argument, true, asks libVLC to
            // select it at once.
            mediaPlayer.addSlave(0, data.getData(), true);
        }
    }

    /** Opens the equalizer sheet for this player. */
    public void showEqualizer() {
        new EqualizerFragment().show(getSupportFragmentManager(), "equalizer");
    }

    /** Before the recent list's interstitial, as the Exo screen does: the player holds still for the next video. */
    @Override
    public void releasePlayer() {
        // Only pauses: the player stays built and attached, and onDestroy still does the release.
        if (isPlayerReady()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From Android N on, picture-in-picture keeps playing while the activity is paused.
        // isInPictureInPictureMode does not exist below that level, hence the version check.
        if (isPlayerReady() && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode())) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (isPlayerReady()) {
            // Stop, detach the surface, then release, all before super.onDestroy. After release
            // isReleased is true, so every isPlayerReady check turns false.
            mediaPlayer.stop();
            mediaPlayer.getVLCVout().detachViews();
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
