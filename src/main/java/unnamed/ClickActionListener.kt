/*
 * Serves as one click listener for many views: the integer kind, fixed at construction, picks a
 * branch, and that branch casts target and argument to the types it expects. A kind paired with
 * the wrong target or argument types fails with ClassCastException at click time, not at
 * construction. Many branches just forward to a callback held by an adapter, dialog or listener.
 * Others debounce clicks, pick an outcome from a star rating, drive a subtitle search, paste from
 * the clipboard or toggle a settings section.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatRatingBar

import app.prefs.AppPreferences
import garrador.tech.yt.datamodels.videomodels.LinkContent
import garrador.tech.yt.datamodels.videomodels.SavedVideoModel
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel
import garrador.tech.yt.ui.activities.VlcPlayerActivity

import app.binding.MenuItemsBinding as ActionsHeaderBinding
import app.binding.SearchBarBinding as AddLinkBinding
import app.binding.ProgressItemBinding
import app.binding.SettingsBinding
import app.binding.SheetBinding

import com.bumptech.glide.e_2

import app.ui.actions.ActionsDialogFragment
import app.actions.AlertAction

import app.video.SavedVideoAdapter
import app.video.SaveStatus
import app.video.SubTrackAdapter
import app.video.VideoMenuAction
import app.video.VideoActionsAdapter

import app.videolist.VideoCardAdapter
import app.videolist.LinkCardAdapter

import app.player2.VlcActivityHolder

import app.subtitles.SubtitlesDialogFragment

import app.ui.fragments.AddLinkFragment
import app.ui.fragments.SettingsFragment

import app.prefs.ClickTimestamp
import ui.dialogs.AppRateDialog

import messages.MessageBar
import app.transitions.LayoutTransitions
import common.MainThread

class ClickActionListener(private val target: Any, private val kind: Int, private val argument: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The handler matches the token by identity, so the posted task must have used
                // this same function instance as its token.
                val action = target as () -> Unit
                val cancelAction = argument as () -> Unit
                // The task posted for this action (with the action as its token) is removed from
                // the main-thread handler before cancelAction runs.
                MainThread.handler.removeCallbacksAndMessages(action)

                cancelAction()
                return
            }
            1 -> {
                val dialog = target as ActionsDialogFragment
                val action = argument as AlertAction
                // Cases 1 to 3 behave the same way: the dialog is dismissed first, then the
                // action's callback runs and receives its own action.
                dialog.dismiss()
                action.callback(action)
                return
            }
            2 -> {
                val dialog = target as ActionsDialogFragment
                val action = argument as AlertAction
                dialog.dismiss()
                action.callback(action)
                return
            }
            3 -> {
                val dialog = target as ActionsDialogFragment
                val action = argument as AlertAction
                dialog.dismiss()
                action.callback(action)
                return
            }
            4 -> {
                val adapter = target as SavedVideoAdapter
                val model = argument as SavedVideoModel
                adapter.listener(model)
                return
            }
            5 -> {
                val adapter = target as SubTrackAdapter
                val holder = argument as ProgressItemBinding
                // The spinner shows while the track list is empty and the arrow shows otherwise,
                // with the other view passed to e_2.T. The listener is called with SaveStatus in
                // both cases.
                val empty = adapter.subTracks.isEmpty()
                val progress = holder.progressBar as ProgressBar
                val arrow = holder.imageView as ImageView
                if (empty) {
                    progress.visibility = View.VISIBLE
                    e_2.T(arrow)
                } else {
                    e_2.T(progress)
                    arrow.visibility = View.VISIBLE
                }
                adapter.listener(SaveStatus)
                return
            }
            6 -> {
                val binding = target as ActionsHeaderBinding
                val adapter = argument as VideoActionsAdapter
                // A selected save icon sends UNSAVE and an unselected one sends SAVE, so the
                // icon's selected state must track the saved state.
                val status = if (binding.videoSaveImage.isSelected) VideoMenuAction.UNSAVE else VideoMenuAction.SAVE
                adapter.callback(status)
                return
            }
            7 -> {
                val adapter = target as VideoActionsAdapter
                val headerAction = argument as VideoMenuAction
                adapter.callback(headerAction)
                return
            }
            8 -> {
                val adapter = target as VideoCardAdapter
                val content = argument as VideoContent
                adapter.clickHandler(content)
                return
            }
            9 -> {
                val adapter = target as LinkCardAdapter
                val content = argument as LinkContent
                adapter.clickHandler(content)
                return
            }
            10 -> {
                val lastTime = target as ClickTimestamp
                val activity = argument as VlcPlayerActivity
                // Debounces clicks through the shared timestamp: only a click more than 500 ms
                // after the last accepted one logs and updates it. With the last accepted click at
                // 1000 ms, a click at 1400 is ignored and one at 1600 is accepted. Rejected clicks
                // do not refresh the stamp.
                if (System.currentTimeMillis() - lastTime.value > 500) {
                    lastTime.value = System.currentTimeMillis()
                    Log.d(activity.vlcLogTag, "setupClicks: YES")
                }
                return
            }
            11 -> {
                val binding = target as SheetBinding
                val dialog = argument as AppRateDialog
                val rating = (binding.ratingBar as AppCompatRatingBar).rating
                // A zero rating means no star was chosen. It shows a message, leaves the dialog
                // open and does not set the preference.
                if (rating == 0f) {
                    e_2.I0(dialog, "Please Select Star")
                } else {
                    // Ratings of 4.5 or more open the store listing for packageName; lower nonzero
                    // ratings go to email. So 4.5 and 5 reach the store and 4.0 reaches email.
                    if (rating >= 4.5) {
                        dialog.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + dialog.packageName)))
                    } else {
                        val ss = arrayOf("feedback@mail.example")
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("mailto:")
                        intent.putExtra(Intent.EXTRA_EMAIL, ss)
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Poor App Experience")
                        // Without a matching activity, startActivity would throw
                        // ActivityNotFoundException, so the mail intent is sent only if something
                        // resolves it.
                        if (intent.resolveActivity(dialog.requireActivity().packageManager) != null) {
                            dialog.startActivity(intent)
                        }
                    }
                    // Runs for any nonzero rating, even when no mail app was found, so the dialog
                    // is not offered again.
                    AppPreferences.putBoolean(dialog.requireContext(), "AppRateDoNotShowAgain", true)
                    dialog.dismiss()
                }
                return
            }
            12 -> {
                val dialog = target as SubtitlesDialogFragment
                val binding = argument as SheetBinding
                // State 1 (index 0) starts a search and state 2 (index 1) clears the input and results; any other
                // state ignores the click.
                val stateIndex = dialog.searchState - 1
                val view1 = binding.iconView
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        val current = dialog.binding
                        // The posted task runs later on the main thread, while the input text and
                        // the view model's results are cleared at once.
                        current.root.post(androidx.emoji2.text.n_2(2, current, dialog.localSubtitles, dialog))
                        (view1 as EditText).setText("")
                        dialog.getViewModel().clearLastResults()
                    }
                } else {
                    val text = view1 as EditText
                    val text1 = text.text
                    // A null or empty query shows a message and starts no search.
                    if (text1 == null || text1.length == 0) {
                        e_2.I0(dialog, "Please enter the text")
                    } else {
                        val current = dialog.binding
                        // The binding's ratingBar and closeButton fields are used here as the
                        // spinner and the search button. INVISIBLE keeps the button's space in the
                        // layout while the spinner shows.
                        val progress = current.ratingBar as ProgressBar

                        progress.visibility = View.VISIBLE
                        val searchButton = current.closeButton as ImageButton
                        searchButton.visibility = View.INVISIBLE
                        dialog.getViewModel().getSubtitleByName(text.text.toString())
                    }
                }
                return
            }
            13 -> {
                val dialog = target as SubtitlesDialogFragment
                val model = argument as VlcSubtitleTrackModel
                // Applies the chosen track to every holder's player, skipping the loop body when
                // the model's id is null. The dialog is dismissed after the loop, even when the
                // list is empty.
                val iterator = dialog.mediaPlayers.iterator()
                while (iterator.hasNext()) {
                    val playerInstance = iterator.next() as VlcActivityHolder
                    val id = model.id
                    if (id == null) continue
                    id.toInt()
                    // The !! throws NullPointerException if a holder's activity has no media
                    // player yet.
                    val player = playerInstance.activity.mediaPlayer!!
                    player.setSpuTrack(model.id!!)
                }
                dialog.dismiss()
                return
            }
            14 -> {
                val fragment = target as AddLinkFragment
                val binding = argument as AddLinkBinding
                // Pastes the first item of the primary clip into the input field. Nothing happens
                // when the clipboard has no primary clip.
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (clipboard.hasPrimaryClip()) {
                    val clip = clipboard.primaryClip
                    val itemAt = if (clip != null) clip.getItemAt(0) else null
                    val text = java.lang.String.valueOf(if (itemAt == null) null else itemAt.text)
                    val inputField = binding.streamEditText
                    inputField.setText(text)
                    // Setting the selection to the text length puts the cursor after the pasted
                    // text.
                    inputField.setSelection(text.length)
                    inputField.requestFocus()
                }
                return
            }
            15 -> {
                val binding = target as SettingsBinding
                val fragment = argument as SettingsFragment
                val view1 = binding.themeSelectionSection
                // Toggles the theme section. beginDelayed is called on the currentThemeClick
                // layout before the visibility changes, in both branches.
                val visible = view1.visibility == View.VISIBLE

                val layout = (fragment.binding as SettingsBinding).currentThemeClick
                if (visible) {
                    LayoutTransitions.beginDelayed(layout, null)
                    e_2.T(view1)
                } else {
                    LayoutTransitions.beginDelayed(layout, null)
                    view1.visibility = View.VISIBLE
                }
                return
            }
            else -> {
                // Covers kind 16 and any other value. The wrapped listener runs first, and the bar
                // is dismissed only after it returns.
                val bar = target as MessageBar
                val listener = argument as View.OnClickListener

                listener.onClick(view)
                bar.dispatchDismiss(1)
                return
            }
        }
    }
}
