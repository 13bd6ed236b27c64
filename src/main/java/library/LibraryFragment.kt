/*
 * Shows two horizontal card rows, recent saved videos and recent links, each fed by its own
 * RecentHistoryLiveData whose observer pushes rows into that row's adapter. refresh sets the
 * permission layout and reloads both lists; it runs from onViewCreated and again whenever the
 * HistoryRefresher is called. The binding exists only between onCreateView and onDestroyView.
 */
package library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogAlertIconBinding
import app.binding.DualListBinding
import app.binding.PermissionBinding
import app.history.coroutines.ContentListFragment
import app.history.coroutines.EventData
import app.history.coroutines.HistoryRefresher
import app.history.coroutines.RecentHistoryLiveData
import app.history.coroutines.loadRecentOfflineHistory
import app.history.coroutines.loadRecentOnlineHistory
import app.home.callbacks.PermissionGrantRefresh
import app.videolist.LinkCardAdapter
import app.videolist.VideoCardAdapter
import garrador.tech.yt.R
import garrador.tech.yt.datamodels.videomodels.LinkContent
import garrador.tech.yt.ui.activities.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Library tab: the latest saved videos and saved links as cards (a "New Stream" card first
 * among the links). Each heading opens the whole list. Without the video permission the saved
 * videos are replaced by the permission panel.
 */
class LibraryFragment : ContentListFragment(), HistoryRefresher {

    private var binding: DualListBinding? = null
    private val recentVideos = RecentHistoryLiveData()
    private val recentLinks = RecentHistoryLiveData()
    private var loads: List<Job> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_library, container, false) as ConstraintLayout
        val dual = DualListBinding(
            root,
            root.findViewById<RecyclerView>(R.id.libraryVideoList)!!,
            root.findViewById<RecyclerView>(R.id.libraryLinkList)!!,
            DialogAlertIconBinding.bind(root.findViewById<View>(R.id.libraryEmpty)!!),
            PermissionBinding.bind(root.findViewById<View>(R.id.libraryPermission)!!),
            root.findViewById<TextView>(R.id.libraryVideoLabel)!!,
            root.findViewById<TextView>(R.id.libraryLinkLabel)!!
        )
        binding = dual
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dual = binding ?: return
        val videoCards = VideoCardAdapter(EventData(this, 0))
        val linkCards = LinkCardAdapter(EventData(this, 1))
        dual.firstRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dual.firstRecyclerView.adapter = videoCards
        dual.secondRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dual.secondRecyclerView.adapter = linkCards
        // The empty panel shows when the loaded list is null or empty, so having no saved videos
        // gives the empty dialog instead of a blank row.
        recentVideos.observe(viewLifecycleOwner) { rows ->
            videoCards.submitList(rows)
            dual.firstPanel.root.visibility = if (rows.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // The link row always starts with a LinkContent built from EventData.NEW_STREAM, so three
        // loaded links give four cards and a null result still gives one.
        recentLinks.observe(viewLifecycleOwner) { rows ->
            linkCards.submitList(listOf<Any?>(LinkContent(EventData.NEW_STREAM, "", "")) + (rows ?: emptyList()))
        }
        dual.firstLabel.setOnClickListener { openList(ContentListFragment.KIND_VIDEOS) }
        dual.secondLabel.setOnClickListener { openList(ContentListFragment.KIND_LINKS) }
        // The grant button calls prepareAction and then leaves a PermissionGrantRefresh tied to
        // this fragment as MainActivity's pending action.
        dual.secondPanel.grantPermissionButton.setOnClickListener {
            val activity = requireActivity() as MainActivity
            activity.prepareAction()
            activity.pendingAction = PermissionGrantRefresh(1, this)
        }
        // Only the grant button of the permission panel is used on this tab.
        dual.secondPanel.nextButton.visibility = View.GONE
        refresh()
    }

    /** Reads both card lists again and shows the permission panel if it is needed. */
    override fun refresh() {
        val dual = binding ?: return
        // The binding is assigned inside onCreateView, before the fragment's view exists, and
        // viewLifecycleOwner below throws without a view, hence this second check.
        if (view == null) return
        val granted = MainActivity.hasVideoPermission(requireContext())
        // Without the permission, the saved-video row is hidden and the permission panel takes its
        // place, while the link row stays visible either way.
        dual.secondPanel.rootView.visibility = if (granted) View.GONE else View.VISIBLE
        dual.firstRecyclerView.visibility = if (granted) View.VISIBLE else View.GONE
        // The previous pair of loads is cancelled before the new pair starts, so older loads are
        // not left running beside newer ones.
        loads.forEach { it.cancel() }
        // Jobs in this scope are also cancelled when the view is destroyed.
        val scope = viewLifecycleOwner.lifecycleScope
        loads = listOf(
            scope.launch { recentVideos.loadRecentOfflineHistory() },
            scope.launch { recentLinks.loadRecentOnlineHistory() }
        )
    }

    private fun openList(kind: Int) {
        (requireActivity() as MainActivity).showFragment(ContentListFragment.newInstance(kind), true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super; once it is null, refresh and onViewCreated return early.
        binding = null
    }
}
