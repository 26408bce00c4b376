/*
 * A single Runnable that carries many unrelated small jobs, chosen by the integer kind; each
 * instance stores two untyped objects, owner and arg, that run casts according to that kind. Most
 * branches hand the objects to one collaborator: a listener, a remote service proxy, a session, or
 * a tracker. Kinds 24, 25 and 27 delegate to private helpers. The fields are final and there is no
 * other state, so the same instance repeats the same job each time it runs. Some constructors fix
 * the kind; the others take it from the caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Kinds 0 through 28 each have their own case; any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;

    /**
     * The types of owner and arg are checked only by the casts in run, so a pair that does not
     * match its kind fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object owner;
    public final Object arg;

    /**
     * Kind 13. A null adHolder fails here at construction time rather than later in run.
     */
    public TaskRunnable(AdHolder adHolder, ConfigData configData) {
        this.kind = 13;
        this.owner = configData;
        this.arg = Objects.requireNonNull(adHolder);
    }

    /**
     * Kind 16. otherHolder is not stored; only bundle2Holder (as arg) and the connection (as
     * owner) are kept.
     */
    public TaskRunnable(Bundle2Holder bundle2Holder, ReferrerConnection connection, Bundle2Holder otherHolder) {
        this.kind = 16;
        this.owner = connection;
        this.arg = bundle2Holder;
    }

    /**
     * Kind 26. scopeHolder is not stored.
     */
    public TaskRunnable(ScopeHolder scopeHolder, SessionTask sessionTask, Runnable runnable) {
        this.kind = 26;
        this.owner = sessionTask;
        this.arg = runnable;
    }

    /**
     * Argument order is the reverse of the three-argument constructor: obj becomes arg and obj2
     * becomes owner. The boolean is ignored and only gives this overload its own signature.
     */
    public TaskRunnable(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.owner = obj2;
        this.arg = obj;
    }

    /**
     * Here the first object becomes owner and the second becomes arg.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }

    /**
     * Kind 19, with the same null check on appHolder that the constructor for kind 13 does.
     */
    public TaskRunnable(AppHolder appHolder, Trigger trigger) {
        this.kind = 19;
        this.owner = trigger;
        this.arg = Objects.requireNonNull(appHolder);
    }

    /**
     * Kind 23. screenInfo may be null, and case 23 handles that case; serviceSession may not be
     * null.
     */
    public TaskRunnable(ServiceSession serviceSession, ScreenInfo screenInfo) {
        this.kind = 23;
        this.owner = screenInfo;
        this.arg = Objects.requireNonNull(serviceSession);
    }

    /**
     * Kind 24. The connecting flag is cleared under the connection's lock whether or not the
     * session is already connected. Only when it is not connected is owner installed as the remote
     * service, followed by a restart of the idle timer and a flush of pending work, all while the
     * lock is still held.
     */
    private final void connectService() {
        SessionConnection connection = (SessionConnection) this.arg;
        synchronized (connection) {
            connection.connecting = false;
            ServiceSession serviceSession = connection.session;
            if (!serviceSession.isConnected()) {
                LogSink service1 = ((AppServices) serviceSession.services).logSink;
                AppServices.checkInitialized(service1);
                service1.verbose.log("Connected to service");
                RemoteService remoteService = (RemoteService) this.owner;
                serviceSession.checkOnWorkerThread();
                serviceSession.remoteService = remoteService;
                serviceSession.restartIdleTimer();
                serviceSession.flushPending();
            }
        }
    }

    /**
     * Kind 25. Under the map's lock, the entry for the request id is looked up. If the entry is
     * already gone, nothing happens, so a timeout for a request that was already removed does
     * nothing.
     */
    private final void handleResponseTimeout() {
        PendingResponse pendingResponse = (PendingResponse) this.arg;
        ResponseMap mapSomething = (ResponseMap) this.owner;
        int id = pendingResponse.requestId;
        synchronized (mapSomething) {
            SparseArray sparseArray = mapSomething.pending;
            PendingResponse pendingResponse2 = (PendingResponse) sparseArray.get(id);
            if (pendingResponse2 == null) {
                return;
            }
            new StringBuilder(String.valueOf(id).length() + 20);
            sparseArray.remove(id);
            // The response that fails is the one stored in the map, not necessarily the arg
            // object, and it fails with error code 19.
            pendingResponse2.fail(new ResponseError(19, "Timed out waiting for response", (Throwable) null));
            // Called after the removal and still under the lock, so it sees the map without this
            // entry.
            mapSomething.onResponseRemoved();
        }
    }

    /**
     * Kind 27. The completed future's identity is wrapped with RetryPolicy(6, 2, 10) and stored as
     * current when a refresh is forced or nothing is stored yet. Otherwise it is compared with the
     * stored identity, and a mismatch notifies the change listener and returns early.
     */
    private final void processFutureResult() {
        ConnectionState connectionState = (ConnectionState) this.owner;
        PendingFuture future = (PendingFuture) this.arg;
        try {
            IdentityResult secondaryId = (IdentityResult) FutureUtils.getDone(future);
            RetryPolicy policy = new RetryPolicy(6, 2, 10);
            ValueHolder newHolder = new ValueHolder(secondaryId, policy);
            boolean forceRefresh = connectionState.forceRefresh;
            ValueHolder currentPrimary = null;
            boolean stored = false;
            // Current is read first without the lock and then read again inside it. For example,
            // if forceRefresh is false and two threads both see null, the second thread finds the
            // first thread's holder on the re-read, does not store, and goes on to the comparison.
            if (forceRefresh || (currentPrimary = connectionState.current) == null) {
                synchronized (connectionState) {
                    if (!forceRefresh) {
                        currentPrimary = connectionState.current;
                    }
                    if (forceRefresh || currentPrimary == null) {
                        connectionState.current = newHolder;
                        ((AtomicInteger) connectionState.stats.updates).incrementAndGet();
                        stored = true;
                    }
                }
            }
            // stored is false only when forceRefresh was false and currentPrimary was non-null, so
            // the dereference below cannot see null.
            if (!stored) {
                Identity currentIdentity = (Identity) currentPrimary.identity;
                boolean match = FutureUtils.isSame((Identity) newHolder.identity, currentIdentity);
                // Matching identities fall through to the refresh check below instead of
                // returning.
                if (!match) {
                    IdentityChangeListener listener = (IdentityChangeListener) connectionState.locator.changeListener.get();
                    if (listener != null) {
                        listener.onChanged();
                    }
                    return;
                }
            }

            // This reads the field again rather than the local copy. When it is set, the stored
            // value for the new id is loaded and a FailureCatcher is attached that passes any
            // Throwable to Listener(0, connectionState) on an executor built from the locator's
            // scheduler.
            if (connectionState.forceRefresh) {
                ServiceLocator serviceLocator = connectionState.locator;
                StringCodec stringCodec = (StringCodec) serviceLocator.codec.get();
                String id = secondaryId.getId();
                ObservableResult observable = StringCodec.wrap(stringCodec.store.load(id));
                Listener listener = new Listener(0, connectionState);
                TaskScheduler observeScheduler = serviceLocator.scheduler();
                FailureCatcher catcher = new FailureCatcher(observable, Throwable.class, listener);
                observable.addListener(catcher, AdapterConfig.executorFor(observeScheduler, catcher));
            }
        } catch (ExecutionException | CancellationException e) {
            if (!(e.getCause() instanceof SecurityException)) {
                new StringBuilder(String.valueOf(connectionState.name).length() + 64);
            }
        }
    }

    /**
     * Runs the branch for kind. Each branch returns after its work except kind 16, which ends by
     * throwing IllegalStateException, and kinds 14 and 17, which can throw out of run.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 must run on the main thread. When the mediation config has no adapters,
            // nothing happens at all, and onReady is not run either.
            case 0: {
                InitTask initTask = (InitTask) this.owner;
                Runnable onReady = (Runnable) this.arg;
                Checks.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap adapterConfigs = AdsRuntime.instance.cache.getStore().getMediationConfig().adapterConfigs;
                if (!adapterConfigs.isEmpty()) {
                    if (onReady != null) {
                        try {
                            // onReady runs before any adapter starts. If it throws, the rest of
                            // the initialization is dropped without a log.
                            onReady.run();
                        } catch (Throwable e) {
                            return;
                        }
                    }
                    // The grouping and initialization below happen only when an InitListener is
                    // registered.
                    if ((InitListener) ((AtomicReference) initTask.manager.state.listenerRef).get() != null) {
                        // Group the ad unit ids by adapter name
                        HashMap map = new HashMap<>();
                        Iterator iterator = adapterConfigs.values().iterator();
                        while (iterator.hasNext()) {
                            for (AdapterEntry adapterEntry : (List<AdapterEntry>) ((AdapterGroup) iterator.next()).entries) {
                                String adUnitId = adapterEntry.adUnitId;
                                // Groups ad unit ids by adapter name. For example, an entry with
                                // unit "A" and adapters [x, y] plus an entry with a null unit and
                                // adapters [x] gives x → [A] and y → [A]. A null unit still
                                // creates the key, with an empty list.
                                for (String adapterName : (List<String>) adapterEntry.adapterNames) {
                                    if (!map.containsKey(adapterName)) {
                                        map.put(adapterName, new ArrayList<>());
                                    }
                                    if (adUnitId != null) {
                                        ((List) map.get(adapterName)).add(adUnitId);
                                    }
                                }
                            }
                        }
                        JSONObject object = new JSONObject();
                        // HashMap iteration order is unspecified, so the order in which adapters
                        // are initialized is not fixed.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                // The same JSONObject instance is passed to every load call.
                                AdapterWrapper wrapper = initTask.adapterLoader.load(key, object);
                                if (wrapper == null) {
                                    continue;
                                }
                                MediationAdapter adapter = (MediationAdapter) wrapper.adapter;
                                // Adapters that failed to load, that are already initialized, or
                                // that do not support initialize are skipped without error.
                                boolean initialized = adapter.isInitialized();
                                RemoteAdapter remoteAdapter = adapter.delegate;
                                if (initialized) {
                                    continue;
                                }
                                boolean supported;
                                try {
                                    supported = remoteAdapter.supportsInitialize();
                                } catch (Throwable e) {
                                    // Remote failures are wrapped in AdapterException, which is
                                    // caught once per adapter at the end of the loop body, so one
                                    // failing adapter does not stop the others.
                                    throw new AdapterException(e);
                                }
                                if (!supported) {
                                    continue;
                                }
                                InitCallback initCallback = (InitCallback) wrapper.initCallback;
                                List value = (List) entry.getValue();
                                Context adapterContext = initTask.context;
                                try {
                                    remoteAdapter.initialize(new ObjectWrapper(adapterContext), initCallback, value);
                                } catch (Throwable e) {
                                    throw new AdapterException(e);
                                }
                                AdLog.info("Initialized rewarded video mediation adapter " + key);
                            } catch (AdapterException e) {
                                new StringBuilder(String.valueOf(key).length() + 56);
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                Counter counter = (Counter) this.owner;
                Integer num = (Integer) this.arg;
                // The value is forwarded only in mode 0; in any other mode it is dropped.
                if (counter.mode == 0) {
                    counter.onValue(num);
                    return;
                }
                return;
            case 2:
                Counter counter2 = (Counter) this.owner;
                // The counter's value is replaced before the thread check, so the update stands
                // even when nothing is posted.
                counter2.value = ((StateUpdater) this.arg).apply(counter2.value);
                PostedTask task = new PostedTask(counter2, 3, counter2.value);
                LooperHandler looperHandler = (LooperHandler) counter2.handler;
                Thread thread = looperHandler.handler.getLooper().getThread();
                // The kind-3 PostedTask carrying the new value is posted only while the handler's
                // looper thread is alive.
                if (thread.isAlive()) {
                    looperHandler.post(task);
                    return;
                }
                return;
            // Kind 3 runs a continuation on the owner task and connects its result to the
            // completion task held by continuationHolder.
            case 3:
                ContinuationHolder continuationHolder = (ContinuationHolder) this.arg;
                TaskHandle continuationTask = continuationHolder.completion;
                TaskHandle resultTask;
                try {
                    resultTask = (TaskHandle) continuationHolder.continuation.then((TaskHandle) this.owner);
                } catch (TaskException exc) {
                    // When a TaskException has an Exception as its cause, that cause is what the
                    // completion receives. For any other cause, the TaskException itself is set.
                    if ((exc.getCause() instanceof Exception)) {
                        continuationTask.setException((Exception) exc.getCause());
                    } else {
                        continuationTask.setException(exc);
                    }
                    return;
                } catch (Exception e) {
                    continuationTask.setException(e);
                    return;
                }
                // A continuation that returns null fails the chain with NullPointerException
                // through onFailure.
                if (resultTask == null) {
                    continuationHolder.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The holder registers for success, failure and cancellation on the result task,
                // using the shared executor from ExecutorHolder, so each outcome of the result
                // reaches the holder.
                ImmediateExecutor executor = ExecutorHolder.immediate;
                resultTask.addSuccessListener(executor, continuationHolder);
                resultTask.addFailureListener(executor, continuationHolder);
                resultTask.addCancelListener(executor, continuationHolder);
                return;
            case 4:
                Reporter reporter = (Reporter) this.owner;
                String str = (String) this.arg;
                // The string is reported with a null second argument.
                reporter.sink.report(str, null);
                return;
            case 5:
                Request request = (Request) this.owner;
                RemoteCallback remoteCallback = (RemoteCallback) this.arg;
                try {
                    // A RemoteException from the callback is logged with an empty message and does
                    // not leave run.
                    remoteCallback.onResult(request.toResponse());
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("", e2);
                    return;
                }
            case 6:
                Flag flag = AdFlags.viewTrackingFlag;
                // Tracking needs both the flag and TrackingState to be enabled, and the tracker
                // must not be destroyed.
                if ((Boolean) Config.instance.flags.get(flag) && TrackingState.instance.enabled) {
                    View viewToTrack = (View) this.arg;
                    ViewTracker viewTracker = (ViewTracker) this.owner;
                    if (!viewTracker.destroyed) {
                        viewTracker.observer.track(viewToTrack);
                    }
                }
                return;
            case 7:
                ViewTrackers viewTrackers = (ViewTrackers) this.owner;
                View view = (View) this.arg;
                Collection<ViewTracker> values = viewTrackers.trackers.values();
                for (ViewTracker viewTracker2 : values) {
                    if (!viewTracker2.destroyed) {
                        viewTracker2.observer.track(view);
                    }
                }
                // The default tracker always receives the view, even when the map is empty or
                // every tracker in it is destroyed.
                viewTrackers.defaultTracker.track(view);
                return;

            case 8:
                Wrapper wrapper = (Wrapper) this.owner;
                NetworkState state = (NetworkState) wrapper.target;
                Context context = (Context) this.arg;
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                // The code stays 0 when there is no ConnectivityManager. It becomes 1 when there
                // is no active network or it is not connected.
                int networkConnectionType = 0;
                if (cm != null) {
                    try {
                        NetworkInfo activeInfo = cm.getActiveNetworkInfo();
                        if (activeInfo == null || !activeInfo.isConnected()) {
                            networkConnectionType = 1;
                        } else {
                            int type = activeInfo.getType();
                            switch (type) {
                                case 0:
                                case 4:
                                case 5:
                                    // Subtypes are mapped to codes. For example, type 0 with
                                    // subtype 13 gives 5, and type 0 with subtype 16, which is not
                                    // listed, takes the inner default, 6.
                                    switch (activeInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkConnectionType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkConnectionType = 4;
                                            break;
                                        case 13:
                                            networkConnectionType = 5;
                                            break;
                                        case 18:
                                            networkConnectionType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 gives 9 only on SDK 29 and above; on
                                            // earlier versions it gives 0.
                                            networkConnectionType = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            networkConnectionType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkConnectionType = 2;
                                    break;
                                case 6:
                                    networkConnectionType = 5;
                                    break;
                                case 9:
                                    networkConnectionType = 7;
                                    break;
                                default:
                                    networkConnectionType = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException e3) {
                        // getActiveNetworkInfo throws SecurityException without network-state
                        // permission; the code then falls back to 0.
                        networkConnectionType = 0;
                    }
                }
                // On SDK 31 and above, code 5 does not call setNetworkType here. Instead, a
                // callback on the state's executor is registered and then unregistered at once.
                if (Build.VERSION.SDK_INT >= 31 && networkConnectionType == 5) {
                    try {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                        if (tm == null) {
                            throw new NullPointerException();
                        }
                        NetworkTypeCallback callback = new NetworkTypeCallback(1, state);
                        tm.registerTelephonyCallback((Executor) state.executor, callback);
                        tm.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e5) {
                        // A missing TelephonyManager throws NullPointerException, which is a
                        // RuntimeException, so it lands here too, and the type becomes 5.
                        state.setNetworkType(5);
                    }
                } else {
                    state.setNetworkType(networkConnectionType);
                }
                return;
            case 9:
                Dispatcher dispatcher = (Dispatcher) this.owner;
                ConfigData configData = (ConfigData) this.arg;
                dispatcher.listener.onConfig(configData);
                return;
            case 10:
                ((ConfigDispatcher) ((Component) this.owner).delegate).listener.onConfig((ConfigData) this.arg);
                return;
            case 11:
                WordHashBase wordHashBase = ((Container) ((HolderBox) this.owner).container).worker;
                Item item = (Item) this.arg;
                // The item is queued on the container's worker as message type 8.
                wordHashBase.enqueue(new QueuedMessage(8, item));
                return;
            case 12:
                ((Loader) this.owner).load((AdHolder) this.arg, 1);
                return;
            case 13:
                AdHolder adHolder = (AdHolder) this.arg;
                ConfigData configData2 = (ConfigData) this.owner;
                RemoteProxy preloadCallback = adHolder.callback;
                if (preloadCallback != null) {
                    try {
                        String adUnitId = adHolder.adUnitId;
                        Parcel parcel = preloadCallback.createRequest();
                        parcel.writeString(adUnitId);
                        // The request parcel carries the ad unit id and then the config, and is
                        // sent one-way with code 3. A null callback means nothing is sent.
                        ParcelUtils.writeParcelable(parcel, configData2);
                        preloadCallback.sendOneway(parcel, 3);
                        return;
                    } catch (RemoteException e66) {
                        AdLog.warn("Failed to call onAdFailedToPreload");
                        return;
                    }
                }
                return;
            case 14:
                Manager manager2 = (Manager) this.owner;
                CachedFileBytes cachedFileBytes = (CachedFileBytes) this.arg;
                if (!manager2.validator.accepts(cachedFileBytes)) {
                    // A config that fails validation throws InvalidDataException(2) out of run,
                    // and the stored version is left unchanged.
                    throw new InvalidDataException(2);
                }
                // The empty-string concat only turns the header version into a String.
                manager2.currentVersion.set("".concat(String.valueOf(cachedFileBytes.header.getVersion())));
                return;
            case 15:
                Dispatcher2 dispatcher2 = (Dispatcher2) this.owner;
                Runnable runnable = (Runnable) this.arg;
                try {
                    runnable.run();
                    // Only RuntimeException is caught and logged; an Error from the runnable still
                    // propagates.
                    return;
                } catch (RuntimeException e7) {
                    ((ErrorLogger) dispatcher2.logger).error("error caused by ", e7);
                    return;
                }
            case 16:
                Bundle2Holder installReferrerBundle = (Bundle2Holder) this.arg;
                Bundle2 bundle2 = (Bundle2) installReferrerBundle.holder;
                AppServices app = (AppServices) bundle2.services;
                WorkerThread workerThread = app.workerThread;
                AppServices.checkInitialized(workerThread);
                // Kind 16 must run on the worker thread; the check is repeated after the remote
                // call.
                workerThread.checkOnWorkerThread();
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("package_name", (String) installReferrerBundle.packageName);

                ReferrerConnection installReferrerClient = (ReferrerConnection) this.owner;
                try {
                    RemoteProxy referrerProxy = (ReferrerConnectionProxy) installReferrerClient;
                    Parcel parcel = referrerProxy.obtainRequest();

                    ParcelHelper.writeParcelable(parcel, referrerBundle);

                    // The request goes out with transaction code 1, and the response parcel is
                    // recycled once the Bundle has been read.
                    Parcel responseParcel = referrerProxy.call(parcel, 1);

                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(responseParcel, Bundle.CREATOR);
                    responseParcel.recycle();
                    if (bundle == null) {
                        LogSink log4 = app.logSink;
                        AppServices.checkInitialized(log4);
                        log4.error.log("Install Referrer Service returned a null response");
                    }

                } catch (Exception e) {
                    LogSink log3 = app.logSink;
                    AppServices.checkInitialized(log3);
                    // Any failure of the call is logged with its message only, and execution
                    // continues to the final check.
                    log3.error.logArg("Exception occurred while retrieving the Install Referrer", e.getMessage());

                }
                WorkerThread workerThread2 = app.workerThread;
                AppServices.checkInitialized(workerThread2);
                workerThread2.checkOnWorkerThread();
                // Reached on every path, whether or not the call succeeded, so kind 16 always ends
                // by throwing.
                throw new IllegalStateException("Unexpected call on client side");

            case 17:
                Connector connector = (Connector) this.owner;
                Bundle bundle3 = (Bundle) this.arg;
                try {
                    ServiceHolder holder = connector.serviceHolder;
                    // A null holder throws NullPointerException, which is not caught here; a null
                    // service just skips the call.
                    if (holder == null) {
                        throw new NullPointerException();
                    }
                    HpoaService service = (HpoaService) (IInterface) holder.service;
                    if (service != null) {
                        ServiceStub serviceStub = (ServiceStub) service;

                        Parcel parcel;
                        parcel = serviceStub.obtainRequest();

                        // The leading 1 is the AIDL-style marker that a non-null Parcelable
                        // follows; the call then uses transaction code 2.
                        parcel.writeInt(1);
                        bundle3.writeToParcel(parcel, 0);
                        serviceStub.send(parcel, 2);
                    }
                    return;
                } catch (RemoteException e9) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e9);
                    return;
                }
            case 18:
                Waiter waiter = (Waiter) this.arg;
                Object waiterResult = waiter.lock;
                synchronized (waiterResult) {
                    ServiceFuture serviceFuture = (ServiceFuture) waiter.listener;
                    Exception errorOrLess = ((TaskHandle) this.owner).getException();
                    // Expects the owner task to hold an exception, which is passed to the future
                    // under the waiter's lock.
                    Checks.checkNotNull(errorOrLess);
                    serviceFuture.onFailure(errorOrLess);
                }
                return;
            case 19: {
                Trigger trigger = (Trigger) this.owner;
                AppHolder appHolder = (AppHolder) this.arg;
                Events events = ((AppServices) appHolder.services).events;
                AppServices.checkActive(events);
                AppServices component1 = (AppServices) events.services;
                Prefs prefs = component1.prefs;
                AppServices.checkReady(prefs);
                Long iD;
                // The session id is null when analytics storage consent is missing, when the
                // session has expired, or when the stored id is 0. For example, consent granted
                // and an unexpired session with id 0 gives null, so the trigger gets null
                // directly.
                if (!prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    LogSink log5 = component1.logSink;
                    AppServices.checkInitialized(log5);
                    log5.debug.log("Analytics storage consent denied; will not get session id");
                    iD = null;
                } else {
                    AppServices.checkReady(prefs);
                    if (!prefs.isSessionExpired(System.currentTimeMillis())) {
                        AppServices.checkReady(prefs);
                        if (prefs.sessionId.get() != 0L) {
                            AppServices.checkReady(prefs);
                            iD = prefs.sessionId.get();
                        } else {
                            iD = null;
                        }
                    } else {
                        iD = null;
                    }
                }
                if (iD != null) {
                    Analytics analytics = ((AppServices) appHolder.services).analytics;
                    AppServices.checkReady(analytics);
                    // A real id goes to the trigger through analytics. On the null path, a
                    // RemoteException is logged and not rethrown.
                    analytics.sendLong(trigger, iD);
                } else {
                    try {
                        trigger.sendResult(null);
                    } catch (RemoteException e10) {
                        LogSink log6 = ((AppServices) appHolder.services).logSink;
                        AppServices.checkInitialized(log6);
                        log6.error.logArg("getSessionId failed with exception", e10);
                    }
                }
                return;
            }
            case 20: {
                AppServices consentServices = (AppServices) ((AppHolder) this.arg).services;
                Prefs prefs = consentServices.prefs;
                LogSink log8 = consentServices.logSink;
                AppServices.checkReady(prefs);
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                Consent currentConsent = Consent.fromString(prefs.getPreferences().getString("dma_consent_settings", null));
                Consent consent = (Consent) this.owner;
                int proposedSource = consent.source;
                // The stored settings are replaced only when the proposed source may override the
                // stored one; otherwise the attempt is logged at info level and ignored.
                if (ConsentSources.canOverride(proposedSource, currentConsent.source)) {
                    SharedPreferences.Editor editor = prefs.getPreferences().edit();
                    editor.putString("dma_consent_settings", consent.settings);
                    // apply writes asynchronously, so the sync below can start before the write
                    // reaches disk.
                    editor.apply();
                    AppServices.checkInitialized(log8);
                    log8.verbose.logArg("Setting DMA consent(FE)", consent);
                    // A ready remote service gets a consent sync action. Otherwise, fresh app
                    // metadata is sent only when the session reports that it needs a sync.
                    if (consentServices.getServiceSession().isRemoteReady()) {
                        ServiceSession service7Session = consentServices.getServiceSession();
                        service7Session.checkOnWorkerThread();
                        service7Session.checkStarted();
                        service7Session.runOnService(new ConsentSyncAction(service7Session, 1));
                    } else {
                        ServiceSession service7Session2 = consentServices.getServiceSession();
                        service7Session2.checkOnWorkerThread();
                        service7Session2.checkStarted();
                        if (service7Session2.needsSync()) {
                            AppMetadata newSession = service7Session2.createAppMetadata(false);
                            service7Session2.runOnService(new ServiceAction(service7Session2, newSession, 1));
                        }
                    }
                } else {
                    AppServices.checkInitialized(log8);
                    log8.info.logArg("Lower precedence consent source ignored, proposed source", proposedSource);
                }
                return;
            }
            case 21: {
                AppServices screenServices = (AppServices) ((AppHolder) this.owner).services;
                ScreenState service7Screen = screenServices.getScreenState();
                String screenName = (String) this.arg;
                String currentScreen = service7Screen.currentId;
                // A reset happens only on a real change: setting the first screen (previous null)
                // or the same name again does not reset.
                boolean changed = (currentScreen != null && !currentScreen.equals(screenName)) ? true : false;
                service7Screen.currentId = screenName;
                if (changed) {
                    screenServices.getScreenState().reset();
                    return;
                }
                return;
            }
            case 22: {
                ServiceSession session = (ServiceSession) this.arg;
                AppServices appServices2 = (AppServices) session.services;
                RemoteService remoteService2 = session.remoteService;
                if (remoteService2 == null) {
                    LogSink log1 = appServices2.logSink;
                    AppServices.checkInitialized(log1);
                    log1.error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        remoteService2.resetData((AppMetadata) this.owner);
                    } catch (RemoteException e2) {
                        LogSink log2 = appServices2.logSink;
                        AppServices.checkInitialized(log2);
                        log2.error.logArg("Failed to reset data on the service: remote exception", e2);
                    }
                    // The idle timer restarts even after a RemoteException, because this call is
                    // outside the try.
                    session.restartIdleTimer();
                }
                return;
            }
            case 23: {
                ServiceSession session2 = (ServiceSession) this.arg;
                final RemoteService remoteService5 = session2.remoteService;
                AppServices appServices3 = (AppServices) session2.services;
                if (remoteService5 == null) {
                    LogSink log5 = appServices3.logSink;
                    AppServices.checkInitialized(log5);
                    log5.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) this.owner;
                        // A null ScreenInfo sends id 0 and null names along with the package name.
                        if (screenInfo == null) {
                            remoteService5.setCurrentScreen(0L, null, null, appServices3.context.getPackageName());
                        } else {
                            remoteService5.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, appServices3.context.getPackageName());
                        }
                        // Unlike kind 22, the idle timer restarts here only when the call
                        // succeeds.
                        session2.restartIdleTimer();
                    } catch (RemoteException e6) {
                        LogSink log9 = ((AppServices) session2.services).logSink;
                        AppServices.checkInitialized(log9);
                        log9.error.logArg("Failed to send current screen to the service", e6);

                    }
                }
                return;
            }
            case 24:
                connectService();
                return;
            case 25:
                handleResponseTimeout();
                return;
            case 26:
                SessionTask sessionTask = (SessionTask) this.owner;
                sessionTask.ensureInitialized();
                Runnable runnable2 = (Runnable) this.arg;
                sessionTask.getWorker().checkOnWorkerThread();
                ArrayList mList = sessionTask.pendingTasks;
                ArrayList<Runnable> list = mList;
                // The pending list is created on first use. The runnable is appended before
                // processPending, so it is included in the same pass.
                if (mList == null) {
                    list = new ArrayList<>();
                    sessionTask.pendingTasks = list;
                }
                list.add(runnable2);
                sessionTask.processPending();
                return;
            case 27:
                processFutureResult();
                return;
            case 28:
                Reporter2 reporter2 = (Reporter2) this.owner;
                PlaybackStateEvent event = (PlaybackStateEvent) this.arg;
                reporter2.playbackSession.reportPlaybackStateEvent(event);
                return;
            // Every kind not listed above, including values above 28 and negatives, is treated as
            // a playback error report.
            default:
                Reporter2 reporter3 = (Reporter2) this.owner;
                PlaybackErrorEvent event2 = (PlaybackErrorEvent) this.arg;
                reporter3.playbackSession.reportPlaybackErrorEvent(event2);
                return;
        }
    }
}
