/*
 * Packs twenty-nine numbered actions and a default one into a single Runnable. The int kind, fixed
 * at construction, picks the action, and the untyped fields first and second hold its two
 * operands, which each case casts to the types it expects. run() dispatches on kind: most cases
 * act inline, while kinds 11, 14, 16 and 23 hand off to private helpers. Kind 11 turns the object
 * into a worker for a SerialTaskQueue held in second. drainQueue polls that queue under its lock,
 * keeps the current task in first and runs it outside the lock, and toString shows either that
 * task or the queue's run state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * What the operands mean depends on kind. Kind 1 stores second into the ValueHolder held in first,
 * while kind 11 keeps the queue in second and uses first as the slot for the task now running.
 */
public final class DispatchRunnable6 implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Not final because drainQueue writes each polled task here, which lets toString show what is
     * running.
     */
    public Object first;
    public final Object second;

    /**
     * Operands come in (first, kind, second) order; case 25 builds kind 24 this way, with the
     * engine first and the HTML second.
     */
    public DispatchRunnable6(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same fields as the three-argument constructor, with the operands in the opposite
     * order; the boolean is not stored.
     */
    public DispatchRunnable6(Object second, Object first, int kind, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the kind-11 worker for the given queue; first stays null until drainQueue polls a
     * task.
     */
    public DispatchRunnable6(SerialTaskQueue serialTaskQueue) {
        this.kind = 11;
        this.second = serialTaskQueue;
    }

    // Marks the executor idle again if the worker dies with an Error.
    private final void runWorkerSafely() {
        // Only Error is caught here, because drainQueue itself logs a task's RuntimeException and
        // keeps looping.
        try {
            drainQueue();
        } catch (Error e) {
            // The state goes back to 1, which toString shows as IDLE, under the queue lock, so it
            // no longer reads 4 (RUNNING) once this worker has stopped; the Error is then rethrown
            // unchanged.
            synchronized (((SerialTaskQueue) this.second).queue) {
                ((SerialTaskQueue) this.second).runState = 1;
            }
            throw e;
        }
    }

    // Parses the signal payload, invalidates the cached configs it names and
    // triggers the router once if any of them changed.
    private final void processSignals() {
        // first holds the preference store, whose payload is the subscription controller; second
        // carries the raw bytes of the signal.
        PreferenceStore2 preferenceStore2 = (PreferenceStore2) this.first;
        PlaybackContext playbackContext = (PlaybackContext) this.second;
        SubscriptionInfoController subscriptionInfoController = (SubscriptionInfoController) preferenceStore2.payload;
        // With no controller attached there is no router to notify, so the signal is dropped
        // before it is parsed.
        if (subscriptionInfoController == null) {
            return;
        }
        SignalRouter router = (SignalRouter) subscriptionInfoController.identity;
        SignalMessage message;
        try {
            byte[] bytes = (byte[]) playbackContext.payload;
            ParseRegistry defaultRegistry = ParseRegistry.DEFAULT;
            int parserMode = ParserConfig.mode;
            message = SignalMessage.parse(bytes, ParseRegistry.EMPTY);
        } catch (MessageParseException e) {
            return;
        }
        // triggered is shared across all listeners, so router.trigger.schedule runs at most once
        // per signal even when several listeners find changed configs.
        boolean triggered = false;
        for (SignalListener listener : (CopyOnWriteArrayList<SignalListener>) router.registry.listeners) {
            Collection<String> keys = message.keys();
            listener.getClass();
            ConfigIndex index = RemoteConfig.INDEX;
            index.getClass();
            boolean changed = false;
            // A null or empty key collection leaves changed false for this listener.
            if (keys != null && !keys.isEmpty()) {
                for (String key : keys) {
                    // Keys missing from the config index are skipped.
                    ConfigHolder6 configHolder6 = (ConfigHolder6) index.entries.get(key);
                    if (configHolder6 != null) {
                        RemoteConfig config = configHolder6.config;
                        boolean needsRefresh;
                        // A disabled config counts as changed outright. An enabled one only has a
                        // stale pending fetch cleared and never counts as changed.
                        if (!config.enabled) {
                            needsRefresh = true;
                        } else {
                            FetchTask task = config.pending;
                            // The pending fetch is tested once without a lock and again inside
                            // synchronized(config). It is cleared only if, while the lock is held,
                            // it is still cancelled, in status code 3, or the config state is
                            // stale, and each clearing bumps the invalidations counter by one.
                            if (task != null && (task.cancelled || ((TaskStatus) task.status).code == 3 || config.state.isStale())) {
                                synchronized (config) {
                                    FetchTask current = config.pending;
                                    if (current != null && (current.cancelled || ((TaskStatus) current.status).code == 3 || config.state.isStale())) {
                                        config.pending = null;
                                        ((AtomicInteger) config.counters.invalidations).incrementAndGet();
                                    }
                                }
                            }
                            needsRefresh = false;
                        }
                        // changed is OR-accumulated, so a single disabled config among several
                        // keys is enough to trigger.
                        changed |= needsRefresh;
                    }
                }
            }
            if (changed && !triggered) {
                router.trigger.schedule();
                triggered = true;
            }
        }
    }

    /**
     * Takes the holder from slot 0 of the array in second; a null slot means there is nothing to
     * enqueue.
     */
    private final void enqueueFirst() {
        ConfigManager configManager = (ConfigManager) this.first;
        ConfigEntryHolder holder = ((ConfigEntryHolder[]) this.second)[0];
        if (holder != null) {
            EntryQueue entryQueue = configManager.queue;
            QueuedEntry queuedEntry = EntryConversions.wrap(holder);
            // The wrapped entry goes to the head of the manager's queue, under the queue's own
            // lock, so it comes before entries already waiting.
            synchronized (entryQueue) {
                entryQueue.entries.addFirst(queuedEntry);
            }
        }
    }

    /**
     * Finishes a binder connection: it converts the IBinder to the service interface, registers
     * the death recipient, clears the connecting flag and runs the tasks queued while connecting.
     */
    private final void linkServiceConnection() {
        ServiceConnectionCallback callback = (ServiceConnectionCallback) this.first;
        IBinder iBinder = (IBinder) this.second;
        ServiceConnectionManager manager = (ServiceConnectionManager) callback.payload;
        // The converted interface is stored first, so the pending tasks run below can see it.
        manager.service = (IInterface) ((BinderConverter) manager.binderConverter).convert(iBinder);
        for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) manager.listeners) {
            listener.getClass();
        }
        try {
            IInterface iInterface = (IInterface) manager.service;
            if (iInterface == null) {
                // throw null raises a NullPointerException, which the RemoteException handler does
                // not catch, so a conversion that returns null ends the method before connecting
                // is cleared or any pending task runs.
                throw null;
            }
            // A RemoteException from linkToDeath is only logged, and the connection still goes on
            // to run its pending tasks.
            iInterface.asBinder().linkToDeath((BinderDeathRecipient) manager.deathRecipient, 0);
        } catch (RemoteException e) {
            Log.e("ServiceConnMgrImpl", "linkToDeath failed", e);
        }
        ServiceConnectionManager manager2 = (ServiceConnectionManager) callback.payload;
        manager2.connecting = false;
        // Pending tasks run in list order while the list's lock is held; the list is then emptied
        // so the same tasks do not run again.
        synchronized ((ArrayList) manager2.pendingTasks) {
            for (Runnable runnable : (ArrayList<Runnable>) manager2.pendingTasks) {
                runnable.run();
            }
            ((ArrayList) manager2.pendingTasks).clear();
        }
    }

    // Runs queued tasks until the queue is empty, restoring the interrupt flag afterwards.
    public void drainQueue() {
        // hasSetRunning makes the switch to RUNNING happen once per drain; later passes of the
        // loop only poll.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialTaskQueue) this.second).queue) {
                    if (!hasSetRunning) {
                        SerialTaskQueue serialTaskQueue = (SerialTaskQueue) this.second;
                        // A runState of 4 means a worker is already draining, so this one exits
                        // without polling.
                        if (serialTaskQueue.runState == 4) {
                            return;
                        }
                        // The sequence number goes up each time a worker claims the queue.
                        serialTaskQueue.sequenceNumber++;
                        serialTaskQueue.runState = 4;
                        hasSetRunning = true;
                    }
                    // The polled task is kept in first so toString can report it while it runs.
                    this.first = (Runnable) ((SerialTaskQueue) this.second).queue.poll();
                    // The empty check and the return to state 1 (IDLE) happen under the same lock
                    // as the poll.
                    if (this.first == null) {
                        ((SerialTaskQueue) this.second).runState = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task so one task's interrupt does
                // not carry into the next; the flags are ORed together and restored once in the
                // outer finally.
                interrupted |= Thread.interrupted();
                // A task's RuntimeException is logged at SEVERE and the loop goes on; an Error
                // propagates up to runWorkerSafely.
                try {
                    ((Runnable) this.first).run();
                } catch (RuntimeException e) {
                    SerialTaskQueue.LOG.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.first, e);
                } finally {
                    // first is cleared after each task even when it fails, so between tasks
                    // toString falls back to the state view.
                    this.first = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind outside 0 to 28 falls through to the default case.
        switch (this.kind) {
            case 0: {
                // Kind 0 forwards a finished future's outcome to the completer. A failure exposed
                // through FailureAccess is passed on without calling get.
                Completer completer = (Completer) this.second;
                Future listenableFuture = (PendingResultFuture) this.first;
                if (listenableFuture instanceof FailureAccess) {
                    Throwable failure = ((FailureAccess) listenableFuture).failure();
                    if (failure != null) {
                        completer.fail(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // The future must already be done. If not, the IllegalStateException is caught
                    // by the Throwable handler below and reported through completer.fail.
                    if (!listenableFuture.isDone()) {
                        throw new IllegalStateException(CommonUtils4.formatMessage("Future was expected to be done: %s", listenableFuture));
                    }
                    boolean interrupted = false;
                    try {
                        // get is retried after each InterruptedException, since a future that is
                        // done returns without blocking, and the interrupt flag is restored
                        // afterwards.
                        while (true) {
                            try {
                                value = listenableFuture.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the completer receives the task's own
                    // cause.
                    completer.fail(e.getCause());
                    return;
                } catch (Throwable th) {
                    completer.fail(th);
                    return;
                }
                // The value is read as an Integer override. For example, 3 is greater than zero,
                // so it is logged as event 93 with the request id and handed to the consumer as a
                // billing outcome; 0 or a negative value runs the fallback instead.
                Integer overrideValue = (Integer) value;
                int intValue = overrideValue;
                BillingEventLogger logger = (BillingEventLogger) completer.logger;
                if (intValue > 0) {
                    int requestId = completer.requestId;
                    BillingOutcome outcome = BillingUtils.createResult(overrideValue, "Billing override value was set by a license tester.");
                    logger.logEvent(93, requestId, outcome);
                    ((ResultConsumer) completer.consumer).accept(outcome);
                } else {
                    ((Runnable) completer.fallback).run();
                }
                break;
            }
            // Kind 1 stores second as the holder's value.
            case 1:
                ((ValueHolder) this.first).value = this.second;
                break;
            case 2: {
                CallbackRunnable2 callbackRunnable2 = (CallbackRunnable2) this.second;
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) callbackRunnable2.target;
                // The result is applied only while the registry's flags still equal the index
                // captured in the callback; otherwise it is dropped.
                if (listenerRegistry2.flags == callbackRunnable2.index) {
                    ArrayList list = (ArrayList) callbackRunnable2.arguments;
                    DiffOutcome diffOutcome = (DiffOutcome) this.first;
                    Runnable runnable = (Runnable) callbackRunnable2.callback;
                    // pending keeps the mutable list and items exposes a read-only view of the
                    // same list. The diff is dispatched to the host before the callback runs.
                    listenerRegistry2.pending = list;
                    listenerRegistry2.items = Collections.unmodifiableList(list);
                    diffOutcome.dispatchTo(listenerRegistry2.host);
                    listenerRegistry2.dispatch(runnable);
                }
                break;
            }
            case 3: {
                FontLoadCallback fontLoadCallback = (FontLoadCallback) this.first;
                Typeface typeface = (Typeface) this.second;
                PaywallUtils paywallUtils = (PaywallUtils) fontLoadCallback.owner;
                // A callback with no owner ignores the loaded typeface.
                if (paywallUtils != null) {
                    paywallUtils.applyTypeface(typeface);
                }
                break;
            }
            // Kind 4 hands the Bundle in first to the dispatcher's listener.
            case 4:
                ((BundleDispatcher) this.second).listener.onBundle((Bundle) this.first);
                break;
            case 5: {
                // Kind 5 starts fade-in animations for a batch of pending additions. Each holder
                // is recorded in addAnimations before its animator starts toward alpha 1 over
                // addDuration, with a FadeInListener bound to that holder.
                ItemFadeAnimator itemAnimator = (ItemFadeAnimator) this.second;
                ArrayList additions = (ArrayList) this.first;
                for (ItemHolder holder : (ArrayList<ItemHolder>) additions) {
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator animator = view.animate();
                    itemAnimator.addAnimations.add(holder);
                    animator.alpha(1.0F).setDuration(itemAnimator.addDuration).setListener(new FadeInListener(itemAnimator, holder, view, animator)).start();
                }
                // The batch is emptied and then removed from pendingAdditions, so it is not
                // processed a second time.
                additions.clear();
                itemAnimator.pendingAdditions.remove(additions);
                break;
            }
            case 6: {
                // Kind 6 delivers a load job's result to one request, taking the request's lock
                // first and then the job's.
                ResourceRequest resourceRequest = (ResourceRequest) this.first;
                resourceRequest.stateVerifier.verify();
                synchronized (resourceRequest.lock) {
                    LoadJob loadJob = (LoadJob) this.second;
                    synchronized (loadJob) {
                        CallbackList callbacks = loadJob.callbacks;
                        // Delivery happens only if the job's callbacks still contain an entry for
                        // this request with ExecutorHolder.DEFAULT.
                        if (callbacks.entries.contains(new CallbackEntry((ResourceRequest) this.first, ExecutorHolder.DEFAULT))) {
                            // The dispatcher is acquired before delivery, and any Throwable from
                            // deliver is rethrown wrapped in CallbackException.
                            loadJob.dispatcher.acquire();
                            LoadJob loadJob2 = (LoadJob) this.second;
                            ResourceRequest resourceRequest2 = (ResourceRequest) this.first;
                            try {
                                resourceRequest2.deliver(loadJob2.dispatcher, loadJob2.timeout);
                            } catch (Throwable th) {
                                throw new CallbackException(th);
                            }
                            ((LoadJob) this.second).removeRequest((ResourceRequest) this.first);
                        }
                        ((LoadJob) this.second).release();
                    }
                }
                break;
            }
            // Kind 7 applies the context in second to the state holder in first.
            case 7:
                ((StateHolder) this.first).apply((CoroutineContextType) this.second);
                break;
            case 8: {
                // Kind 8 completes a background load. A cancelled task that is the loader's
                // cancellingTask clears that slot and starts the pending task.
                LoadTask loadTask = (LoadTask) this.second;
                Object value = this.first;
                if (loadTask.cancelled.get()) {
                    TaskLoader taskLoader = loadTask.loader;
                    if (taskLoader.cancellingTask == loadTask) {
                        SystemClock.uptimeMillis();
                        taskLoader.cancellingTask = null;
                        taskLoader.executePendingTask();
                    }
                } else {
                    TaskLoader taskLoader2 = loadTask.loader;
                    // A task that is still current delivers its value unless the loader was
                    // abandoned: at once on the main looper, otherwise through dispatchLater.
                    if (taskLoader2.currentTask == loadTask) {
                        if (!taskLoader2.abandoned) {
                            SystemClock.uptimeMillis();
                            taskLoader2.currentTask = null;
                            ProcessContext processContext = taskLoader2.listener;
                            if (processContext != null) {
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    processContext.dispatchNow(value);
                                } else {
                                    processContext.dispatchLater(value);
                                }
                            }
                        }
                    } else if (taskLoader2.cancellingTask == loadTask) {
                        SystemClock.uptimeMillis();
                        taskLoader2.cancellingTask = null;
                        taskLoader2.executePendingTask();
                    }
                }
                // Status 3 is set on every path, after the loader's bookkeeping.
                loadTask.status = 3;
                break;
            }
            case 9: {
                // Kind 9 passes the error in first downstream; the worker is disposed in finally,
                // even if onError throws.
                DelayObserver delayObserver = (DelayObserver) this.second;
                Subscription2 subscription2 = delayObserver.worker;
                try {
                    delayObserver.downstream.onError((Throwable) this.first);
                } finally {
                    subscription2.dispose();
                }
                break;
            }
            case 10: {
                StreamSession session = (StreamSession) this.second;
                StreamChunk chunk = (StreamChunk) this.first;
                // Kind 10 queues the chunk as a QueuedEvent with flag false, and drains only when
                // the session reports it should.
                session.pendingEvents.offer(new QueuedEvent(chunk, false));
                if (session.shouldDrain()) {
                    session.drain();
                }
                break;
            }
            // Kind 11 is the serial queue worker.
            case 11:
                runWorkerSafely();
                break;
            // Kind 12 sets the entry's removed flag before taking it out of the set.
            case 12:
                ((ObserverEntry) this.first).removed = true;
                ((ObserverSet) this.second).entries.remove((ObserverEntry) this.first);
                break;
            // Kind 13 links the deferred future to the worker's asynchronous foreground info.
            case 13:
                ((DeferredFuture) this.first).setFuture(((ForegroundInfoRequest) this.second).worker.getForegroundInfoAsync());
                break;
            case 14:
                processSignals();
                break;
            // Kind 15 removes the key in second from the owner's listener key set.
            case 15:
                ((ConnectionListener) ((ListenerOwner) this.first).listener).keys.remove((String) this.second);
                break;
            case 16:
                enqueueFirst();
                break;
            case 17: {
                // Kind 17 records the string map through the analytics service's event sink.
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.first;
                ImmutableStringMap immutableStringMap = (ImmutableStringMap) this.second;
                analyticsHolder.getClass();
                String tag = AnalyticsConstants.TAG;
                analyticsHolder.service.host.eventSink.record(immutableStringMap);
                break;
            }
            case 18: {
                PreloadRequest preloadRequest = (PreloadRequest) this.first;
                Executor executor = (BackgroundExecutor) this.second;
                AppContainer appContainer = AppContainer.instance;
                PreloadGate preloadGate = appContainer.preloadGate;
                Context context = preloadRequest.context;
                // If the preload gate is not ready for this context, tag and params, it is
                // prepared and nothing else runs; only when it is ready is an IndexedTask of kind
                // 4 submitted to the background executor.
                if (!preloadGate.isReady(context, preloadRequest.tag, preloadRequest.params)) {
                    appContainer.preloadGate.prepare(context, preloadRequest.tag, preloadRequest.params);
                } else {
                    executor.execute(new IndexedTask(preloadRequest, 4));
                }
                break;
            }
            case 19: {
                LoadingPanel loadingPanel = (LoadingPanel) this.first;
                View view = (View) this.second;
                try {
                    // Kind 19 removes the panel view only while it still has a parent. A
                    // RuntimeException from the window manager is logged, and panelView is cleared
                    // either way.
                    if (view.getParent() != null) {
                        ((WindowManager) loadingPanel.windowManager).removeView(view);
                    }
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }
                loadingPanel.panelView = null;
                break;
            }
            // Kind 20 evaluates the script in second in the interface's WebView, with no result
            // callback.
            case 20:
                ((TaggingJsInterface) ((JsInterfaceHolder) this.first).jsInterface).webView.evaluateJavascript((String) this.second, null);
                break;
            case 21: {
                SignalCollector signalCollector = (SignalCollector) this.first;
                AsyncOutcome asyncOutcome = (AsyncOutcome) this.second;
                AtomicReference atomicReference = signalCollector.resultRef;
                // Kind 21 attaches callbacks to the outcome; the RefCallback of kind 28 receives
                // the collector's result reference.
                asyncOutcome.addCallbacks(new RefCallback(28, atomicReference), new ConfigValueSource(1));
                break;
            }
            case 22: {
                TaggingJsInterface jsInterface = (TaggingJsInterface) this.first;
                String url = (String) this.second;
                WebView webView = jsInterface.webView;
                Context context = jsInterface.context;
                // Kind 22 records a click. When the config flag is on and a click handler exists,
                // the URI goes through that handler; otherwise it goes through the signals
                // processor. The resulting URI is then pinged.
                Uri uri = Uri.parse(url);
                try {
                    if ((Boolean) Config.INSTANCE.values.get(ConfigKeys.USE_CLICK_HANDLER)) {
                        ClickHandler clickHandler = jsInterface.clickHandler;
                        uri = clickHandler != null ? clickHandler.handleClick(uri, context, webView, null) : jsInterface.signals.processClick(uri, context, webView, null);
                    } else {
                        uri = jsInterface.signals.processClick(uri, context, webView, null);
                    }
                } catch (ClickSignalException e) {
                    int logLevel = Log2.level;
                    AppContainer.instance.errorReporter.logException("TaggingLibraryJsInterface.recordClick", e);
                }
                jsInterface.pinger.ping(uri.toString(), null, null, null);
                break;
            }
            case 23:
                linkServiceConnection();
                break;
            case 24: {
                JsEngine engine = (JsEngine) this.first;
                String html = (String) this.second;
                AdWebView adWebView = engine.webView;
                // Kind 24 loads the HTML in second into the engine's web view, and does nothing
                // when there is no view.
                if (adWebView != null) {
                    adWebView.loadData(html, "text/html", "UTF-8");
                }
                break;
            }
            case 25: {
                // Kind 25 creates a JavaScript engine backed by a web view. It wires the engine's
                // load and message handlers, starts loading the configured script and arms a load
                // timeout.
                EngineLoadCallback callback = (EngineLoadCallback) this.second;
                JsEngineConfig engineConfig = (JsEngineConfig) this.first;
                AppContainer.instance.getClass();
                // startTime and list are shared by the loaded handler and the timeout runnable,
                // and startTime also goes to the /jsLoaded handler.
                long startTime = System.currentTimeMillis();
                ArrayList list = new ArrayList<>();
                JsEngine engine;
                try {
                    Log2.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = (Context) engineConfig.context;
                    NetworkClient networkClient = (NetworkClient) engineConfig.networkClient;
                    // The web view gets an all-zero size spec and is set not to draw, so it serves
                    // only to run script.
                    engine = new JsEngine();
                    (engine.webView = ConfigValueSource.createWebView(context, new AdSizeSpec(0, 0, 0), "", false, false, null, null, networkClient, null, null, new BrowserSettings(), null,
                            null, null, null, null)).getView().setWillNotDraw(true);
                    Log2.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable th) {
                    int logLevel = Log2.level;
                    Log2.error("Error creating webview.", th);
                    if ((Boolean) Config.INSTANCE.values.get(ConfigKeys.REPORT_ENGINE_CREATION_ERROR)) {
                        callback.failWithReport("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
                        return;
                    }
                    if ((Boolean) Config.INSTANCE.values.get(ConfigKeys.SAMPLE_ENGINE_ERRORS)) {
                        AppContainer.instance.errorReporter.logSampledException("SdkJavascriptFactory.loadJavascriptEngine", th);
                        callback.fail();
                        return;
                    }
                    AppContainer.instance.errorReporter.logException("SdkJavascriptFactory.loadJavascriptEngine", th);
                    callback.fail();
                    return;
                }
                Log2.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedHandler loadedHandler = new EngineLoadedHandler(engineConfig, list, startTime, callback, engine);
                AdWebView adWebView = engine.webView;
                if (adWebView != null) {
                    // The load listener is attached only if the engine actually has a web view.
                    adWebView.getClientHandler().loadListener = new LoadListenerAdapter(0, loadedHandler);
                }
                Log2.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.registerHandler("/jsLoaded", new DispatchRunnable5(engineConfig, startTime, callback, engine));
                // HandlerRef and ReloadHandler point at each other: the ref is built first, passed
                // into the handler, and then set to that handler.
                HandlerRef handlerRef = new HandlerRef(28);
                ReloadHandler reloadHandler = new ReloadHandler(engineConfig, engine, handlerRef);
                handlerRef.handler = reloadHandler;
                Log2.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                // /requestReload is registered unless the restricted flag is on and the host
                // package differs from the one fixed package name.
                if (!(Boolean) ReloadFlags.RESTRICTED.getValue()
                        || TextUtils.equals(((Context) engineConfig.context).getPackageName(), "com.google.android.gms")) {
                    engine.registerHandler("/requestReload", reloadHandler);
                }
                String javascriptPath = (String) engineConfig.javascriptPath;
                Log2.debug("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
                // A path ending in .js, such as app/engine.js, is wrapped in a minimal page with a
                // script tag and loaded through HttpPlugin2. A value starting with <html> is
                // inline markup loaded by kind 24 of this class, and anything else goes to
                // SwitchRunnable kind 24, all on the UI thread.
                if (javascriptPath.endsWith(".js")) {
                    Log2.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    Log2.debug("loadJavascript on adWebView from path: ".concat(javascriptPath));
                    String html = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath
                            + "\"></script></head><body></body></html>";
                    JsEngine.runOnUiThread(new HttpPlugin2(engine, html, 0));
                    Log2.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (javascriptPath.startsWith("<html>")) {
                    Log2.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    Log2.debug("loadHtml on adWebView from html");
                    JsEngine.runOnUiThread(new DispatchRunnable6(engine, 24, javascriptPath));
                    Log2.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    Log2.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    Log2.debug("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
                    JsEngine.runOnUiThread(new SwitchRunnable(engine, 24, javascriptPath));
                    Log2.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                Log2.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler handler = MainThread.handler;
                EngineTimeoutRunnable timeoutRunnable = new EngineTimeoutRunnable(engineConfig, callback, engine, list, startTime, 0);
                // The timeout is read from config in milliseconds and posted on the main handler,
                // whichever load path was taken.
                handler.postDelayed(timeoutRunnable, ((Integer) Config.INSTANCE.values.get(ConfigKeys.ENGINE_LOAD_TIMEOUT_MS)).intValue());
                break;
            }
            // Kind 26 sends the string in second, passing null as the other argument.
            case 26:
                ((MessageSender) this.first).send((String) this.second, null);
                break;
            case 27: {
                // Kind 27 runs once playback is prepared. With metadata reporting enabled and both
                // listener and player present, it gathers track formats into a string map and
                // reports it, then always notifies the player listener.
                AdMediaPlayerView playerView = (AdMediaPlayerView) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                MediaEventListener eventListener = playerView.eventListener;
                ConfigKey configKey = ConfigKeys.REPORT_MEDIA_METADATA;
                reportMetadata: {
                    if ((Boolean) Config.INSTANCE.values.get(configKey) && eventListener != null && mediaPlayer != null) {
                        MediaPlayer.TrackInfo[] trackInfo;
                        try {
                            trackInfo = mediaPlayer.getTrackInfo();
                            // A null track list or a RuntimeException from getTrackInfo skips
                            // reporting, but the prepared callback still runs.
                            if (trackInfo == null) {
                                break reportMetadata;
                            }
                        } catch (RuntimeException e) {
                            AppContainer.instance.errorReporter.logException("AdMediaPlayerView.reportMetadata", e);
                            break reportMetadata;
                        }
                        HashMap map = new HashMap();
                        for (int index = 0; index < trackInfo.length; index++) {
                            MediaPlayer.TrackInfo info = trackInfo[index];
                            if (info != null) {
                                int trackType = info.getTrackType();
                                // Track type 1 is read as video and 2 as audio; other types add
                                // nothing.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = info.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                map.put("audioMime", format.getString("mime"));
                                            }
                                            // codecs-string is read only on API level 30 or later.
                                            if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                map.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format2 = info.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey("frame-rate")) {
                                            // frame-rate may be stored as a float or an integer,
                                            // so a ClassCastException from getFloat falls back to
                                            // getInteger.
                                            try {
                                                map.put("frameRate", String.valueOf(format2.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                map.put("frameRate", String.valueOf(format2.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format2.containsKey("bitrate")) {
                                            // The bitrate is also kept on the view.
                                            Integer bitRate = Integer.valueOf(format2.getInteger("bitrate"));
                                            playerView.bitRate = bitRate;
                                            map.put("bitRate", String.valueOf(bitRate));
                                        }
                                        // Resolution is added only when both dimensions are
                                        // present; for example 1280 and 720 give 1280x720.
                                        if (format2.containsKey("width") && format2.containsKey("height")) {
                                            int width = format2.getInteger("width");
                                            int height = format2.getInteger("height");
                                            map.put("resolution", width + "x" + height);
                                        }
                                        if (format2.containsKey("mime")) {
                                            map.put("videoMime", format2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                            map.put("videoCodec", format2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // An empty map sends no metadata event.
                        if (!map.isEmpty()) {
                            eventListener.dispatch("onMetadataEvent", map);
                        }
                    }
                }
                PlayerEventListener playerListener = playerView.playerListener;
                if (playerListener != null) {
                    playerListener.onPrepared();
                }
                break;
            }
            case 28: {
                PlayerAdapter playerAdapter = (PlayerAdapter) this.first;
                String extra = (String) this.second;
                // Kind 28 reports an error event carrying the extra string, if a listener is set.
                PlayerEventListener listener = playerAdapter.listener;
                if (listener != null) {
                    listener.dispatchEvent("error", "what", "ExoPlayerAdapter error", "extra", extra);
                }
                break;
            }
            // Every other kind forwards the string in second to the media surface.
            default:
                ((MediaSurface) this.first).handleEvent((String) this.second);
                break;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Kind 0 describes its completer; kind 11 shows the running task, or the queue state when
        // nothing runs; all other kinds use Object.toString.
        int kind = this.kind;
        Object obj = this.second;
        switch (kind) {
            case 0:
                DescriptionHelper helper = new DescriptionHelper(DispatchRunnable6.class.getSimpleName(), 16);
                Completer completer = (Completer) obj;
                // The new builder is linked after the helper's current tail and then becomes the
                // tail.
                MessageBuilder2 messageBuilder2 = new MessageBuilder2(28);
                ((MessageBuilder2) helper.tail).next = messageBuilder2;
                helper.tail = messageBuilder2;
                messageBuilder2.message = completer;
                return helper.toString();
            case 11:
                Runnable runnable = (Runnable) this.first;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SerialTaskQueue) obj).runState;
                // States 1 to 4 print as IDLE, QUEUING, QUEUED and RUNNING; any other value prints
                // null.
                sb.append(state == 1 ? "IDLE" : state == 2 ? "QUEUING" : state == 3 ? "QUEUED" : state == 4 ? "RUNNING" : "null");
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
