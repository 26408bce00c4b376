/*
 * Supplies an interstitial ad by three routes that the AdCreationTask base can choose among. The
 * fallback logs that interstitials are unavailable and returns a placeholder ad; the local route
 * loads through the factory's local loader; the remote route calls the given RemoteAdCreator. All
 * three use the context, request, ad unit id and extras captured at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class InterstitialAdSupplier extends AdCreationTask {
    public final Context context;
    public final AdRequestConfig request;
    public final String adUnitId;
    public final AdExtras extras;
    public final AdClientFactory loader;

    public InterstitialAdSupplier(AdClientFactory factory, Context context, AdRequestConfig request, String adUnitId, AdExtras extras) {
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.extras = extras;
        // The factory is checked for null before it is stored.
        Objects.requireNonNull(factory);
        this.loader = factory;
    }

    @Override
    public final Object createFallback() {
        AdClientFactory.logUnavailable(this.context, "interstitial");
        return new FallbackAd();
    }

    @Override
    public final Object createLocal() {
        return ((LocalAdLoader) this.loader.localLoader).createAd(this.context, this.request, this.adUnitId, this.extras, 2);
    }

    @Override
    public final Object createRemote(RemoteAdCreator remoteAdCreator) {
        return remoteAdCreator.createRemoteAd(new ur3(this.context), this.request, this.adUnitId, this.extras, 262180000);
    }
}
