/*
 * Copies a touch event's view-relative x and y, so the point keeps them after the event object is
 * reused or changed.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPoint {
   public final float x;
   public final float y;

   public TouchPoint(MotionEvent event) {
      this.x = event.getX();
      this.y = event.getY();
   }
}
