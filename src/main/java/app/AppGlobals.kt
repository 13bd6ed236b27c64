package app

import android.content.Context
import app.history.HistoryHolder
import app.history.HistoryRepository
import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.VideoContent

/**
 * The app's state: the application context and the history repository, both set once by
 * OfflineYoutubeApp.onCreate before any screen reads them.
 */
object AppGlobals {
    @JvmField
    var applicationContext: Context? = null

    lateinit var historyRepository: HistoryRepository

    /** The repository as the Kotlin history callers use it. */
    @JvmStatic
    val history: HistoryCalls
        get() = HistoryCalls(historyRepository)

    /**
     * The repository's methods that take their continuation as a last argument, seen as suspend
     * functions; each hands on to the method of the same name.
     */
    class HistoryCalls(private val repository: HistoryRepository) {
        val dao: HistoryHolder
            get() = repository.dao

        suspend fun insertVideo(video: VideoContent): Any? = repository.insertVideo(video)

        suspend fun deleteVideo(video: VideoContent): Any? = repository.deleteVideo(video)

        suspend fun deleteByAddress(address: String): Any? = repository.deleteByAddress(address)

        suspend fun findVideoHistory(video: VideoContent): VideoContent? =
            repository.findVideoHistory(video) as VideoContent?

        fun observeVideoHistory(video: VideoContent) = repository.observeVideoHistory(video)

        fun observeNetworkHistory(content: NetworkContent) = repository.observeNetworkHistory(content)
    }
}
