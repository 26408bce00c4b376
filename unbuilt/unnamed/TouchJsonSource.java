/*
 * Contract for objects that take MotionEvents and expose their data as JSON.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchJsonSource {
    void reset();

    void onTouchEvent(MotionEvent ev);

    JSONObject toJson();

    JSONObject getProperties();
}
