/*
 * Animation interpolator offering two quintic curves, selected by mode.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int mode;

    public QuinticInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                // Mode 0 is f to the fifth power, which starts slowly and accelerates; at f = 0.5
                // it returns 0.03125.
                return f * f * f * f * f;
            default:
                // Any other mode gives the mirrored ease-out curve 1 + (f - 1)^5; at f = 0.5 it
                // returns 1 - 0.03125 = 0.96875.
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
