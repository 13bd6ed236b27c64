package app.home.callbacks

import android.net.Uri
import app.history.HistoryWriteTask
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.fragments.home.HomeFragment
import fc.AppHolder
import kotlinx.coroutines.withContext
import rc.d0_2

class LoadAndSaveHistoryAction(
    val fragment: HomeFragment,
    val content: VideoContent
) {

    suspend fun run() {
        val viewModel = fragment.getViewModel()
        val uri = Uri.parse(content.assetFileStringUri)
        // Loading runs on d0_2.b. The loaded result, not the original content, is what gets
        // written.
        val enriched = withContext(d0_2.b) { VideoLoader(viewModel, uri).run() }
        val dao = AppHolder._historyRepo.dao
        // The write is queued through AppHolder.n as HistoryWriteTask kind 2.
        AppHolder.n(dao.first, HistoryWriteTask(dao, enriched, 2))
    }
}
