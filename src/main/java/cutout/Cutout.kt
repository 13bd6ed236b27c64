package cutout

import android.os.Build
import android.view.WindowManager

/** Lays the window out around the display cutout (inline player). */
fun WindowManager.LayoutParams.setCutoutLayout() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    }
}

/** Lets the fullscreen player draw into the cutout area on the short edges. */
fun WindowManager.LayoutParams.setFullscreenCutoutLayout() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
