/*
 * Packs many unrelated deferred jobs into one Runnable. The int type picks a branch of run(), and
 * the three untyped slots payload, context and target carry that branch's arguments, cast to
 * whatever types the branch expects. Branches cover work execution and constraint proxies, request
 * response delivery, report sending with backoff, JSON event dispatch, WebView scripting and
 * cookies, billing callbacks, database ping updates, and overlay show or dismiss calls over a
 * remote binder. Types 11 and 23 hand off to the private helpers deliverResponse and
 * handleMessageId, and any type outside 0 to 28 falls to the overlay-show branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.obrinex.note.views.TargetTutorialFullShadowLayout;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Casts happen only in run(), so a slot holding the wrong class fails with ClassCastException when
 * the task runs, not when it is built.
 */
public final class ParameterizedTask implements Runnable {
    /**
     * Selects the branch of run(); because it is final, one instance always performs the same job.
     */
    public final int type;
    /**
     * The slots are public and non-final, so code holding the task can replace them before run().
     * Their roles change per type: for type 0, payload is the PendingResult, context the receiver
     * Context and target the Intent.
     */
    public Object payload;
    public Object context;
    public Object target;

    /**
     * Type 11 finishes a request record and hands back its outcome. A null networkResponse counts
     * as failure, and args.error is delivered instead. Otherwise the delivery is read under
     * record.lock and the response is posted after the lock is released.
     */
    private final void deliverResponse() {
        RequestRecord record = (RequestRecord) this.target;
        record.markFinished();
        BuilderArgs args = (BuilderArgs) this.context;
        NetworkResponse response = (NetworkResponse) args.networkResponse;
        if (response == null) {
            record.deliverError(args.error);
        } else {
            ResponseDelivery delivery;
            synchronized (record.lock) {
                delivery = record.delivery;
            }
            delivery.postResponse(response);
        }

        // An intermediate response only adds a marker, leaving the record open for a later
        // response; anything else marks it complete with "done".
        if (args.intermediate) {
            record.addMarker("intermediate-response");
        } else {
            record.markComplete("done");
        }

        // The optional follow-up runnable runs last, after the record is already marked, and is
        // skipped when payload is null.
        Runnable runnable = (Runnable) this.payload;
        if (runnable != null) {
            runnable.run();
        }

    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Type 0 applies the constraint-proxy switches carried in the broadcast Intent. A
                // missing extra reads as false, so its proxy component is disabled.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload;
                Context receiverContext = (Context) this.context;
                Intent intent = (Intent) this.target;

                try {
                    boolean isBatteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean isBatteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean isStorageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean isNetworkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    EventTask logger = EventTask.getInstance();
                    int receiverTag = ConstraintProxyUpdateReceiver.a;
                    logger.flush();
                    ComponentToggler.setComponentEnabled(receiverContext, ConstraintProxy.BatteryNotLowProxy.class, isBatteryNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(receiverContext, ConstraintProxy.BatteryChargingProxy.class, isBatteryChargingProxyEnabled);
                    ComponentToggler.setComponentEnabled(receiverContext, ConstraintProxy.StorageNotLowProxy.class, isStorageNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(receiverContext, ConstraintProxy.NetworkStateProxy.class, isNetworkStateProxyEnabled);
                } finally {
                    // finish() sits in finally, so the broadcast is completed even if toggling a
                    // component throws.
                    pendingResult.finish();
                }
                return;
            }
            case 1: {
                // Type 1 waits for the future's Boolean and reports it to onExecuted with the id
                // from context. If the wait is interrupted or the future failed, true is reported.
                boolean outcome = true;
                try {
                    outcome = (Boolean) ((DeferredFuture) this.payload).get();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default of true
                }

                ((WorkProcessor) this.target).onExecuted((String) this.context, outcome);
                return;
            }
            case 2: {
                // Type 2 enqueues the report, resets the attempt counter to 0, then blocks this
                // thread for a rate-limit delay before returning.
                ReportSender sender = (ReportSender) this.payload;
                sender.enqueueReport((ReportWithSession) this.target, (ReportCompletionSource) this.context);
                ((AtomicInteger) sender.retryState.attempts).set(0);

                // The base delay spreads maxPerMinute sends across a minute, grows by backoffBase
                // raised to the retry count, and is capped at 3,600,000 ms. Example: maxPerMinute
                // 10 gives 6000 ms, and base 2 with 3 retries gives 8 × 6000 = 48000 ms. With 10
                // retries the result would be 6,144,000 ms, which is cut to 3,600,000.
                double delay = 60000.0D / sender.maxPerMinute;
                double delayWithBackoff = Math.min(3.6E06, Math.pow(sender.backoffBase, sender.getRetryCount()) * delay);
                String.format(Locale.US, "%.2f", Double.valueOf(delayWithBackoff / 1000.0));
                // The cast drops any fraction of a millisecond.
                long millis = (long) delayWithBackoff;

                try {
                    // An interrupt ends the wait early and is swallowed, so the task still returns
                    // normally.
                    Thread.sleep(millis);
                } catch (InterruptedException ex) {
                    // just ignore
                }
                return;
            }
            case 3: {
                // Type 3 runs the callable on this thread, and any exception leaves result null.
                // Either way, the result is posted to the Handler's thread inside a
                // DispatchRunnable for the consumer.
                Object result = null;
                try {
                    result = ((ResultCallable) this.target).call();
                } catch (Exception e) {
                    // result stays null
                }

                ResultConsumer consumer = (ResultConsumer) this.context;
                ((Handler) this.payload).post(new DispatchRunnable(consumer, 10, result));
                return;
            }
            // Type 4 asks the runner's processor to start the work spec named by context,
            // reporting to the listener in payload.
            case 4:
                ((WorkRunner) this.target).processor.startWork((String) this.context, (ExecutionListener) this.payload);
                return;
            case 5: {
                // Type 5 re-reads the work spec by id; a missing or non-runnable spec is dropped
                // without any notification.
                WorkEntry workSpec = ((WorkDatabase) this.target).p().getWorkSpec((String) this.context);
                if (workSpec != null && workSpec.isRunnable()) {
                    // The map update, the list append and the listener call all happen under the
                    // tracker's lock. The listener therefore sees a list that already includes
                    // this spec, and other holders of the lock cannot change it during the call.
                    synchronized (((ConstraintChangeTracker) this.payload).lock) {
                        ((ConstraintChangeTracker) this.payload).workSpecsById.put((String) this.context, workSpec);
                        ((ConstraintChangeTracker) this.payload).changedWorkSpecs.add(workSpec);
                        ConstraintChangeTracker tracker = (ConstraintChangeTracker) this.payload;
                        tracker.listener.onChanged(tracker.changedWorkSpecs);
                    }
                }

                return;
            }
            case 6: {
                // Type 6 binds the tutorial overlay to its target view only when both are attached
                // and laid out and the target has a non-zero width; otherwise nothing happens.
                final View targetView = (View) this.payload;
                final TargetTutorialFullShadowLayout targetTutorialView = (TargetTutorialFullShadowLayout) this.context;
                if (targetTutorialView.isAttachedToWindow() && targetView.isAttachedToWindow() && targetTutorialView.isLaidOut() && targetView.isLaidOut() && targetView.getWidth() > 0) {
                    targetTutorialView.targetView = targetView;
                    if (targetTutorialView.isLaidOut()) {
                        targetTutorialView.computeLayout();
                    }

                    targetTutorialView.invalidate();
                    final RectF targetRect = targetTutorialView.targetRect;
                    PointF arrowAnchor = null;
                    if (targetTutorialView.targetView != null && targetTutorialView.arrowPosition != ArrowSide.NONE) {
                        // The highlight radius is half the target rect's shorter side, capped at
                        // maxRadius. For example, a 200×80 rect with maxRadius 60 gives min(60,
                        // 40) = 40.
                        final float radius = Math.min(targetTutorialView.maxRadius, Math.min(targetRect.width(), targetRect.height()) / 2.0F);
                        final float centerX = targetTutorialView.computeCenterX(targetTutorialView.computeOffset(radius), radius);

                        // Ordinal 1 anchors the arrow arrowOffset above the rect top, and ordinal
                        // 2 arrowOffset below its bottom. Ordinal 0 leaves no anchor, so no
                        // animation runs, and any other ordinal goes to throwUnsupported.
                        switch (targetTutorialView.arrowPosition.ordinal()) {
                            case 1:
                                arrowAnchor = new PointF(centerX, targetRect.top - targetTutorialView.arrowOffset);
                                break;
                            case 2:
                                arrowAnchor = new PointF(centerX, targetRect.bottom + targetTutorialView.arrowOffset);
                                break;
                            case 0:
                                break;
                            default:
                                ErrorHelper.throwUnsupported();
                                return;
                        }
                    }

                    if (arrowAnchor != null) {
                        // The pivot is set to the anchor so the scale-up grows out of the arrow
                        // point.
                        targetTutorialView.setPivotX(arrowAnchor.x);
                        targetTutorialView.setPivotY(arrowAnchor.y);
                        // The view starts transparent, at 90% scale and shifted 6 dp (up for a TOP
                        // arrow, down otherwise). It then animates to full opacity, scale 1 and no
                        // offset over 220 ms, and the animator is kept in arrowAnimator.
                        final float startTranslationY = targetTutorialView.getArrowSide() == ArrowSide.TOP ? -targetTutorialView.dpToPx(6.0F) : targetTutorialView.dpToPx(6.0F);
                        targetTutorialView.setAlpha(0.0F);
                        targetTutorialView.setScaleX(0.9F);
                        targetTutorialView.setScaleY(0.9F);
                        targetTutorialView.setTranslationY(startTranslationY + 0.0F);
                        targetTutorialView.arrowAnimator = targetTutorialView.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).translationY(0.0F).setDuration(220L).setInterpolator(new AnimationCompat(1)).setListener(new ViewAnimatorListener(10, targetTutorialView));
                        targetTutorialView.arrowAnimator.start();
                    }
                }

                return;
            }
            case 7: {
                // Type 7 waits for the target future first, so the worker starts only after it
                // completes. The startWork future is stored in innerFuture and chained into
                // futureExecuteWorker. Any Throwable, whether from the wait or from startWork,
                // fails futureExecuteWorker instead.
                DeferredFuture futureExecuteWorker = (DeferredFuture) this.context;
                WorkExecution workerWrapper = (WorkExecution) this.payload;

                try {
                    ((DeferredFuture) this.target).get();
                    EventTask logger = EventTask.getInstance();
                    String tag = WorkExecution.TAG;
                    String workSpecId = workerWrapper.workSpec.id;
                    logger.flush();
                    futureExecuteWorker.setFuture(workerWrapper.innerFuture = workerWrapper.worker.startWork());
                } catch (Throwable ex) {
                    futureExecuteWorker.setException(ex);
                }
                return;
            }
            case 8: {
                // Type 8 collects the worker's result. A null result is logged as a failure and
                // not stored, cancellation only logs a warning, and an interrupt or execution
                // failure is logged with its cause. The outer finally runs cleanUp on every one of
                // these paths, including the early returns.
                String workDescription = (String) this.context;
                WorkExecution workerWrapper = (WorkExecution) this.payload;

                try {
                    Exception failure;
                    try {
                        WorkResult result = (WorkResult) ((DeferredFuture) this.target).get();
                        if (result == null) {
                            EventTask.getInstance().error(WorkExecution.TAG, workerWrapper.workSpec.id + " returned a null result. Treating it as a failure.");
                            return;
                        }

                        EventTask logger = EventTask.getInstance();
                        String tag = WorkExecution.TAG;
                        String.format("%s returned a %s result.", workerWrapper.workSpec.id, result);
                        logger.flush();
                        // Only a non-null result ever reaches workerResult.
                        workerWrapper.workerResult = result;
                        return;
                    } catch (CancellationException e) {
                        EventTask logger = EventTask.getInstance();
                        String tag = WorkExecution.TAG;
                        logger.warn(e);
                        return;
                    } catch (InterruptedException | ExecutionException e) {
                        failure = e;
                    }

                    EventTask.getInstance().error(WorkExecution.TAG, workDescription + " failed because it threw an exception/error", failure);
                } finally {
                    workerWrapper.cleanUp();
                }
                return;
            }
            case 9: {
                // Type 9 starts a new WebEventTracker for the load request's data with the given
                // options.
                RequestData requestData = ((LoadRequest) this.target).requestData;
                RequestOptions requestOptions = (RequestOptions) this.payload;
                Context trackerContext = (Context) this.context;
                new WebEventTracker(trackerContext, 0, requestData).start(requestOptions);
                return;
            }
            case 10: {
                // Type 10 notifies the media core's listeners with event id 1017, the track format
                // and the key. It reads the ad event time once, so the notifier and the call carry
                // the same time.
                AnalyticsHolder holder = (AnalyticsHolder) this.target;
                TrackFormat format = (TrackFormat) this.context;
                TrackKey trackKey = (TrackKey) this.payload;
                String tag = AnalyticsConstants.NAME;
                EventHandler eventHandler = holder.components.mediaCore.eventHandler;
                MediaTime mediaTime = eventHandler.getAdEventTime();
                eventHandler.notifyListeners(mediaTime, 1017, new EventNotifier(mediaTime, format, trackKey, 0));
                return;
            }
            case 11:
                deliverResponse();
                return;
            case 12: {
                // Type 12 logs an error, then reports UNKNOWN_ERROR through onSuccess together
                // with the purchase list.
                ErrorLogger errorLogger = (ErrorLogger) this.target;
                BillingCallback callback = (BillingCallback) this.context;
                PurchaseResult purchaseResult = (PurchaseResult) this.payload;
                BillingOutcome unknownError = BillingOutcomes.UNKNOWN_ERROR;
                errorLogger.logError(24, 4, unknownError);
                callback.onSuccess(unknownError, purchaseResult.purchases);
                return;
            }
            case 13: {
                // Type 13, built by the WebView constructor below, reads the page's body text
                // through JavaScript into the callback. If JavaScript is disabled nothing runs and
                // the callback is not called; if evaluation throws, the callback receives an empty
                // string.
                JsValueCallback callback = (JsValueCallback) this.target;
                WebView webView = (WebView) this.context;

                if (webView.getSettings().getJavaScriptEnabled()) {
                    try {
                        webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", callback);
                    } catch (Throwable e) {
                        callback.onReceiveValue("");
                    }
                }

                return;
            }
            case 14: {
                CookieSetup cookies = (CookieSetup) this.target;
                Bundle extras = (Bundle) this.context;
                CookieLoadHandler handler = (CookieLoadHandler) this.payload;

                // Type 14 records in extras whether the WebView accepts third-party cookies, using
                // false when no CookieManager is available. It then loads a request that carries
                // those extras.
                CookieManagerProvider provider = AppContainer.INSTANCE.cookies;
                Context appContext = cookies.context;
                CookieManager cookieManager = CookieManagerProvider.getCookieManager();
                boolean accept3P = cookieManager != null
                        ? cookieManager.acceptThirdPartyCookies(cookies.webView) : false;
                extras.putBoolean("accept_3p_cookie", accept3P);

                IndexedLevel request = (IndexedLevel) new IndexedLevel(1).withExtras(extras);
                RequestLoader.load(appContext, new LoadRequest(request), handler);
                return;
            }
            case 15: {
                // Type 15 dispatches a named event with JSON data to the handlers in order. An
                // empty name does nothing and empty data becomes an empty JSON object. Malformed
                // data drops the event without any report, and the name is lowercased before
                // dispatch.
                String event = (String) this.target;
                if (TextUtils.isEmpty(event)) {
                    return;
                }

                String data = (String) this.context;
                String action = event.toLowerCase();
                JSONObject jsonData;
                if (TextUtils.isEmpty(data)) {
                    jsonData = new JSONObject();
                } else {
                    try {
                        jsonData = new JSONObject(data);
                    } catch (JSONException e) {
                        return;
                    }
                }

                JsonHandler[] handlers = (JsonHandler[]) this.payload;
                jsonData.toString();
                // The first handler that reports true stops the dispatch.
                for (JsonHandler h : handlers) {
                    // Each handler runs on its own executor while this thread blocks on the
                    // result. A handler that throws, or an interrupted wait, counts as not
                    // handled, and dispatch moves on. For example, with handlers a, b and c, where
                    // a returns false and b returns true, c never runs.
                    FutureTask future = new FutureTask<>(new JsonTask(5, h, action, jsonData));
                    h.executor().execute(future);
                    try {
                        if ((Boolean) future.get()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        e.getCause();
                    } catch (InterruptedException e) {
                    }
                }
                return;
            }
            case 16: {
                // Type 16 logs an error event with target as what and context as extra, but only
                // when the session has a logger.
                EventLogger logger = ((AnalyticsSession) this.payload).logger;
                if (logger != null) {
                    logger.logEvent("error", "what", (String) this.target, "extra", (String) this.context);
                }
                return;
            }
            // Type 17 evaluates the script in context through the WebView config, passing results
            // to the ValueCallback.
            case 17:
                ((WebViewConfig) this.target).evaluateScript((String) this.context, (ValueCallback) this.payload);
                return;
            case 18: {
                // Type 18 times WebView initialisation with the elapsedRealtime clock, so
                // wall-clock changes cannot skew the measurement.
                StartupReporter reporter = (StartupReporter) this.target;
                Context startupContext = (Context) this.context;
                NetworkClient client = (NetworkClient) this.payload;

                AppContainer container = AppContainer.INSTANCE;
                long startTimeMillis = SystemClock.elapsedRealtime();
                container.webViewInitializer.initialize(startupContext, client.url);
                ConfigFlag reportStartup = ConfigKeys.REPORT_STARTUP;
                RemoteSettings settings = RemoteSettings.INSTANCE;
                // When startup reporting is on, the duration is sent as a decimal string; for
                // example, 350 ms becomes "350". The StringBuilder is only pre-sized to that
                // string's length.
                if ((Boolean) settings.flags.get(reportStartup)) {
                    long durationMillis = SystemClock.elapsedRealtime() - startTimeMillis;
                    EventBuilder builder = reporter.analytics.newEvent();
                    builder.put("action", "webview_startup_l");
                    int length = String.valueOf(durationMillis).length();
                    builder.put("webview_startup_l", new StringBuilder(length).append(durationMillis).toString());
                    builder.send();
                }
                ConfigFlag runOnBackground = ConfigKeys.RUN_ON_BACKGROUND;
                // The background refresh is queued only when its flag is set and the device runs
                // API level 24 or later.
                if ((Boolean) settings.flags.get(runOnBackground) && Build.VERSION.SDK_INT >= 24) {
                    MetadataDefaults.executor.execute(new RefreshTask(9, reporter));
                }
                return;
            }
            // Types 19 to 21 pass their three slots to static BillingHandler methods for
            // connection events, purchases and purchase queries.
            case 19:
                BillingHandler.handleEvent((BillingHandler) this.target, (MultiHandler) this.context, (ConnectionCallback) this.payload);
                return;
            case 20:
                BillingHandler.handlePurchase((BillingHandler) this.target, (PurchaseResult) this.context, (BillingCallback) this.payload);
                return;
            case 21:
                BillingHandler.handlePurchaseQuery((BillingHandler) this.target, (PurchaseQuery) this.context, (BillingCallback) this.payload);
                return;
            // Type 22 calls download with context and payload, passing null for the last two
            // arguments.
            case 22:
                ((Downloader) this.target).download((String) this.context, (DownloadRequest) this.payload, null, null);
                return;
            case 23:
                handleMessageId();
                return;
            case 24: {
                // Type 24 sets event_state to 1 on every buffered ping whose gws_query_id equals
                // context, then passes the same database and listener to PingUpdater.
                SQLiteDatabase db = (SQLiteDatabase) this.target;
                String[] args = new String[] { (String) this.context };
                PingListener listener = (PingListener) this.payload;
                ContentValues values = new ContentValues();
                values.put("event_state", Integer.valueOf(1));
                db.update("offline_buffered_pings", values, "gws_query_id = ?", args);
                PingUpdater.update(db, listener);
                return;
            }
            // Type 25 loads through AdapterLoader with the request, the session store holder and
            // the callback.
            case 25:
                AdapterLoader.loadFromAdapter((AdapterRequest) this.target, (SessionStoreHolder) this.context, (LoaderCallback) this.payload);
                return;
            case 26: {
                OnceRunner onceRunner = (OnceRunner) this.target;
                ResultSink sink = (ResultSink) this.context;
                ResultValue result = (ResultValue) this.payload;
                // With compareAndSet, only the first type 26 task run against a shared OnceRunner
                // delivers. Later ones find done already true and do nothing.
                if (onceRunner.done.compareAndSet(false, true)) {
                    sink.deliver(result, true);
                }
                return;
            }
            case 27: {
                AdMetadataBuilder builder = (AdMetadataBuilder) this.target;
                HashMap<Object, Object> metadata = (HashMap<Object, Object>) this.payload;
                Context metadataContext = (Context) this.context;
                // Type 27 fills the caller's map in place: fetched metadata first, then defaults,
                // then "f" and "ctx". Those two are put last, so they overwrite any earlier value
                // under those keys.
                metadata.putAll(builder.metadataSource.fetch());
                builder.applyDefaults(metadata);
                metadata.put("f", "q");
                metadata.put("ctx", metadataContext);
                return;
            }
            case 28: {
                // Type 28 asks the remote overlay service to dismiss its display. Nothing is sent
                // while no service is connected, and a RemoteException is logged with the caller
                // package rather than rethrown.
                OverlayController controller = (OverlayController) this.target;
                OverlayDismissRequest request = (OverlayDismissRequest) this.context;
                OverlayResultCallback resultCallback = (OverlayResultCallback) this.payload;
                String packageName = controller.callerPackage;
                try {
                    PlayerBuilder connection = controller.builder;
                    RemoteStubInterface overlayService = (RemoteStubInterface) connection.remoteService;
                    if (overlayService != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("callerPackage", packageName);

                        // Optional fields are sent trimmed and only when not blank, so an absent
                        // key means the value is unset.
                        String sessionToken = request.sessionToken;
                        if (!OverlayController.isBlank(sessionToken)) {
                            bundle.putString("sessionToken", sessionToken.trim());
                        }

                        String appId = request.appId;
                        if (!OverlayController.isBlank(appId)) {
                            bundle.putString("appId", appId.trim());
                        }

                        OverlayStub stub = new OverlayStub(controller, resultCallback);
                        StubProxy proxy = (OverlayServiceProxy) overlayService;
                        // The parcel carries the bundle and then the callback stub binder, and is
                        // sent with transaction code 2; the show branch uses code 1.
                        Parcel parcel = proxy.obtainParcel();
                        ParcelWriter.writeParcelable(parcel, bundle);
                        ParcelWriter.writeBinder(parcel, stub);
                        proxy.transact(parcel, 2);
                    }
                } catch (RemoteException e) {
                    OverlayController.LOG.logError(e, "dismiss overlay display from: %s", packageName);
                }
                return;
            }
            default: {
                // Types not listed above perform the overlay show call under the same connection
                // rules as dismiss. The bundle also carries the window token, layout gravity,
                // vertical margin and window width, plus display mode, trigger mode and theme
                // fixed at 0.
                OverlayController controller = (OverlayController) this.target;
                OverlayShowRequest request = (OverlayShowRequest) this.context;
                OverlayResultCallback resultCallback = (OverlayResultCallback) this.payload;
                String packageName = controller.callerPackage;
                try {
                    PlayerBuilder connection = controller.builder;
                    RemoteStubInterface overlayService = (RemoteStubInterface) connection.remoteService;
                    if (overlayService == null) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("callerPackage", packageName);
                    bundle.putBinder("windowToken", request.windowToken);

                    String adField = request.adField;
                    if (!OverlayController.isBlank(adField)) {
                        bundle.putString("adFieldEnifd", adField.trim());
                    }

                    bundle.putInt("layoutGravity", request.layoutGravity);
                    bundle.putFloat("layoutVerticalMargin", request.layoutVerticalMargin);
                    bundle.putInt("displayMode", 0);
                    bundle.putInt("triggerMode", 0);
                    bundle.putInt("theme", 0);
                    bundle.putInt("windowWidthPx", request.windowWidthPx);

                    // Unset optional values; a non-blank one would be dereferenced as null.
                    if (!OverlayController.isBlank(null)) {
                        throw new NullPointerException();
                    }
                    if (!OverlayController.isBlank(null)) {
                        throw new NullPointerException();
                    }

                    String appId = request.appId;
                    if (!OverlayController.isBlank(appId)) {
                        bundle.putString("appId", appId.trim());
                    }

                    if (!OverlayController.isBlank(null)) {
                        throw new NullPointerException();
                    }

                    bundle.putBoolean("stableSessionToken", true);
                    OverlayStub stub = new OverlayStub(controller, resultCallback);
                    StubProxy proxy = (OverlayServiceProxy) overlayService;
                    Parcel parcel = proxy.obtainParcel();
                    // Here the package name is written into the parcel ahead of the bundle and
                    // stub, which the dismiss branch does not do.
                    parcel.writeString(packageName);
                    ParcelWriter.writeParcelable(parcel, bundle);
                    ParcelWriter.writeBinder(parcel, stub);
                    proxy.transact(parcel, 1);
                } catch (RemoteException e) {
                    OverlayController.LOG.logError(e, "show overlay display from: %s", packageName);
                }
                return;
            }
        }
    }


