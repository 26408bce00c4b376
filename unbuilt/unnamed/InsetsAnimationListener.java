/*
 * Drives one window-insets animation frame by frame. On each ValueAnimator tick it advances the
 * animation's progress and builds an insets value in which the masked types move between the start
 * and end insets. It then dispatches that value to the view, with this animation as the only
 * running one. Types outside the mask are copied from the end insets unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Bit set of the inset types being animated. The loop below examines only bits 1 through 256.
     */
    public final int typeMask;
    public final InsetsCompat startInsets;
    public final InsetsAnimation animation;
    public final InsetsCompat endInsets;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation animation, InsetsCompat endInsets, InsetsCompat startInsets, int typeMask, View view) {
        this.animation = animation;
        this.endInsets = endInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimation callback2 = this.animation;
        InsetsAnimationImpl base = callback2.impl;
        base.setFraction(fraction);
        float fraction2 = base.getInterpolatedFraction();
        PathInterpolator interpolator = WindowInsetsAnimationHelper.EASE_OUT_INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        InsetsCompat insetsCompat = this.endInsets;
        InsetsBuilderImpl builder;
        // The builder implementation is chosen by platform level: one for 30 and up, one for 29,
        // and a legacy one below 29. Each starts from the end insets.
        if (i >= 30) {
            builder = new InsetsBuilderApi30(insetsCompat);
        } else if (i >= 29) {
            builder = new InsetsBuilderApi29(insetsCompat);
        } else {
            builder = new InsetsBuilderLegacy(insetsCompat);
        }
        // Interpolate each inset type in the mask between the start and end insets.
        for (int k = 1; k <= 256; k <<= 1) {
            if ((this.typeMask & k) == 0) {
                InsetsCompatImpl impl = insetsCompat.impl;
                builder.setInsets(k, impl.getInsets(k));
            } else {
                InsetValues end = insetsCompat.impl.getInsets(k);
                InsetValues start = this.startInsets.impl.getInsets(k);
                // Each edge gets the remaining distance (end − start) × (1 − fraction), rounded by
                // adding 0.5 before truncating. For example, end bottom 300, start 0 and fraction
                // 0.25 give 225.5, which truncates to 225. At fraction 1 every value is 0.
                int left = (int) ((end.left - start.left) * (1.0f - fraction2) + 0.5);
                int top = (int) ((end.top - start.top) * (1.0f - fraction2) + 0.5);
                int right = (int) ((end.right - start.right) * (1.0f - fraction2) + 0.5);
                int bottom = (int) ((end.bottom - start.bottom) * (1.0f - fraction2) + 0.5);
                builder.setInsets(k, InsetsCompat.inset(end, left, top, right, bottom));
            }
        }
        InsetsCompat insetsCompat2 = builder.build();
        List list = Collections.singletonList(callback2);
        WindowInsetsAnimationHelper.applyInsetsAnimation(view, insetsCompat2, list);
    }
}
