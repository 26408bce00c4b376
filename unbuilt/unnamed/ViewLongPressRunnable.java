/*
 * A Runnable that acts for a TouchForwarder in one of two ways, chosen by kind. Kind 0 asks the
 * source view's parent to stop intercepting touch events. Any other kind clears the owner's
 * callbacks and, when the view is enabled, not long-clickable and startForwarding succeeds, takes
 * over the gesture: it blocks parent interception, sends a cancel event to the view and marks the
 * owner as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewLongPressRunnable implements Runnable {
    public final int kind;
    public final TouchForwarder owner;

    public ViewLongPressRunnable(TouchForwarder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TouchForwarder owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ViewParent parent = owner.sourceView.getParent();
                    // A view with no parent is skipped.
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return;
                }
            default:
                {
                    owner.clearCallbacks();
                    View view = owner.sourceView;
                    // Thanks to short-circuit evaluation, startForwarding runs only when the view
                    // is enabled and not long-clickable.
                    if (view.isEnabled() && !view.isLongClickable() && owner.startForwarding()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        long uptimeMillis;
                        // Cancel the ongoing touch on the source view
                        MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis,
                                3, 0.0F, 0.0F, 0);
                        view.onTouchEvent(event);
                        // The event goes back to the platform pool after dispatch and must not be
                        // used again.
                        event.recycle();
                        // Set only after the cancel has reached the source view.
                        owner.forwarding = true;
                    }
                    return;
                }
        }
    }
}
