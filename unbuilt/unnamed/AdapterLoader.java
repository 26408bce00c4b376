/*
 * Hands an ad request to the adapter held in its AdRequestData, with two behaviours chosen by
 * mode: 0, or any other value. load builds an AdFetcher from the factory's pool and config,
 * registers a LifecycleAction for the adapter on the fetcher's SetAdapter with this loader's
 * executor, wires the request's listener to fetcher components, and returns the result of execute.
 * show passes the response JSON to the adapter. In mode 0 the format type picks the load call; in
 * other modes the code either calls showAd, after setting an initializer on the listener proxy, or
 * falls back to loadFromAdapter. Throwables from adapter calls are rewrapped as AdapterException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdapterLoader implements AdLoadable {
    /**
     * Selects the branch in both load and show: 0 takes the first case, and every other value
     * takes the default case.
     */
    public final int mode;
    public final Context context;
    public final Executor executor;
    public final AdComponentFactory factory;

    public AdapterLoader(Context context, Executor executor, AdComponentFactory adComponentFactory, int mode) {
        this.mode = mode;
        this.context = context;
        this.executor = executor;
        this.factory = adComponentFactory;
    }

    /**
     * Casts the stored adapter to AdapterHolder and the request config info to RequestInfo, then
     * passes the response JSON text and the request target to the adapter's loadAd. Throwables
     * from loadAd are rewrapped as AdapterException inside the outer try, and the catch block ends
     * the call with a plain return instead of propagating, so callers such as show get no signal
     * that loading failed.
     */
    public static final void loadFromAdapter(Request2 request, Response2 response, AdRequestData adRequestData) {
        try {
            AdapterHolder adapterHolder = (AdapterHolder) adRequestData.adapter;
            RequestInfo requestInfo = (RequestInfo) request.config.info;
            String json = response.json.toString();
            try {
                adapterHolder.adapter.loadAd(json, requestInfo.target);
                return;
            } catch (Throwable th) {
                throw new AdapterException(th);
            }
        } catch (Exception e) {
            String str = adRequestData.adapterName;
            int logLevel = Log2.level;
            "Fail to load ad from adapter ".concat(String.valueOf(str));
            int logLevel2 = Log2.level;
            return;
        }
    }

    @Override // unnamed.AdLoadable
    public final Object load(Request2 request2, Response2 response2, AdRequestData adRequestData) {
        switch (this.mode) {
            case 0:
                // Request, response and adapter name go into a MultiRoleHolder, which the
                // AdFetcher below receives as one of its four inputs.
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(request2, response2, adRequestData.adapterName);
                // In mode 0 the scope is fed a FormatHolder that carries the request data and the
                // response; the default branch feeds an AdLoadCallback instead.
                FormatHolder formatHolder = new FormatHolder(0);
                formatHolder.data = adRequestData;
                formatHolder.response = response2;
                KindFilteredScope kindFilteredScope = new KindFilteredScope(formatHolder, null, 0);
                AdComponentFactory adComponentFactory = this.factory;
                // The fetcher shares the factory's pool and config. Registration of the adapter's
                // LifecycleAction on the executor and the listener hookup both happen before
                // execute is called, so they are already in place when fetching starts.
                AdFetcher adFetcher = new AdFetcher(adComponentFactory.pool, adComponentFactory.config, multiRoleHolder, kindFilteredScope);
                ((SetAdapter) adFetcher.adapterProvider.get()).register(new LifecycleAction(0, (AdapterHolder) adRequestData.adapter), this.executor);
                ((AdSink) adRequestData.listener).setData((AdSinkData) adFetcher.listenerProvider.get());
                // Before this, the listener, cast to AdSink, is given the fetcher's AdSinkData.
                // The result of execute is returned unchanged.
                return adFetcher.execute();
            default:
                MultiRoleHolder multiRoleHolder2 = new MultiRoleHolder(request2, response2, adRequestData.adapterName);
                KindFilteredScope kindFilteredScope2 = new KindFilteredScope(new AdLoadCallback(8, this, adRequestData, response2), null, 0);
                AdComponentFactory adComponentFactory2 = this.factory;
                AdFetcher adFetcher2 = new AdFetcher(adComponentFactory2.pool, adComponentFactory2.config, multiRoleHolder2, kindFilteredScope2);
                ((SetAdapter) adFetcher2.adapterProvider.get()).register(new LifecycleAction(0, (AdapterHolder) adRequestData.adapter), this.executor);
                // Takes four components from the fetcher's providers; together with this loader
                // they form the AdCallbackSet that becomes the proxy's delegate.
                DefaultSelectionSet defaultSelectionSet = (DefaultSelectionSet) adFetcher2.dataProvider.get();
                ReportingTask reportingTask = (ReportingTask) adFetcher2.reportingProvider.get();
                ListenerBroadcaster listenerBroadcaster = (ListenerBroadcaster) adFetcher2.broadcasterProvider.get();
                AdConfigSet adConfigSet = (AdConfigSet) adFetcher2.configProvider.get();
                AdProxy adProxy = (AdProxy) adRequestData.listener;
                AdCallbackSet adCallbackSet = new AdCallbackSet(this, listenerBroadcaster, reportingTask, defaultSelectionSet, adConfigSet);
                // The delegate is assigned while holding the proxy's monitor. show takes the same
                // lock when it sets the initializer, so these writes never interleave with each
                // other.
                synchronized (adProxy) {
                    adProxy.delegate = adCallbackSet;
                }
                return adFetcher2.execute();
        }
    }

    @Override // unnamed.AdLoadable
    public final void show(Request2 request2, Response2 response2, AdRequestData adRequestData) throws AdapterException {
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = response2.json;
                OnDataListener onDataListener = adRequestData.listener;
                Context context = this.context;
                try {
                    RequestInfo requestInfo = (RequestInfo) request2.config.info;
                    // The format type decides the adapter call. Type 3 uses
                    // loadAlternateAdFromResponse, and every other type uses loadAdFromResponse.
                    // Both get the context wrapped in a WrappedObject, the target, the JSON text
                    // and the listener cast to AdLoadListener.
                    int formatType = requestInfo.format.type;
                    AdapterHolder adapterHolder = (AdapterHolder) adRequestData.adapter;
                    if (formatType == 3) {
                        try {
                            adapterHolder.adapter.loadAlternateAdFromResponse(new WrappedObject(context), requestInfo.target, jSONObject.toString(), (AdLoadListener) onDataListener);
                            return;
                        } catch (Throwable th) {
                            throw new AdapterException(th);
                        }
                    }
                    try {
                        adapterHolder.adapter.loadAdFromResponse(new WrappedObject(context), requestInfo.target, jSONObject.toString(), (AdLoadListener) onDataListener);
                        return;
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (Exception unused) {
                    String str = adRequestData.adapterName;
                    int logLevel = Log2.level;
                    "Fail to load ad from adapter ".concat(String.valueOf(str));
                    int logLevel2 = Log2.level;
                    return;
                }
            default:
                AdapterHolder adapterHolder = (AdapterHolder) adRequestData.adapter;
                // If the adapter is not ready, a ServiceRegistry bound to this request is stored
                // as the proxy's initializer, and then showAd runs with the listener cast to
                // RewardedVideoListener. If it is ready, the call goes to loadFromAdapter, which
                // absorbs its own failures.
                if (!adapterHolder.isReady()) {
                    ServiceRegistry serviceRegistry = new ServiceRegistry(this, request2, response2, adRequestData, 28);
                    OnDataListener listener = adRequestData.listener;
                    AdProxy adProxy = (AdProxy) listener;
                    synchronized (adProxy) {
                        // The initializer is set before showAd is invoked, so it is already on the
                        // proxy during that call.
                        adProxy.initializer = serviceRegistry;
                    }
                    Context context2 = this.context;
                    RequestInfo requestInfo = (RequestInfo) request2.config.info;
                    RewardedVideoListener rewardedVideoListener = (RewardedVideoListener) listener;
                    String json = response2.json.toString();
                    try {
                        adapterHolder.adapter.showAd(new WrappedObject(context2), requestInfo.target, rewardedVideoListener, json);
                    } catch (Throwable th) {
                        // Unlike the mode 0 branch, this AdapterException is not caught here and
                        // escapes show to the caller.
                        throw new AdapterException(th);
                    }
                    return;
                }
                loadFromAdapter(request2, response2, adRequestData);
                return;
        }
    }
}
