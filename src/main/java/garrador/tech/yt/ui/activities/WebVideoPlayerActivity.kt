/*
 * Shows a network video as a web page, with a panel under it whose adapters are built lazily from
 * numbered WebVideoPlayerFactory kinds. onCreate inflates the layout into WebVideoBinding by hand
 * and finishes at once when the intent carries no NetworkContent. It then records the link in the
 * online history, fills the actions, alternative-address and recent-link adapters, and loads the
 * page. A coroutine in the activity's main scope keeps the actions adapter in step with the saved
 * state until onDestroy cancels the scope. The WebView is paused, resumed and destroyed along with
 * the activity.
 */
package garrador.tech.yt.ui.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.WebVideoBinding
import app.dispatch.DispatchRunnable
import app.player2.WebVideoPlayerFactory
import app.video.SavedVideoAdapter
import app.video.SubTrackAdapter
import app.video.VideoActionsAdapter
import garrador.tech.yt.R
import garrador.tech.yt.datamodels.videomodels.LinkContent
import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.SavedVideoModel
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import garrador.tech.yt.datamodels.videomodels.VideoType
import garrador.tech.yt.ui.views.web.VideoWebview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import player.AppHolder
import player.AppHolder.formatDate
import storage.addLinkToList
import storage.loadLinkList

/**
 * Plays an iframe or an .html address in a WebView, with the panel under the page: native ad,
 * actions (save, unsave, share), alternative addresses and the recent web links. Save and unsave
 * run in its own scope.
 */
class WebVideoPlayerActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** A Lazy whose value is never null. */
    private class PanelLazy(initializer: () -> Any?) : Lazy<Any> {
        private val delegate = lazy(initializer)
        /**
         * The delegate is Kotlin's synchronized lazy. If an initializer returns null, reading
         * value throws NullPointerException through !!, so each factory kind must return an
         * object.
         */
        override val value: Any get() = delegate.value!!
        override fun isInitialized(): Boolean = delegate.isInitialized()
    }

    @JvmField var binding: WebVideoBinding? = null
    @JvmField var progressDialog: ProgressDialog? = null
    @JvmField var playerContent = VideoPlayerContent()

    /**
     * Each panel piece is built on the first read of value; onCreate reads subTrackAdapter
     * directly and savedVideoAdapter through loadRecentLinks.
     */
    @JvmField val nativeAdAdapter: Lazy<Any> = PanelLazy { WebVideoPlayerFactory(this, 3).invoke() }
    @JvmField val subTrackAdapter: Lazy<Any> = PanelLazy { WebVideoPlayerFactory(this, 6).invoke() }
    @JvmField val savedVideoAdapter: Lazy<Any> = PanelLazy { WebVideoPlayerFactory(this, 5).invoke() }
    @JvmField val mediaLauncher: Lazy<Any> = PanelLazy { WebVideoPlayerFactory(this, 4).invoke() }
    val actionsAdapter by lazy { WebVideoPlayerFactory(this, 0).invoke() as VideoActionsAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then set as the content view. Each cast below throws if
        // the layout lacks that id or that view type.
        val root = layoutInflater.inflate(R.layout.activity_web_video_player, null, false) as ConstraintLayout
        val webBinding = WebVideoBinding(
            root,
            root.findViewById<FrameLayout>(R.id.webFrame) as FrameLayout,
            root.findViewById<FrameLayout>(R.id.nativeContainer) as FrameLayout,
            root.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView,
            root.findViewById<VideoWebview>(R.id.webView) as VideoWebview
        )
        binding = webBinding
        setContentView(root)

        val content = intent?.getSerializableExtra(getString(R.string.MediaUrl_key)) as? NetworkContent
        // Without a NetworkContent under MediaUrl_key there is nothing to play, so the activity
        // ends before any adapter or page is set up.
        if (content == null) {
            finish()
            return
        }
        AppHolder.copyToPlayer(playerContent, content)
        // A web link has no known duration, so "--:--" is stored; the time is in seconds since the
        // epoch.
        addLinkToList(this, getString(R.string.onlineHistory), LinkContent(
            playerContent.mediaTitle, playerContent.mediaShareAddress, "--:--",
            playerContent.isSafeNetworkAddress, System.currentTimeMillis() / 1000
        ))

        actionsAdapter.setVideoPlayerContent(playerContent)
        (subTrackAdapter.value as SubTrackAdapter).apply {
            expanded = playerContent.isHaveSubAddress
            subTracks.clear()
            subTracks.addAll(playerContent.networkSubContents)
            notifyDataSetChanged()
        }
        // Runs after addLinkToList, so the list it reads already holds this page; loadRecentLinks
        // filters it out.
        loadRecentLinks()

        webBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        @Suppress("UNCHECKED_CAST")
        webBinding.recyclerView.adapter = WebVideoPlayerFactory(this, 1).invoke() as RecyclerView.Adapter<RecyclerView.ViewHolder>

        webBinding.webView.loadVideo(playerContent.mediaAddress)
        watchSavedState(content)
        val nativeContainer = webBinding.frameLayout2
        nativeContainer.post(DispatchRunnable(nativeContainer, 11, this))
    }

    /** The save action shows "Saved" while the Library holds this link. */
    @Suppress("UNCHECKED_CAST")
    private fun watchSavedState(content: NetworkContent) {
        // collect does not return on its own; the job ends when onDestroy cancels the scope. A
        // null item means the link is not in the Library.
        launch {
            (app.AppGlobals.history.observeNetworkHistory(content) as Flow<Any?>).collect { item ->
                playerContent.isSaveHistory = item != null
                actionsAdapter.setVideoPlayerContent(playerContent)
            }
        }
    }

    /** The web links opened before, newest first, under the page. */
    private fun loadRecentLinks() {
        // The stored list is reversed and the current address is dropped: with [A, B, C] and C
        // playing, reversing gives [C, B, A], and the filter leaves [B, A].
        val recent = loadLinkList(this, getString(R.string.onlineHistory)).reversed()
            .filter { it.linkAddress != playerContent.mediaShareAddress }
            .map {
                SavedVideoModel(
                    title = it.linkTitle,
                    duration = it.linkDuration,
                    path = it.linkAddress,
                    videoType = VideoType.NETWORK,
                    videoDateAdded = it.videoDateAdded?.formatDate(),
                    videoFrameSize = it.videoFrameSize
                )
            }
        (savedVideoAdapter.value as SavedVideoAdapter).submitList(recent)
    }

    override fun onPause() {
        // The WebView is paused before super and resumed after super, so its page stops and
        // restarts with the activity.
        binding?.webView?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.webView?.onResume()
    }

    override fun onDestroy() {
        // The page is destroyed, the progress dialog dismissed and the coroutine scope cancelled
        // before super, which also stops the saved-state collection.
        binding?.webView?.webView?.destroy()
        progressDialog?.dismiss()
        cancel()
        super.onDestroy()
    }
}
