/*
 * Plays one media address in ExoPlayer inside a player screen, and wires up its buttons, LiveData
 * observers and track-choice dialogs. playMedia builds the track selector and the player. It
 * optionally attaches HTTP request headers parsed from the text after "|", binds the player to the
 * StyledPlayerView and starts playback. The video, caption and audio dialogs later read the same
 * trackSelector and exoPlayer fields, so they only do anything after playMedia has run.
 * Orientation changes switch between a full-screen layout and a 16:9 constrained layout. Lifecycle
 * callbacks pause and resume the player, make a media session in onStart and release it in onStop,
 * and release the player in onDestroy.
 */
package garrador.tech.yt.ui.activities

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager

import garrador.tech.slidetounlock.SlideToUnlockView
import garrador.tech.yt.R
import garrador.tech.yt.datamodels.exo.ExoAudioTrackModel
import garrador.tech.yt.datamodels.exo.ExoSpuTrackModel
import garrador.tech.yt.datamodels.exo.ExoVideoTrackModel

import com.bumptech.glide.e_2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import trackselection.TrackParameters
import trackselection.TrackParametersBuilder
import trackselection.TrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.gms.internal.ads.tq0

import app.binding.PlayerLayoutBinding as ActivityExoPlayerBinding
import app.binding.inflatePlayerLayout

import app.actions.AlertAction as OptionItem

import app.sheet.SheetBuilder as OptionsDialog

import app.prefs.SeekBarChangeListener as SeekBarListener

import player.BasePlayerActivity
import app.player2.ExoPlayerThumbListener as ControllerVisibilityHandler
import app.player2.NoOpPlayerListener as DefaultVisibilityListener
import app.player2.FunctionObserver as ObserverAdapter
import app.player2.ExoPlayerClickListener as PlayerClickListener
import app.player2.ExoPlayerEventListener as PlayerEventListener
import app.player2.ExoPlayerObserver as PlayerObserver
import player.SlideCompleteHandler
import player.SlideTouchHandler

import app.dispatch.DispatchRunnable as NativeContainerRunnable

import app.player.tracks.TrackSelectAction as TrackSelectionHandler
import app.player.tracks.MediaTrackAction as VideoTrackSelectionHandler

import storage.DatabaseBuilders.selectedSubtitle as selectedSubtitleIndex
import utils.showSystemBars

import java.util.Locale

class ExoPlayerActivity : BasePlayerActivity<ActivityExoPlayerBinding>() {
    companion object {
        /**
         * Starting value for lastIndex.
         */
        const val DEFAULT_INDEX = 0

        // Width and height are swapped when the video is rotated by 90 or 270 degrees
        @JvmStatic fun isLandscapeFormat(videoFormat: Format): Boolean {
            // Worked example: a 1080-wide, 1920-high format with rotation 0 returns true, and the
            // same numbers with rotation 90 return false. onConfigurationChanged leaves fullscreen
            // only when this returns false.
            return if (videoFormat.rotationDegrees == 90 || videoFormat.rotationDegrees == 270) {
                videoFormat.width > videoFormat.height
            } else {
                videoFormat.height > videoFormat.width
            }
        }

        /**
         * The non-null cast throws if the player layout has no view with this id, instead of
         * returning null; the other companion finders behave the same way.
         */
        @JvmStatic fun findTimeBar(activity: ExoPlayerActivity, playerView: StyledPlayerView): DefaultTimeBar {
            return playerView.findViewById<DefaultTimeBar>(R.id.exo_progress) as DefaultTimeBar
        }

        @JvmStatic fun findImageButton(playerView: StyledPlayerView, buttonId: Int): ImageButton {
            return playerView.findViewById<ImageButton>(buttonId) as ImageButton
        }

        @JvmStatic fun findSlideToUnlock(playerView: StyledPlayerView): SlideToUnlockView {
            return playerView.findViewById<SlideToUnlockView>(R.id.slideToUnlock) as SlideToUnlockView
        }

        @JvmStatic fun findTextView(playerView: StyledPlayerView, textViewId: Int): TextView {
            return playerView.findViewById<TextView>(textViewId) as TextView
        }
    }

    lateinit var exoPlayer: ExoPlayer
    lateinit var trackSelector: TrackSelector

