/*
 * Click listener that disables its view, runs the action with that view, then posts a follow-up
 * runnable on the view after delayMillis.
 */
package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final SuspendFunction action;
    public final long delayMillis;

    public DebouncedClickListener(long delayMillis, SuspendFunction action, View view) {
        this.view = view;
        this.action = action;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onClick(View it) {
        long delay = this.delayMillis;
        View target = this.view;
        // The view is disabled before the action runs, so a second tap cannot reach this listener
        // while the current one is handled.
        target.setEnabled(false);
        this.action.invoke(target);
        try {
            target.postDelayed(new ViewActionRunnable(target, 2), delay);
        } catch (Throwable e) {}
    }
}
