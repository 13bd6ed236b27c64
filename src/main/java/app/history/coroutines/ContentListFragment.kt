/*
 * Shows one Library table in a RecyclerView, with the table chosen by the kind argument that
 * newInstance sets. onCreateView builds a ListBinding, which onViewCreated then uses to pick a
 * title and adapter, observe a new HistoryLiveData for the view's lifetime and start the matching
 * load. Row taps pass through ItemClickHandler to runAction or showItemMenu, and every menu item
 * also ends in runAction, which hands the action to an EventHandler.
 */
package app.history.coroutines

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.AlertAction
import app.binding.ListBinding
import app.paging.EventHandler
import app.playback.MediaLauncher
import app.player.MediaAction
import app.sheet.SheetBuilder
import app.videolist.LinkAdapter
import app.videolist.LinkEvent
import app.videolist.LinkShareEvent
import app.videolist.LibraryRowEvent
import app.videolist.VideoAdapter
import app.videolist.VideoShareEvent
import garrador.tech.yt.R
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.activities.VlcPlayerActivity
import kotlinx.coroutines.launch

/**
 * A Library list: every saved video (kind 0) or every saved link (kind 1) as rows. A row opens
 * its item; its menu offers Play, Share, Unsave and Info (EventHandler kinds 4 and 5). Also the
 * base of LibraryFragment, which shares these actions.
 */
open class ContentListFragment : Fragment() {

    /** Opens saved links (NetworkOpenTask through the activity's launcher). */
    @JvmField
    val launcher: Lazy<MediaLauncher> = lazy { MediaLauncher(requireContext(), requireActivity()) }

    /**
     * Set in onCreateView. While it is null, onViewCreated returns early.
     */
    private var listBinding: ListBinding? = null

    /**
     * Read from the arguments on every access. If there are no arguments or no kind key, the
     * result is KIND_VIDEOS, and any value other than KIND_LINKS also shows videos.
     */
    val kind: Int
        get() = arguments?.getInt(ARG_KIND) ?: KIND_VIDEOS

    /** Plays a saved video in VlcPlayerActivity. */
    fun openVideo(video: VideoContent) {
        val intent = Intent(requireContext(), VlcPlayerActivity::class.java)
        // The video travels as an extra under the key from the MediaPath_key string resource.
        intent.putExtra(getString(R.string.MediaPath_key), video)
        startActivity(intent)
    }

    /** UNSAVE: removes the row's video or link from the Library. */
    fun unsave(event: LibraryRowEvent) {
        // Runs in the fragment's lifecycleScope, not the view's, so the write is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch {
            // A LinkEvent goes through saveLinkToHistory, and any other event goes through
            // addVideoToHistory.
            if (event is LinkEvent) event.saveLinkToHistory() else event.addVideoToHistory()
        }
    }

    /** A video row (kind 4) or link row (kind 5) action, as the row menu picks it. */
    fun runAction(event: LibraryRowEvent, action: MediaAction) {
        // Any event that is not a LinkEvent is handled as a video row, kind 4.
        val handlerKind = if (event is LinkEvent) 5 else 4
        EventHandler(this, handlerKind, event).invoke(action)
    }

    /** The row menu: Play, Share, Unsave, Info. */
    fun showItemMenu(event: LibraryRowEvent) {
        // Items appear in the order they are added, and Unsave is the only one given type 1.
        val sheet = SheetBuilder()
        sheet.addItem(AlertAction(title = "Play", action = { runAction(event, MediaAction.PLAY) }))
        sheet.addItem(AlertAction(title = "Share", action = { runAction(event, MediaAction.SHARE) }))
        sheet.addItem(AlertAction(title = "Unsave", type = 1, action = { runAction(event, MediaAction.UNSAVE) }))
        sheet.addItem(AlertAction(title = "Info", action = { runAction(event, MediaAction.INFO) }))
        // requireActivity throws if the fragment is no longer attached when the menu opens.
        sheet.show(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the layout's root is not a LinearLayout, and each !! throws if its id
        // is missing.
        val root = inflater.inflate(R.layout.fragment_content_list, container, false) as LinearLayout
        val binding = ListBinding(root, root.findViewById<RecyclerView>(R.id.contentRecyclerView)!!, root.findViewById<TextView>(R.id.contentEmptyText)!!)
        listBinding = binding
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns without doing anything if onCreateView did not store a binding.
        val binding = listBinding ?: return
        val list: RecyclerView = binding.recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        // Each view creation gets its own live data, so a recreated view starts empty and runs a
        // new load.
        val history = HistoryLiveData()
        val title = view.findViewById<TextView>(R.id.contentTitle)!!
        if (kind == KIND_LINKS) {
            title.setText(R.string.library_saved_links)
            val adapter = LinkAdapter(ItemClickHandler(this, 1))
            list.adapter = adapter
            // Each emitted list first shows or hides the empty label and is then handed to the
            // adapter. The observer stops when the view is destroyed.
            history.observe(viewLifecycleOwner) { showRows(binding, it); adapter.submitList(it) }
            // Runs in the view's lifecycle scope, so the load is cancelled together with the view.
            viewLifecycleOwner.lifecycleScope.launch { history.loadOnlineHistory() }
        } else {
            title.setText(R.string.library_saved_videos)
            val adapter = VideoAdapter(ItemClickHandler(this, 0))
            list.adapter = adapter
            history.observe(viewLifecycleOwner) { showRows(binding, it); adapter.submitList(it) }
            viewLifecycleOwner.lifecycleScope.launch { history.loadOfflineHistory() }
        }
    }

    private fun showRows(binding: ListBinding, rows: List<Any?>?) {
        // A null or empty list shows the label. For example, a list of 3 rows hides it.
        binding.emptyLabel.visibility = if (rows.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        const val INITIAL_FLAG = 0
        const val KIND_VIDEOS = 0
        const val KIND_LINKS = 1
        /**
         * The single Bundle key that newInstance writes and kind reads.
         */
        private const val ARG_KIND = "kind"

        @JvmStatic
        fun newInstance(kind: Int): ContentListFragment {
            val fragment = ContentListFragment()
            // Stored as an argument so the kind is kept when the system recreates the fragment
            // from saved state.
            fragment.arguments = Bundle().apply { putInt(ARG_KIND, kind) }
            return fragment
        }

        /** The VideoShareEvent or LinkShareEvent that EventHandler reads for an item. */
        @JvmStatic
        fun eventFor(item: Any): LibraryRowEvent = when (item) {
            is VideoContent -> VideoShareEvent(item)
            else -> LinkShareEvent(item as garrador.tech.yt.datamodels.videomodels.LinkContent)
        }
    }
}
