package unnamed

import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Scales a view to the given factors; the caller adds to the animator, sets its duration and
 * starts it.
 */
object ScaleAnimations {
    /**
     * view.animate() returns the view's single animator, so a later call on the same view
     * retargets that same animator.
     */
    fun animateScale(view: View, scaleX: Float, scaleY: Float): ViewPropertyAnimator =
        view.animate().scaleX(scaleX).scaleY(scaleY)
}
