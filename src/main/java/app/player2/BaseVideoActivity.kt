/*
 * Base activity for a video player that works out what to play from the launching intent, passes
 * the address to the subclass through playMedia, and records the item in stored history lists kept
 * under separate offline, online and streaming keys. Subclasses supply the view binding, the
 * player and the track and speed dialogs. onCreate builds the binding before it calls
 * setupObservers, setupControls and setupPlayer, in that order. Screen state (fullscreen, rotation
 * lock, orientation, loop, speed, picture-in-picture) lives in LiveData fields that this class
 * posts to and subclasses observe. The open dialog is tracked in activeDialog so it can be closed
 * before entering picture-in-picture.
 */
package app.player2

import app.actions.AlertAction
import android.app.PictureInPictureParams
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.prefs.AppPreferences
import garrador.tech.yt.R
import garrador.tech.yt.datamodels.videomodels.LinkContent
import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.SavedVideoModel
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import garrador.tech.yt.datamodels.videomodels.VideoType
import base.BaseActivity
import player.AppHolder
import player.AppHolder.applyWindowLayout
import player.AppHolder.formatDate
import player.AppHolder.formatSize
import player.AppHolder.setFullscreenFlags
import cutout.setCutoutLayout
import cutout.setFullscreenCutoutLayout
import dialogs.SheetDialog
import livedata.StateLiveData
import media.columns
import media.displayName
import media.getAlbum
import media.getArtist
import media.getDateAdded
import media.getDateModified
import media.getDateTaken
import media.getDuration
import media.getHeight
import media.getId
import media.getSize
import media.getWidth
import media.videoBucketDisplayName
import media.videoMIME
import media.videoPath
import app.sheet.SheetBuilder
import storage.addLinkToList
import storage.loadLinkList
import storage.loadList
import storage.saveList
import timeformat.label
import app.video.ScreenOrientation
import app.video.SubTrackAdapter
import app.video.VideoActionsAdapter
import app.video.SavedVideoAdapter as VideoHistoryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope through the private main-dispatcher scope, so a bare launch runs on
 * the main thread, and every coroutine started here is cancelled together in onDestroy.
 */
abstract class BaseVideoActivity : BaseActivity(), CoroutineScope {

    private val scope = CoroutineScope(Dispatchers.Main)

    protected val logTag = "BaseVideo_Activity"

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set in onAttachedToWindow. applyCutoutMode and setupFullscreen read it, so calls made before
     * the window is attached see false and skip the cutout layout.
     */
    var hasDisplayCutout = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * lastPosition is updated even when history is disabled. For local media, an equal entry
     * already in the list is removed and the item is appended, so it moves to the end. For
     * example, saving B into [A, B, C] gives [A, C, B], and loadHistory shows B first. The match
     * uses VideoContent equality.
     */
    fun saveToHistory(videoFrameSize: Int, position: String) {
        lastPosition = position
        if (AppPreferences.isHistoryEnabled(this)) {
            if (videoPlayerContent.isNetworkAddress) {
                val mediaShareAddress = videoPlayerContent.mediaShareAddress
                val mediaTitle = videoPlayerContent.mediaTitle
                val safeNetworkAddress = videoPlayerContent.isSafeNetworkAddress
                // Seconds since the epoch, not milliseconds.
                val timeStamp = System.currentTimeMillis() / 1000

                val linkContent = LinkContent(
                    mediaTitle,
                    mediaShareAddress,
                    position,
                    safeNetworkAddress,
                    timeStamp,
                    videoFrameSize = videoFrameSize
                )
                // Streaming and plain network links are stored under different keys, and
                // loadHistory reads the same split.
                if (videoPlayerContent.isStreamingUrl) {
                    val key = resources.getString(R.string.onlineStreamHistory)
                    addLinkToList(this, key, linkContent)
                } else {
                    val key = resources.getString(R.string.onlineHistory)
                    addLinkToList(this, key, linkContent)
                }
            } else {
                if (videoPlayerContent.mediaVideoContent !== null) {
                    val mediaVideoContent = videoPlayerContent.mediaVideoContent!!
                    val offlineHistoryKey = resources.getString(R.string.offlineHistory)
                    val videoHistoryList: MutableList<VideoContent> = ArrayList()
                    if (loadList(this, offlineHistoryKey).isNotEmpty()) {
                        videoHistoryList.addAll(loadList(this, offlineHistoryKey))
                        if (videoHistoryList.contains(mediaVideoContent)) {
                            if (videoHistoryList.contains(mediaVideoContent)) {
                                videoHistoryList.remove(mediaVideoContent)
                                saveList(this, offlineHistoryKey, videoHistoryList)
                            } else
                                return
                        }
                    }

                    // The frame size is written onto the shared mediaVideoContent object itself
                    // before it is stored.
                    mediaVideoContent.videoFrameSize = videoFrameSize
                    videoHistoryList.add(mediaVideoContent)
                    saveList(this, offlineHistoryKey, videoHistoryList)
                }
            }
        }
    }

