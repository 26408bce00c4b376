/*
 * Runs one of four reactions to a layout pass, chosen by kind, casting first and second to
 * whatever that reaction needs. Kinds 0, 1 and 2 remove the listener on their first call, so they
 * run once per registration. Any other kind, including the 3 set by the secondary constructor,
 * stays attached and runs again after each layout.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

class ViewLayoutChangeListener(
    val second: Any?,
    val kind: Int,
    val first: Any?
) : View.OnLayoutChangeListener {
    constructor(first: ViewHandler, second: View) : this(second, 3, first)

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                view.removeOnLayoutChangeListener(this)
                val parentView = second as CollapsibleAdView
                val activity = parentView.activity
                val adSize = parentView.getAdSize(parentView.collapsibleType)
                val adView = parentView.adView
                adView.setAdSize(adSize)
                val adViewLayoutParams = adView.getLayoutParams() as ViewGroup.LayoutParams
                // The layout params are sized in pixels to the same AdSize given to the ad view,
                // so the container matches the ad before collapsed is set and loadAd runs.
                adViewLayoutParams.width = adSize.widthInPixels(activity)
                adViewLayoutParams.height = adSize.heightInPixels(activity)
                adView.setLayoutParams(adViewLayoutParams)
                parentView.collapsed = true
                parentView.loadAd(first as AdBannerContainer)
            }

            1 -> {
                view.removeOnLayoutChangeListener(this)
                val viewA = second as AppCompatTextView
                val fitA = SharedUtils.computeFitScale(viewA)
                val viewB = first as AppCompatTextView
                val fitB = SharedUtils.computeFitScale(viewB)
                // The minimum gives both texts one shared scale. For example, fits of 0.8 and 0.9
                // give 0.8 for both, while fits of 1.0 and 1.2 give 1.0, which leaves both texts
                // untouched.
                val fitScale = java.lang.Math.min(fitA, fitB)
                // Both views are scaled down to the smaller fitting scale
                if (fitScale < 1f) {
                    val infoA = viewA.tag
                    // A view whose tag is not a StyledTextInfo keeps its text, since there is no
                    // base text or size to rebuild from.
                    if (infoA is StyledTextInfo) {
                        viewA.text =
                            SharedUtils.buildStyledText(viewA, infoA.text, infoA.style, infoA.baseSize, fitScale)
                    }
                    val infoB = viewB.tag
                    if (infoB is StyledTextInfo) {
                        viewB.text =
                            SharedUtils.buildStyledText(viewB, infoB.text, infoB.style, infoB.baseSize, fitScale)
                    }
                }
            }

            2 -> {
                val editText = first as AppCompatEditText
                view.removeOnLayoutChangeListener(this)
                val fragment = second as CancelSurveyFragment
                // The keyboard is hidden only while the fragment is resumed and the edit text
                // lacks focus, and only when an activity and its window exist.
                if (fragment.isResumed() && !editText.hasFocus()) {
                    val fragmentActivity = fragment.getActivity()
                    if (fragmentActivity != null) {
                        val window = fragmentActivity.window
                        if (window != null) {
                            CloseableUtils.hideKeyboard(window, editText)
                        }
                    }
                }
            }

            else -> {
                val targetView = second as View
                // Visibility 0 is View.VISIBLE. This branch never removes itself, so handleVisible
                // may run after every layout while the view stays visible.
                if (targetView.visibility == 0) {
                    (first as ViewHandler).handleVisible(targetView)
                }
            }
        }
    }
}
