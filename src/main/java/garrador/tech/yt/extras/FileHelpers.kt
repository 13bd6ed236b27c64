@file:JvmName("FileHelpersKt")

package garrador.tech.yt.extras

import android.app.Activity
import android.content.Intent

/** Request code of the subtitle file picker; the player receives the chosen Uri in onActivityResult. */
const val OPEN_SUBTITLE_REQUEST = 0x5b7

/** Opens the system file picker for a subtitle file. */
fun openDocumentPicker(activity: Activity) {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/x-subrip", "text/vtt", "text/x-ssa", "text/plain", "application/octet-stream"))
    }
    activity.startActivityForResult(intent, OPEN_SUBTITLE_REQUEST)
}
