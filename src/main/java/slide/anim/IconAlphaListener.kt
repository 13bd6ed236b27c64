/*
 * Reacts to each animator frame by redrawing views, and reaches its targets through casts that
 * depend on kind.
 */
package slide.anim

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import app.dispatch.DispatchHolder
import app.network.CompatDelegate
import garrador.tech.slidetounlock.SlideToUnlockView

class IconAlphaListener(
    val target: Any,
    val view: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind 0 redraws the content view's parent; any other kind fades the icon
        when (kind) {
            0 -> {
                // target must be a CompatDelegate that wraps a DispatchHolder whose content view
                // has a View parent.
                val helper = (target as CompatDelegate).target as DispatchHolder
                (helper.contentView.parent as View).invalidate()
            }

            else -> {
                val icon = target as Drawable
                val view = view as SlideToUnlockView
                // The animator must emit Int values, since a float animator would make this cast
                // throw.
                icon.alpha = animation.animatedValue as Int
                view.invalidate()
            }
        }
    }
}
