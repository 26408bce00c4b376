/*
 * Gesture listener that turns a fling into one of four direction codes and, when it matches the
 * callback's direction, forwards the target with a duration figure. Every other gesture is
 * ignored, and each handler returns false, so no event is reported as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final GestureHost host;
    public final SwipeCallback swipeCallback;

    public SwipeGestureListener(SwipeCallback swipeCallback, GestureHost host) {
        this.swipeCallback = swipeCallback;
        this.host = host;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final synchronized boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final synchronized boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        int i;
        int y = 0;
        // Nothing happens without a callback; if both velocities are zero the code stays -1, which
        // matches only a callback whose direction is -1.
        SwipeCallback callback = swipeCallback;
        if (callback != null) {
            int i2 = -1;
            // The faster axis wins: horizontal gives 1 for rightward and 2 for leftward, vertical
            // gives 8 for downward and 4 for upward velocity.
            if (Math.abs(f) > Math.abs(f2)) {
                if (f > 0.0f) {
                    i = 1;
                    // Distance over velocity times 1000: moving 300 pixels at 1500 pixels per
                    // second gives 200.
                    y = (int) (((motionEvent2.getX() - motionEvent.getX()) / f) * 1000.0f);
                    i2 = i;
                } else if (f < 0.0f) {
                    i = 2;
                    y = (int) (((motionEvent2.getX() - motionEvent.getX()) / f) * 1000.0f);
                    i2 = i;
                }
            } else if (f2 > 0.0f) {
                i2 = 8;
                y = (int) (((motionEvent2.getY() - motionEvent.getY()) / f2) * 1000.0f);
            } else {
                if (f2 < 0.0f) {
                    i = 4;
                    y = (int) (((motionEvent2.getY() - motionEvent.getY()) / f2) * 1000.0f);
                    i2 = i;
                }
            }
            // onSwipe fires only for the direction the callback asks for; either way the fling is
            // left unconsumed.
            if (i2 == callback.getDirection()) {
                callback.onSwipe(host.target, y);
            }
        }
        return false;
    }
}