    var lastIndex = DEFAULT_INDEX
    var wasPlaying = false

    val seekBarChangeListener = SeekBarListener(1, this)

    /**
     * Unlike the companion finders, the nullable cast lets a missing layout come back as null.
     */
    fun findLinearLayout(layoutId: Int): LinearLayout? {
        val playerView: StyledPlayerView = binding().playerView
        return playerView.findViewById(layoutId) as LinearLayout?
    }

    fun getPauseButton(): ImageButton {
        return findImageButton(binding().playerView, R.id.exo_player_pause)
    }

    fun getPlayButton(): ImageButton {
        return findImageButton(binding().playerView, R.id.exo_player_play)
    }

    /**
     * The inflatePlayerLayout function reference serves as the factory that turns a LayoutInflater
     * into this screen's binding.
     */
    override fun createBindingFactory(): (LayoutInflater) -> ActivityExoPlayerBinding {
        return ::inflatePlayerLayout
    }

    override fun dismissActiveDialog() {
        val playerView: StyledPlayerView = binding().playerView
        playerView.hideController()
    }

    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the player fills the parent in both
     * directions. The title and user-name labels are filled from videoPlayerContent and made
     * visible only in this mode.
     */
    override fun setupFullscreen() {
        super.setupFullscreen()
        val binding = binding()
        val playerViewLayoutParams = binding.playerView.getLayoutParams() as ConstraintLayout.LayoutParams
        playerViewLayoutParams.width = -1
        playerViewLayoutParams.height = -1
        val playerView = binding.playerView
        playerView.setLayoutParams(playerViewLayoutParams)

        val txtVideoTitle = findTextView(playerView, R.id.txtVideoTitle)
        txtVideoTitle.setText(videoPlayerContent.mediaTitle)
        txtVideoTitle.setVisibility(View.VISIBLE)

        val txtUserName = findTextView(playerView, R.id.txtUserName)
        txtUserName.setText(videoPlayerContent.mediaUsername)
        txtUserName.setVisibility(View.VISIBLE)
    }

    override fun leaveFullscreen() {
        // postValue delivers asynchronously, so observers of isFullscreenLiveData see false on a
        // later main-thread pass, not during this call.
        isFullscreenLiveData.postValue(false)
        applyCutoutMode()
        showSystemBars(this, binding())

        val binding = binding()
        val playerViewLayoutParams = binding.playerView.getLayoutParams() as ConstraintLayout.LayoutParams
        playerViewLayoutParams.width = -1
        // 0dp so the height follows the constraints
        playerViewLayoutParams.height = (0.0f * applicationContext.getResources().getDisplayMetrics().density).toInt()
        val playerView = binding.playerView
        playerView.setLayoutParams(playerViewLayoutParams)

        // Apply aspect ratio to the player constraint set
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding().root) // Initialize the set from current constraints
        // 1.7777778 is 16 divided by 9, so the constrained height becomes width × 9 / 16; a
        // 1080-pixel-wide view gets about 607 pixels of height.
        constraintSet.setDimensionRatio(playerView.getId(), "1.7777778")

        val constraintLayout = binding.root
        constraintSet.applyTo(constraintLayout) // Apply the entire set to the layout
        constraintLayout.setConstraintSet(null)
        constraintLayout.requestLayout()

