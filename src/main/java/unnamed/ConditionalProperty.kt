package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The main-thread handler the click actions post their delayed runnables to.
 */
object ConditionalProperty {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
