@file:JvmName("OpenSubtitleServiceKt")

package garrador.tech.yt.extras.opensubtitles

import android.content.Context
import garrador.tech.yt.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Preference (in the app's default preferences) that points the client at another server. */
const val OPENSUBTITLES_BASE_URL_KEY = "opensubtitles_base_url"

/** The service's address: the preference when set, else the resource string. Ends with "/". */
fun baseAddress(context: Context): String {
    val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    val address = prefs.getString(OPENSUBTITLES_BASE_URL_KEY, null)
        ?.takeIf { it.isNotBlank() } ?: context.getString(R.string.opensubtitles_base_url)
    return if (address.endsWith("/")) address else "$address/"
}

/** Builds the Retrofit service over OkHttp with the user-agent and connectivity interceptors. */
@JvmOverloads
fun buildClient(
    context: Context = requireNotNull(app.AppGlobals.applicationContext) { "Application context not set" },
    baseUrl: String = baseAddress(context)
): IOpenSubtitleService {
    val okHttp = OkHttpClient.Builder()
        .addInterceptor(UserAgentInterceptor(context.getString(R.string.opensubtitles_user_agent)))
        .addInterceptor(ConnectivityInterceptor(context.applicationContext ?: context))
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttp)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(IOpenSubtitleService::class.java)
}