    /**
     * Picks one source per call, in this order: an intent with any action is treated as a shared
     * stream Uri; otherwise a VideoContent extra under MediaPath_key; otherwise a NetworkContent
     * extra under MediaUrl_key. If none is present, the method returns with an empty
     * VideoPlayerContent and nothing plays. Each call replaces _videoPlayerContent, which must
     * happen before anything reads videoPlayerContent.
     */
    fun loadMediaFromIntent() {
        _videoPlayerContent = VideoPlayerContent()
        val dispatcher = Dispatchers.IO
        if (!intent?.action.isNullOrEmpty()) {
            // API 33 and above use the typed getParcelableExtra overload. Older releases use the
            // untyped one with a safe cast, so an extra that is not a Uri becomes null and ends in
            // finish().
            val videoUri: Uri? = if (Build.VERSION.SDK_INT > 32) {
                getIntent().getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                val tempVideoUri =
                    getIntent().getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                tempVideoUri as? Uri
            }

            if (videoUri == null) {
                finish()
                return
            }

            // use closes the cursor once the row is read. A null cursor from the resolver makes
            // videoContent null.
            val videoContent = this.contentResolver
                .query(videoUri, columns, null, null, null)
                ?.use { cursor ->
                    cursor.run {
                        val tempVideoContent = VideoContent()
                        // A Uri the store does not list gives an empty cursor: nothing to load.
                        if (!moveToFirst()) return@run null

                        tempVideoContent.apply {
                            videoName = cursor.displayName
                            path = cursor.videoPath
                            videoDuration = getDuration(cursor)
                            videoSize = getSize(cursor)
                            videoId = getId(cursor)
                            album = getAlbum(cursor)
                            artist = getArtist(cursor)
                            // A date column that throws when read is stored as 0, so one missing
                            // date does not stop the load.
                            date_added = try {
                                getDateAdded(cursor)
                            } catch (e: Exception) {
                                0
                            }
                            date_taken = try {
                                getDateTaken(cursor)
                            } catch (e: Exception) {
                                0
                            }
                            date_modified = try {
                                getDateModified(cursor)
                            } catch (e: Exception) {
                                0
                            }
                            assetFileStringUri = videoUri.toString()

                            val localWidth = getWidth(cursor)
                            val localHeight = getHeight(cursor)

                            // Keeps the smaller dimension. A 1920×1080 video gives 1080, a
                            // 720×1280 portrait video gives 720, and equal sides give the width.
                            videoFrameSize = if (localWidth > localHeight)
                                localHeight
                            else
                                localWidth

                            mimeType = cursor.videoMIME
                            folderName = cursor.videoBucketDisplayName
                        }

                        return@run tempVideoContent
                    }
                }

            // A null query result or an empty cursor closes the activity without playing
            // anything.
            if (videoContent == null) {
                finish()
                return
            }

            // copyToPlayer fills videoPlayerContent from the queried item. mediaAddress is read
            // only after this step, because it is not set before.
            AppHolder.copyToPlayer(this.videoPlayerContent, videoContent)

            // Load media address/path
            val mediaAddress = this.videoPlayerContent.mediaAddress
            // A null address skips playback, but the history entry below is still written.
            if (mediaAddress !== null) {
                playMedia(mediaAddress)
            }

            //Save the video to History
            launch(dispatcher) {
                val offlineLoadKey = resources.getString(R.string.offlineHistory)
                val offlineStored = loadList(
                    this@BaseVideoActivity,
                    offlineLoadKey,
                )
                // Only new entries are added, at the end as saveToHistory adds them, so loadHistory
                // shows the newest first. An entry already stored keeps its place.
                if (!offlineStored.contains(videoContent)) {
                    val videoHistoryList: MutableList<VideoContent> = ArrayList()
                    if (offlineStored.isNotEmpty()) {
                        videoHistoryList.addAll(offlineStored)
                    }
                    videoHistoryList.add(videoContent)
                    saveList(
                        this@BaseVideoActivity,
                        offlineLoadKey,
                        videoHistoryList
                    )
                }
            }
        } else {
            // The cast is unchecked, so an extra of another type under this key throws
            // ClassCastException.
            if (intent?.getSerializableExtra(resources.getString(R.string.MediaPath_key)) != null) {
                val mediaContent =
                    getIntent().getSerializableExtra(resources.getString(R.string.MediaPath_key)) as VideoContent
                AppHolder.copyToPlayer(videoPlayerContent, mediaContent)

                // Load media address/path
                val mediaAddress = videoPlayerContent.mediaAddress
                if (mediaAddress !== null) {
                    playMedia(mediaAddress)
                }

                //Save the video to History
                launch(dispatcher) {
                    val offlineLoadKey = resources.getString(R.string.offlineHistory)
                    val offlineStored = loadList(
                        this@BaseVideoActivity,
                        offlineLoadKey
                    )
                    // Same rule as the shared-Uri branch: only an item not yet stored is appended
                    // at the end.
                    if (!offlineStored.contains(mediaContent)) {
                        val videoHistoryList: MutableList<VideoContent> = ArrayList()
                        if (offlineStored.isNotEmpty()) {
                            videoHistoryList.addAll(offlineStored)
                        }
                        videoHistoryList.add(mediaContent)
                        saveList(
                            this@BaseVideoActivity,
                            offlineLoadKey,
                            videoHistoryList
                        )
                    }
                }
            } else {
                // This branch is for network content. Its history entry is written through
                // addLinkToList instead of a rewritten list.
                if (intent?.getSerializableExtra(resources.getString(R.string.MediaUrl_key)) != null) {
                    val mediaContent =
                        getIntent().getSerializableExtra(resources.getString(R.string.MediaUrl_key)) as NetworkContent
                    AppHolder.copyToPlayer(videoPlayerContent, mediaContent)

                    // Load media address/path
                    val mediaAddress = videoPlayerContent.mediaAddress
                    if (mediaAddress !== null) {
                        playMedia(mediaAddress)
                    }

                    //Save the video to History
                    launch(dispatcher) {
                        // Streaming links are kept under their own key, as saveToHistory keeps them.
                        val onlineLoadKey = resources.getString(if (videoPlayerContent.isStreamingUrl) R.string.onlineStreamHistory else R.string.onlineHistory)
                        val onlineStored = loadLinkList(
                            this@BaseVideoActivity,
                            onlineLoadKey
                        )
                        // Links are matched by share address. A new entry records lastPosition as its
                        // position, which is "0" unless saveToHistory has already run.
                        if (onlineStored.none { it.linkAddress == videoPlayerContent.mediaShareAddress }) {
                            // The new entry has no videoFrameSize argument, unlike the entries
                            // saveToHistory builds.
                            addLinkToList(
                                this@BaseVideoActivity,
                                onlineLoadKey,
                                LinkContent(
                                    videoPlayerContent.mediaTitle,
                                    videoPlayerContent.mediaShareAddress,
                                    lastPosition,
                                    videoPlayerContent.isSafeNetworkAddress,
                                    System.currentTimeMillis() / 1000
                                )
                            )
                        }
                    }
                } else return
            }
        }
    }

