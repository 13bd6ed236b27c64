package storage

import android.content.Context
import android.content.SharedPreferences
import app.player.LinkListTypeToken
import app.player.VideoListTypeToken
import com.google.gson.Gson
import garrador.tech.yt.datamodels.videomodels.LinkContent
import garrador.tech.yt.datamodels.videomodels.VideoContent

// The players' recent lists: JSON lists kept in SharedPreferences under the history keys
// (offlineHistory, onlineHistory, onlineStreamHistory).

private fun prefs(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_history", Context.MODE_PRIVATE)

fun loadList(context: Context, key: String): List<VideoContent> {
    val json = prefs(context).getString(key, null) ?: return emptyList()
    return Gson().fromJson<List<VideoContent>>(json, VideoListTypeToken().type) ?: emptyList()
}

fun saveList(context: Context, key: String, list: List<VideoContent>) {
    prefs(context).edit().putString(key, Gson().toJson(list)).apply()
}

fun loadLinkList(context: Context, key: String): List<LinkContent> {
    val json = prefs(context).getString(key, null) ?: return emptyList()
    return Gson().fromJson<List<LinkContent>>(json, LinkListTypeToken().type) ?: emptyList()
}

/** Appends a link; an entry with the same address moves to the end. */
fun addLinkToList(context: Context, key: String, link: LinkContent) {
    val links = loadLinkList(context, key).filter { it.linkAddress != link.linkAddress }.toMutableList()
    links.add(link)
    prefs(context).edit().putString(key, Gson().toJson(links)).apply()
}
