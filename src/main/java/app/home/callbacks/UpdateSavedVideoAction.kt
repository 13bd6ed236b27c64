package app.home.callbacks

import android.net.Uri
import app.history.HistoryWriteTask
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.ui.fragments.home.HomeFragment
import app.AppGlobals
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class UpdateSavedVideoAction(
    val fragment: HomeFragment,
    val content: VideoContent
) {

    suspend fun run() {
        val viewModel = fragment.getViewModel()
        val uri = Uri.parse(content.assetFileStringUri)
        // Loading runs on Dispatchers.IO. The loaded result, not the original content, is what gets
        // written.
        val enriched = withContext(Dispatchers.IO) { VideoLoader(viewModel, uri, null).invokeSuspend(Unit) as VideoContent }
        val dao = AppGlobals.history.dao
        // The write runs in a transaction as HistoryWriteTask kind 2.
        withContext(Dispatchers.IO) { (dao.first as androidx.room.RoomDatabase).runInTransaction(HistoryWriteTask(dao, enriched, 2)) }
    }
}
