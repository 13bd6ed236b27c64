/*
 * Builds the subtitle search path from a title and an optional episode, season and languages, and
 * hands searches and downloads to one shared service.
 */
package garrador.tech.yt.extras.opensubtitles

import okhttp3.ResponseBody
import java.net.URLEncoder
import java.util.Locale

/** Searches and downloads subtitles through the service that OpenSubtitleClient holds. */
class OpenSubtitleRepository(private val service: IOpenSubtitleService) {

    /** Results for a name, optionally an episode and season, in the given languages (all if null). */
    suspend fun queryWithName(
        name: String,
        episode: Int?,
        season: Int?,
        languageIds: List<String>?
    ): List<OpenSubtitle>? {
        val segments = mutableListOf<String>()
        episode?.let { segments += "episode-$it" }
        segments += "query-" + encode(name.trim().lowercase(Locale.ROOT))
        season?.let { segments += "season-$it" }
        segments += "sublanguageid-" + (languageIds?.takeIf { it.isNotEmpty() }?.joinToString(",") ?: "all")
        // Segments are joined in the order episode, query, season, sublanguageid. Episode 2,
        // season 1, name " Foo Bar " and no languages give
        // episode-2/query-foo%20bar/season-1/sublanguageid-all, and an empty list also means all.
        return service.query(segments.joinToString("/"))
    }

    suspend fun downloadSubtitle(url: String): ResponseBody = service.downloadSubtitle(url)

    /**
     * URLEncoder writes spaces as "+", which a path keeps literally, so they become %20.
     */
    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    companion object {
        @Volatile
        private var instance: OpenSubtitleRepository? = null

        @JvmStatic
        fun getInstance(): OpenSubtitleRepository = instance ?: synchronized(this) {
            instance ?: OpenSubtitleRepository(OpenSubtitleClient.INSTANCE.getInstance()).also { instance = it }
        }
    }
}
