/*
 * Ad and playback callback that runs in one of two modes, fixed by the constructor used. Mode 0 is
 * built with an AdTarget, a string and a Disposable2. In that mode onAdLoaded reports a failure to
 * the target, onAdStarted starts a load with the stored string and callback, and every other event
 * is ignored. Mode 1 is built with a ServiceHolder. In that mode onAdLoaded and onAdStarted first
 * refresh the holder's listener from the remote service, and every event is forwarded to the
 * callback field under a private lock when that field is set.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class DualModeCallback extends PlaybackCallback2 {
    public final int mode;
    /**
     * In mode 0 lock holds the constructor's string and callback holds the Disposable2; in mode 1
     * lock is a private monitor and callback, null at first, is cast to PlaybackCallback2.
     */
    public final Object target;
    public final Object lock;
    public Object callback;

    public DualModeCallback(ServiceHolder target) {
        super();
        mode = 1;
        this.target = target;
        lock = new Object();
    }

    public DualModeCallback(AdTarget target, String s, Disposable2 callback) {
        super();
        mode = 0;
        this.lock = s;
        this.callback = callback;
        // Checked before assignment so that a null AdTarget fails at construction rather than on a
        // later event.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 1:
                // callback is read under the same lock that guards it, so a concurrent change is
                // seen consistently.
                synchronized (this.lock) {
                    if (DualModeCallback.this.callback != null) {
                        ((PlaybackCallback2) DualModeCallback.this.callback).onAdClosed();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (mode) {
            case 1:
                synchronized (this.lock) {
                    if (DualModeCallback.this.callback != null) {
                        ((PlaybackCallback2) DualModeCallback.this.callback).onAdOpened();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded(Failure failure) {
        switch (mode) {
            // Mode 0 treats this event as a failure report: the Failure is wrapped and passed to
            // the AdTarget.
            case 0:
                ((AdTarget) this.target).onFailed(AdTarget.wrapFailure(failure));
                return;
            default:
                ServiceHolder holder = ((ServiceHolder) this.target);
                ListenerHolder listenerHolder = holder.listenerHolder;
                PaymentStatus status;
                // A RemoteException is logged and treated as no status, so the listener then
                // receives null, as it does when no service is bound.
                try {
                    status = holder.service != null ? holder.service.getPlayback() : null;
                } catch (RemoteException e) {
                    Logger3.error("#007 Could not call remote method.", e);
                    status = null;
                }
                // The listener is updated before the wrapped callback runs, so that callback
                // already sees the new status.
                listenerHolder.setListener(status);
                synchronized (this.lock) {
                    if (DualModeCallback.this.callback != null) {
                        ((PlaybackCallback2) DualModeCallback.this.callback).onAdLoaded(failure);
                    }
                }
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 1:
                synchronized (this.lock) {
                    if (DualModeCallback.this.callback != null) {
                        ((PlaybackCallback2) DualModeCallback.this.callback).onAdImpression();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdStarted() {
        switch (mode) {
            case 0:
                AdTarget adRepositoryController = ((AdTarget) this.target);
                // Here lock holds the ad string, not a monitor; mode 0 never reaches the
                // synchronized branches.
                adRepositoryController.loadAd((String) this.lock, (Disposable2) this.callback);
                return;
            default:
                ServiceHolder holder = ((ServiceHolder) this.target);
                ListenerHolder listenerHolder = holder.listenerHolder;
                PaymentStatus status;
                try {
                    status = holder.service != null ? holder.service.getPlayback() : null;
                } catch (RemoteException e) {
                    Logger3.error("#007 Could not call remote method.", e);
                    status = null;
                }
                listenerHolder.setListener(status);
                synchronized (this.lock) {
                    if (DualModeCallback.this.callback != null) {
                        ((PlaybackCallback2) DualModeCallback.this.callback).onAdStarted();
                    }
                }
                return;
        }
    }

    @Override
    public void onAdCompleted() {
        switch (mode) {
            case 1:
                synchronized (this.lock) {
                    if (DualModeCallback.this.callback != null) {
                        ((PlaybackCallback2) DualModeCallback.this.callback).onAdCompleted();
                    }
                }
                return;
            default:
                return;
        }
    }
}
