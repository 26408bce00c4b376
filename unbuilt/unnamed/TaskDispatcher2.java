/*
 * Runnable that runs one of several actions chosen by kind, casting target and payload to that
 * case's types. Kinds 0 and 1 report a network event or playback metrics to a playback session, 2
 * forwards an event to a listener, 3 posts the routed audio device to a handler, 4 recomputes and
 * stores a result, and any other kind passes the payload to an EventHandler.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.os.Handler;

public final class TaskDispatcher2 implements Runnable {
    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * target and payload must match the kind given, or run throws ClassCastException.
     */
    public TaskDispatcher2(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 3: {
                final AudioRoutingMonitor monitor = (AudioRoutingMonitor) target;
                final AudioDeviceInfo info = AudioRoutingCompat.getRoutedDevice((AudioRouting) payload);
                // A null device posts nothing.
                if (info != null) {
                    ((Handler) monitor.handler).post(new RoutingDispatcher(monitor, 1, info));
                }
                return;
            }
            case 4: {
                final ResultUpdater updater = (ResultUpdater) target;
                final UpdateInput input = (UpdateInput) payload;
                final UpdateConfig config = updater.config;
                // compute runs with the updater's current config and 0, and its result replaces
                // latestResult in one set.
                updater.latestResult.set(updater.compute(input, config, 0));
                return;
            }
            case 2: {
                final EventForwarder forwarder = (EventForwarder) target;
                final ForwardedEvent event = (ForwardedEvent) payload;
                final String defaultValue = SharedConstants.DEFAULT;
                forwarder.host.owner.eventListener.onEvent(event);
                return;
            }
            case 1: {
                ((MetricsSessionReporter) target).playbackSession.reportPlaybackMetrics((PlaybackMetrics) payload);
                return;
            }
            case 0: {
                ((MetricsSessionReporter) target).playbackSession.reportNetworkEvent((NetworkEvent) payload);
                return;
            }
            default: {
                ((EventHandler) target).handle((HandledEvent) payload);
            }
        }
    }
}
