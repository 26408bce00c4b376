/*
 * Stands in for an ad manager when required services are missing or outdated. Both load calls log
 * a notice and report back through the callback later. Each other member returns an empty or
 * default value or ignores its argument.
 */
package unnamed;

import android.os.Bundle;

public final class StubAdManager extends AdManagerBase {
    @Override
    public final void loadAdFromBundle(AdRequestParcel request, ResultCallback3 callback) {
        Log2.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting to SignalInfo.mainHandler means the callback is reached after this method
        // returns, never synchronously from the caller's stack.
        SignalInfo.mainHandler.post(new DispatchRunnable(17, callback));
    }

    @Override
    public final void loadAdFromSignals(AdRequestParcel request, ResultCallback3 callback) {
        Log2.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        SignalInfo.mainHandler.post(new DispatchRunnable(17, callback));
    }

    @Override
    public final Bundle getAdMetadata() {
        // A new empty Bundle each call rather than null, so callers can read it without a null
        // check.
        return new Bundle();
    }

    @Override
    public final long getDuration() {
        return 0;
    }

    @Override
    public final RewardItemInterface getMediationAdapter() {
        // Queries here and below return null, zero, an empty string or false, since this class
        // never loads an ad.
        return null;
    }

    @Override
    public final String getMediationName() {
        return "";
    }

    @Override
    public final String getResponseInfo() {
        return null;
    }

    @Override
    public final RemoteVideoController getVideoController() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    /**
     * This setter and every one after it has an empty body, so listeners and settings passed in
     * are dropped.
     */
    @Override
    public final void setAdListener(ActivityCallback listener) {
    }

    @Override
    public final void setAppEventListener(VoiceSessionCallback listener) {
    }

    @Override
    public final void setAppMuted(boolean muted) {
    }

    @Override
    public final void setCallback(AdManagerCallback callback) {
    }

    @Override
    public final void setFullScreenListener(FullScreenListener listener) {
    }

    @Override
    public final void setImmersive(ActivityCallback listener, boolean immersive) {
    }

    @Override
    public final void setPublisherListener(PublisherListener listener) {
    }

    @Override
    public final void setRequestConfiguration(PaidEventListener listener) {
    }

    @Override
    public final void setVolume(long value) {
    }
}
