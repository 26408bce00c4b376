/*
 * Bridges a mediation adapter to full-screen ads of one format, chosen by type: 0 for app-open, 1
 * for interstitial, any other value for rewarded. loadAd tags the adapter, held in the
 * AdapterHolder as a PaymentService, with the response's adapter tag. It then asks the adapter to
 * load the ad from the bid response, the server parameters and the request's ad request, with a
 * callback built around the holder. buildAd wires a format-specific component from the factory
 * held in loader, stores the component's close handler on a fresh CoreScopes, registers a listener
 * fed from the component's providers and returns the component's ad. Type and loader are fixed at
 * construction, so each instance serves one format.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import org.json.JSONObject;

public final class AdServiceHandler implements AdapterLoader {

    /**
     * Selects the branch in both buildAd and loadAd; every value other than 0 and 1 takes the
     * rewarded path.
     */
    public final int type;
    /**
     * Wrapped in a new WrappedObject and handed to the adapter on every load call.
     */
    public final Context context;
    /**
     * Must be the factory matching type: AppOpenComponentFactory for 0,
     * InterstitialComponentFactory for 1 and RewardedComponentFactory otherwise, or the cast in
     * buildAd throws ClassCastException.
     */
    public final Object loader;

    /**
     * The second argument becomes loader; it is typed Object because each format needs a different
     * factory class.
     */
    public AdServiceHandler(Context context, Object availsManager, int type) {
        this.type = type;
        this.context = context;
        this.loader = availsManager;
    }

    @Override
    public final Object buildAd(Request2 request, Response2 response, AdapterHolder holder) {
        int type = this.type;
        Object loader = this.loader;
        switch (type) {
            case 0:
                {
                    // Scopes for this ad take the response, the adapter and the app-open format;
                    // their close handler is filled in below, once the component exists.
                    CoreScopes coreScopes =
                            new CoreScopes(response, (PaymentService) holder.adapter, AdFormatType.APP_OPEN_AD);
                    // Bundles the request, the response and the adapter id for the component.
                    MultiRoleHolder roleHolder = new MultiRoleHolder(request, response, holder.adapterId);
                    MessageDispatcher dispatcher = new MessageDispatcher(coreScopes, null);
                    // Only the app-open branch hands the response settings to its component,
                    // wrapped together with the constant 5.
                    SettingsWrapper settings = new SettingsWrapper(response.settings, 5);
                    AppOpenComponentFactory factory = (AppOpenComponentFactory) loader;
                    AppOpenComponentFactory root;
                    // root is kept so the listener below can take the shared event source from the
                    // factory's root component rather than from the ad component.
                    AppOpenAdComponent adt = new AppOpenAdComponent(factory.appComponent, root = factory.rootComponent,
                            roleHolder, dispatcher, settings);
                    LazyProvider closeHandlerProvider = adt.closeHandlerProvider;
                    // The close handler is stored on the scopes that the dispatcher wraps before
                    // the listener is registered; the provider is read again to supply the
                    // listener's own close handler argument.
                    coreScopes.closeHandler = (SingleCloseHandler) closeHandlerProvider.get();
                    ((ListenerRegistrar) holder.listener).setListener(
                            new FullScreenAdListener((ReportingTask) adt.reportingTaskProvider.get(),
                                    (LoggerLevelController) adt.loggerLevelControllerProvider.get(),
                                    (SingleCloseHandler) closeHandlerProvider.get(),
                                    (DefaultSelectionSet) adt.selectionSetProvider.get(),
                                    (LoggedSetTask) adt.loggedSetTaskProvider.get(),
                                    (SharedEventSource) root.sharedEventSourceProvider.get(),
                                    (ListenerBroadcaster) adt.broadcasterProvider.get(),
                                    (ClickEventSource) adt.clickSourceProvider.get(),
                                    (ImpressionEventSource) adt.impressionSourceProvider.get(),
                                    (MetadataEventSource) adt.metadataSourceProvider.get()));
                    // The ad is fetched only after the listener is registered on the holder.
                    return adt.getAd();
                }
            case 1:
                {
                    // Same wiring as the app-open branch, but with the interstitial format and no
                    // settings argument to the component.
                    CoreScopes coreScopes2 =
                            new CoreScopes(response, (PaymentService) holder.adapter, AdFormatType.INTERSTITIAL);
                    MultiRoleHolder roleHolder = new MultiRoleHolder(request, response, holder.adapterId);
                    MessageDispatcher dispatcher = new MessageDispatcher(coreScopes2, null);
                    InterstitialComponentFactory factory = (InterstitialComponentFactory) loader;
                    InterstitialComponentFactory root;
                    InterstitialAdComponent adt = new InterstitialAdComponent(factory.appComponent,
                            root = factory.rootComponent, roleHolder, dispatcher);
                    LazyProvider closeHandlerProvider = adt.closeHandlerProvider;
                    coreScopes2.closeHandler = (SingleCloseHandler) closeHandlerProvider.get();
                    ((ListenerRegistrar) holder.listener).setListener(
                            new FullScreenAdListener((ReportingTask) adt.reportingTaskProvider.get(),
                                    (LoggerLevelController) adt.loggerLevelControllerProvider.get(),
                                    (SingleCloseHandler) closeHandlerProvider.get(),
                                    (DefaultSelectionSet) adt.selectionSetProvider.get(),
                                    (LoggedSetTask) adt.loggedSetTaskProvider.get(),
                                    (SharedEventSource) root.sharedEventSourceProvider.get(),
                                    (ListenerBroadcaster) adt.broadcasterProvider.get(),
                                    (ClickEventSource) adt.clickSourceProvider.get(),
                                    (ImpressionEventSource) adt.impressionSourceProvider.get(),
                                    (MetadataEventSource) adt.metadataSourceProvider.get()));
                    // As for app-open, getAd runs after the listener is in place.
                    return adt.getAd();
                }
            default:
                {
                    Object adapter = holder.adapter;
                    CoreScopes rewardedScopes =
                            new CoreScopes(response, (PaymentService) adapter, AdFormatType.REWARDED);
                    String adapterId = holder.adapterId;
                    MultiRoleHolder roleHolder = new MultiRoleHolder(request, response, adapterId);
                    // Rewarded ads route through a KindFilteredScope over the scopes instead of a
                    // MessageDispatcher.
                    KindFilteredScope scope = new KindFilteredScope(rewardedScopes, null, 0);
                    RewardedComponentFactory factory = (RewardedComponentFactory) loader;
                    RewardedComponentFactory root;
                    RewardedAdComponent adApi = new RewardedAdComponent(factory.appComponent,
                            root = factory.rootComponent, roleHolder, scope);
                    LazyProvider closeHandlerProvider = adApi.closeHandlerProvider;
                    // As in the other branches, the close handler goes on the scopes first. The
                    // listener registered next is a RewardedAdListener, whose arguments come in a
                    // different order from FullScreenAdListener and add the RewardEventSource, so
                    // the order must follow its constructor.
                    rewardedScopes.closeHandler = (SingleCloseHandler) closeHandlerProvider.get();
                    ((ListenerRegistrar) holder.listener).setListener(
                            new RewardedAdListener((ReportingTask) adApi.reportingTaskProvider.get(),
                                    (LoggerLevelController) adApi.loggerLevelControllerProvider.get(),
                                    (SingleCloseHandler) closeHandlerProvider.get(),
                                    (DefaultSelectionSet) adApi.selectionSetProvider.get(),
                                    (LoggedSetTask) adApi.loggedSetTaskProvider.get(),
                                    (MetadataEventSource) adApi.metadataSourceProvider.get(),
                                    (SharedEventSource) root.sharedEventSourceProvider.get(),
                                    (ClickEventSource) adApi.clickSourceProvider.get(),
                                    (ListenerBroadcaster) adApi.broadcasterProvider.get(),
                                    (RewardEventSource) adApi.rewardSourceProvider.get(),
                                    (ImpressionEventSource) adApi.impressionSourceProvider.get()));
                    // Returns the rewarded component's ad after its listener is registered.
                    return adApi.getAd();
                }
        }
    }

    @Override
    public final void loadAd(Request2 request, Response2 response, AdapterHolder holder) throws AdapterException {
        int type = this.type;
        Context context = this.context;
        // For app-open and interstitial, a RemoteException from the adapter surfaces as
        // AdapterException; the rewarded path only reports it.
        switch (type) {
            case 0:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    PaymentService paymentService = (PaymentService) holder.adapter;
                    // In every branch the adapter is tagged with the response's adapter tag before
                    // the load call.
                    paymentService.setAdapterTag(response.adapterTag);
                    // Server parameters travel as JSON text and the context inside a
                    // WrappedObject. AppOpenCallback takes only the holder, while the interstitial
                    // and rewarded callbacks also receive this handler.
                    paymentService.loadAppOpenAd(response.bidResponse,
                            response.serverParameters.toString(),
                            ((RequestInfo) request.config.value).adRequest,
                            new WrappedObject(context),
                            new AppOpenCallback(holder),
                            (OnDataListener) holder.listener);
                    return;
                } catch (RemoteException e) {
                    // Reports the failure, then throws it again wrapped, so the caller sees a
                    // failed load.
                    Log2.reportError();
                    throw new AdapterException(e);
                }
            case 1:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    PaymentService paymentService = (PaymentService) holder.adapter;
                    paymentService.setAdapterTag(response.adapterTag);
                    paymentService.loadInterstitialAd(response.bidResponse,
                            response.serverParameters.toString(),
                            ((RequestInfo) request.config.value).adRequest,
                            new WrappedObject(context),
                            new InterstitialCallback(this, holder),
                            (OnDataListener) holder.listener);
                    return;
                } catch (RemoteException e) {
                    Log2.reportError();
                    throw new AdapterException(e);
                }
            default:
                {
                    // Declared outside the first try so that the second try can use the values
                    // read in it.
                    ListenerBase listener;
                    PaymentService paymentService;
                    AdRequestData ga;
                    int formatCode;
                    JSONObject serverParameters;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Object adapter = holder.adapter;
                        listener = holder.listener;
                        paymentService = (PaymentService) adapter;
                        String adapterTag = response.adapterTag;
                        serverParameters = response.serverParameters;
                        paymentService.setAdapterTag(adapterTag);
                        RequestInfo requestInfo = (RequestInfo) request.config.value;
                        ga = requestInfo.adRequest;
                        // The request's format code picks the load call below.
                        formatCode = requestInfo.formatInfo.code;
                    } catch (RemoteException e) {
                        // A failure while reading the adapter or tagging it ends the load quietly,
                        // without an AdapterException.
                        Log2.reportError();
                        return;
                    }
                    String bidResponse = response.bidResponse;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Format code 3 loads a rewarded interstitial and every other code loads a
                        // plain rewarded ad; both use a RewardedCallbackStub.
                        if (formatCode == 3) {
                            paymentService.loadRewardedInterstitialAd(bidResponse,
                                    serverParameters.toString(),
                                    ga,
                                    new WrappedObject(context),
                                    new RewardedCallbackStub(this, holder),
                                    (OnDataListener) listener);
                            return;
                        }
                        paymentService.loadRewardedAd(bidResponse,
                                serverParameters.toString(),
                                ga,
                                new WrappedObject(context),
                                new RewardedCallbackStub(this, holder),
                                (OnDataListener) listener);
                        return;
                    } catch (RemoteException e) {
                        // Unlike the first two branches, a failed rewarded load is only reported,
                        // and the method returns normally.
                        Log2.reportError();
                    }
                    return;
                }
        }
    }
}
