/*
 * Forwards each frame of a value animation to one SlideToUnlockView property, picked by the
 * integer kind fixed at construction. Kinds 0, 1 and 7 hand the frame to static handlers on the
 * view. The others copy the animated value into a view field and request a redraw. All state lives
 * in the view's fields.
 */
package app.syrator

import android.animation.ValueAnimator

import garrador.tech.slidetounlock.SlideToUnlockView

class SlideAnimationListener(
    private val view: SlideToUnlockView,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val kind = this.kind
        val unlockView = this.view
        when (kind) {
            0 -> {
                SlideToUnlockView.onSlideAnimationUpdate(unlockView, animator)
                return
            }
            1 -> {
                SlideToUnlockView.onReturnAnimationUpdate(unlockView, animator)
                return
            }
            2 -> {

                // The animated value must be an Int. An animator producing Float values would
                // throw ClassCastException here.
                unlockView.innerMargin = animator.animatedValue as Int
                unlockView.invalidate()
                return
            }
            3 -> {

                unlockView.outlineWidth = animator.animatedValue as Int
                // Both calls are needed: invalidateOutline rebuilds the outline at the new width,
                // and invalidate redraws the content.
                unlockView.invalidateOutline()
                unlockView.invalidate()
                return
            }
            4 -> {

                // Kind 4 ignores the animated value. The marker is shown and placed at iconOffset
                // only on the first frame. Later frames leave markerOffset alone, and kind 5 is
                // what moves it. No redraw is requested.
                if (!unlockView.markerShown) {
                    unlockView.markerShown = true
                    unlockView.markerOffset = unlockView.iconOffset
                }
                return
            }
            5 -> {

                unlockView.markerOffset = animator.animatedValue as Int
                unlockView.invalidate()
                return
            }
            6 -> {

                // Hides the marker on every frame while the outline width animates.
                unlockView.markerShown = false
                unlockView.outlineWidth = animator.animatedValue as Int
                unlockView.invalidateOutline()
                unlockView.invalidate()
                return
            }
            7 -> {
                SlideToUnlockView.onUnlockAnimationUpdate(unlockView, animator)
                return
            }
            8 -> {

                unlockView.innerMargin = animator.animatedValue as Int
                unlockView.invalidate()
                return
            }
            else -> {

                // Covers kind 9 and any other number, including negative ones, so an unexpected
                // kind moves sliderOffset rather than failing.
                unlockView.sliderOffset = animator.animatedValue as Int
                unlockView.invalidate()
                return
            }
        }
    }
}
