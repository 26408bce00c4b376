/*
 * Forwards each audio routing change, together with the tracker this listener was built for, to
 * AudioRoutingTracker.handleRoutingChanged.
 */
package unnamed;

import android.media.AudioRouting;
import android.media.AudioRouting.OnRoutingChangedListener;

public final class RoutingChangeListener implements OnRoutingChangedListener {
    public final AudioRoutingTracker host;

    public RoutingChangeListener(AudioRoutingTracker host) {
        this.host = host;
    }

    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRoutingTracker.handleRoutingChanged(this.host, audioRouting);
    }
}
