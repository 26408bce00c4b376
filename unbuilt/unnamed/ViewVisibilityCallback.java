/*
 * YoYo animator callback that shows its view when called; mode 0 and every other mode run the same
 * step, so the mode does not change the result, and the animator argument is not used.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

public final class ViewVisibilityCallback implements YoYo.AnimatorCallback
{
    public final int mode;
    public final View view;

    public ViewVisibilityCallback(final View view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void call(final Animator animator) {
        final int mode = this.mode;
        final View view = this.view;
        switch (mode) {
            default: {
                ViewUtils.show(view);
                return;
            }
            case 0: {
                ViewUtils.show(view);
                return;
            }
        }
    }
}
