/*
 * Relays ad open and close events from the adapter to a remote listener held in the shared state's
 * primary slot. Each callback checks for the main thread, logs a debug line and then forwards the
 * call. A RemoteException from the remote side is logged as a warning and does not propagate.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdListenerForwarder extends AdCallback {
    /**
     * Must be a SharedState whose primary is a RemoteAdListener, because both callbacks cast it
     * that way.
     */
    public final InterstitialListener listener;

    public AdListenerForwarder(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        SharedState sharedState = (SharedState) listener;
        StateUtils.checkMainThread("#008 Must be called on the main UI thread.");
        Logger3.debug("Adapter called onAdClosed.");
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) sharedState.primary).onAdClosed();
        } catch (RemoteException e) {
            Logger3.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        SharedState sharedState = (SharedState) listener;
        StateUtils.checkMainThread("#008 Must be called on the main UI thread.");
        Logger3.debug("Adapter called onAdOpened.");
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) sharedState.primary).onAdOpened();
        } catch (RemoteException e) {
            Logger3.warn("#007 Could not call remote method.", e);
        }
    }

}
