/*
 * Runs VideoFolderLoader on Dispatchers.IO and posts the result to the view model's liveData with
 * postValue, which may be called from any thread.
 */
package app.home.callbacks

import garrador.tech.yt.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LoadFoldersAction(val model: HomeViewModel) {

    suspend fun run() {
        val state = model.liveData
        val data = withContext(Dispatchers.IO) { VideoFolderLoader(model, null).invokeSuspend(Unit) }
        state.postValue(data)
    }
}
