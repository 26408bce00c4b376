/*
 * Builds on ScaleAnimations: the same animator also gets a translationX target, so the scaling and
 * the sideways move share one duration.
 */
package unnamed

import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Scales a view and moves it sideways in one animation; the caller sets its duration and starts it.
 */
object ScaleTranslationAnimations {
    fun animateScaleTranslation(view: View, scaleX: Float, scaleY: Float, translationX: Float): ViewPropertyAnimator =
        ScaleAnimations.animateScale(view, scaleX, scaleY).translationX(translationX)
}
