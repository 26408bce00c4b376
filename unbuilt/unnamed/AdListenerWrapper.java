/*
 * Adapts ad SDK listener callbacks to one of two receivers, chosen by the kind fixed at
 * construction. With kind 0, target is a CollapsibleAdView: a load success or failure is reported
 * to its eventListener, the view's ad listener is replaced by an EmptyAdListener, and the
 * SwitchRunnable held in listener is called. With kind 1, listener is a SharedState whose primary
 * field is a remote listener: click, close, impression and open events are forwarded to it after a
 * main-thread check, and a RemoteException is logged instead of thrown. For kind 1, load failures
 * go through SharedState.sendAdLoadErrorDup and load success is ignored.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper
extends AdListener {
    /**
     * For kind 0 this is the SwitchRunnable called after a load result; for kind 1 it is the
     * SharedState holding the remote listener and the override settings.
     */
    public final Object listener;
    public final int kind;
    /**
     * The CollapsibleAdView; only the kind 0 branches read it.
     */
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument becomes target and the
     * third becomes listener.
     */
    public AdListenerWrapper(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.listener = object2;
    }

    private final void reset() {
    }

    @Override
    public void onAdClicked() {
        if (this.kind != 1) return;
        SharedState state = (SharedState)((MediationCallback)this.listener);
        CommonUtils.checkMainThread("#008 Must be called on the main UI thread.");
        // Click forwarding is unconditional when tertiary is set; otherwise secondary must exist
        // and have prioritized true. For example, with tertiary null and prioritized false, only
        // an info line is logged and the remote listener is never notified.
        MessageData2 messageData = (MessageData2)state.secondary;
        if ((MultiHandler)state.tertiary == null) {
            if (messageData == null) {
                Log2.logError("#007 Could not call remote method.", null);
                return;
            }
            if (!messageData.prioritized) {
                Log2.logInfo("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        Log2.logInfo("Adapter called onAdClicked.");
        try {
            RemoteAdListener remoteListener = (RemoteAdListener)state.primary;
            remoteListener.notifyClicked();
            return;
        }
        catch (RemoteException remoteException) {
            Log2.logError("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public void onAdClosed() {
        if (this.kind != 1) return;
        SharedState state = (SharedState)((MediationCallback)this.listener);
        CommonUtils.checkMainThread("#008 Must be called on the main UI thread.");
        Log2.logInfo("Adapter called onAdClosed.");
        try {
            RemoteAdListener remoteListener = (RemoteAdListener)state.primary;
            remoteListener.notifyClosed();
            return;
        }
        catch (RemoteException remoteException) {
            Log2.logError("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void onAdFailedToLoad(Failure failure) {
        switch (this.kind) {
            default: {
                ((SharedState)((MediationCallback)this.listener)).sendAdLoadErrorDup(failure);
                return;
            }
            // Kind 0 leaves the switch and runs the collapsible-view handling below; every other
            // kind has already returned.
            case 0: 
        }
        CollapsibleAdView collapsibleAdView = (CollapsibleAdView)this.target;
        CollapsibleAdCallback callback = collapsibleAdView.eventListener;
        if (callback != null) {
            // With a null callback the failure is not reported, but the listener swap and the
            // SwitchRunnable call still run.
            String message = (String)failure.message;
            callback.onLoadFailed(message);
        }
        // The listener is swapped before the SwitchRunnable runs, in both the success and failure
        // paths.
        collapsibleAdView.adView.setAdListener(new EmptyAdListener());
        ((SwitchRunnable)this.listener).call();
    }

    @Override
    public void onAdImpression() {
        if (this.kind != 1) return;
        SharedState state = (SharedState)((MediationCallback)this.listener);
        CommonUtils.checkMainThread("#008 Must be called on the main UI thread.");
        MessageData2 messageData = (MessageData2)state.secondary;
        if ((MultiHandler)state.tertiary == null) {
            if (messageData == null) {
                Log2.logError("#007 Could not call remote method.", null);
                return;
            }
            // Impressions follow the same rule as clicks, except that the sticky flag is tested
            // instead of prioritized.
            if (!messageData.sticky) {
                Log2.logInfo("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        Log2.logInfo("Adapter called onAdImpression.");
        try {
            RemoteAdListener remoteListener = (RemoteAdListener)state.primary;
            remoteListener.notifyImpression();
            return;
        }
        catch (RemoteException remoteException) {
            Log2.logError("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        CollapsibleAdView collapsibleAdView = (CollapsibleAdView)this.target;
        CollapsibleAdCallback callback = collapsibleAdView.eventListener;
        if (callback != null) {
            callback.onLoaded();
        }
        collapsibleAdView.adView.setAdListener(new EmptyAdListener());
        ((SwitchRunnable)this.listener).call();
    }

    @Override
    public void onAdOpened() {
        if (this.kind != 1) return;
        SharedState state = (SharedState)((MediationCallback)this.listener);
        CommonUtils.checkMainThread("#008 Must be called on the main UI thread.");
        Log2.logInfo("Adapter called onAdOpened.");
        try {
            RemoteAdListener remoteListener = (RemoteAdListener)state.primary;
            remoteListener.notifyOpened();
            return;
        }
        catch (RemoteException remoteException) {
            Log2.logError("#007 Could not call remote method.", remoteException);
        }
    }
}
