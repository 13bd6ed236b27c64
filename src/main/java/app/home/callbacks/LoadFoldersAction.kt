package app.home.callbacks

import garrador.tech.yt.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.withContext
import rc.d0_2

class LoadFoldersAction(val model: HomeViewModel) {

    suspend fun run() {
        val state = model.liveData
        val data = withContext(d0_2.b) { VideoFolderLoader(model, null).invokeSuspend(Unit) }
        // postValue works from any thread, and observers receive the data on the main thread.
        state.postValue(data)
    }
}
