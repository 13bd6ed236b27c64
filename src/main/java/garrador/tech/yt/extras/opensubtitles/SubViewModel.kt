/*
 * Runs subtitle searches and downloads through OpenSubtitleRepository for a screen and reports
 * their outcomes as LiveData or a callback. getSubtitleByName cancels any search still running,
 * queries by name with optional season, episode and language ids, and posts either a Success or a
 * Failure to result. clearLastResults resets both LiveData values. downloadSubtitle fetches a
 * track's URL, writes the body into the cache and passes the file Uri, or null, to the caller.
 */
package garrador.tech.yt.extras.opensubtitles

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garrador.tech.yt.R
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SubViewModel(private val application: Application) : AndroidViewModel(application) {
    /**
     * Holds only the latest search, so cancelling it stops an older, slower query from posting
     * over a newer one.
     */
    private var searchJob: Job? = null
    /**
     * A null value means there are no results to show, as set by clearLastResults.
     */
    val result :MutableLiveData<Result?> = MutableLiveData()
    val lastSearchedName :MutableLiveData<String> = MutableLiveData("")

    // Saves the downloaded subtitle into the cache "subs" folder; returns null on I/O failure.
    private suspend fun writeResponseBodyToDisk(body: ResponseBody,model: VlcSubtitleTrackModel) = withContext(Dispatchers.IO){
        return@withContext try {
            // mkdirs creates the folder if it is missing, and a file with the same
            // fullNameWithExtension is overwritten.
            val file = File(File(application.cacheDir.absolutePath+"/subs").apply { mkdirs() },model.fullNameWithExtension)
            // Reads the whole body into memory before writing.
            val bytes = body.bytes()
            FileOutputStream(file).use { os ->
                os.write(bytes)
            }
            Uri.fromFile(file)
        } catch (e: IOException) { null }
    }

    sealed class Result{
        class Failure(val msg:String): Result()
        class Success(val questions: List<OpenSubtitle>) :Result()
    }

    fun getSubtitleByName(name:String,episode: Int?=null,season: Int?=null,languageIds:List<String>?=null){
        lastSearchedName.postValue(name)
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                var msg = getApplication<Application>().getString(R.string.sub_result_by_name,"<i>$name</i>")
                msg = if (season!=null)
                    msg+"\n"+getApplication<Application>().getString(R.string.sub_result_by_name_season,"<i>$season</i>")
                else msg
                msg = if (episode!=null)
                    msg+"\n"+getApplication<Application>().getString(R.string.sub_result_by_name_episode,"<i>$episode</i>")
                else msg
                val res = OpenSubtitleRepository.getInstance()
                    .queryWithName(name, episode, season, languageIds)?: emptyList()
                // Posts when the job is active or when no Job is found in the context.
                if (coroutineContext[Job]?.isActive != false)
                    this@SubViewModel.result.postValue(Result.Success(res))
                // An empty list is posted as Success and then as Failure with the no_result text,
                // so the Failure is the value that follows.
                if (res.isEmpty())
                    this@SubViewModel.result.postValue(Result.Failure(getApplication<Application>().getString(R.string.no_result)))
            } catch (e: Exception) {
                // A search cancelled by a newer one posts nothing.
                if (e is CancellationException) throw e
                // Offline errors get their own message, and any other error gets the generic
                // download message.
                val msg = if (e is NoConnectivityException)
                    getApplication<Application>().getString(R.string.no_internet_connection)
                else getApplication<Application>().getString(R.string.subs_download_error)
                this@SubViewModel.result.postValue(Result.Failure(msg))
            }
        }
    }

    fun clearLastResults(){
        lastSearchedName.postValue("")
        result.postValue(null)
    }

    fun downloadSubtitle(spu: VlcSubtitleTrackModel, subFile : (Uri?) -> Unit){
        viewModelScope.launch {
            val result = try {
                OpenSubtitleRepository
                    .getInstance()
                    .downloadSubtitle(spu.url!!)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                null
            }
            // subFile receives null when the download fails (offline or an error from the server)
            // or writing the file fails with an I/O error.
            subFile(result?.let { writeResponseBodyToDisk(it, spu) })
        }
    }

    companion object{
        private const val TAG = "SubView_Model"
    }
}
