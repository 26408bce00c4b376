/*
 * Base for a media source shared by several callers. The first prepareSource binds the source to
 * the calling thread's Looper and starts subclass preparation; later callers get the cached
 * timeline at once. sourceListeners holds every prepared caller and receives refreshSource
 * updates. enabledListeners fires onEnabled and onReleased as it turns non-empty or empty. The
 * last releaseSourceInternal resets everything, and two dispatcher lists hold load and DRM
 * listeners.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase2 {

    public final ArrayList sourceListeners;
    public final HashSet enabledListeners;
    public final EventDispatcherList eventDispatcher;
    public final EventDispatcherList drmDispatcher;
    public RequestOptions2 timeline;
    public Looper looper;
    public PlayerIdentity playerId;

    public MediaSourceBase2() {
        this.sourceListeners = new ArrayList(1);
        this.enabledListeners = new HashSet(1);
        this.eventDispatcher = new EventDispatcherList(new CopyOnWriteArrayList(), 0, null);
        this.drmDispatcher = new EventDispatcherList(new CopyOnWriteArrayList(), 0, null);
    }

    public final void releaseSource(MediaSourceCaller caller) {
        HashSet hashSet = this.enabledListeners;
        // onReleased fires only on the change from non-empty to empty; removing a caller from an
        // already empty set does nothing.
        final boolean wasEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if(!wasEmpty && hashSet.isEmpty())
            onReleased();
    }
    public void onReleased() {
    }
    public void onEnabled() {
    }

    public final void enableSource(MediaSourceCaller caller) {
        // Throws NullPointerException unless prepareSource has already set the looper.
        this.looper.getClass();
        HashSet hashSet = this.enabledListeners;
        final boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        // onEnabled fires only when the first caller is added; adding a caller already present
        // changes nothing.
        if(wasEmpty)
            onEnabled();
    }

    public RequestOptions2 getInitialTimeline() {
        return null;
    }

    public abstract void updateMediaItem(MediaPeriodItem item);

    public boolean isSingleWindow() {
        return true;
    }

    public abstract MediaPeriodItem getMediaItem();

    public final void prepareSource(MediaSourceCaller sourceCaller, SourceConfig config, PlayerIdentity playerId) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every caller must prepare on the same thread whose Looper was captured first.
        Checks.checkArgument(looper == null || currentLooper == looper);
        this.playerId = playerId;
        RequestOptions2 timeline = this.timeline;
        ArrayList sourceListeners = this.sourceListeners;
        sourceListeners.add(sourceCaller);
        if(this.looper == null) {
            this.looper = currentLooper;
            // The first caller is enabled directly, without onEnabled, just before subclass
            // preparation begins.
            this.enabledListeners.add(sourceCaller);
            prepareSourceInternal(config);
        }
        else if(timeline != null) {
            this.enableSource(sourceCaller);
            sourceCaller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(SourceConfig config);

    public final void refreshSource(RequestOptions2 timeline) {
        // Cached so callers that prepare afterwards receive it immediately in prepareSource.
        this.timeline = timeline;
        Iterator iterator = this.sourceListeners.iterator();
        while(iterator.hasNext()) {
            Object listener = iterator.next();
            ((MediaSourceCaller)listener).onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void checkSourceState();

    public abstract MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPosition);

    public abstract void releasePeriod(MediaPeriod period);

    public final void releaseSourceInternal(MediaSourceCaller caller) {
        ArrayList sourceListeners = this.sourceListeners;
        sourceListeners.remove(caller);
        // Once the last prepared caller leaves, all preparation state is cleared, so the next
        // prepareSource starts over with a new Looper.
        if(sourceListeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledListeners.clear();
            this.releaseInternal();
            return;
        }
        // With other callers still prepared, this caller is only dropped from the enabled set,
        // which can trigger onReleased.
        this.releaseSource(caller);
    }

    public abstract void releaseInternal();

    public final void removeDrmEventListener(DrmEventListener listener) {
        CopyOnWriteArrayList holders = this.drmDispatcher.listeners;
        Iterator iterator = holders.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            DrmListenerHolder holder = (DrmListenerHolder)element;
            // Listeners match by identity, and every holder with that listener is removed.
            // CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop is
            // allowed.
            if(holder.listener == listener) {
                holders.remove(holder);
            }
        }
    }

    public final void removeEventListener(LoadEventListener loadEventListener) {
        CopyOnWriteArrayList holders = this.eventDispatcher.listeners;
        Iterator iterator = holders.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            HandlerHolder holder = (HandlerHolder)element;
            // Same identity match as the DRM variant, applied to load listeners.
            if(holder.callback == loadEventListener) {
                holders.remove(holder);
            }
        }
    }
}
