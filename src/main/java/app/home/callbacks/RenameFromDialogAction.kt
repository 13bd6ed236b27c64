package app.home.callbacks

import android.widget.EditText
import app.binding.ProgressItemBinding
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.fragments.home.HomeFragment

class RenameFromDialogAction(
    val fragment: HomeFragment,
    val binding: ProgressItemBinding,
    val content: VideoContent
) {

    suspend fun run() {
        // The text is stored first, so this rename and later RetryRenameAction runs use the same
        // name.
        fragment.newName = (binding.leadingView as EditText).text.toString()
        HomeFragment.renameVideo(fragment, content, fragment.newName)
    }
}
