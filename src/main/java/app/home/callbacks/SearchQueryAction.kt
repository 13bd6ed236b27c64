package app.home.callbacks

import android.widget.EditText
import app.binding.ProgressItemBinding
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.fragments.home.HomeFragment

class SearchQueryAction(
    val fragment: HomeFragment,
    val binding: ProgressItemBinding,
    val content: VideoContent
) {

    suspend fun run() {
        // The text is stored first, so this rename and later SearchHistoryAction runs use the same
        // query.
        fragment.currentQuery = (binding.leadingView as EditText).text.toString()
        HomeFragment.renameVideo(fragment, content, fragment.currentQuery)
    }
}
