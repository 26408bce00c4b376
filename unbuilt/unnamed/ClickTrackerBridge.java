/*
 * Contract for a signal collector that records touches, motion events, views and stack traces, and
 * returns signal strings for a context, in some calls tied to a view, activity or text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ClickTrackerBridge {
    void recordTouch(int x, int y, int action);

    void recordMotionEvent(MotionEvent motionEvent);

    String getClickSignals(Context context, String text, View view, Activity activity);

    String getQuerySignals(Context context);

    void recordStackTrace(StackTraceElement[] stackTraceElements);

    String getSignals(Context context);

    void recordView(View view);

    String getClickSignalsForView(Context context, String text, View view);

    String getViewSignals(Context context, View view, Activity activity);
}
