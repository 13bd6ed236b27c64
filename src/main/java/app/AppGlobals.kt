package app

import android.content.Context
import app.history.HistoryHolder
import app.history.HistoryRepository
import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.VideoContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

        suspend fun insertVideo(video: VideoContent): Any? = call { repository.insertVideo(video, it) }

        suspend fun deleteVideo(video: VideoContent): Any? = call { repository.deleteVideo(video, it) }

        suspend fun deleteByAddress(address: String): Any? = call { repository.deleteByAddress(address, it) }

        suspend fun findVideoHistory(video: VideoContent): VideoContent? =
            call { repository.findVideoHistory(video, it) } as VideoContent?

        fun observeVideoHistory(video: VideoContent) = repository.observeVideoHistory(video)

        fun observeNetworkHistory(content: NetworkContent) = repository.observeNetworkHistory(content)

        private suspend fun call(block: (coroutines.Continuation) -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                block(object : coroutines.Continuation {
                    override val context get() = continuation.context
                    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                })
            }
    }
}
