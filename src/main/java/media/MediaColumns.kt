/*
 * Top-level forwards to MediaStoreColumns that let callers read cursor columns as Kotlin extension
 * properties and functions, each passing the cursor through unchanged. columns unwraps a Lazy on
 * every read and casts its value to a string array.
 */
package media

import android.database.Cursor
import app.player.MediaStoreColumns

// The MediaStore readers of app.player.MediaStoreColumns, under the names the players read them.

@Suppress("UNCHECKED_CAST")
val columns: Array<String>
    get() = (MediaStoreColumns.columns as Lazy<*>).value as Array<String>

val Cursor.displayName: String? get() = MediaStoreColumns.getDisplayName(this)
val Cursor.videoPath: String? get() = MediaStoreColumns.getData(this)
val Cursor.videoMIME: String? get() = MediaStoreColumns.getMimeType(this)
val Cursor.videoBucketDisplayName: String? get() = MediaStoreColumns.getBucketDisplayName(this)

fun getAlbum(cursor: Cursor): String? = MediaStoreColumns.getAlbum(cursor)
fun getArtist(cursor: Cursor): String? = MediaStoreColumns.getArtist(cursor)
fun getDateAdded(cursor: Cursor): Long = MediaStoreColumns.getDateAdded(cursor)
fun getDateModified(cursor: Cursor): Long = MediaStoreColumns.getDateModified(cursor)
fun getDateTaken(cursor: Cursor): Long = MediaStoreColumns.getDateTaken(cursor)
fun getDuration(cursor: Cursor): Long = MediaStoreColumns.getDuration(cursor)
fun getHeight(cursor: Cursor): Int = MediaStoreColumns.getHeight(cursor)
/**
 * The id from MediaStoreColumns is widened to Long with toLong.
 */
fun getId(cursor: Cursor): Long = MediaStoreColumns.getId(cursor).toLong()
fun getSize(cursor: Cursor): Long = MediaStoreColumns.getSize(cursor)
fun getWidth(cursor: Cursor): Int = MediaStoreColumns.getWidth(cursor)
