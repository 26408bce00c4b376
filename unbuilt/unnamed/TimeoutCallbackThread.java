/*
 * Watchdog thread that starts itself and, unless its latch is counted down within timeoutMillis,
 * calls finish on the AdIdUtils it watches and sets timedOut.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutCallbackThread extends Thread {
    public final WeakReference callbackRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutCallbackThread(AdIdUtils adIdUtils, long timeoutMillis) {
        // A weak reference lets the watched object be collected; if it is gone, the timeout does
        // nothing.
        this.callbackRef = new WeakReference(adIdUtils);
        this.timeoutMillis = timeoutMillis;
        // A count of 1 means a single countDown on latch, before the wait ends, cancels the
        // timeout.
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        try {
            Reference reference = this.callbackRef;
            // await returns false only when the time runs out before the count reaches zero.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdIdUtils adIdUtils = (AdIdUtils) reference.get();
                if (adIdUtils != null) {
                    adIdUtils.finish();
                    this.timedOut = true;
                    return;
                }
            }
        } catch (InterruptedException unused) {
            // An interrupted wait is treated like a timeout: finish runs and timedOut is set.
            AdIdUtils adIdUtils2 = (AdIdUtils) this.callbackRef.get();
            if (adIdUtils2 != null) {
                adIdUtils2.finish();
                this.timedOut = true;
            }
        }
    }
}
