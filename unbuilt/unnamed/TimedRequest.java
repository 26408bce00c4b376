/*
 * Pairs a request with its callback and an absolute due time on the elapsedRealtime clock, fixed
 * once at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedRequest {
    public final Flow2        request;
    public final long         elapsedRunTime;
    public final Dependency   callback;

    public TimedRequest(Flow2 flow2, long delayMillis, Dependency dependency) {
        this.request = flow2;
        this.callback = dependency;
        if (dependency != null) {
            // elapsedRealtime counts time spent in deep sleep, so a delay of 500 gives a due time
            // 500 ms after construction.
            this.elapsedRunTime = SystemClock.elapsedRealtime() + delayMillis;
            return;
        }
        // A null callback is rejected.
        throw new NullPointerException();
    }
}
