/*
 * Keeps its own atomic time value, seeded once from the request's configured syncTime and
 * afterwards changed only through setTimeMillis.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SyncTimeHolder {
    public final AtomicLong timeMillis;

    public SyncTimeHolder(final Request2 request2) {
        this.timeMillis = new AtomicLong();
        this.timeMillis.set(((RequestInfo)request2.config.data).syncTime.get());
    }

    public final void setTimeMillis(final long n) {
        this.timeMillis.set(n);
    }
}
