/*
 * Touch listener that reports every event as handled, so the view's own onTouchEvent never runs
 * for those events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer2 implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        /*
         * Consume ALL touch events
         */
        return true;
    }
}
