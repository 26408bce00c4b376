/*
 * Reports a single tracked click. A click counts only when it comes from the view held in viewRef;
 * if eventId and clickStartTime are both set, an id, the elapsed milliseconds and a
 * onePointFiveClick message type are queued through sender. The listener then clears that state
 * and detaches itself from the view.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class OnePointFiveClickListener implements View.OnClickListener {

    public final ConfigManager sender;
    public final Dependency timeSource;
    public WeakReference<View> viewRef;
    public String eventId;
    public Long clickStartTime;
    public BinderProxy4 clickHandler;
    public ClickSession session;

    public OnePointFiveClickListener(ConfigManager sender, Dependency timeSource) {
        this.sender = sender;
        this.timeSource = timeSource;
    }

    @Override
    public final void onClick(View v) {
        if (viewRef == null || viewRef.get() != v) {
            // Ignore clicks from any view other than the tracked one.
            return;
        }
        if (eventId != null && clickStartTime != null) {
            final Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("id", eventId);
            // Elapsed time is wall-clock now minus clickStartTime: a start of 1000 and a click at
            // 1750 send "750".
            paramsMap.put("time_interval", String.valueOf(System.currentTimeMillis() - clickStartTime));
            paramsMap.put("messageType", "onePointFiveClick");
            sender.enqueueParams(paramsMap);
        }
        // Ensure that data can only be used once.
        eventId = null;
        clickStartTime = null;
        // Turning off clickability and removing the listener stops later clicks; viewRef is
        // cleared only while the view is still reachable.
        if (viewRef != null) {
            View view = viewRef.get();
            if (view != null) {
                view.setClickable(false);
                view.setOnClickListener(null);
                viewRef = null;
            }
        }
    }
}
