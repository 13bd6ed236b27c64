package garrador.tech.yt.extras.opensubtitles

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/** The subtitle service's calls: a search by "key-value" path segments, and a file download. */
interface IOpenSubtitleService {
    @GET("search/{segments}")
    suspend fun query(@Path("segments", encoded = true) segments: String): List<OpenSubtitle>

    @GET
    suspend fun downloadSubtitle(@Url url: String): ResponseBody
}
