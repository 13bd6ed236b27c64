package player

import com.google.android.exoplayer2.ui.StyledPlayerView
import garrador.tech.slidetounlock.SlideToUnlockView

/** Slide-to-unlock finished: the screen lock goes off and the controller stays on screen. */
class SlideCompleteHandler(
    private val activity: BasePlayerActivity<*>,
    private val playerView: StyledPlayerView,
    private val kind: Int
) : SlideToUnlockView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToUnlockView) {
        activity.getScreenLockLiveData().postValue(false)
        playerView.showController()
    }
}

/** While the thumb is held the controller does not hide; on release its timeout starts again. */
class SlideTouchHandler(
    private val playerView: StyledPlayerView,
    private val kind: Int
) : SlideToUnlockView.OnUserTouchListener {
    override fun onUserTouch(view: SlideToUnlockView, touching: Boolean) {
        playerView.controllerShowTimeoutMs = if (touching) 0 else CONTROLLER_TIMEOUT_MS
        playerView.showController()
    }

    companion object {
        const val CONTROLLER_TIMEOUT_MS = 3000
    }
}
