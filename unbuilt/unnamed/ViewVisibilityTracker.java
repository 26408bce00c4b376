/*
 * Watches views for visibility and passes each event to this dispatcher's listeners, wrapped as
 * PlaybackContext(3, event). Each view has one VisibilityMonitor in a WeakHashMap, so an entry
 * goes away once its view is garbage collected.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewVisibilityTracker extends ListenerDispatcher implements VisibilityListener {
    public final WeakHashMap trackers;
    public final Context context;
    public final Response2 config;

    public ViewVisibilityTracker(Context context, Set set, Response2 cfg) {
        super(set);
        this.trackers = new WeakHashMap(1);
        this.context = context;
        this.config = cfg;
    }

    /**
     * Creates a view's monitor only once, registered with this tracker and set to mode 3. Every
     * call still resets the monitor's interval, using the remote visibilityInterval in
     * milliseconds only when config.useCustomInterval and the remote flag are both on, and the
     * default otherwise.
     */
    public final synchronized void trackView(View view) {
        VisibilityMonitor channel = (VisibilityMonitor) this.trackers.get(view);
        if (channel == null) {
            Context context = this.context;
            channel = new VisibilityMonitor(context, view);
            channel.listeners.add(this);
            channel.setMode(3);
            this.trackers.put(view, channel);
        }
        if (this.config.useCustomInterval) {
            Flag enabledFlag = FeatureFlags.visibilityIntervalEnabled;
            RemoteSettings rs = RemoteSettings.instance;
            if ((Boolean) rs.flags.get(enabledFlag)) {
                long windowMillis = (Long) rs.flags.get(FeatureFlags.visibilityInterval);
                channel.scheduler.setInterval(windowMillis);
                return;
            }
        }
        channel.scheduler.setInterval(VisibilityMonitor.DEFAULT_INTERVAL);
    }

    @Override
    public final synchronized void onEvent(VisibilityEvent event) {
        PlaybackContext action = new PlaybackContext(3, event);
        this.notifyListeners(action);
    }
}
