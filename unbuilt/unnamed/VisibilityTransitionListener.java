/*
 * Ties the visibility of a ViewGroup to transition events. The group is shown on start and hidden
 * on cancel or pause.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionCallbacks {
    public final ViewGroup viewGroup;
    public boolean paused = false;

    public VisibilityTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionStart(TransitionEffect transaction) {
        MathUtils.setVisible(this.viewGroup, true);
    }

    @Override
    public final void onTransitionEnd(TransitionEffect transaction) {
        // Once a pause has happened, the flag is never cleared, so a later end leaves visibility
        // as it is. The listener always removes itself when the transition ends.
        if (!this.paused) {
            MathUtils.setVisible(this.viewGroup, false);
        }
        transaction.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(TransitionEffect transaction) {
        MathUtils.setVisible(this.viewGroup, false);
    }

    @Override
    public final void onTransitionPause(TransitionEffect transaction) {
        MathUtils.setVisible(this.viewGroup, false);
        this.paused = true;
    }
}
