/*
 * Creates an AdLoader from the shared ads container's screen state, a fresh listener holder and a
 * string passed through to AdLoaderFactory. The loader is then either wrapped in an AdLoaderImpl
 * or sent ad requests. The context and loader are fixed in the constructor and shared by build and
 * loadAdRequest.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoader adLoader;

    public AdLoaderBuilder(Context context, String str) {
        CommonUtils.checkNotNullWithMessage("context cannot be null", context);
        ScreenState screenState = AdsContainer.container.screenState;
        AdListenerHolder adListenerHolder = new AdListenerHolder();
        // Dereferences screenState, so a null value in the container fails with a
        // NullPointerException before the factory is built.
        screenState.getClass();
        AdLoader adLoader = (AdLoader) new AdLoaderFactory(screenState, context, str, adListenerHolder).create(context, false);
        this.context = context;
        this.adLoader = adLoader;
    }

    public final AdLoaderImpl build() {
        AdLoaderImpl adLoaderImpl;
        Context context = this.context;
        try {
            AdLoader adLoader = this.adLoader;
            if (false) {
                throw new RemoteException();
            }
            adLoaderImpl = new AdLoaderImpl(context, adLoader.getDelegate());
        } catch (RemoteException e) {
            Log2.error("Failed to build AdLoader.", e);
            ErrorAdapter errorAdapter = new ErrorAdapter();
            adLoaderImpl = new AdLoaderImpl(context, new LoaderAdapter(errorAdapter));
        }
        return adLoaderImpl;
    }

    public final void loadAdRequest(AdRequest adRequest) {
        try {
            AdLoader adLoader = this.adLoader;
            SignalConfig signalConfig = adRequest.signalConfig;
            if (false) {
                throw new RemoteException();
            }
            // The ad count is passed one lower than the request's, e.g. adsCount 3 becomes 2;
            // signalConfig is wrapped only when it is present.
            adLoader.loadAd(new AdRequestParcel(4, adRequest.requestId, -1, adRequest.keywords, adRequest.contentUrl, signalConfig != null ? new NativeOptionsWrapper(signalConfig) : null, adRequest.customTargeting, adRequest.testDevices, adRequest.requestAgent, adRequest.maxAdCount, adRequest.adsCount - 1));
        } catch (RemoteException unused) {
            int i = Log2.logLevel;
        }
    }
}
