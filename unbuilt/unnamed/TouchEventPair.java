/*
 * Holds a scheduler and a pair of reusable MotionEvents, one down and one up, both obtained at
 * construction.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

public final class TouchEventPair {

    public MotionEvent downEvent;

    public final ScheduledExecutorService scheduler;

    public MotionEvent upEvent;

    public TouchEventPair(final ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
        // Actions 1 and 0 are ACTION_UP and ACTION_DOWN, both with zero times, zero coordinates
        // and no meta state.
        this.upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    }
}
