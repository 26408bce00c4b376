/*
 * Turns the host view's touches into over-scroll handling: it registers itself as the view's touch
 * listener and turns off the platform's own over-scroll. Move events go to activeState, which
 * starts as idleState, so replacing activeState changes how moves are handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class OverScrollTouchListener implements View.OnTouchListener {

    public final OverScrollHost host;
    public final FlingAnimator edgeHandler;
    public final ExtractorContext animator;
    public final StyleValues flingTracker = new StyleValues();
    public final InsetsAnimationBounds idleState;
    public final int orientation;
    public float scrollDistance;
    public TouchEventListener activeState;

    public OverScrollTouchListener(OverScrollHost host, int orientation) {
        this.orientation = orientation;
        this.host = host;
        edgeHandler = new FlingAnimator(this);
        ExtractorContext e = new ExtractorContext();
        e.host = this;
        // Orientation 0 gives OverScrollTracker(0); any other value gives OverScrollTracker(1).
        e.tracker = createTracker();
        animator = e;
        idleState = new InsetsAnimationBounds(this);
        activeState = idleState;
        host.getView().setOnTouchListener(this);
        // OVER_SCROLL_NEVER turns off the view's built-in over-scroll effect, so only this
        // listener responds at the edges.
        host.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public final OverScrollTracker createTracker() {
        switch (orientation) {
            case 0: return new OverScrollTracker(0);
            default: return new OverScrollTracker(1);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only cancel, up and move are handled; down and every other action return false and leave
        // the event to the view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                return activeState.isEnabled();
            }
            case MotionEvent.ACTION_MOVE: {
                return activeState.onTouchEvent(event);
            }
            default: {
                return false;
            }
        }
    }
}
