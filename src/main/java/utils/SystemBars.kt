/*
 * Makes the window fit inside the system bars again before showing them, so the restored bars sit
 * beside the content rather than over it.
 */
package utils

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding

/** Brings the status and navigation bars back after fullscreen. */
fun showSystemBars(activity: Activity, binding: ViewBinding) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    WindowInsetsControllerCompat(activity.window, binding.root).show(WindowInsetsCompat.Type.systemBars())
}
