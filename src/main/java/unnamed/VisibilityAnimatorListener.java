/*
 * Toggles a FrameLayout's visibility from animator callbacks. The mode fixed at construction
 * chooses which callback acts: mode 0 hides the layout when the animation ends, and any other mode
 * shows it when the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.widget.FrameLayout;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the behaviour. Only 0 is singled out, so every non-zero value behaves the same.
     */
    public final int mode;
    public final FrameLayout layout;

    public VisibilityAnimatorListener(FrameLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    private final void onAnimationPaused(Animator animator) {}

    private final void onAnimationResumed(Animator animator) {}

    private final void onAnimationBegun(Animator animator) {}

    private final void onAnimationFinished(Animator animator) {}

    private final void onAnimationPrepared(Animator animator) {}

    private final void onAnimationReset(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
        switch (i) {
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // 4 is View.INVISIBLE, so the hidden layout still keeps its space during layout.
                this.layout.setVisibility(4);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.mode;
        switch (i) {
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // 0 is View.VISIBLE; showing the layout at the start lets the animation be seen
                // from its first frame.
                this.layout.setVisibility(0);
                break;
        }
    }
}
