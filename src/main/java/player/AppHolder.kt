package player

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import garrador.tech.yt.datamodels.videomodels.NetworkContent
import garrador.tech.yt.datamodels.videomodels.VideoContent
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The players' helpers: filling the player content, window layout and labels. */
object AppHolder {

    /** Fills the player content from a local video. */
    @JvmStatic
    fun copyToPlayer(target: VideoPlayerContent, video: VideoContent) {
        target.mediaAddress = video.path
        target.mediaTitle = video.videoName ?: ""
        target.mediaUsername = video.folderName ?: ""
        target.mediaShareAddress = video.path ?: ""
        target.isNetworkAddress = false
        target.isHaveSubAddress = false
        target.isSafeNetworkAddress = false
        target.networkSubContents = arrayListOf()
        target.mediaVideoContent = video
        target.isStreamingUrl = false
        target.videoDateAdded = video.date_added.formatDate()
        target.videoSize = video.videoSize.formatSize()
        target.videoFrameSize = video.videoFrameSize
        target.mimeType = video.mimeType
    }

    /** Fills the player content from a network link. */
    @JvmStatic
    fun copyToPlayer(target: VideoPlayerContent, content: NetworkContent) {
        target.mediaAddress = content.networkAddress
        target.mediaTitle = content.networkTitle
        target.mediaUsername = content.networkUsername
        target.mediaShareAddress = content.shareNetworkAddress
        target.isNetworkAddress = true
        target.isHaveSubAddress = content.isHaveSubNetworkAddress
        target.isSafeNetworkAddress = content.isSafeNetworkAddress
        target.networkSubContents = content.networkSubAddress
        target.mediaVideoContent = null
        target.isStreamingUrl = content.isStreamingUrl
    }

    /** The inline layout: the window fits the system bars again. */
    @JvmStatic
    fun applyWindowLayout(activity: Activity, binding: ViewBinding) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.root.requestLayout()
    }

    /** Fullscreen: the window draws behind the bars. */
    @JvmStatic
    fun setFullscreenFlags(window: Window, hideNavBar: Boolean = true) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (hideNavBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /** The date label of the player's actions row; empty without a date. */
    @JvmStatic
    fun dateLabel(seconds: Long?): String = seconds?.formatDate() ?: ""

    /** The size label of the player's actions row. */
    @JvmStatic
    fun sizeLabel(bytes: Long): String = bytes.formatSize()

    /** A MediaStore or history time in seconds as a date, e.g. "17 Dec 2026". */
    fun Long.formatDate(): String =
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(this * 1000))

    /** A size in bytes as "12.3 MB". */
    fun Long.formatSize(): String {
        if (this <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = this.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit])
    }
}
