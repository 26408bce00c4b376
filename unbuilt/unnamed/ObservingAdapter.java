/*
 * Implements CallbackHost with every operation doing nothing. Looking up a callback by key always
 * returns null, and adding, removing, attaching, detaching, clearing, entries, events and source
 * providers are all ignored, so no callback is ever stored or invoked.
 */
package unnamed;

public final class ObservingAdapter extends CallbackHost {
    @Override
    public final ActivityCallback getCallback(String key) {
        return null;
    }

    @Override
    public final synchronized void detachCallback(ActivityCallback callback) {
    }

    @Override
    public final void addCallback(ActivityCallback callback) {
    }

    @Override
    public final void removeCallback(ActivityCallback callback) {
    }

    @Override
    public final void setSourceProvider(SourceProvider provider) {
    }

    @Override
    public final void onEntry(ObjectWrapper4 entry, int index) {
    }

    @Override
    public final void onCallbackEvent(ActivityCallback callback, String event) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void attachCallback(ActivityCallback callback) {
    }
}
