/*
 * Supplies one page of shorts by running the video load on the IO dispatcher. Success becomes a
 * LoadResultPage with Int.MIN_VALUE for both keys, and any Exception becomes a LoadResultError
 * rather than propagating to the caller.
 */
package app.player3

import app.paging.LoadProvider
import app.paging.LoadResult
import app.paging.LoadResultError
import app.paging.LoadResultPage
import garrador.tech.yt.datamodels.videomodels.VideoContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RandomShortsPagingSource(
    val randomShortsViewModel: ShortsViewModel
): LoadProvider() {
    override suspend fun load(): LoadResult {
        return try {
            val result = withContext(
                Dispatchers.IO) { VideoLoadCoroutine(randomShortsViewModel, null).invokeSuspend(Unit) as List<VideoContent> }
            val data: List<VideoContent> = result
            LoadResultPage(data, Int.MIN_VALUE, Int.MIN_VALUE)
        }catch (e: Exception) {
            LoadResultError(e)
        }
    }
}