    /**
     * Both branches lock rotation to the current orientation and set the rotation-lock flag. The
     * observer registered in onCreate then calls updateOrientationLayout with the posted value.
     */
    fun toggleOrientation() {
        // SCREEN_ORIENTATION_LOCKED pins the screen to whatever orientation it has now. The posted
        // enum only tells the observer which layout to apply.
        val currentOrientation: Int = this.resources.configuration.orientation
        // ORIENTATION_UNDEFINED, or any other value, matches neither branch, so nothing is locked
        // or posted.
        when (currentOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LOCKED
                isRotationLockedLiveData.postValue(true)
                orientationLiveData.postValue(ScreenOrientation.PORTRAIT)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LOCKED
                isRotationLockedLiveData.postValue(true)
                orientationLiveData.postValue(ScreenOrientation.LANDSCAPE)
            }
        }
    }

    /**
     * Uses binding and window, so it must run after onCreate has set the binding.
     */
    open fun setupFullscreen() {
        isFullscreenLiveData.postValue(true)

        // Prepare Window to support cutout
        applyCutoutMode()

        // Set fullscreen flags and hide UI
        val binding = this.binding
        // The flags keep the navigation bar. The insets controller below then hides all system
        // bars, and a swipe brings them back only for a moment.
        setFullscreenFlags(window, hideNavBar = false)
        WindowInsetsControllerCompat(window, binding.root).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        // The fullscreen cutout layout is applied after the one applyCutoutMode has just set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasDisplayCutout) {
            window.attributes.setFullscreenCutoutLayout()
        }

        // Enable screen orientation change listener for fullscreen mode, in place of the one an
        // earlier call enabled
        orientationListener?.disable()
        // Only one listener is kept enabled at a time. onDestroy disables it.
        val orientationListener = ScreenOrientationListener(this)
        orientationListener.enable()
        this.orientationListener = orientationListener
    }

    private var orientationListener: ScreenOrientationListener? = null

    /**
     * Builds a five-item sheet and records it as activeDialog so it can be closed later. The loop
     * and speed labels are read once, when the sheet is built, so they do not change while it
     * stays open.
     */
    fun showSettingsDialog() {
        val dialog = SheetBuilder()
        dialog.apply {
            addItem(
                AlertAction(
                    title = "Video Tracks",
                    icon = R.drawable.ic_video_icon,
                    action = {
                        showVideoTracks()
                    })
            )
            addItem(
                AlertAction(
                    title = "Audio Tracks",
                    icon = R.drawable.ic_audio_icon,
                    action = {
                        showAudioTracks()
                    })
            )
            addItem(
                AlertAction(
                    title = "Captions",
                    icon = R.drawable.ic_dialog_captions_icon,
                    action = {
                        showCaptions()
                    })
            )
            // loopLiveData starts as false, so the non-null assertion holds unless null has been
            // posted. The toggle uses postValue, so the new value appears only after the main
            // thread processes it.
            addItem(
                AlertAction(
                    title = "Loop Video",
                    icon = R.drawable.ic_dialog_loop_icon,
                    description = if (loopLiveData.value!!) "On" else "Off",
                    action = {
                        if (loopLiveData.value!!) {
                            loopLiveData.postValue(false)
                        } else {
                            loopLiveData.postValue(true)
                        }
                    })
            )
            // speedLiveData has no starting value, so the label is null until some speed has been
            // set.
            addItem(
                AlertAction(
                    title = "Playback Speed",
                    icon = R.drawable.ic_dialog_playback_speed_icon,
                    description = speedLiveData.value?.label,
                    action = {
                        showSpeedDialog()
                    })
            )
            show(this@BaseVideoActivity)
        }

        // Set after show, so dismissActiveDialog can close whichever of the builder's dialogs is
        // open.
        activeDialog = AnyDialog.AlertDialog(dialog)
    }

    /**
     * When the rotation-lock flag is not set, this falls through to toggleOrientation, so it also
     * works as the way into the locked state.
     */
    open fun toggleRotationLock() {
        // Unlocking goes back to sensor-driven rotation and posts AUTO so the observer can restore
        // the automatic layout.
        if (isRotationLockedLiveData.value == true) {
            isRotationLockedLiveData.postValue(false)
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR
            orientationLiveData.postValue(ScreenOrientation.AUTO)
        } else {
            toggleOrientation()
        }
    }

    /**
     * Builds the history list synchronously and passes it to the callback on the calling thread.
     * Entries are stored oldest first and read in reverse, so the callback gets the newest first:
     * stored [A, B, C] arrives as [C, B, A]. For network media it also refreshes subTrackAdapter
     * with the current item's subtitle entries.
     */
    fun loadHistory(
        callback: (List<SavedVideoModel>) -> Unit
    ) {
        val remoteVideoList = mutableListOf<SavedVideoModel>()
        if (videoPlayerContent.isNetworkAddress) {
            subTrackAdapter.apply {
                // The adapter is expanded only when the current item has a subtitle address. Its
                // list is replaced whole, and notifyDataSetChanged redraws it.
                expanded = videoPlayerContent.isHaveSubAddress
                subTracks.clear(); subTracks.addAll(videoPlayerContent.networkSubContents); notifyDataSetChanged()
            }

            val key = if (videoPlayerContent.isStreamingUrl) {
                resources.getString(R.string.onlineStreamHistory)
            } else {
                resources.getString(R.string.onlineHistory)
            }

            for (content in loadLinkList(this, key).reversed()) {
                remoteVideoList.add(
                    SavedVideoModel(
                        title = content.linkTitle,
                        duration = content.linkDuration,
                        path = content.linkAddress,
                        videoType = VideoType.NETWORK,
                        videoDateAdded = content.videoDateAdded?.formatDate(),
                        videoFrameSize = content.videoFrameSize
                    )
                )
            }
        } else {
            val key = resources.getString(R.string.offlineHistory)
            for (video in loadList(this, key).reversed()) {
                remoteVideoList.add(
                    SavedVideoModel(
                        title = video.videoName.orEmpty(),
                        duration = video.videoDuration.label,
                        path = video.path.orEmpty(),
                        videoType = VideoType.LOCAL,
                        videoDateAdded = video.date_added.formatDate(),
                        videoSize = video.videoSize.formatSize(),
                        videoFrameSize = video.videoFrameSize
                    )
                )
            }
        }
        callback(remoteVideoList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // rootWindowInsets can be read only once the view is attached, which is why the check is
        // done here and not in onCreate.
        hasDisplayCutout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && this.window.decorView.rootWindowInsets.displayCutout != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView and before the subclass setup calls
        // below, because all of them may touch its views.
        binding = createBindingFactory()(layoutInflater)
        setContentView(binding.root)

        setupObservers()
        setupControls()
        // Starts in free sensor rotation, which matches the unlocked value
        // isRotationLockedLiveData starts with.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        setupPlayer()
        // The observer ignores the posted value and lets the subclass read the state again. It
        // runs only while the activity is at least started.
        orientationLiveData.observe(this) { updateOrientationLayout() }

        // The listener forwards every mode change into isInPipLiveData.
        addOnPictureInPictureModeChangedListener(pipModeListener)
    }

    override fun onDestroy() {
        // Stops orientation callbacks before the activity goes away, then cancels the coroutines
        // launched from it.
        orientationListener?.disable()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Enters picture-in-picture mode when the user leaves the activity.
     */
    public override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Runs only on API 24 and above and only outside picture-in-picture. enterPictureInPicture
        // also needs API 26 and the system feature, so on API 24–25 nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !isInPictureInPictureMode) {
            this.enterPictureInPicture()
        }
    }

    fun enterPictureInPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature("android.software.picture_in_picture")
        ) {
            // updatePipParams must leave pipParamsBuilder non-null, or the non-null assertion
            // below throws. Open dialogs are closed first so they do not carry into the small
            // window.
            updatePipParams()
            dismissActiveDialog()
            enterPictureInPictureMode(pipParamsBuilder!!.build())
        }
    }

    open fun dismissActiveDialog() {
        // AnyDialog is sealed, so this when covers every case without an else branch.
        when (val dialog = activeDialog) {
            is AnyDialog.AlertDialog -> {
                dialog.builder.run {
                    // All four dialogs the builder can hold are dismissed, because the activity
                    // does not track which one is showing.
                    primaryDialog?.dismiss()
                    secondaryDialog?.dismiss()
                    defaultDialog?.dismiss()
                    tertiaryDialog?.dismiss()
                }
            }

            is AnyDialog.BottomSheet -> {
                dialog.sheet.dismiss()
            }

            AnyDialog.DefaultPlayerHolder -> {
            }
        }
        // Resetting to DefaultPlayerHolder makes a second call do nothing.
        activeDialog = AnyDialog.DefaultPlayerHolder
    }

    /**
     * The cutout layout is applied only on API 28 and above with a cutout. applyWindowLayout
     * always runs and needs the binding to be set.
     */
    fun applyCutoutMode() {
        // Adjust the cutout layout on Pie+ when the display has a cutout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasDisplayCutout) {
            window.attributes.setCutoutLayout()
        }
        applyWindowLayout(this, binding)
    }

    /**
     * The dialog currently open, if any. DefaultPlayerHolder means none is open.
     */
    sealed class AnyDialog {
        class AlertDialog(val builder: SheetBuilder) : AnyDialog()

        class BottomSheet(val sheet: SheetDialog) : AnyDialog()

        object DefaultPlayerHolder : AnyDialog()
    }

    /**
     * Assigned only by loadMediaFromIntent. Reading videoPlayerContent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _videoPlayerContent: VideoPlayerContent

    val videoPlayerContent: VideoPlayerContent
        get() = _videoPlayerContent

    /**
     * Set once in onCreate from createBindingFactory and read by the cutout, fullscreen and
     * window-layout code.
     */
    lateinit var binding: ViewBinding

    // Methods to be implemented by subclasses
    abstract fun updateOrientationLayout()

    /**
     * Called just before entering picture-in-picture. It has to set pipParamsBuilder.
     */
    abstract fun updatePipParams()

    abstract fun setupControls()

    abstract fun setupPlayer()

    abstract fun setupObservers()

    abstract fun showVideoTracks()

    abstract fun showAudioTracks()

    abstract fun showCaptions()

    abstract fun showSpeedDialog()

    abstract fun releasePlayer()

    /**
     * Called from loadMediaFromIntent with a non-null address, before the history write is
     * started.
     */
    abstract fun playMedia(mediaAddress: String)

    /**
     * Called once, at the start of onCreate, before any other subclass hook.
     */
    abstract fun createBindingFactory(): (LayoutInflater) -> ViewBinding

    protected var activeDialog: AnyDialog = AnyDialog.DefaultPlayerHolder

    protected val items = ArrayList<Any>()

    @JvmField var orientationMatch = -1
    /**
     * Stored as text. It stays "0" until saveToHistory runs, and that value goes into any new
     * online entry written by loadMediaFromIntent.
     */
    var lastPosition = "0"

    protected var pipParamsBuilder: PictureInPictureParams.Builder? = null
    protected var progressDialog: ProgressDialog? = null

    protected val playerSettings by lazy {
        VideoActionsAdapter(PlayerPanelActionHandler(this, 0))
    }
    protected val subTrackAdapter by lazy {
        SubTrackAdapter(PlayerPanelActionHandler(this, 16))
    }

    val historyAdapter by lazy {
        VideoHistoryAdapter(PlayerPanelActionHandler(this, 2))
    }

    protected val menuActionsAdapter by lazy {
        VideoActionsAdapter(PlayerPanelActionHandler(this, 0))
    }

    /**
     * Has no starting value, so its value is null until something posts a speed.
     */
    val speedLiveData by lazy { MutableLiveData<PlaybackSpeed>() }
    val loopLiveData by lazy { MutableLiveData(false) }
    protected val isFullscreenLiveData = MutableLiveData(false)
    protected val isRotationLockedLiveData = MutableLiveData(false)
    protected val orientationLiveData by lazy { StateLiveData<ScreenOrientation>() }
    val statusLiveData by lazy { MutableLiveData<Any>() }
    val eventLiveData by lazy { StateLiveData<Any>() }

    /**
     * The lambda reads isInPipLiveData only when the system calls it, which is after construction,
     * so declaring it first is harmless.
     */
    protected val pipModeListener = Consumer<PictureInPictureModeChangedInfo> { info ->
        isInPipLiveData.postValue(info.isInPictureInPictureMode)
    }
    protected val isInPipLiveData = MutableLiveData(false)
}
