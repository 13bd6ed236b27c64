/*
 * Lists the device's videos grouped by folder and carries out each video's actions: play, share,
 * save to or remove from the Library, rename, delete and info. onViewCreated wires the folder and
 * video lists, then calls updatePermissionViews, which either shows the permission panel or
 * reloads the folders through HomeViewModel's live data. The companion holds the row sheet and its
 * dispatch, and the play counter that decides when an interstitial comes first. It also holds the
 * suspend delete and rename paths, which run file work on the IO dispatcher and read
 * fileActionResult afterwards. Deletes and renames that need the user's consent go through the two
 * IntentSender launchers registered in onCreate.
 */
package garrador.tech.yt.ui.fragments.home

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.InterstitialManager
import app.binding.HomeBinding
import app.binding.ProgressItemBinding
import app.home.callbacks.ActivityResultHandler
import app.home.callbacks.RetryDeleteAction
import app.home.callbacks.DeleteVideoAction
import app.home.callbacks.DialogActionHandler
import app.home.callbacks.DismissDialogListener
import app.home.callbacks.FolderListObserver
import app.home.callbacks.HistoryCheckAction
import app.home.callbacks.HomeDeferredAction
import app.home.callbacks.HomeViewFactory
import app.home.callbacks.InsertHistoryAction
import app.home.callbacks.UpdateSavedVideoAction
import app.home.callbacks.LoadFoldersAction
import app.home.callbacks.RemoveHistoryAction
import app.home.callbacks.RenameClickListener
import app.home.callbacks.RenameVideoAction
import app.home.callbacks.RetryRenameAction
import app.home.callbacks.RenameFromDialogAction
import app.home.callbacks.ConfirmDeleteAction
import app.actions.AlertAction
import app.jobs.FragmentActions
import app.player.MediaAction
import app.player2.PlaybackAction
import app.sheet.SheetBuilder
import app.subtitles.ActionClickListener
import app.ui.actions.ClickActionListener
import app.video.FolderAdapter
import app.video.ads.VideoWithAdAdapter
import config.RemoteConfig
import garrador.tech.yt.R
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Home tab: the device's videos by folder ("All" first), each row's action sheet, and the
 * permission panel while the video permission is missing.
 */
class HomeFragment : Fragment() {

    lateinit var binding: HomeBinding

    /** The video the action sheet was opened for. */
    @JvmField
    var selectedVideo: VideoContent? = null

    /** The name typed into the rename dialog. */
    @JvmField
    var newName: String = ""

    /** Outcome of the last delete or rename: 1 deleted, 2 renamed, 3 failed. */
    @JvmField
    var fileActionResult: Int = 0

    /**
     * Built on the first read; onViewCreated reads it to set the video list's adapter.
     */
    @JvmField
    val mediaAdapter: Lazy<VideoWithAdAdapter> = lazy { HomeViewFactory(this, 2).invoke() as VideoWithAdAdapter }

    private val folderAdapter: Lazy<FolderAdapter> = lazy { HomeViewFactory(this, 0).invoke() as FolderAdapter }

    lateinit var deleteSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
    lateinit var renameSenderLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * With this fragment as owner, ViewModelProvider returns the same HomeViewModel on each call
     * while the fragment lives.
     */
    fun getViewModel(): HomeViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(HomeViewModel::class.java)

