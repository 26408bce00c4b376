/*
 * Wraps an EventSink and passes every overridden call straight to it, so setters reach the sink
 * with the same arguments and getters return whatever the sink returns. It holds no state apart
 * from the delegate and changes no value on the way through.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSessionWrapper extends AppMeasurementStub {
    /**
     * Set once in the constructor and used by every method. The constructor does not check for
     * null, so a null sink is only noticed, as a NullPointerException, at the first forwarded
     * call.
     */
    public final EventSink delegate;

    public DelegatingSessionWrapper(EventSink eventSink) {
        this.delegate = eventSink;
    }

    @Override
    public final void setSessionTag(String str) {
        // Setters and actions such as sendCommand forward the same arguments in the same order and
        // add no checks of their own.
        this.delegate.setSessionTag(str);
    }

    @Override
    public final void sendCommand(String command, Bundle bundle, String tag) {
        this.delegate.sendCommand(command, bundle, tag);
    }

    @Override
    public final void setExtras(Bundle bundle) {
        this.delegate.setExtras(bundle);
    }

    @Override
    public final void sendCustomAction(String action, Bundle bundle, String tag) {
        this.delegate.sendCustomAction(action, bundle, tag);
    }

    @Override
    public final void removeQueueItem(String str) {
        this.delegate.removeQueueItem(str);
    }

    @Override
    public final String getPackageName() {
        // Getters return the sink's value directly, so any null or empty result comes from the
        // sink itself.
        return this.delegate.getPackageName();
    }

    @Override
    public final List getQueueItems(String key, String value) {
        return this.delegate.getQueueItems(key, value);
    }

    @Override
    public final String getCallingPackage() {
        return this.delegate.getCallingPackage();
    }

    @Override
    public final long getFlags() {
        return this.delegate.getFlags();
    }

    @Override
    public final String getSessionCaption() {
        return this.delegate.getSessionCaption();
    }

    @Override
    public final String getSessionToken() {
        return this.delegate.getSessionToken();
    }

    @Override
    public final int getVolumeFor(String str) {
        return this.delegate.getVolumeFor(str);
    }

    @Override
    public final Map getOptions(String key, String value, boolean flag) {
        return this.delegate.getOptions(key, value, flag);
    }
}
