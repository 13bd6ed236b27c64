package media

import android.database.Cursor
import app.player.MediaColumnsKt

// The MediaStore readers of app.player.MediaColumnsKt, under the names the players read them.

@Suppress("UNCHECKED_CAST")
val columns: Array<String>
    get() = (MediaColumnsKt.columns as Lazy<*>).value as Array<String>

val Cursor.displayName: String? get() = MediaColumnsKt.getDisplayName(this)
val Cursor.videoPath: String? get() = MediaColumnsKt.getData(this)
val Cursor.videoMIME: String? get() = MediaColumnsKt.getMimeType(this)
val Cursor.videoBucketDisplayName: String? get() = MediaColumnsKt.getBucketDisplayName(this)

fun getAlbum(cursor: Cursor): String? = MediaColumnsKt.getAlbum(cursor)
fun getArtist(cursor: Cursor): String? = MediaColumnsKt.getArtist(cursor)
fun getDateAdded(cursor: Cursor): Long = MediaColumnsKt.getDateAdded(cursor)
fun getDateModified(cursor: Cursor): Long = MediaColumnsKt.getDateModified(cursor)
fun getDateTaken(cursor: Cursor): Long = MediaColumnsKt.getDateTaken(cursor)
fun getDuration(cursor: Cursor): Long = MediaColumnsKt.getDuration(cursor)
fun getHeight(cursor: Cursor): Int = MediaColumnsKt.getHeight(cursor)
fun getId(cursor: Cursor): Long = MediaColumnsKt.getId(cursor).toLong()
fun getSize(cursor: Cursor): Long = MediaColumnsKt.getSize(cursor)
fun getWidth(cursor: Cursor): Int = MediaColumnsKt.getWidth(cursor)
