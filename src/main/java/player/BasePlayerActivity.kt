package player

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.player2.BaseVideoActivity
import app.player2.syncLinkSavedState
import app.player2.syncVideoSavedState
import app.player2.PlayerPanelFactory
import app.player2.PlayerPanelActionHandler
import app.playback.MediaLauncher
import app.video.NativeAdAdapter
import app.video.SavedVideoAdapter
import app.actions.AlertAction
import garrador.tech.yt.datamodels.videomodels.NetworkContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The player base with a typed binding. It adds to BaseVideoActivity what the Exo and VLC screens
 * and their Java helpers read: the panel adapters under the player, the saved flag, the seek state
 * and the settings sheet entries under the names the screens override.
 */
abstract class BasePlayerActivity<VB : ViewBinding> : BaseVideoActivity() {

    @Suppress("UNCHECKED_CAST")
    fun binding(): VB = binding as VB

    abstract override fun createBindingFactory(): (LayoutInflater) -> VB

    // The panel under the player: native ad, actions, sub-tracks, recent videos.
    @JvmField val nativeAdAdapter: Lazy<NativeAdAdapter> = lazy { PlayerPanelFactory(this, 3).invoke() as NativeAdAdapter }
    @JvmField val savedVideoAdapter: Lazy<SavedVideoAdapter> = lazy { PlayerPanelFactory(this, 5).invoke() as SavedVideoAdapter }
    @JvmField val mediaLauncher: Lazy<MediaLauncher> = lazy { PlayerPanelFactory(this, 4).invoke() as MediaLauncher }
    val listAdapter: RecyclerView.Adapter<*> by lazy { PlayerPanelFactory(this, 1).invoke() as RecyclerView.Adapter<*> }

    /** Holds true while the current video is saved in the Library. */
    @JvmField val savedLiveData = MutableLiveData(false)

    @JvmField val playlist: MutableList<String> = ArrayList()
    @JvmField var seekPosition = 0
    @JvmField var isSeeking = false

    /** The screen-lock flag. */
    private val lockLiveData = MutableLiveData(false)
    fun getScreenLockLiveData() = lockLiveData

    /** Closes what sits over the player before the layout changes with the orientation. */
    fun prepareForOrientationChange() {
        dismissActiveDialog()
    }

    // The settings sheet entries, under the names the screens override.
    abstract fun showVideoTracksDialog()
    abstract fun showSubtitleDialog()
    abstract fun setupListeners()
    abstract fun showAdPanel()

    override fun showVideoTracks() = showVideoTracksDialog()
    override fun showAudioTracks() = setupPlayer()
    override fun showCaptions() = showSubtitleDialog()

    override fun showSpeedDialog() {
        PlayerPanelActionHandler(this, 15).invoke(AlertAction(title = "Playback Speed"))
    }

    /**
     * Leaves fullscreen: the bars come back and the inline layout is restored. (The base's
     * toggleRotationLock is what the menu's ROTATION_LOCK calls.)
     */
    abstract fun leaveFullscreen()

    override fun updateOrientationLayout() {
        playerSettings.rotationMode = orientationLiveData.value
        playerSettings.notifyDataSetChanged()
    }

    override fun updatePipParams() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = pipParamsBuilder ?: PictureInPictureParams.Builder()
            builder.setAspectRatio(Rational(16, 9))
            pipParamsBuilder = builder
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
    }

    private var savedStateJob: Job? = null

    /**
     * Once the screen has read its intent, the actions row shows the content and the saved flag
     * follows the Library: SavedStateCollector posts it to savedLiveData on every change.
     */
    override fun onPostCreate(savedInstanceState: android.os.Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (isFinishing) return
        val content = videoPlayerContent
        playerSettings.setVideoPlayerContent(content)
        savedStateJob = launch {
            val video = content.mediaVideoContent
            if (video != null) {
                syncVideoSavedState(video, content, this@BasePlayerActivity)
            } else if (content.isNetworkAddress) {
                val link = NetworkContent(
                    content.mediaTitle, content.mediaShareAddress, content.mediaAddress.orEmpty(),
                    content.mediaUsername, content.isSafeNetworkAddress
                )
                syncLinkSavedState(link, content, this@BasePlayerActivity)
            }
        }
    }

    override fun onDestroy() {
        savedStateJob?.cancel()
        super.onDestroy()
    }
}