    fun getFolderAdapter(): FolderAdapter = folderAdapter.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both launchers are registered here because the Activity Result API accepts registration
        // only before the fragment is started.
        super.onCreate(savedInstanceState)
        // The system's consent dialogs for deleting (API 29) and renaming a video the app does
        // not own; OK retries the action (ActivityResultHandler kinds 0 and 1).
        @Suppress("UNCHECKED_CAST")
        deleteSenderLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            ActivityResultHandler(this, 0) as ActivityResultCallback<ActivityResult>
        )
        @Suppress("UNCHECKED_CAST")
        renameSenderLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            ActivityResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Folders scroll sideways above the vertical video list.
        binding.folderList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.folderList.adapter = getFolderAdapter()
        binding.videoList.layoutManager = LinearLayoutManager(requireContext())
        binding.videoList.adapter = mediaAdapter.value
        binding.grantPermissionButton.setOnClickListener(ClickActionListener(9, this))
        HomeDeferredAction(this, 0).run()
        // Runs on every view creation, so coming back to the tab after access was granted loads
        // the videos.
        updatePermissionViews()
    }

    /** Shows the permission panel, or hides it and (re)loads the video folders. */
    fun updatePermissionViews() {
        // Does nothing when called before onCreateView set the binding or after the view is gone,
        // because the views below would be missing.
        if (!::binding.isInitialized || view == null) return
        if (MainActivity.hasVideoPermission(requireContext())) {
            binding.permissionPanel.visibility = View.GONE
            binding.folderList.visibility = View.VISIBLE
            binding.videoList.visibility = View.VISIBLE
            loadVideos()
        } else {
            binding.permissionPanel.visibility = View.VISIBLE
            binding.folderList.visibility = View.GONE
            binding.videoList.visibility = View.GONE
            // The empty-state view is hidden as well, so only the permission panel shows.
            binding.emptyState.root.visibility = View.GONE
        }
    }

    /** Reads MediaStore again; the folders arrive through the view model's live data. */
    fun loadVideos() {
        val model = getViewModel()
        // The load runs in lifecycleScope and is cancelled with the fragment; results reach the
        // lists through the view model, not as a return value.
        lifecycleScope.launch { LoadFoldersAction(model).run() }
    }

    /** A tap on a list item that is a plain content item plays it. */
    fun handleContentSelection(video: VideoContent) {
        play(this, video)
    }

    private fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Runs one of the home's coroutine actions in the fragment's lifecycle scope. */
        @JvmStatic
        fun launchAction(fragment: HomeFragment, action: Any) {
            // Only the listed action types run, and any other object is ignored. The coroutine
            // belongs to the fragment's lifecycle and ends with it.
            fragment.lifecycleScope.launch {
                when (action) {
                    is RetryDeleteAction -> action.run()
                    is RetryRenameAction -> action.run()
                    is RenameFromDialogAction -> action.run()
                    is ConfirmDeleteAction -> action.run()
                    is HistoryCheckAction -> action.run()
                    is InsertHistoryAction -> action.run()
                    is RemoveHistoryAction -> action.run()
                    is UpdateSavedVideoAction -> action.run()
                }
            }
        }

        /**
         * The row's action sheet: Play, Share, Save or Unsave (as [isSaved] says), Rename,
         * Delete, Info; the choice goes to [handler] (DialogActionHandler).
         */
        @JvmStatic
        fun showVideoSheet(fragment: HomeFragment, isSaved: Boolean, handler: DialogActionHandler) {
            val sheet = SheetBuilder()
            // Items default to type 3, Delete passes 1, and each item's action calls handler with
            // its MediaAction.
            fun item(title: String, action: MediaAction, type: Int = 3) =
                sheet.addItem(AlertAction(title = title, type = type, action = { handler.invoke(action) }))
            item("Play", MediaAction.PLAY)
            item("Share", MediaAction.SHARE)
            // Exactly one of Save or Unsave is offered, as isSaved decides.
            if (isSaved) item("Unsave", MediaAction.UNSAVE) else item("Save", MediaAction.SAVE)
            item("Rename", MediaAction.RENAME)
            item("Delete", MediaAction.DELETE, 1)
            item("Info", MediaAction.INFO)
            sheet.show(fragment.requireActivity())
        }

        /** The row sheet's choice for [video] (already stored in selectedVideo). */
        @JvmStatic
        fun handleVideoAction(fragment: HomeFragment, video: VideoContent, action: MediaAction) {
            when (action) {
                MediaAction.PLAY -> play(fragment, video)
                MediaAction.SHARE -> FragmentActions.shareVideo(fragment, video)
                MediaAction.SAVE -> launchAction(fragment, InsertHistoryAction(video))
                MediaAction.UNSAVE -> launchAction(fragment, RemoveHistoryAction(video))
                MediaAction.RENAME -> showRenameDialog(fragment, video)
                MediaAction.DELETE -> showDeleteDialog(fragment, video)
                MediaAction.INFO -> FragmentActions.handleContentAction(fragment, video, null)
                MediaAction.DOWNLOAD -> Unit
            }
        }

        /**
         * Plays [video] in VlcPlayerActivity. Every few local plays (Remote Config
         * interstitialAdCount) an interstitial comes first, and the count starts again.
         */
        @JvmStatic
        fun play(fragment: HomeFragment, video: VideoContent) {
            val activity = fragment.requireActivity()
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            // count holds the direct local plays in the default preferences, and limit comes from
            // Remote Config. With limit 5, plays at count 0 to 5 start at once and raise the
            // count, counts 3 to 5 also preload an ad, and the seventh play, at count 6, shows the
            // interstitial first.
            val count = prefs.getInt("HOME_LOCAL_PLAYBACK", 0)
            val limit = (RemoteConfig.getInstance().getNumber("interstitialAdCount") as Number).toLong()
            val playback = PlaybackAction(fragment, 2, video)
            if (count > limit) {
                // The ad path wraps the playback in kind 3 and does not change count here.
                InterstitialManager.INSTANCE.showAd(activity, PlaybackAction(fragment, 3, playback))
            } else {
                if (count > 2) {
                    InterstitialManager.loadAd(InterstitialManager.INSTANCE, activity)
                }
                // apply writes in the background, but the new count is already visible to the next
                // getInt.
                prefs.edit().putInt("HOME_LOCAL_PLAYBACK", count + 1).apply()
                playback.invoke()
            }
        }

        /**
         * Deletes [video] from the device. On success the list is
         * read again and the video leaves the Library.
         */
        @JvmStatic
        suspend fun deleteVideo(fragment: HomeFragment, video: VideoContent) {
            val uri = Uri.parse(video.assetFileStringUri)
            // Reset first, so a 1 left over from an earlier delete cannot count as success for
            // this one.
            fragment.fileActionResult = 0
            // File work runs on the IO dispatcher; the result is read after withContext returns,
            // back on the caller's dispatcher.
            withContext(Dispatchers.IO) {
                DeleteVideoAction(fragment, uri, video, null).invokeSuspend(kotlin.Unit)
            }
            // Any value other than 1 leaves the list and the Library as they are.
            if (fragment.fileActionResult == 1) {
                RemoveHistoryAction(video).run()
                fragment.toast("Video deleted")
                fragment.loadVideos()
            }
        }

        /** Renames [video] to [name]; on success the saved Library row is updated too. */
        @JvmStatic
        suspend fun renameVideo(fragment: HomeFragment, video: VideoContent, name: String) {
            val uri = Uri.parse(video.assetFileStringUri)
            // Reset for the same reason as in deleteVideo; only 2 counts as a rename.
            fragment.fileActionResult = 0
            withContext(Dispatchers.IO) {
                RenameVideoAction(fragment, uri, video, name, null).invokeSuspend(kotlin.Unit)
            }
            if (fragment.fileActionResult == 2) {
                fragment.toast("Video renamed")
                UpdateSavedVideoAction(fragment, video).run()
                fragment.loadVideos()
            }
        }

        private fun showRenameDialog(fragment: HomeFragment, video: VideoContent) {
            val context = fragment.requireContext()
            val root = LayoutInflater.from(context).inflate(R.layout.dialog_rename, null) as LinearLayout
            // Each of these views must exist in dialog_rename, or !! throws.
            val edit = root.findViewById<EditText>(R.id.editTextRename)!!
            val ok = root.findViewById<TextView>(R.id.renameOk)!!
            val cancel = root.findViewById<TextView>(R.id.renameCancel)!!
            val title = root.findViewById<TextView>(R.id.renameTitle)!!
            edit.setText(video.videoName)
            val binding = ProgressItemBinding(root, edit, ok, cancel, title, 2)
            val dialog = Dialog(context)
            dialog.setContentView(root)
            ok.setOnClickListener(RenameClickListener(binding, video, fragment, dialog, 0))
            cancel.setOnClickListener(DismissDialogListener(dialog, 0))
            dialog.show()
        }

        private fun showDeleteDialog(fragment: HomeFragment, video: VideoContent) {
            val context = fragment.requireContext()
            val root = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null)
            // The dialog shows the video's name as its message.
            root.findViewById<TextView>(R.id.deleteMessage)!!.text = video.videoName
            val dialog = Dialog(context)
            dialog.setContentView(root)
            // OK goes to ActionClickListener kind 1 with the dialog and the video; Cancel goes to
            // DismissDialogListener.
            root.findViewById<View>(R.id.deleteOk)!!.setOnClickListener(ActionClickListener(fragment, dialog, video, 1))
            root.findViewById<View>(R.id.deleteCancel)!!.setOnClickListener(DismissDialogListener(dialog, 1))
            dialog.show()
        }
    }
}
