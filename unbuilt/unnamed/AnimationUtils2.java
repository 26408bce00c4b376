/*
 * Holds shared interpolators and small interpolation helpers: the three AnimationCompat curves are
 * built once at class load, lerp delegates to Formatter.lerp, mapRange clamps a position to an
 * input window before interpolating, and lerpInt rounds an integer interpolation.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils2 {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final AnimationCompat EASE_IN;
    public static final AnimationCompat EASE_OUT;
    public static final AnimationCompat EASE_IN_OUT;


    static {
        EASE_IN = new AnimationCompat(1);
        EASE_OUT = new AnimationCompat(0);
        EASE_IN_OUT = new AnimationCompat(AnimationCompat.DEFAULT_CURVE);
        new DecelerateInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return Formatter.lerp(endValue, startValue, fraction, startValue);
    }

    public static float mapRange(float start, float end, float startInput, float endInput, float animationPosition) {
        // Both bounds are checked first, so equal startInput and endInput never reach the
        // division; for example, inputs 0.2 to 0.6 at position 0.4 give fraction 0.5.
        if (animationPosition <= startInput) {
            return start;
        } else if (animationPosition >= endInput) {
            return end;
        } else {
            return lerp(start, end, (animationPosition - startInput) / (endInput - startInput));
        }
    }

    public static int lerpInt(int startValue, float fraction, int endValue) {
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
