/*
 * Marks one key as ready on an AdContainerHost when an event arrives with isReady set and the host
 * has a container. It then passes the container's current width, height and state to
 * notifyContainerChanged with true. A remote setting decides whether this runs while holding the
 * listener's monitor or with no lock.
 */
package unnamed;

public final class AdEventListener implements AdEventCallback {
    public final String key;
    public final AdContainerHost this$0;

    public AdEventListener(AdContainerHost adContainerHost, String str) {
        this.key = str;
        this.this$0 = adContainerHost;
    }

    @Override
    public final void onEvent(AdEventState eventState) {
        ConfigKey configKey = ConfigKeys.SYNCHRONIZED_EVENTS;
        // The setting is read again on every event, so a remote change affects later events
        // without a new listener.
        if (((Boolean) RemoteSettings.INSTANCE.store.getValue(configKey)).booleanValue()) {
            // Locks this listener, not the host, so only events delivered to this same listener
            // instance are serialized.
            synchronized (this) {
                if (eventState.isReady) {
                    AdContainerHost host = this.this$0;
                    if (host.container != null) {
                        host.readyEvents.put(this.key, Boolean.TRUE);
                        AdContainer container = host.container;
                        if (container == null) {
                            return;
                        }
                        int width = container.getContainerWidth();
                        int height = host.container.getContainerHeight();
                        AdContainer current = host.container;
                        host.notifyContainerChanged(width, height, current.getContainerState(), true);
                    }
                }
                return;
            }
        }
        if (eventState.isReady) {
            AdContainerHost host2 = this.this$0;
            if (host2.container != null) {
                host2.readyEvents.put(this.key, Boolean.TRUE);
                AdContainer container2 = host2.container;
                if (container2 != null) {
                    host2.notifyContainerChanged(container2.getContainerWidth(), container2.getContainerHeight(), container2.getContainerState(), true);
                }
            }
        }
    }
}
