package app.syrator

import android.animation.ValueAnimator

import garrador.tech.slidetounlock.SlideToUnlockView

/**
 * Each instance drives one property of the view; the branches that read the animated value cast it
 * to Int, so their animator must produce Int values.
 */
class SlideAnimationListener(
    private val view: SlideToUnlockView,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val kind = this.kind
        val firstAnimator = this.view
        when (kind) {
            0 -> {
                SlideToUnlockView.onSlideAnimationUpdate(firstAnimator, animator)
                return
            }
            1 -> {
                SlideToUnlockView.onReturnAnimationUpdate(firstAnimator, animator)
                return
            }
            2 -> {

                firstAnimator.innerMargin = animator.animatedValue as Int
                firstAnimator.invalidate()
                return
            }
            3 -> {

                // Width changes the outline, so both the outline and the drawing are invalidated.
                firstAnimator.outlineWidth = animator.animatedValue as Int
                firstAnimator.invalidateOutline()
                firstAnimator.invalidate()
                return
            }
            4 -> {

                // Ignores the animated value: the first frame shows the marker at iconOffset,
                // later frames change nothing.
                if (!firstAnimator.markerShown) {
                    firstAnimator.markerShown = true
                    firstAnimator.markerOffset = firstAnimator.iconOffset
                }
                return
            }
            5 -> {

                firstAnimator.markerOffset = animator.animatedValue as Int
                firstAnimator.invalidate()
                return
            }
            6 -> {

                // Hides the marker on every frame while the outline width animates.
                firstAnimator.markerShown = false
                firstAnimator.outlineWidth = animator.animatedValue as Int
                firstAnimator.invalidateOutline()
                firstAnimator.invalidate()
                return
            }
            7 -> {
                SlideToUnlockView.onUnlockAnimationUpdate(firstAnimator, animator)
                return
            }
            8 -> {

                firstAnimator.innerMargin = animator.animatedValue as Int
                firstAnimator.invalidate()
                return
            }
            else -> {

                // Any kind other than 0 to 8 drives sliderOffset.
                firstAnimator.sliderOffset = animator.animatedValue as Int
                firstAnimator.invalidate()
                return
            }
        }
    }
}
