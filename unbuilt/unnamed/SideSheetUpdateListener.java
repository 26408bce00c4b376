/*
 * Animates a sheet margin. On each frame it computes AnimationUtils2.lerpInt of initialMargin, the
 * animated fraction and 0, applies the result to layoutParams through the behavior, and requests a
 * layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final View view;
    public final int initialMargin;

    public SideSheetUpdateListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int initialMargin, View view) {
        this.behavior = behavior;
        this.layoutParams = layoutParams;
        this.initialMargin = initialMargin;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.behavior.a.updateMargins(this.layoutParams, AnimationUtils2.lerpInt(this.initialMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changed layout params take effect only after a new layout pass, so this call is needed
        // on every frame.
        this.view.requestLayout();
    }
}
