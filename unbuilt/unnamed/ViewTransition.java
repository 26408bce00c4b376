/*
 * Abstract transition whose subclasses must implement enter and exit; the start and end hooks are
 * optional overrides. Nothing in this class reads or writes its two public flags.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransition {
    public boolean animating;
    public boolean reversed;

    public abstract void playEnter(ViewGroup group);

    public abstract void playExit(ViewGroup group);

    // No-op by default.
    public void startTransition(TransitionState state, ViewGroup group) {
    }

    // No-op by default.
    public void endTransition(ViewGroup group) {
    }
}
