/*
 * Touch handler exposing an enabled check and a boolean-returning onTouchEvent.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener {
    boolean isEnabled();

    boolean onTouchEvent(MotionEvent motionEvent);
}