        e_2.T(findTextView(playerView, R.id.txtVideoTitle))
        e_2.T(findTextView(playerView, R.id.txtUserName))
    }

    override fun onBackPressed() {
        // A null LiveData value counts as not fullscreen, because only an exact true takes the
        // first branch.
        if (isFullscreenLiveData.getValue() == true) {
            // Back in fullscreen forces sensor portrait and shrinks the player instead of leaving
            // the screen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
            leaveFullscreen()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun setupObservers() {
        // Each LiveData gets its own PlayerObserver, told apart by the integers 1 to 7, wrapped in
        // ObserverAdapter. Passing this as the LifecycleOwner ties delivery to the activity's
        // lifecycle.
        speedLiveData.observe(this, ObserverAdapter(PlayerObserver(this, 1), 1))
        loopLiveData.observe(this, ObserverAdapter(PlayerObserver(this, 2), 1))
        isFullscreenLiveData.observe(this, ObserverAdapter(PlayerObserver(this, 3), 1))
        isInPipLiveData.observe(this, ObserverAdapter(PlayerObserver(this, 4), 1))
        isRotationLockedLiveData.observe(this, ObserverAdapter(PlayerObserver(this, 5), 1))
        getScreenLockLiveData().observe(this, ObserverAdapter(PlayerObserver(this, 6), 1))
        savedLiveData.observe(this, ObserverAdapter(PlayerObserver(this, 7), 1))
    }

    override fun setupListeners() {
        // Every control below gets a PlayerClickListener with its own integer, 0 to 8 here; 9 and
        // 10 are used in onCreate, so new buttons need unused numbers.
        binding().seekBar.setOnSeekBarChangeListener(seekBarChangeListener)
        val playerView: StyledPlayerView = binding().playerView
        val imgBtnBack = findImageButton(playerView, R.id.imgBtnBack)
        imgBtnBack.setOnClickListener(PlayerClickListener(this, 0))
        val imgBtnShareVideo = findImageButton(playerView, R.id.imgBtnShareVideo)
        imgBtnShareVideo.setOnClickListener(PlayerClickListener(this, 1))
        val imgBtnLockRotation = findImageButton(playerView, R.id.imgBtnLockRotation)
        imgBtnLockRotation.setOnClickListener(PlayerClickListener(this, 2))
        val imgBtnLockVideo = findImageButton(playerView, R.id.imgBtnLockVideo)
        imgBtnLockVideo.setOnClickListener(PlayerClickListener(this, 3))
        val imgBtnSkipForward = findImageButton(playerView, R.id.imgBtnPlayerSkipForward)
        imgBtnSkipForward.setOnClickListener(PlayerClickListener(this, 4))
        val imgBtnSkipBackward = findImageButton(playerView, R.id.imgBtnPlayerSkipBackward)
        imgBtnSkipBackward.setOnClickListener(PlayerClickListener(this, 5))
        val imgBtnSaveVideo = findImageButton(playerView, R.id.imgBtnSaveVideo)
        imgBtnSaveVideo.setOnClickListener(PlayerClickListener(this, 6))
        getPlayButton().setOnClickListener(PlayerClickListener(this, 7))
        getPauseButton().setOnClickListener(PlayerClickListener(this, 8))
        val slideToUnlock = findSlideToUnlock(playerView)
        // The same SlideToUnlockView gets both a completion handler and a touch handler, each
        // given the player view.
        slideToUnlock.setOnSlideCompleteListener(SlideCompleteHandler(this, playerView, 0))
        val imgBtnSlideToUnlock = findSlideToUnlock(playerView)
        imgBtnSlideToUnlock.setOnUserTouchListener(SlideTouchHandler(playerView, 0))
    }

    override fun setupControls() {}
    override fun showAdPanel() {
        e_2.N0(binding().nativeContainer)
    }

    /**
     * Works only after playMedia, because trackSelector is assigned before exoPlayer there;
     * checking exoPlayer therefore also covers trackSelector.
     */
    override fun showVideoTracksDialog() {
        if (this::exoPlayer.isInitialized) {
            val currentTrackSelector = trackSelector
            val trackInfo = currentTrackSelector.currentMappedTrackInfo
            if (trackInfo != null) {
                for (rendererIndex in 0 until trackInfo.rendererCount) {
                    // Renderer type 2 is the value of C.TRACK_TYPE_VIDEO, so only video renderers
                    // lead to a dialog.
                    if (trackInfo.getRendererType(rendererIndex) == 2) {
                        val rendererTrackGroups = trackInfo.getTrackGroups(rendererIndex)
                        TrackParametersBuilder(currentTrackSelector.parameters).setRendererDisabled(rendererIndex, false)

                        val options = mutableListOf<ExoVideoTrackModel>()
                        // Option 0 is "Auto" with 0×0 size, and it is marked selected when
                        // TrackIndexHolder.selectedIndex is 0.
                        options.add(ExoVideoTrackModel(0, 0, "Auto", playback.TrackIndexHolder.selectedIndex == 0))
                        // Options are numbered from 1, so dialog index i maps to format i − 1. A
                        // group of three formats yields options 0 to 3, and option 2 is format 1.
                        for (groupIndex in 1..rendererTrackGroups[rendererIndex].length) {
                            val format = rendererTrackGroups[rendererIndex].getFormat(groupIndex - 1)
                            // Labels use the height alone: a format 720 pixels high shows as
                            // "720p", and it is checked when its 1-based position equals
                            // selectedIndex.
                            options.add(ExoVideoTrackModel(format.width, format.height, "${format.height}p", playback.TrackIndexHolder.selectedIndex == groupIndex))
                        }

                        // The handler receives the whole option list and the selector; each dialog
                        // row calls it with that row's index.
                        val onVideoSelected = VideoTrackSelectionHandler(0, this, options, currentTrackSelector)
                        val dialog = OptionsDialog(
                            "Video Tracks",
                            4,
                            R.drawable.ic_video_icon
                        )
                        options.forEachIndexed { index, value ->
                            dialog.addItem(
                                OptionItem(
                                    value.name,
                                    R.drawable.ic_check_mark_icon,
                                    null,
                                    value.selected,
                                    index,
                                    { onVideoSelected.invoke(index) }
                                )
                            )
                        }
                        // One dialog is shown for each renderer of video type that the loop finds.
                        dialog.show(this)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            // Landscape always enters fullscreen. Portrait leaves fullscreen only when a video
            // format is known and isLandscapeFormat returns false for it.
            Configuration.ORIENTATION_LANDSCAPE -> {
                prepareForOrientationChange()
                setupFullscreen()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                prepareForOrientationChange()
                if (exoPlayer.videoFormat != null) {
                    val format = exoPlayer.videoFormat
                    if (!isLandscapeFormat(format!!)) {
                        leaveFullscreen()
                    }
                }
            }
        }
    }

    override fun playMedia(mediaAddress: String) {
        // Configure the ExoPlayer instance and track selector
        val parametersBuilder = TrackParametersBuilder(this)
        parametersBuilder.M = true
        // The selector is rebuilt on every call, and the player built below takes this new
        // instance.
        trackSelector = TrackSelector(this, TrackParameters(parametersBuilder), AdaptiveTrackSelection.Factory())

        // Addresses take the form "URL|headers", where the headers are name=value pairs joined by
        // "&"; text without "|" is used whole as the URI.
        if (mediaAddress.contains("|")) {
            val extractedString = mediaAddress.substring(mediaAddress.indexOf("|") + 1)
            val str = mediaAddress.substring(0, mediaAddress.indexOf("|"))
            val build = ExoPlayer.Builder(applicationContext).setTrackSelector(trackSelector).build()
            val headers = extractedString
            exoPlayer = build
            val headersMap = HashMap<String, String>().apply {
                if (headers.contains("&")) {
                    headers.split("&").forEach {
                        // The name is the text before the first "=" and the value is everything
                        // after it. "Cookie=k=v" gives name Cookie and value "k=v", and a piece
                        // with no "=" uses its whole text as both name and value.
                        val header = it.split("=")[0] to it.substring(it.indexOf("=") + 1)
                        put(header.first, header.second)
                    }
                } else if (!headers.contains("&")) {
                    // A single pair with no "&" is split at its first "=" the same way.
                    put(headers.substring(0, headers.indexOf("=")), headers.substring(headers.indexOf("=") + 1))
                }
            }

            // Every request made through this factory carries the parsed headers as default
            // request properties.
            val headerDataSourceFactory = DefaultHttpDataSource.Factory().setDefaultRequestProperties(headersMap)
            val mediaSourceFactory = DefaultMediaSourceFactory(headerDataSourceFactory, DefaultExtractorsFactory())
            // Create media source
            val mediaItem = MediaItem.Builder().setUri(Uri.parse(str)).build()
            val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
            // Set the media source
            exoPlayer.setMediaSource(mediaSource)
        } else {
            // Handle regular media address without headers
            val setMediaSourceFactory = ExoPlayer.Builder(applicationContext).setTrackSelector(trackSelector).build()
            exoPlayer = setMediaSourceFactory

            val mediaItem = MediaItem.Builder().setUri(Uri.parse(mediaAddress)).build()
            exoPlayer.setMediaItem(mediaItem)
        }
        // The local val shadows the lateinit field so the rest of the method reads the player just
        // assigned.
        val exoPlayer = exoPlayer
        // With this flag, ExoPlayer pauses when audio output becomes noisy, for example when
        // headphones are unplugged.
        exoPlayer.setHandleAudioBecomingNoisy(true)
        val audioAttributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build()
        // The true argument makes the player manage audio focus itself for movie-type content.
        exoPlayer.setAudioAttributes(audioAttributes, true)
        val build = binding().playerView
        build.setPlayer(exoPlayer)
        // The built-in controller is turned off here, and the 3000 ms timeout set below applies to
        // the controller's auto-hide.
        build.setUseController(false)
        build.setControllerVisibilityListener(DefaultVisibilityListener())
        // prepare must come before play so the source begins loading. The event listener is added
        // after this, so it is not yet attached while prepare and play run.
        exoPlayer.prepare()
        exoPlayer.play()
        binding().playerView.setControllerShowTimeoutMs(3000)
        exoPlayer.addListener(PlayerEventListener(this, mediaAddress))
        // This replaces the DefaultVisibilityListener set above, since the view holds one
        // controller visibility listener.
        binding().playerView.setControllerVisibilityListener(ControllerVisibilityHandler(this))
    }

    override fun showSubtitleDialog() {
        if (this::exoPlayer.isInitialized) {
            val currentTrackSelector = trackSelector
            var subtitlesFound = false
            for (group in exoPlayer.currentTracks.groups) {
                val trackGroup = group.mediaTrackGroup
                // Type 3 is C.TRACK_TYPE_TEXT. The dialog lists the formats of each text group
                // found, and a separate dialog is shown for each such group.
                if (trackGroup.type == 3) {
                    subtitlesFound = true
                    // Create a list of available caption tracks
                    val options = mutableListOf<ExoSpuTrackModel>()
                    // Index 0 is always "Disable", checked when the stored selectedSubtitle index
                    // is 0, so track k of the group sits at dialog index k.
                    options.add(0, ExoSpuTrackModel("Disable", "Disable", selectedSubtitleIndex == 0))

                    for (index in 1..trackGroup.length) {
                        val format = trackGroup.getFormat(index - 1)
                        val spuCode = format.language.toString()
                        // The number prefix is the list size before adding, which equals the
                        // track's 1-based index. The second format in German with label "SDH"
                        // becomes "2. German (SDH)". A null language or label prints as "null".
                        val spuName = "${options.size}. ${Locale(format.language.toString()).displayLanguage} (${format.label})"
                        val selected = selectedSubtitleIndex == index

                        options.add(ExoSpuTrackModel(spuCode, spuName, selected))
                    }

                    // Set default subtitle name if it's null
                    if (options[1].spuName.contains("null")) {
                        options[1].spuName = "1. Default Subtitles"
                    }

                    // The last argument is 1 here and 0 in the audio dialog, so one handler type
                    // serves both lists.
                    val onSubtitleSelected = TrackSelectionHandler(options, currentTrackSelector, 1)
                    val dialog = OptionsDialog(
                        "Captions",
                        4,
                        R.drawable.ic_dialog_captions_icon
                    )
                    options.forEachIndexed { index, option ->
                        dialog.addItem(
                            OptionItem(
                                option.spuName,
                                R.drawable.ic_check_mark_icon,
                                null,
                                option.selected,
                                index,
                                { onSubtitleSelected.invoke(index) }
                            )
                        )
                    }
                    dialog.show(this)
                }
            }
            // The message call runs only when no group of type 3 exists in the current tracks.
            if (!subtitlesFound) {
                e_2.J0(this, "Subtitles not available")
            }
        }
    }

    override fun setupPlayer() {
        // Show the available audio tracks
        if (this::exoPlayer.isInitialized) {
            val currentTrackSelector = trackSelector
            for (group in exoPlayer.currentTracks.groups) {
                val trackGroup = group.mediaTrackGroup
                // Type 1 is C.TRACK_TYPE_AUDIO. The list is built like the caption list, with
                // "Disable" at index 0 and selection read from AudioTrackSelection.selectedAudio.
                if (trackGroup.type == 1) {
                    // Create a list of available audio tracks
                    val options = mutableListOf<ExoAudioTrackModel>()
                    options.add(0, ExoAudioTrackModel("Disable", "Disable", common.AudioTrackSelection.selectedAudio == 0))

                    for (index in 1..trackGroup.length) {
                        val format = trackGroup.getFormat(index - 1)
                        val audioCode = format.language.toString()
                        val audioName = "${options.size}. ${Locale(format.language.toString()).displayLanguage} (${format.label})"
                        val selected = common.AudioTrackSelection.selectedAudio == index

                        options.add(ExoAudioTrackModel(audioCode, audioName, selected))
                    }

                    // Set default track name if it's null
                    if (options[1].audioName.contains("null")) {
                        options[1].audioName = "1. Default Track"
                    }

                    val onAudioSelected = TrackSelectionHandler(options, currentTrackSelector, 0)
                    val dialog = OptionsDialog(
                        "Audio Tracks",
                        4,
                        R.drawable.ic_audio_icon
                    )
                    options.forEachIndexed { index, option ->
                        dialog.addItem(
                            OptionItem(
                                option.audioName,
                                R.drawable.ic_check_mark_icon,
                                null,
                                option.selected,
                                index,
                                { onAudioSelected.invoke(index) }
                            )
                        )
                    }
                    dialog.show(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tq0 calls and the pipParamsBuilder assignment run only on API 26 (Android O) and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tq0.D()
            pipParamsBuilder = tq0.d()
        }

        loadMediaFromIntent()
        // Initialize the player view and configure settings button
        val exoPlayerView: StyledPlayerView = binding().playerView
        val imgBtnSettings: ImageButton = findImageButton(exoPlayerView, R.id.imgBtnSettings)
        // Settings and fullscreen continue the click-listener numbering with 9 and 10 after the
        // eight used in setupListeners.
        imgBtnSettings.setOnClickListener(PlayerClickListener(this, 9))

        val imgBtnPlayerFullScreen = findImageButton(exoPlayerView, R.id.imgBtnPlayerFullScreen)
        imgBtnPlayerFullScreen.setOnClickListener(PlayerClickListener(this, 10))

        binding().apply {
            // The list gets a vertical LinearLayoutManager, the default orientation, and the
            // adapter held in listAdapter.
            recyclerView.setLayoutManager(LinearLayoutManager(this@ExoPlayerActivity))
            recyclerView.adapter = listAdapter
        }

        val nativeContainer = binding().nativeContainer
        // View.post puts the runnable in the UI thread's queue, so it runs after onCreate returns
        // rather than during it.
        nativeContainer.post(NativeContainerRunnable(nativeContainer, 9, this@ExoPlayerActivity))
    }

    // The session made in onStart, held by its connector; onStop detaches the player and
    // releases the session, and the next start makes a new one.
    private var mediaSessionConnector: MediaSessionConnector? = null

    override fun onStart() {
        super.onStart()
        // Each start makes a new session tagged with the package name. It is made active only
        // after the connector is attached to the player.
        val mediaSession = MediaSessionCompat(this, packageName)
        val mediaSessionConnector = MediaSessionConnector(mediaSession)
        mediaSessionConnector.setPlayer(exoPlayer)
        mediaSession.isActive = true
        this.mediaSessionConnector = mediaSessionConnector
    }

    override fun onPause() {
        super.onPause()
        // Guarded because onPause can run before playMedia has created the player.
        if (this::exoPlayer.isInitialized) {
            exoPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback always resumes on return, whatever state the player was in before the pause.
        if (this::exoPlayer.isInitialized) {
            exoPlayer.play()
        }
    }

    override fun releasePlayer() {
        // Only pauses; the player instance stays alive until onDestroy releases it.
        exoPlayer.pause()
    }

    override fun onStop() {
        super.onStop()
        mediaSessionConnector?.let {
            // The player is detached from the connector before the session is released, so the
            // connector no longer drives a session that has been torn down.
            it.setPlayer(null)
            it.mediaSession.release()
        }
        mediaSessionConnector = null
        // Pausing here stops sound once the screen is no longer visible, even if onPause did not
        // pause it.
        if (this::exoPlayer.isInitialized) {
            exoPlayer.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's decoders and resources; after this the exoPlayer instance is not
        // used again.
        exoPlayer.release()
    }
}