    /**
     * Type 23 sends a message-handled request for the intent's message, then counts down the latch
     * once the resulting task completes.
     */
    private final void handleMessageId() {
        final Intent intent = ((IntentWrapper) this.target).intent;

        String messageId = intent.getStringExtra("google.message_id");
        // The id comes from "google.message_id", falling back to "message_id". When both are empty
        // or absent, an already-finished null task is used, so the latch is still counted down.
        boolean empty = TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId);
        Integer productId = null;

        MessageTask task;
        if (empty) {
            task = CharCase.immediateResult(null);
        } else {
            Bundle msgArgs = new Bundle();

            String argMessageId = intent.getStringExtra("google.message_id");
            msgArgs.putString("google.message_id", argMessageId == null ? intent.getStringExtra("message_id") : argMessageId);
            // The product id is added only when the extra exists, since getIntExtra would
            // otherwise return its default of 0.
            if (intent.hasExtra("google.product_id")) {
                productId = intent.getIntExtra("google.product_id", 0);
            }

            if (productId != null) {
                msgArgs.putInt("google.product_id", productId);
            }

            Context appContext = (Context) this.context;
            msgArgs.putBoolean("supports_message_handled", true);

            MessagingClient client = MessagingClient.getInstance(appContext);
            int requestId;
            // nextId is read and incremented under the client's lock, so concurrent senders get
            // distinct request ids.
            synchronized (client) {
                requestId = client.nextId++;
            }

            task = client.send(new MessageRequest(requestId, 2, msgArgs, 0));
        }

