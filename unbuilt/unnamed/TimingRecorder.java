/*
 * Measures how long a named request takes using SystemClock.elapsedRealtime, whose value does not
 * change when the wall clock is reset. reset() stores a start time in the cache's pendingByKey
 * under propertyName; finishTiming() removes it and stores the elapsed milliseconds in
 * listenersByKey under the request's name. reset() must come first: without a pending start,
 * finishTiming() records nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class TimingRecorder implements Resettable, TimingStop {
    public final ConcurrentCaches cache;
    public final Dependency owner;
    public final String propertyName;
    public final RequestInfo requestInfo;

    public TimingRecorder(Dependency owner, ConcurrentCaches cache, RequestInfo requestInfo, String propertyName) {
        this.owner = owner;
        this.cache = cache;
        this.requestInfo = requestInfo;
        this.propertyName = propertyName;
    }

    @Override
    public final void finishTiming() {
        this.owner.getClass();
        long curTimeMillis = SystemClock.elapsedRealtime();
        RequestInfo info = this.requestInfo;
        String requestName = info.name;
        ConcurrentCaches concurrentCaches = this.cache;
        ConcurrentHashMap pendingByKey = concurrentCaches.pendingByKey;
        String key = this.propertyName;
        // Example: reset at 1000 ms and finish at 1250 ms stores 250. Because the entry is
        // removed, a second finish records nothing until reset runs again.
        Long l = (Long) pendingByKey.get(key);
        if (l != null) {
            pendingByKey.remove(key);
            concurrentCaches.listenersByKey.put(requestName, curTimeMillis - l);
        }
    }

    @Override
    public final void reset() {
        this.owner.getClass();
        // Calling reset again before finishing overwrites the start, so the time is measured from
        // the last reset.
        this.cache.pendingByKey.put(this.propertyName, Long.valueOf(SystemClock.elapsedRealtime()));
    }
}
