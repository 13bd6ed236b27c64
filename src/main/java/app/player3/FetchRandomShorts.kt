/*
 * Loads a list of VideoContent on the IO dispatcher and posts it to videosLiveData, so observers
 * receive it on the main thread.
 */
package app.player3

import androidx.lifecycle.MutableLiveData
import garrador.tech.yt.datamodels.videomodels.VideoContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShortsViewModel.fetchRandomShorts() {
    videosLiveData as MutableLiveData<Any?>
    val data = withContext(Dispatchers.IO) { VideoLoadCoroutine(this@fetchRandomShorts, null).invokeSuspend(Unit) as List<VideoContent> }
    videosLiveData.postValue(data)
}