        task.addListener(DirectExecutors.INSTANCE, new CountDownCallback((CountDownLatch) this.payload));
    }


    /**
     * Builds a type 13 task. webView goes into context and the monitor into payload. Target gets a
     * JsValueCallback holding this task, the sink, the view and the flag.
     */
    public ParameterizedTask(WebViewTextMonitor monitor, WebViewTextSink sink, WebView webView, boolean flag) {
        this.type = 13;
        this.context = webView;
        this.payload = monitor;
        this.target = new JsValueCallback(this, sink, webView, flag);
    }

    /**
     * General form: the type first, then target, context and payload.
     */
    public ParameterizedTask(int type, Object target, Object context, Object payload) {
        this.type = type;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Same slots, with the Context first and the type last.
     */
    public ParameterizedTask(Context context, Object target, Object payload, int type) {
        this.type = type;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Here payload comes first and the type fourth; the boolean only distinguishes this overload
     * and does not change the stored values.
     */
    public ParameterizedTask(Object payload, Object target, Object context, int type, boolean reordered) {
        this.type = type;
        this.payload = payload;
        this.target = target;
        this.context = context;
    }

    /**
     * Builds a type 27 task that merges metadata into the given map.
     */
    public ParameterizedTask(AdMetadataBuilder builder, HashMap metadata, Context context) {
        this.type = 27;
        this.target = builder;
        this.payload = metadata;
        this.context = context;
    }

    /**
     * Leaves all three slots null. Every branch reads at least one slot, so they must be assigned
     * before run().
     */
    public ParameterizedTask(int type) {
        this.type = type;
    }

}
