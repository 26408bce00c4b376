package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewStubHolder implements InstanceProvider, Listener4, ComponentContainer, SeekMap, SubtitleTrack, ViewActionListener, ResultCallback, ServiceConnectionCallbacks, PayloadCallback {

    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object extra;

    public ViewStubHolder(UserRepository app, int kind) {
        this.kind = kind;
        switch (kind) {
            default:{
                this.secondary = new Object();
                this.tertiary = new TaskSource();
                this.extra = new TaskSource();
                app.checkNotDeleted();
                Context context = app.context;
                this.primary = app;
                SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
                Boolean b = null;
                if (prefs.contains("firebase_crashlytics_collection_enabled")) {
                    b = Boolean.valueOf(prefs.getBoolean("firebase_crashlytics_collection_enabled", true));
                }
                if (b == null) {
                    Boolean manifestValue = null;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                            if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                                manifestValue = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled"));
                            }
                        }
                    } catch (PackageManager.NameNotFoundException exception) {
                        Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", exception);
                    }
                    if (manifestValue == null) {
                        b = null;
                    } else {
                        b = Boolean.valueOf(Boolean.TRUE.equals(manifestValue));
                    }
                }
                this.quaternary = b;
                synchronized (this.secondary) {
                    if (isEnabled()) {
                        TaskSource source = (TaskSource) this.tertiary;
                        source.complete(null);
                    }
                }
                return;
            }case 10:{
                app.checkNotDeleted();
                Context context = app.context;
                app.checkNotDeleted();
                AppOptions options = app.options;
                ComponentProvider heartbeatProvider = ((TokenRetriever) app.get(TokenRetriever.class)).heartbeatProvider;
                CommonUtils.checkNotNull(context);
                CommonUtils.checkNotNull(options);
                CommonUtils.checkNotNull(heartbeatProvider);
                this.primary = context;
                this.secondary = options.apiKey;
                this.tertiary = options.applicationId;
                this.quaternary = options.projectId;
                if (this.quaternary == null) {
                    CoroutineErrors.raise("FirebaseOptions#getProjectId cannot be null.");
                    throw null;
                }
                this.extra = heartbeatProvider;
                return;
            }
        }
    }

    public static Exception getFailureCause(EventSource task) {
        return task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error"));
    }

    private void reportAppOpenFailure(Throwable th) {
        ConfigKey logAppOpenFetch = ConfigKeys.DEBUG_LOG_ON_FAILURE;
        RemoteSettings instance = RemoteSettings.INSTANCE;
        if ((Boolean) instance.flags.get(logAppOpenFetch)) {
            Log2.debugTrace();
        }
        AppOpenLoader loader = (AppOpenLoader) this.extra;
        AppOpenAd ad = (AppOpenAd) loader.pending.peek();
        AdError error = ad == null ? AdConfig.toAdError(th, null) : AdConfig.toAdError(th, ad.getConfig().errorContext);
        synchronized (loader) {
            loader.currentRequest = null;
            if (ad != null) {
                ((AdListenerHub) ad.listenerProvider.get()).onFailure(error);
                if ((Boolean) instance.flags.get(ConfigKeys.APP_OPEN_CALLBACKS)) {
                    loader.executor.execute(new CallbackTask(this, 11, error));
                }
            } else {
                loader.listener.onFailure(error);
                loader.buildComponent((AppOpenRequest) this.quaternary).component().listeners().eventHub.dispatchFailure();
            }
            CommonUtils4.reportFailure(error.code, "AppOpenAdLoader.onFailure", th);
            ((AdLoadListener) this.primary).onLoadFailed();
            PingTrace trace;
            if ((Boolean) ReportingFlags.TRACE_ENABLED.get() && (trace = (PingTrace) this.secondary) != null) {
                trace.setError(error);
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setThrowable(th);
                builder.setSuccess(false);
                trace.attach(builder);
                trace.finish();
            } else {
                PingReporter reporter = loader.pingReporter;
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setError(error);
                builder.setThrowable(th);
                builder.setSuccess(false);
                reporter.report(builder.build());
            }
        }
    }

    private void reportInterstitialFailure(Throwable th) {
        ConfigKey logInterstitialFetch = ConfigKeys.DEBUG_LOG_ON_FAILURE;
        RemoteSettings instance = RemoteSettings.INSTANCE;
        if ((Boolean) instance.flags.get(logInterstitialFetch)) {
            Log2.debugTrace();
        }
        InterstitialAd ad = (InterstitialAd) this.quaternary;
        AdError error = AdConfig.toAdError(th, ((AdRequestInfo) ad.requestInfoProvider.get()).errorContext);
        InterstitialLoader loader = (InterstitialLoader) this.extra;
        synchronized (loader) {
            loader.currentRequest = null;
            ((AdListenerHub) ad.listenerProvider.get()).onFailure(error);
            if ((Boolean) instance.flags.get(ConfigKeys.INTERSTITIAL_CALLBACKS)) {
                loader.executor.execute(new FailureTask(this, 10, error));
                loader.executor.execute(new CallbackTask(this, 12, error));
            }
            CommonUtils4.reportFailure(error.code, "InterstitialAdLoader.onFailure", th);
            ((AdLoadListener) this.primary).onLoadFailed();
            PingTrace trace;
            if ((Boolean) ReportingFlags.TRACE_ENABLED.get() && (trace = (PingTrace) this.secondary) != null) {
                trace.setError(error);
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setThrowable(th);
                builder.setSuccess(false);
                trace.attach(builder);
                trace.finish();
            } else {
                PingReporter reporter = loader.pingReporter;
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setError(error);
                builder.setThrowable(th);
                builder.setSuccess(false);
                reporter.report(builder.build());
            }
        }
    }

    private void noOp() {

    }

    private void handleAppOpenLoad(Object obj) {
        SeekMapHolder holder = (SeekMapHolder) this.extra;
        LoadedAd ad = (LoadedAd) obj;
        synchronized (holder) {
            if (ad != null) {
                ad.prepare();
            }
            SessionRef ref = ad.session.ref;
            InterstitialListener listener = (InterstitialListener) ((AbstractEntry) holder.fourth).value;
            ((ListenerBridge) ref.target).primaryListener = listener;
            ((NativeLoadListener) this.primary).onLoaded(ad);
            ((ExecutorHolder) holder.second).executor().execute(new NativeTask(this, 1));
            PingTrace trace;
            if ((Boolean) ReportingFlags.TRACE_ENABLED.get() && (trace = (PingTrace) this.secondary) != null) {
                trace.setAdapter(ad.response.adapterName);
                trace.setSource(ad.source.name);
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setSuccess(true);
                trace.attach(builder);
                trace.finish();
            } else {
                PingReporter reporter = (PingReporter) holder.fifth;
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setAdapter(ad.response.adapterName);
                builder.setSource(ad.source.name);
                builder.setSuccess(true);
                reporter.report(builder.build());
            }
        }
    }

    private void handleNativeLoad(Object obj) {
        AppOpenLoader loader = (AppOpenLoader) this.extra;
        LoadedAd ad = (LoadedAd) obj;
        synchronized (loader) {
            if (ad != null) {
                ad.prepare();
            }
            loader.currentRequest = null;
            if ((Boolean) RemoteSettings.INSTANCE.flags.get(ConfigKeys.APP_OPEN_CALLBACKS)) {
                SessionRef ref = ad.session.ref;
                AppOpenListener listener = loader.listener;
                ((ListenerBridge) ref.target).appOpenListener = listener;
            }
            ((AdLoadListener) this.primary).onLoaded(ad);
            PingTrace trace;
            if ((Boolean) ReportingFlags.TRACE_ENABLED.get() && (trace = (PingTrace) this.secondary) != null) {
                trace.setAdapter(ad.response.adapterName);
                trace.setSource(ad.source.name);
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setSuccess(true);
                trace.attach(builder);
                trace.finish();
            } else {
                PingReporter reporter = loader.pingReporter;
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setAdapter(ad.response.adapterName);
                builder.setSource(ad.source.name);
                builder.setSuccess(true);
                reporter.report(builder.build());
            }
        }
    }

    private void handleInterstitialLoad(Object obj) {
        InterstitialLoader loader = (InterstitialLoader) this.extra;
        LoadedAd ad = (InterstitialLoadedAd) obj;
        synchronized (loader) {
            if (ad != null) {
                ad.prepare();
            }
            loader.currentRequest = null;
            RemoteSettings settings = RemoteSettings.INSTANCE;
            if ((Boolean) settings.flags.get(ConfigKeys.INTERSTITIAL_CALLBACKS)) {
                SessionRef ref = ad.session.ref;
                InterstitialListener listener = loader.listener;
                ListenerBridge bridge = (ListenerBridge) ref.target;
                bridge.primaryListener = listener;
                bridge.secondaryListener = loader.secondaryListener;
            }
            ((AdLoadListener) this.primary).onLoaded(ad);
            if ((Boolean) settings.flags.get(ConfigKeys.INTERSTITIAL_CALLBACKS)) {
                loader.executor.execute(new InterstitialTask(this, 1));
                loader.executor.execute(new InterstitialTask(this, 0));
            }
            PingTrace trace;
            if ((Boolean) ReportingFlags.TRACE_ENABLED.get() && (trace = (PingTrace) this.secondary) != null) {
                trace.setAdapter(ad.response.adapterName);
                trace.setSource(ad.source.name);
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setSuccess(true);
                trace.attach(builder);
                trace.finish();
            } else {
                PingReporter reporter = loader.pingReporter;
                LogBuilder builder = (LogBuilder) this.tertiary;
                builder.setAdapter(ad.response.adapterName);
                builder.setSource(ad.source.name);
                builder.setSuccess(true);
                reporter.report(builder.build());
            }
        }
    }

    public static ResponseMessage buildDefaultRequest() {
        ResponseMessageBuilder builder = ResponseMessage.newBuilder();
        builder.setValue(32768L);
        return (ResponseMessage) builder.build();
    }

    @Override
    public void onError(Throwable th) {
        switch (kind) {
            case 23:{
                LogBuilder builder = (LogBuilder) this.tertiary;
                ConfigKey logNativeFetch = ConfigKeys.DEBUG_LOG_ON_FAILURE;
                if ((Boolean) RemoteSettings.INSTANCE.flags.get(logNativeFetch)) {
                    Log2.debugTrace();
                }
                NativeAd ad = (NativeAd) this.quaternary;
                AdError error = AdConfig.toAdError(th, ((AdRequestInfo) ad.requestInfoProvider.get()).errorContext);
                ((AdListenerHub) ad.listenerProvider.get()).onFailure(error);
                SeekMapHolder holder = (SeekMapHolder) this.extra;
                ((ExecutorHolder) holder.second).executor().execute(new FailureTask(this, 9, error));
                CommonUtils4.reportFailure(error.code, "NativeAdLoader.onFailure", th);
                ((NativeLoadListener) this.primary).onLoadFailed();
                if ((Boolean) ReportingFlags.TRACE_ENABLED.get()) {
                    PingTrace trace = (PingTrace) this.secondary;
                    if (trace != null) {
                        trace.setError(error);
                        builder.setThrowable(th);
                        builder.setSuccess(false);
                        trace.attach(builder);
                        trace.finish();
                        return;
                    }
                }
                PingReporter reporter = (PingReporter) holder.fifth;
                builder.setError(error);
                builder.setThrowable(th);
                builder.setSuccess(false);
                reporter.report(builder.build());
                return;
            }
            case 24: {
                reportAppOpenFailure(th);
                return;
            }
            case 25: {
                reportInterstitialFailure(th);
                return;
            }
            default:{
                ConfigKey logRewardedFetch = ConfigKeys.DEBUG_LOG_ON_FAILURE;
                if ((Boolean) RemoteSettings.INSTANCE.flags.get(logRewardedFetch)) {
                    Log2.debugTrace();
                }
                RewardedLoader loader = (RewardedLoader) this.extra;
                RewardedAd ad = (RewardedAd) loader.pending.peek();
                AdError error = (ad == null) ? AdConfig.toAdError(th, null) : AdConfig.toAdError(th, ad.getConfig().errorContext);
                synchronized (loader) {
                    if (ad != null) {
                        ((AdListenerHub) ad.listenerProvider.get()).onFailure(error);
                        loader.executor.execute(new RewardedFailureTask(this, 10, error));
                    } else {
                        loader.listener.onFailure(error);
                        loader.buildComponent((RewardedRequest) this.quaternary).rewardedComponent().listeners().eventHub.dispatchFailure();
                    }
                    CommonUtils4.reportFailure(error.code, "RewardedAdLoader.onFailure", th);
                    ((AdLoadListener) this.primary).onLoadFailed();
                    PingTrace trace;
                    if ((Boolean) ReportingFlags.TRACE_ENABLED.get() && (trace = (PingTrace) this.secondary) != null) {
                        trace.setError(error);
                        LogBuilder builder = (LogBuilder) this.tertiary;
                        builder.setThrowable(th);
                        builder.setSuccess(false);
                        trace.attach(builder);
                        trace.finish();
                    } else {
                        PingReporter reporter = loader.pingReporter;
                        LogBuilder builder = (LogBuilder) this.tertiary;
                        builder.setError(error);
                        builder.setThrowable(th);
                        builder.setSuccess(false);
                        reporter.report(builder.build());
                    }
                }
                return;
            }
        }
    }

    public TokenResponse fetchAppCheckToken(byte[] bArr, int i, RetryState retryState) throws IOException, JSONException, ServiceException {
        if (retryState.nextAttemptMillis <= System.currentTimeMillis()) {
            String format;
            switch (i) {
                case 2: {
                    format = String.format("https://firebaseappcheck.googleapis.com/v1/projects/%s/apps/%s:exchangeDebugToken?key=%s", (String) this.quaternary, (String) this.tertiary, (String) this.secondary);
                    break;
                }
                case 3:{
                    format = String.format("https://firebaseappcheck.googleapis.com/v1/projects/%s/apps/%s:exchangePlayIntegrityToken?key=%s", (String) this.quaternary, (String) this.tertiary, (String) this.secondary);
                    break;
                }
                case 4:{
                    format = String.format("https://firebaseappcheck.googleapis.com/v1/projects/%s/apps/%s:exchangeRecaptchaEnterpriseToken?key=%s", (String) this.quaternary, (String) this.tertiary, (String) this.secondary);
                    break;
                }
                default: {
                    CoroutineErrors.raise("Unknown token type.");
                    return null;
                }
            }
            String body = postJson(new URL(format), bArr, retryState, true);
            JSONObject jSONObject = new JSONObject(body);
            String optString = jSONObject.optString("token");
            if (TextUtils.isEmpty(optString)) {
                optString = null;
            }
            String optString2 = jSONObject.optString("ttl");
            if (TextUtils.isEmpty(optString2)) {
                optString2 = null;
            }
            if (optString != null && optString2 != null) {
                TokenResponse response = new TokenResponse();
                response.token = optString;
                response.ttl = optString2;
                return response;
            }
            throw new ServiceException("Unexpected server response.");
        }
        throw new ServiceException("Too many attempts.");
    }

    public void resolveFlexGrow(FlexLineInfo line, int maxMainSize, int paddingAlongCrossAxis, boolean calledRecursively) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        float totalFlexGrow = line.totalFlexGrow;
        if (!(totalFlexGrow <= 0.0f)) {
            int sizeBeforeExpand = line.mainSize;
            if (maxMainSize >= sizeBeforeExpand) {
                float unitSpace = (maxMainSize - sizeBeforeExpand) / totalFlexGrow;
                line.mainSize = paddingAlongCrossAxis + line.insetSize;
                if (!calledRecursively) {
                    line.crossSize = Integer.MIN_VALUE;
                }
                boolean needsReexpand = false;
                int largestCrossSize = 0;
                float accumulatedRoundError = 0.0f;
                for (int i = 0; i < line.itemCount; i++) {
                    int index = line.firstIndex + i;
                    View child = flexboxLayoutManager.X0(index);
                    if (child != null && child.getVisibility() != 8) {
                        FlexItemParams params = (FlexItemParams) child.getLayoutParams();
                        int flexDirection = flexboxLayoutManager.p;
                        if (flexDirection == 0 || flexDirection == 1) {
                            int measuredWidth = child.getMeasuredWidth();
                            long[] measuredSizes = (long[]) this.extra;
                            if (measuredSizes != null) {
                                measuredWidth = (int) measuredSizes[index];
                            }
                            int measuredHeight = child.getMeasuredHeight();
                            if (measuredSizes != null) {
                                measuredHeight = (int) (measuredSizes[index] >> 32);
                            }
                            boolean[] frozen = (boolean[]) this.secondary;
                            if (!frozen[index]) {
                                float flexGrow = params.flexGrow;
                                if (flexGrow > 0.0f) {
                                    float rawWidth = flexGrow * unitSpace + measuredWidth;
                                    if (i == line.itemCount - 1) {
                                        rawWidth += accumulatedRoundError;
                                        accumulatedRoundError = 0.0f;
                                    }
                                    int rounded = Math.round(rawWidth);
                                    int newWidth = params.maxWidth;
                                    if (rounded > newWidth) {
                                        frozen[index] = true;
                                        line.totalFlexGrow -= params.flexGrow;
                                        needsReexpand = true;
                                    } else {
                                        accumulatedRoundError = rawWidth - rounded + accumulatedRoundError;
                                        double error = accumulatedRoundError;
                                        if (error > 1.0) {
                                            newWidth = rounded + 1;
                                            accumulatedRoundError = (float) (error - 1.0);
                                        } else if (!(error < -1.0)) {
                                            newWidth = rounded;
                                        } else {
                                            newWidth = rounded - 1;
                                            accumulatedRoundError = (float) (error + 1.0);
                                        }
                                    }
                                    int childHeightSpec = getChildHeightSpec(params, line.sumCrossSizeBefore);
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
                                    child.measure(makeMeasureSpec, childHeightSpec);
                                    measuredWidth = child.getMeasuredWidth();
                                    measuredHeight = child.getMeasuredHeight();
                                    storeMeasurement(child, index, makeMeasureSpec, childHeightSpec);
                                    flexboxLayoutManager.k1(child, index);
                                }
                            }
                            int crossSize = measuredHeight + params.topMargin + params.bottomMargin;
                            largestCrossSize = Math.max(largestCrossSize, flexboxLayoutManager.W0(child) + crossSize);
                            line.mainSize = measuredWidth + params.leftMargin + params.rightMargin + line.mainSize;
                        } else {
                            int measuredHeight = child.getMeasuredHeight();
                            long[] measuredSizes = (long[]) this.extra;
                            if (measuredSizes != null) {
                                measuredHeight = (int) (measuredSizes[index] >> 32);
                            }
                            int measuredWidth = child.getMeasuredWidth();
                            if (measuredSizes != null) {
                                measuredWidth = (int) measuredSizes[index];
                            }
                            boolean[] frozen = (boolean[]) this.secondary;
                            if (!frozen[index]) {
                                float flexGrow = params.flexGrow;
                                if (flexGrow > 0.0f) {
                                    float rawHeight = flexGrow * unitSpace + measuredHeight;
                                    if (i == line.itemCount - 1) {
                                        rawHeight += accumulatedRoundError;
                                        accumulatedRoundError = 0.0f;
                                    }
                                    int newHeight = Math.round(rawHeight);
                                    int maxHeight = params.maxHeight;
                                    if (newHeight > maxHeight) {
                                        frozen[index] = true;
                                        line.totalFlexGrow -= params.flexGrow;
                                        newHeight = maxHeight;
                                        needsReexpand = true;
                                    } else {
                                        accumulatedRoundError = rawHeight - newHeight + accumulatedRoundError;
                                        double error = accumulatedRoundError;
                                        if (error > 1.0) {
                                            newHeight++;
                                            accumulatedRoundError = (float) (error - 1.0);
                                        } else if (error < -1.0) {
                                            newHeight--;
                                            accumulatedRoundError = (float) (error + 1.0);
                                        }
                                    }
                                    int childWidthSpec = getChildWidthSpec(params, line.sumCrossSizeBefore);
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, 1073741824);
                                    child.measure(childWidthSpec, makeMeasureSpec);
                                    measuredWidth = child.getMeasuredWidth();
                                    measuredHeight = child.getMeasuredHeight();
                                    storeMeasurement(child, index, childWidthSpec, makeMeasureSpec);
                                    flexboxLayoutManager.k1(child, index);
                                }
                            }
                            int crossSize = measuredWidth + params.leftMargin + params.rightMargin;
                            largestCrossSize = Math.max(largestCrossSize, flexboxLayoutManager.W0(child) + crossSize);
                            line.mainSize = measuredHeight + params.topMargin + params.bottomMargin + line.mainSize;
                        }
                        line.crossSize = Math.max(line.crossSize, largestCrossSize);
                    }
                }
                if (needsReexpand && sizeBeforeExpand != line.mainSize) {
                    resolveFlexGrow(line, maxMainSize, paddingAlongCrossAxis, true);
                }
            }
        }
    }

    public int getChildHeightSpec(FlexItemParams params, int crossSizeBefore) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        int top = flexboxLayoutManager.L();
        int used = flexboxLayoutManager.I() + top + params.topMargin + params.bottomMargin + crossSizeBefore;
        int height = params.height;
        int o = flexboxLayoutManager.o;
        int m = flexboxLayoutManager.m;
        int spec = androidx.recyclerview.widget.a.x(flexboxLayoutManager.f(), o, m, used, height);
        int size = View.MeasureSpec.getSize(spec);
        int maxHeight = params.maxHeight;
        if (size > maxHeight) {
            return View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.getMode(spec));
        }
        int minHeight = params.minHeight;
        return size < minHeight ? View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.getMode(spec)) : spec;
    }

    public int getChildWidthSpec(FlexItemParams params, int crossSizeBefore) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        int left = flexboxLayoutManager.J();
        int used = flexboxLayoutManager.K() + left + params.leftMargin + params.rightMargin + crossSizeBefore;
        int width = params.width;
        int n = flexboxLayoutManager.n;
        int l = flexboxLayoutManager.l;
        int spec = androidx.recyclerview.widget.a.x(flexboxLayoutManager.e(), n, l, used, width);
        int size = View.MeasureSpec.getSize(spec);
        int maxWidth = params.maxWidth;
        if (size > maxWidth) {
            return View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.getMode(spec));
        }
        int minWidth = params.minWidth;
        return size < minWidth ? View.MeasureSpec.makeMeasureSpec(minWidth, View.MeasureSpec.getMode(spec)) : spec;
    }

    public DeferredValue getDeferred(Class cls) {
        return this.getDeferredFor(DependencyKey.of(cls));
    }

    public String getAppCertificate() {
        Context context = (Context) this.primary;
        try {
            byte[] hash = CharCase.getPackageCertificateHash(context, context.getPackageName());
            if (hash == null) {
                Log.e("sb", "Could not get fingerprint hash for package: " + context.getPackageName());
                return null;
            }
            return IoUtils.toHexString(hash);
        } catch (PackageManager.NameNotFoundException exception) {
            Log.e("sb", "No such package: " + context.getPackageName(), exception);
            return null;
        }
    }

    @Override
    public void onClosed(ConnectionStatus status) {
        try {
            ((LinkedBlockingQueue) this.quaternary).put(buildDefaultRequest());
        } catch (InterruptedException unused) {
        }
    }

    public synchronized boolean isEnabled() {
        Boolean bool = (Boolean) this.quaternary;
        boolean enabled;
        if (bool != null) {
            enabled = bool.booleanValue();
        } else {
            enabled = false;
            try {
                enabled = ((UserRepository) this.primary).isDataCollectionEnabled();
            } catch (IllegalStateException exception) {
            }
        }
        return enabled;
    }

    public boolean isInstallationIdEnabled() {
        UserRepository app = (UserRepository) this.secondary;
        app.checkNotDeleted();
        Context context = app.context;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return false;
    }

    public void layoutCrossAxis(View view, FlexLineInfo line, int left, int top, int right, int bottom) {
        FlexItemParams params = (FlexItemParams) view.getLayoutParams();
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        int alignItems = flexboxLayoutManager.s;
        int alignSelf = params.alignSelf;
        if (alignSelf != -1) {
            alignItems = alignSelf;
        }
        int crossSize = line.crossSize;
        if (alignItems != 0) {
            if (alignItems == 1) {
                if (flexboxLayoutManager.q != 2) {
                    int lineBottom = top + crossSize;
                    int childTop = lineBottom - view.getMeasuredHeight();
                    int bottomMargin = params.bottomMargin;
                    view.layout(left, childTop - bottomMargin, right, lineBottom - bottomMargin);
                    return;
                }
                view.layout(left, view.getMeasuredHeight() + (top - crossSize) + params.topMargin, right,
                        view.getMeasuredHeight() + (bottom - crossSize) + params.topMargin);
                return;
            }
            if (alignItems == 2) {
                int offset = (crossSize - view.getMeasuredHeight() + params.topMargin - params.bottomMargin) / 2;
                if (flexboxLayoutManager.q != 2) {
                    int childTop = top + offset;
                    view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                    return;
                }
                int childTop = top - offset;
                view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                return;
            }
            if (alignItems == 3) {
                int flexWrap = flexboxLayoutManager.q;
                int maxBaseline = line.maxBaseline;
                if (flexWrap != 2) {
                    int max = Math.max(maxBaseline - view.getBaseline(), params.topMargin);
                    view.layout(left, top + max, right, bottom + max);
                    return;
                }
                int diff = maxBaseline - view.getMeasuredHeight();
                int max = Math.max(view.getBaseline() + diff, params.bottomMargin);
                view.layout(left, top - max, right, bottom - max);
                return;
            }
            if (alignItems != 4) {
                return;
            }
        }
        if (flexboxLayoutManager.q != 2) {
            int topMargin = params.topMargin;
            view.layout(left, top + topMargin, right, bottom + topMargin);
            return;
        }
        int bottomMargin = params.bottomMargin;
        view.layout(left, top - bottomMargin, right, bottom - bottomMargin);
    }


    public void layoutMainAxis(View view, FlexLineInfo line, boolean isRtl, int left, int top, int right, int bottom) {
        FlexItemParams params = (FlexItemParams) view.getLayoutParams();
        int alignItems = ((FlexboxLayoutManager) this.primary).s;
        int alignSelf = params.alignSelf;
        if (alignSelf != -1) {
            alignItems = alignSelf;
        }
        int crossSize = line.crossSize;
        if (alignItems != 0) {
            if (alignItems == 1) {
                if (!isRtl) {
                    view.layout(left + crossSize - view.getMeasuredWidth() - params.rightMargin, top,
                            right + crossSize - view.getMeasuredWidth() - params.rightMargin, bottom);
                    return;
                }
                view.layout(view.getMeasuredWidth() + (left - crossSize) + params.leftMargin, top,
                        view.getMeasuredWidth() + (right - crossSize) + params.leftMargin, bottom);
                return;
            }
            if (alignItems == 2) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                int space = crossSize - view.getMeasuredWidth();
                int offset = (marginLayoutParams.getMarginStart() + space - marginLayoutParams.getMarginEnd()) / 2;
                if (!isRtl) {
                    view.layout(left + offset, top, right + offset, bottom);
                    return;
                }
                view.layout(left - offset, top, right - offset, bottom);
                return;
            }
            if (alignItems != 3 && alignItems != 4) {
                return;
            }
        }
        if (!isRtl) {
            int leftMargin = params.leftMargin;
            view.layout(left + leftMargin, top, right + leftMargin, bottom);
            return;
        }
        int rightMargin = params.rightMargin;
        view.layout(left - rightMargin, top, right - rightMargin, bottom);
    }

    public void registerDefinitions(List list, boolean allowOverride) {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ModuleStack stack = new ModuleStack(new ListCollection(list));
            while (!stack.isEmpty()) {
                ModuleDef module = (ModuleDef) stack.removeLast();
                if (linkedHashSet.add(module)) {
                    for (ModuleDef included : (ArrayList<ModuleDef>) module.includedModules) {
                        if (!linkedHashSet.contains(included)) {
                            stack.addLast(included);
                        }
                    }
                }
            }

            MultiRoleHolder registry = (MultiRoleHolder) this.quaternary;
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) registry.eagerFactories;
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                ModuleDef module = (ModuleDef) it.next();
                for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
                    String str = (String) entry.getKey();
                    DefinitionFactory factory = (DefinitionFactory) entry.getValue();
                    Allocator logger = (Allocator) ((ViewStubHolder) registry.owner).primary;
                    BeanDef definition = factory.definition;
                    ConcurrentHashMap factories = (ConcurrentHashMap) registry.factories;
                    Object existing = factories.get(str);
                    LogLevel b = LogLevel.NONE;
                    if (existing != null) {
                        if (!allowOverride) {
                            throw new ServiceException("Already existing definition for " + definition + " at " + str, 5);
                        }
                        definition.toString();
                        logger.getClass();
                        b.compareTo(LogLevel.WARNING);

                        Iterator it2 = concurrentHashMap.values().iterator();
                        Object found = null;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next = it2.next();
                            if (((SingleFactory) next).definition.equals(definition)) {
                                found = next;
                                break;
                            }
                        }
                        if (((SingleFactory) found) != null) {
                            concurrentHashMap.remove(Integer.valueOf(definition.hashCode()));
                        }
                    }
                    definition.toString();
                    logger.getClass();
                    b.compareTo(LogLevel.DEBUG);
                    factories.put(str, factory);
                }
                Iterator eagerIterator = module.eagerInstances.iterator();
                while (eagerIterator.hasNext()) {
                    DefinitionFactory factory = (SingleFactory) eagerIterator.next();
                    concurrentHashMap.put(factory.definition.hashCode(), factory);
                }
            }
            CoreScopes scopes = (CoreScopes) this.tertiary;
            Iterator it3 = linkedHashSet.iterator();
            while (it3.hasNext()) {
                ((Set) scopes.scopeDefinitions).addAll(((ModuleDef) it3.next()).scopes);
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    public String postJson(URL url, byte[] bArr, RetryState retryState, boolean resetOnSuccess) throws IOException, JSONException, ServiceException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        String response;
        try {
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setFixedLengthStreamingMode(bArr.length);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            HeartbeatController controller = (HeartbeatController) ((ComponentProvider) this.extra).get();
            String str = null;
            if (controller != null) {
                try {
                    HeartbeatService service = (HeartbeatService) controller;
                    Context context = service.context;
                    EventSource task;
                    if (Build.VERSION.SDK_INT >= 24 && !UnlockChecker.isUserUnlocked(context)) {
                        task = CharCase.forResult("");
                    } else {
                        Executor executor = service.executor;
                        task = CharCase.call(new HeartbeatHeaderCallable(service, 0), executor);
                    }
                    str = (String) CharCase.await(task);
                } catch (Exception unused) {
                }
            }
            if (str != null) {
                httpURLConnection.setRequestProperty("X-Firebase-Client", str);
            }
            httpURLConnection.setRequestProperty("X-Android-Package", ((Context) this.primary).getPackageName());
            httpURLConnection.setRequestProperty("X-Android-Cert", getAppCertificate());
            try (OutputStream outputStream = new BufferedOutputStream(httpURLConnection.getOutputStream(), bArr.length)) {
                outputStream.write(bArr, 0, bArr.length);
            }
            int responseCode = httpURLConnection.getResponseCode();
            boolean success = responseCode >= 200 && responseCode < 300;
            InputStream inputStream = success ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            StringBuilder builder = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
                for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                    builder.append(readLine);
                }
            }
            response = builder.toString();
            if (!success) {
                retryState.attempts += 1L;
                if (responseCode != 400 && responseCode != 404) {
                    double jitter = Math.random() * 0.5 + 1.0;
                    long backoff = (long) (Math.pow(2.0, retryState.attempts * jitter) * 1000.0);
                    long currentTimeMillis = System.currentTimeMillis();
                    retryState.nextAttemptMillis = Math.min(backoff, 14400000L) + currentTimeMillis;
                } else {
                    retryState.nextAttemptMillis = System.currentTimeMillis() + 86400000L;
                }
                String error = new JSONObject(response).optString("error");
                JSONObject errorObject = new JSONObject(error);
                int code = errorObject.optInt("code");
                String message = errorObject.optString("message");
                throw new ServiceException("Error returned from API. code: " + code + " body: " + message);
            }
            if (resetOnSuccess) {
                retryState.attempts = 0L;
                retryState.nextAttemptMillis = -1L;
            }
        } finally {
            httpURLConnection.disconnect();
        }
        return response;
    }

    public EventSource fetchToken() {

        boolean installationIdEnabled = isInstallationIdEnabled();
        if (installationIdEnabled && ((AppMetadata) this.extra).getGmsVersionCode() >= 261200000) {
            ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io", 2));
            return ((InstallationsImpl) (InstallationsApi) this.tertiary).getId().continueWithTask(executor, new TokenContinuation(this, executor, 1)).continueWithTask(executor, new TokenContinuation(this, executor, 0));
        }

        SeekMapHolder rpc = (SeekMapHolder) this.quaternary;
        String senderId = AppMetadata.getDefaultSenderId((UserRepository) rpc.first);
        Bundle bundle = new Bundle();

        EventSource task;
        try {
            rpc.fillRequestBundle(senderId, bundle, installationIdEnabled);
            RpcClient client = (RpcClient) rpc.third;
            InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
            GmsMetadata metadata = client.metadata;
            if (metadata.getGmsVersion() < 12000000) {
                task = metadata.getIidImplementation() != 0
                        ? client.startRpc(bundle).continueWithTask(inlineExecutor, new RetryContinuation(client, bundle, 19, false))
                        : CharCase.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
            } else {
                MessengerClient messenger = MessengerClient.getInstance(client.context);
                int requestId;
                synchronized (messenger) {
                    requestId = messenger.nextId++;
                }
                task = messenger.send(new RequestMessage(requestId, 1, bundle, 1)).continueWith(inlineExecutor, BundleContinuations.EXTRACT);
            }
        } catch (InterruptedException | ExecutionException e) {
            task = CharCase.forException(e);
        }
        return task.continueWith(new TaskExecutor(2), new TokenResultMapper(21, rpc));
    }

    public void transformAndSend(EventPayload payload, SendCallback callback) {
        TransportContextHolder holder = (TransportContextHolder) this.extra;
        Destination destination = (Destination) this.primary;
        String str = (String) this.secondary;
        Transformer transformer = (Transformer) this.quaternary;
        if (transformer != null) {
            Encoding encoding = (Encoding) this.tertiary;
            EventSender sender = holder.sender;
            Destination prioritized = destination.withPriority(payload.priority);
            EventBuilder builder = new EventBuilder();
            builder.metadata = new HashMap<>();
            builder.eventMillis = holder.eventClock.now();
            builder.uptimeMillis = holder.uptimeClock.now();
            builder.transportName = str;
            builder.encodedPayload = new EncodedPayload(encoding, (byte[]) transformer.apply(payload.payload));
            builder.code = null;
            ProductData productData = payload.productData;
            if (productData != null) {
                builder.productData = productData.value;
            }
            Event event = builder.build();

            sender.executor.execute(new ScheduleRunnable(sender, prioritized, callback, event, 0));
            return;
        }
        Checks.failNull("Null transformer");
    }

    public void putAndNotify(String str, Object obj) {
        NullMarker nullMarker = StateDefaults.NULL_VALUE;
        str.getClass();
        ((LinkedHashMap) this.primary).put(str, obj);
        StateCell cell = (StateCell) ((LinkedHashMap) this.tertiary).get(str);
        if (cell != null) {
            cell.compareAndSet(null, obj == null ? nullMarker : obj);
        }
        StateCell cell2 = (StateCell) ((LinkedHashMap) this.quaternary).get(str);
        if (cell2 != null) {
            cell2.compareAndSet(null, obj == null ? nullMarker : obj);
        }
    }

    public Set getSet(Class cls) {
        return this.getSetFor(DependencyKey.of(cls));
    }

    public void resolveFlexShrink(FlexLineInfo line, int maxMainSize, int paddingAlongCrossAxis, boolean calledRecursively) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        int sizeBeforeShrink = line.mainSize;
        float totalFlexShrink = line.totalFlexShrink;
        if (!(totalFlexShrink <= 0.0f) && maxMainSize <= sizeBeforeShrink) {
            float unitShrink = (sizeBeforeShrink - maxMainSize) / totalFlexShrink;
            line.mainSize = paddingAlongCrossAxis + line.insetSize;
            if (!calledRecursively) {
                line.crossSize = Integer.MIN_VALUE;
            }
            boolean needsReshrink = false;
            int largestCrossSize = 0;
            float accumulatedRoundError = 0.0f;
            for (int i = 0; i < line.itemCount; i++) {
                int index = line.firstIndex + i;
                View child = flexboxLayoutManager.X0(index);
                if (child != null && child.getVisibility() != 8) {
                    FlexItemParams params = (FlexItemParams) child.getLayoutParams();
                    int flexDirection = flexboxLayoutManager.p;
                    if (flexDirection == 0 || flexDirection == 1) {
                        int measuredWidth = child.getMeasuredWidth();
                        long[] measuredSizes = (long[]) this.extra;
                        if (measuredSizes != null) {
                            measuredWidth = (int) measuredSizes[index];
                        }
                        int measuredHeight = child.getMeasuredHeight();
                        if (measuredSizes != null) {
                            measuredHeight = (int) (measuredSizes[index] >> 32);
                        }
                        boolean[] frozen = (boolean[]) this.secondary;
                        if (!frozen[index]) {
                            float flexShrink = params.flexShrink;
                            if (flexShrink > 0.0f) {
                                float rawWidth = measuredWidth - flexShrink * unitShrink;
                                if (i == line.itemCount - 1) {
                                    rawWidth += accumulatedRoundError;
                                    accumulatedRoundError = 0.0f;
                                }
                                int newWidth = Math.round(rawWidth);
                                int minWidth = params.minWidth;
                                if (newWidth < minWidth) {
                                    frozen[index] = true;
                                    line.totalFlexShrink -= params.flexShrink;
                                    newWidth = minWidth;
                                    needsReshrink = true;
                                } else {
                                    accumulatedRoundError = rawWidth - newWidth + accumulatedRoundError;
                                    double error = accumulatedRoundError;
                                    if (error > 1.0) {
                                        newWidth++;
                                        accumulatedRoundError -= 1.0f;
                                    } else if (error < -1.0) {
                                        newWidth--;
                                        accumulatedRoundError += 1.0f;
                                    }
                                }
                                int childHeightSpec = getChildHeightSpec(params, line.sumCrossSizeBefore);
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
                                child.measure(makeMeasureSpec, childHeightSpec);
                                measuredWidth = child.getMeasuredWidth();
                                measuredHeight = child.getMeasuredHeight();
                                storeMeasurement(child, index, makeMeasureSpec, childHeightSpec);
                                flexboxLayoutManager.k1(child, index);
                            }
                        }
                        int crossSize = measuredHeight + params.topMargin + params.bottomMargin;
                        largestCrossSize = Math.max(largestCrossSize, flexboxLayoutManager.W0(child) + crossSize);
                        line.mainSize = measuredWidth + params.leftMargin + params.rightMargin + line.mainSize;
                    } else {
                        int measuredHeight = child.getMeasuredHeight();
                        long[] measuredSizes = (long[]) this.extra;
                        if (measuredSizes != null) {
                            measuredHeight = (int) (measuredSizes[index] >> 32);
                        }
                        int measuredWidth = child.getMeasuredWidth();
                        if (measuredSizes != null) {
                            measuredWidth = (int) measuredSizes[index];
                        }
                        boolean[] frozen = (boolean[]) this.secondary;
                        if (!frozen[index]) {
                            float flexShrink = params.flexShrink;
                            if (flexShrink > 0.0f) {
                                float rawHeight = measuredHeight - flexShrink * unitShrink;
                                if (i == line.itemCount - 1) {
                                    rawHeight += accumulatedRoundError;
                                    accumulatedRoundError = 0.0f;
                                }
                                int newHeight = Math.round(rawHeight);
                                int minHeight = params.minHeight;
                                if (newHeight < minHeight) {
                                    frozen[index] = true;
                                    line.totalFlexShrink -= params.flexShrink;
                                    newHeight = minHeight;
                                    needsReshrink = true;
                                } else {
                                    accumulatedRoundError = rawHeight - newHeight + accumulatedRoundError;
                                    double error = accumulatedRoundError;
                                    if (error > 1.0) {
                                        newHeight++;
                                        accumulatedRoundError -= 1.0f;
                                    } else if (error < -1.0) {
                                        newHeight--;
                                        accumulatedRoundError += 1.0f;
                                    }
                                }
                                int childWidthSpec = getChildWidthSpec(params, line.sumCrossSizeBefore);
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, 1073741824);
                                child.measure(childWidthSpec, makeMeasureSpec);
                                measuredWidth = child.getMeasuredWidth();
                                measuredHeight = child.getMeasuredHeight();
                                storeMeasurement(child, index, childWidthSpec, makeMeasureSpec);
                                flexboxLayoutManager.k1(child, index);
                            }
                        }
                        int crossSize = measuredWidth + params.leftMargin + params.rightMargin;
                        largestCrossSize = Math.max(largestCrossSize, flexboxLayoutManager.W0(child) + crossSize);
                        line.mainSize = measuredHeight + params.topMargin + params.bottomMargin + line.mainSize;
                    }
                    line.crossSize = Math.max(line.crossSize, largestCrossSize);
                }
            }
            if (needsReshrink && sizeBeforeShrink != line.mainSize) {
                resolveFlexShrink(line, maxMainSize, paddingAlongCrossAxis, true);
            }
        }
    }

    public void measureChildWidth(View view, int crossSize, int index) {
        FlexItemParams params = (FlexItemParams) view.getLayoutParams();
        int width = ((crossSize - params.leftMargin) - params.rightMargin) - ((FlexboxLayoutManager) this.primary).W0(view);
        int min = Math.min(Math.max(width, params.minWidth), params.maxWidth);
        long[] measuredSizes = (long[]) this.extra;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredSizes != null ? (int) (measuredSizes[index] >> 32) : view.getMeasuredHeight(), 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(min, 1073741824);
        view.measure(makeMeasureSpec2, makeMeasureSpec);
        storeMeasurement(view, index, makeMeasureSpec2, makeMeasureSpec);
        ((FlexboxLayoutManager) this.primary).k1(view, index);
    }

    public void measureChildHeight(View view, int crossSize, int index) {
        FlexItemParams params = (FlexItemParams) view.getLayoutParams();
        int height = ((crossSize - params.topMargin) - params.bottomMargin) - ((FlexboxLayoutManager) this.primary).W0(view);
        int min = Math.min(Math.max(height, params.minHeight), params.maxHeight);
        long[] measuredSizes = (long[]) this.extra;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredSizes != null ? (int) measuredSizes[index] : view.getMeasuredWidth(), 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(min, 1073741824);
        view.measure(makeMeasureSpec, makeMeasureSpec2);
        storeMeasurement(view, index, makeMeasureSpec, makeMeasureSpec2);
        ((FlexboxLayoutManager) this.primary).k1(view, index);
    }

    public void updateLayout(int fromIndex) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        if (fromIndex < flexboxLayoutManager.z.b()) {
            int flexDirection = flexboxLayoutManager.p;
            if (flexboxLayoutManager.s == 4) {
                int[] indexToLine = (int[]) this.tertiary;
                int lineIndex = 0;
                if (indexToLine != null) {
                    lineIndex = indexToLine[fromIndex];
                }
                List lines = flexboxLayoutManager.w;
                int lineCount = lines.size();
                for (; lineIndex < lineCount; lineIndex++) {
                    FlexLineInfo line = (FlexLineInfo) lines.get(lineIndex);
                    int itemCount = line.itemCount;
                    for (int i = 0; i < itemCount; i++) {
                        int index = line.firstIndex + i;
                        if (i < flexboxLayoutManager.z.b()) {
                            View child = flexboxLayoutManager.X0(index);
                            if (child != null && child.getVisibility() != 8) {
                                int alignSelf = ((FlexItemParams) child.getLayoutParams()).alignSelf;
                                if (alignSelf == -1 || alignSelf == 4) {
                                    if (flexDirection == 0 || flexDirection == 1) {
                                        measureChildHeight(child, line.crossSize, index);
                                    } else if (flexDirection == 2 || flexDirection == 3) {
                                        measureChildWidth(child, line.crossSize, index);
                                    } else {
                                        CoroutineErrors.raise(CommonUtils3.concat(flexDirection, "Invalid flex direction: "));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            for (FlexLineInfo line : (List<FlexLineInfo>) flexboxLayoutManager.w) {
                for (Integer num : (ArrayList<Integer>) line.stretchIndices) {
                    View child = flexboxLayoutManager.X0(num);
                    if (flexDirection == 0 || flexDirection == 1) {
                        measureChildHeight(child, line.crossSize, num);
                    } else if (flexDirection == 2 || flexDirection == 3) {
                        measureChildWidth(child, line.crossSize, num);
                    } else {
                        CoroutineErrors.raise(CommonUtils3.concat(flexDirection, "Invalid flex direction: "));
                        return;
                    }
                }
            }
        }
    }

    public void storeMeasurement(View view, int index, int widthMeasureSpec, int heightMeasureSpec) {
        long[] measureSpecs = (long[]) this.quaternary;
        if (measureSpecs != null) {
            measureSpecs[index] = widthMeasureSpec & 0xffffffffL | (long) heightMeasureSpec << 32;
        }
        long[] measuredSizes = (long[]) this.extra;
        if (measuredSizes != null) {
            measuredSizes[index] = view.getMeasuredWidth() & 0xffffffffL | (long) view.getMeasuredHeight() << 32;
        }
    }

    public PendingResult submitLog(String str) {
        SendStatus permanentFailure = SendStatus.PERMANENT_FAILURE;
        if (str == null) {
            return Flow2Kt.immediate(permanentFailure);
        } else if ((Boolean) RemoteSettings.INSTANCE.flags.get(ConfigKeys.REJECT_EMPTY_URL) && str.isEmpty()) {
            return Flow2Kt.immediate(permanentFailure);
        } else {
            try {
                return this.scheduleSend(1, 0L, str);
            } catch (RejectedExecutionException | NullPointerException e) {
                return Flow2Kt.immediate(permanentFailure);
            }
        }
    }

    @Override
    public int size() {
        return ((long[]) this.secondary).length;
    }

    @Override
    public ArrayList buildTextLayouts(long timeUs) {
        Map map = (Map) this.tertiary;
        HashMap styleIds = (HashMap) this.quaternary;
        HashMap regionIds = (HashMap) this.extra;
        CueNode root = (CueNode) this.primary;

        ArrayList copyEvents = new ArrayList();
        String str = root.regionId;
        root.collectImages(timeUs, str, copyEvents);
        TreeMap cueBuilders = new TreeMap();
        root.collectText(timeUs, false, str, cueBuilders);
        root.applyStyles(timeUs, map, styleIds, str, cueBuilders);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < copyEvents.size(); i++) {
            Pair pair = (Pair) copyEvents.get(i);
            Object obj = pair.second;
            str = (String) regionIds.get(obj);

            if (str != null) {
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);

                Object obj2 = pair.first;
                TextRegion region = (TextRegion) styleIds.get(obj2);
                region.getClass();
                float position = region.position;
                float line = region.line;
                int lineAnchor = region.lineAnchor;
                float width = region.width;
                float height = region.height;
                int verticalType = region.verticalType;
                TextCue cue = new TextCue(null, null, null, decodeByteArray, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F, width, height, verticalType, 0.0F, 0);
                arrayList.add(cue);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) cueBuilders.entrySet()) {
            TextRegion region = (TextRegion) styleIds.get(entry.getKey());
            region.getClass();
            TextCueBuilder cueBuilder = (TextCueBuilder) entry.getValue();
            CharSequence charSequence = cueBuilder.text;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;

            for (TextMarkerSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), TextMarkerSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces, then drop spaces at the ends and around line breaks.
            for (int start = 0; start < spannableStringBuilder.length(); start++) {
                if (spannableStringBuilder.charAt(start) == ' ') {
                    int next = start + 1;
                    int end = next;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    int extraSpaces = end - next;
                    if (extraSpaces > 0) {
                        spannableStringBuilder.delete(start, start + extraSpaces);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            for (int pos = 0; pos < spannableStringBuilder.length() - 1; pos++) {
                if (spannableStringBuilder.charAt(pos) == '\n') {
                    int next = pos + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        spannableStringBuilder.delete(next, pos + 2);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int pos = 0; pos < spannableStringBuilder.length() - 1; pos++) {
                if (spannableStringBuilder.charAt(pos) == ' ') {
                    int next = pos + 1;
                    if (spannableStringBuilder.charAt(next) == '\n') {
                        spannableStringBuilder.delete(pos, next);
                    }
                }
            }

            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            float line = region.line;
            int lineType = region.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = region.verticalType;
            arrayList.add(cueBuilder.build());
        }
        return arrayList;
    }

    @Override
    public Object getProvider(Class cls) {
        if (((Set) this.primary).contains(DependencyKey.of(cls))) {
            Object instance = ((ComponentContainer) this.extra).getProvider(cls);
            if (!cls.equals(Publisher.class)) {
                return instance;
            }
            Publisher publisher = (Publisher) instance;
            return new RestrictedPublisher();
        }
        Checks.failDependency("Attempting to request an undeclared dependency ", cls, ".");
        return null;
    }

    @Override
    public void onDismiss() {
        switch (this.kind) {
            case 22:
                break;
            default: {
                RemoteClient client = (SignalClient) this.primary;
                if (client != null && (client.isConnected() || client.isConnecting())) {
                    client.disconnect();
                }
                break;
            }
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int indexOfPosition(long timeUs) {
        long[] times = (long[]) this.secondary;
        int index = SearchUtils.ceilIndex(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public Set getSetFor(DependencyKey key) {
        if (((Set) this.quaternary).contains(key)) {
            return ((ComponentContainer) this.extra).getSetFor(key);
        }
        Checks.failDependency("Attempting to request an undeclared dependency Set<", key, ">.");
        return null;
    }

    @Override
    public void onCompleted(int i) {
        try {
            ((LinkedBlockingQueue) this.quaternary).put(buildDefaultRequest());
        } catch (InterruptedException e) {
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3 : {
                Executor executor = (Executor) ((InstanceProvider) this.primary).get();
                EventStore store = (EventStore) ((InstanceProvider) this.secondary).get();
                AbstractEntry entry = (AbstractEntry) ((ValueSupplier) this.tertiary).get();
                TimeSource eventClock = (TimeSource) ((InstanceProvider) this.quaternary).get();
                TimeSource uptimeClock = (TimeSource) ((InstanceProvider) this.extra).get();
                return new EventSender(executor, store, entry, eventClock, uptimeClock);
            }
            case 11: {
                SessionSettings settings = (SessionSettings) ((Listener4) this.primary).get();
                InstallationsApi installations = (InstallationsApi) ((Listener4) this.secondary).get();
                EventDispatcher dispatcher = (EventDispatcher) ((Listener4) this.tertiary).get();
                SessionStore store = (SessionStore) ((Listener4) this.quaternary).get();
                SessionClock clock = (SessionClock) ((Listener4) this.extra).get();
                return new SessionCoordinator(settings, installations, dispatcher, store, clock);
            }
            default: {
                UserRepository app = (UserRepository) ((AppHolder) this.primary).app;
                InstallationsApi installations = (InstallationsApi) ((Listener4) this.secondary).get();
                SessionGenerator generator = (SessionGenerator) ((Listener4) this.tertiary).get();
                LocalSettings settings = (LocalSettings) ((Listener4) this.quaternary).get();
                BackgroundContext context = (BackgroundContext) ((Listener4) this.extra).get();
                return new SessionsComponent(app, installations, generator, settings, context);
            }
        }
    }

    @Override
    public long getValue(int i) {
        return ((long[]) this.secondary)[i];
    }

    @Override
    public void fetchFromRemote() {
        LinkedBlockingQueue queue = (LinkedBlockingQueue) this.quaternary;
        HandlerThread handlerThread = (HandlerThread) this.extra;
        BinderProxy service = null;
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            service = (SignalService) ((SignalClient) this.primary).getService();
        } catch (IllegalStateException | DeadObjectException e) {
        }
        if (service != null) {
            try {
                SignalRequest request = new SignalRequest((String) this.secondary, (String) this.tertiary, 1);
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                Parcel reply = service.transact(data, 1);
                SignalResult result = (SignalResult) ParcelUtils.readParcelable(reply, SignalResult.CREATOR);
                reply.recycle();
                if (result.response == null) {
                    try {
                        byte[] rawBytes = result.rawBytes;
                        result.response = ResponseMessage.parseFrom(rawBytes, ParseRegistry.empty);
                        result.rawBytes = null;
                    } catch (MessageParseException | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                result.validate();
                queue.put(result.response);
            } catch (Throwable th) {
                try {
                    queue.put(buildDefaultRequest());
                } catch (InterruptedException e) {
                } catch (Throwable e) {
                    onDismiss();
                    handlerThread.quit();
                    throw e;
                }
            }
            onDismiss();
            handlerThread.quit();
        }
    }

    @Override
    public ComponentProvider getProviderFor(Class cls) {
        return this.getProviderForKey(DependencyKey.of(cls));
    }

    public PendingResult scheduleSend(int attempt, long delayMillis, String str) {
        RetryConfig config = (RetryConfig) this.primary;
        if (attempt > config.maxAttempts) {
            PingBuffer buffer = (PingBuffer) this.quaternary;
            if (buffer != null && config.bufferEnabled) {
                AppContainer.INSTANCE.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                PendingPing entry = new PendingPing(currentTimeMillis, "", str, 2);
                PingStore store = buffer.store;
                store.getClass();
                store.execute(new StoreTask(store, entry));
                return Flow2Kt.immediate(SendStatus.BUFFERED);
            }
            return Flow2Kt.immediate(SendStatus.RETRIABLE_FAILURE);
        }
        String target = str;
        if ((Boolean) RemoteSettings.INSTANCE.flags.get(ConfigKeys.APPEND_ATTEMPT_PARAM)) {
            Uri parse = Uri.parse(str);
            String encodedQuery = parse.getEncodedQuery();
            Uri.Builder clearQuery = parse.buildUpon().clearQuery();
            clearQuery.appendQueryParameter("pa", Integer.toString(attempt));
            String valueOf = String.valueOf(clearQuery.build());
            int length = valueOf.length() + 1 + String.valueOf(encodedQuery).length();
            target = PaintUtils.appendAll(new StringBuilder(length), valueOf, "&", encodedQuery);
        }

        RetryHandler handler = new RetryHandler(this, attempt, delayMillis, str);
        ScheduledRunner runner = (ScheduledRunner) this.tertiary;
        if (delayMillis == 0L) {
            return Flow2Kt.transform(runner.submit(new PingRunnable(this, target, 1)), handler, runner);
        }
        PingRunnable runnable = new PingRunnable(this, target, 0);
        runner.getClass();
        ScheduledTask task = new ScheduledTask(runnable);
        ScheduledFuture schedule = runner.scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        return Flow2Kt.transform(new ScheduledResult(task, schedule), handler, runner);
    }

    @Override
    public List buildSpannables(long timeUs) {
        CaptionNode root = (CaptionNode) this.primary;
        Map map = (Map) this.tertiary;
        HashMap styleIds = (HashMap) this.quaternary;
        HashMap regionIds = (HashMap) this.extra;

        ArrayList arrayList = new ArrayList();
        root.collectImages(timeUs, root.regionId, arrayList);
        TreeMap treeMap = new TreeMap();
        root.collectText(timeUs, false, root.regionId, treeMap);
        root.applyStyles(timeUs, map, styleIds, root.regionId, treeMap);
        ArrayList arrayList2 = new ArrayList();

        for (Object obj : arrayList) {
            String str2 = (String) regionIds.get(((Pair) obj).second);
            if (str2 != null) {
                byte[] decode = Base64.decode(str2, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                CaptionRegion region = (CaptionRegion) styleIds.get(((Pair) obj).first);

                region.getClass();
                float position = region.position;
                float line = region.line;
                int lineAnchor = region.lineAnchor;
                float width = region.width;
                float height = region.height;
                int verticalType = region.verticalType;
                CaptionCue cue = new CaptionCue(null, null, null, decodeByteArray, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F, width, height, false, -16777216, verticalType, 0.0F);
                arrayList2.add(cue);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            CaptionRegion region = (CaptionRegion) styleIds.get(entry.getKey());
            region.getClass();
            CaptionCueBuilder cueBuilder = (CaptionCueBuilder) entry.getValue();

            CharSequence charSequence = cueBuilder.text;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;

            for (CaptionMarkerSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), CaptionMarkerSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            for (int start = 0; start < spannableStringBuilder.length(); start++) {
                if (spannableStringBuilder.charAt(start) == ' ') {
                    int next = start + 1;
                    int end = next;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    int extraSpaces = end - next;
                    if (extraSpaces > 0) {
                        spannableStringBuilder.delete(start, start + extraSpaces);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            for (int pos = 0; pos < spannableStringBuilder.length() - 1; pos++) {
                if (spannableStringBuilder.charAt(pos) == '\n') {
                    int next = pos + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        spannableStringBuilder.delete(next, pos + 2);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int pos = 0; pos < spannableStringBuilder.length() - 1; pos++) {
                if (spannableStringBuilder.charAt(pos) == ' ') {
                    int next = pos + 1;
                    if (spannableStringBuilder.charAt(next) == '\n') {
                        spannableStringBuilder.delete(pos, next);
                    }
                }
            }

            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            float line = region.line;
            int lineType = region.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = region.verticalType;
            arrayList2.add(cueBuilder.build());
        }
        return arrayList2;
    }

    public SendStatus prepareLog(String str) {
        SignalSource source;
        PingSender sender = (PingSender) this.secondary;
        RemoteSettings settings = RemoteSettings.INSTANCE;
        String signal = null;
        if ((Boolean) settings.flags.get(ConfigKeys.ATTACH_SIGNAL) && (source = (SignalSource) this.extra) != null) {
            AppContainer container = AppContainer.INSTANCE;
            if (container.urlMatcher.matchesPrimary(str) || container.urlMatcher.matchesSecondary(str)) {
                SignalBlob signals = source.signals;
                if (signals != null) {
                    signal = Base64.encodeToString(signals.toByteArray(), 10);
                }
                HashMap hashMap = new HashMap();
                if (signal != null) {
                    hashMap.put((String) settings.flags.get(ConfigKeys.SIGNAL_HEADER_NAME), signal);
                }
                return sender.send(str, hashMap);
            }
        }
        return sender.send(str, null);
    }

    @Override
    public DeferredValue getDeferredFor(DependencyKey key) {
        if (((Set) this.tertiary).contains(key)) {
            return ((ComponentContainer) this.extra).getDeferredFor(key);
        }
        Checks.failDependency("Attempting to request an undeclared dependency Deferred<", key, ">.");
        return null;
    }

    @Override
    public int count() {
        return ((long[]) this.secondary).length;
    }

    @Override
    public void onViewClicked(View view) {
        ClickState state = (ClickState) this.quaternary;
        AdComponent component = (AdComponent) ((ComponentRef) this.extra).component;
        AdConfiguration configuration = (AdConfiguration) this.secondary;
        AdRequestParams requestParams = (AdRequestParams) this.tertiary;
        ViewBinder binder = (ViewBinder) this.primary;
        LoadTask loadTask = new LoadTask(component, 2, requestParams);
        LoadHandler loadHandler = new LoadHandler(loadTask, null, 1);
        MultiRoleHolder roles = new MultiRoleHolder(configuration, requestParams, null);
        InterstitialAd ad = (InterstitialAd) component.ad;
        AdInstance instance = new AdInstance(ad.environment, ad.settings, roles, loadHandler);
        ComponentBinding binding = new ComponentBinding(component, 6, instance);
        synchronized (state) {
            state.current = binding;
        }
        binder.bind(instance.unwrap());
    }

    @Override
    public ComponentProvider getProviderForKey(DependencyKey key) {
        if (((Set) this.secondary).contains(key)) {
            return ((ComponentContainer) this.extra).getProviderForKey(key);
        }
        Checks.failDependency("Attempting to request an undeclared dependency Provider<", key, ">.");
        return null;
    }

    @Override
    public Object getValueFor(DependencyKey key) {
        if (((Set) this.primary).contains(key)) {
            return ((ComponentContainer) this.extra).getValueFor(key);
        }
        Checks.failDependency("Attempting to request an undeclared dependency ", key, ".");
        return null;
    }

    public void computeLines(FlexLineList result, int mainMeasureSpec, int crossSizeLimit, int fromIndex, int toIndex, List existingLines) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        boolean isMainHorizontal = flexboxLayoutManager.b1();
        int mainMode = View.MeasureSpec.getMode(mainMeasureSpec);
        int mainSize = View.MeasureSpec.getSize(mainMeasureSpec);
        List lines = existingLines == null ? new ArrayList() : existingLines;
        result.lines = lines;
        boolean reachedToIndex = toIndex == -1;
        int mainPaddingStart;
        if (isMainHorizontal) {
            View recyclerView = flexboxLayoutManager.b;
            mainPaddingStart = recyclerView != null ? recyclerView.getPaddingStart() : 0;
        } else {
            mainPaddingStart = flexboxLayoutManager.L();
        }
        int mainPaddingEnd;
        if (isMainHorizontal) {
            View recyclerView = flexboxLayoutManager.b;
            mainPaddingEnd = recyclerView != null ? recyclerView.getPaddingEnd() : 0;
        } else {
            mainPaddingEnd = flexboxLayoutManager.I();
        }
        int crossPaddingStart;
        if (isMainHorizontal) {
            crossPaddingStart = flexboxLayoutManager.L();
        } else {
            View recyclerView = flexboxLayoutManager.b;
            crossPaddingStart = recyclerView != null ? recyclerView.getPaddingStart() : 0;
        }
        int crossPaddingEnd;
        if (isMainHorizontal) {
            crossPaddingEnd = flexboxLayoutManager.I();
        } else {
            View recyclerView = flexboxLayoutManager.b;
            crossPaddingEnd = recyclerView != null ? recyclerView.getPaddingEnd() : 0;
        }
        FlexLineInfo line = new FlexLineInfo();
        line.firstIndex = fromIndex;
        int mainPadding = mainPaddingStart + mainPaddingEnd;
        line.mainSize = mainPadding;
        int childCount = flexboxLayoutManager.z.b();
        int largestSizeInCross = Integer.MIN_VALUE;
        int sumCrossSize = 0;
        int childState = 0;
        for (int index = fromIndex; index < childCount; index++) {
            View child = flexboxLayoutManager.X0(index);
            if (child == null) {
                if (index == childCount - 1 && line.itemCount - line.goneItemCount != 0) {
                    line.sumCrossSizeBefore = sumCrossSize;
                    line.lastIndex = index;
                    lines.add(line);
                }
            } else if (child.getVisibility() == 8) {
                int goneCount = ++line.goneItemCount;
                int itemCount = ++line.itemCount;
                if (index == childCount - 1 && itemCount - goneCount != 0) {
                    line.sumCrossSizeBefore = sumCrossSize;
                    line.lastIndex = index;
                    lines.add(line);
                }
            } else {
                if (child instanceof CompoundButton) {
                    CompoundButton compoundButton = (CompoundButton) child;
                    FlexItemParams buttonParams = (FlexItemParams) compoundButton.getLayoutParams();
                    int minWidth = buttonParams.minWidth;
                    int minHeight = buttonParams.minHeight;
                    Drawable buttonDrawable = compoundButton.getButtonDrawable();
                    int drawableWidth = buttonDrawable == null ? 0 : buttonDrawable.getMinimumWidth();
                    int drawableHeight = buttonDrawable == null ? 0 : buttonDrawable.getMinimumHeight();
                    if (minWidth == -1) {
                        minWidth = drawableWidth;
                    }
                    buttonParams.minWidth = minWidth;
                    if (minHeight == -1) {
                        minHeight = drawableHeight;
                    }
                    buttonParams.minHeight = minHeight;
                }
                FlexItemParams params = (FlexItemParams) child.getLayoutParams();
                int alignSelf = params.alignSelf;
                float flexShrink = params.flexShrink;
                if (alignSelf == 4) {
                    line.stretchIndices.add(Integer.valueOf(index));
                }
                int childMainSize = isMainHorizontal ? params.width : params.height;
                float basisPercent = params.flexBasisPercent;
                if (basisPercent != -1.0f && mainMode == 1073741824) {
                    childMainSize = Math.round(mainSize * basisPercent);
                }
                int leftMargin = params.leftMargin;
                int mainSpec;
                if (isMainHorizontal) {
                    int horizontalUsed = leftMargin + mainPadding + params.rightMargin;
                    int n = flexboxLayoutManager.n;
                    int l = flexboxLayoutManager.l;
                    mainSpec = androidx.recyclerview.widget.a.x(flexboxLayoutManager.e(), n, l, horizontalUsed, childMainSize);
                    int verticalUsed = crossPaddingStart + crossPaddingEnd + params.topMargin + params.bottomMargin + sumCrossSize;
                    int height = params.height;
                    int o = flexboxLayoutManager.o;
                    int m = flexboxLayoutManager.m;
                    int crossSpec = androidx.recyclerview.widget.a.x(flexboxLayoutManager.f(), o, m, verticalUsed, height);
                    child.measure(mainSpec, crossSpec);
                    storeMeasurement(child, index, mainSpec, crossSpec);
                } else {
                    int horizontalUsed = crossPaddingStart + crossPaddingEnd + leftMargin + params.rightMargin + sumCrossSize;
                    int width = params.width;
                    int n = flexboxLayoutManager.n;
                    int l = flexboxLayoutManager.l;
                    int crossSpec = androidx.recyclerview.widget.a.x(flexboxLayoutManager.e(), n, l, horizontalUsed, width);
                    int verticalUsed = params.topMargin + mainPadding + params.bottomMargin;
                    int o = flexboxLayoutManager.o;
                    int m = flexboxLayoutManager.m;
                    mainSpec = androidx.recyclerview.widget.a.x(flexboxLayoutManager.f(), o, m, verticalUsed, childMainSize);
                    child.measure(crossSpec, mainSpec);
                    storeMeasurement(child, index, crossSpec, mainSpec);
                }
                flexboxLayoutManager.k1(child, index);
                measureItem(child, index);
                childState = View.combineMeasuredStates(childState, child.getMeasuredState());
                int lineMainSize = line.mainSize;
                int childMainExtent = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? params.leftMargin : params.topMargin)
                        + (isMainHorizontal ? params.rightMargin : params.bottomMargin);
                int lineCount = lines.size();
                wrap: {
                    if (flexboxLayoutManager.q != 0) {
                        if (!params.wrapBefore) {
                            if (mainMode == 0) {
                                line.itemCount++;
                                break wrap;
                            }
                            int maxLine = flexboxLayoutManager.t;
                            if (maxLine != -1 && maxLine <= lineCount + 1) {
                                line.itemCount++;
                                break wrap;
                            }
                            int decorStart;
                            int decorEnd;
                            if (flexboxLayoutManager.b1()) {
                                decorStart = ((ItemLayoutParams) child.getLayoutParams()).decorInsets.left;
                                decorEnd = ((ItemLayoutParams) child.getLayoutParams()).decorInsets.right;
                            } else {
                                decorStart = ((ItemLayoutParams) child.getLayoutParams()).decorInsets.top;
                                decorEnd = ((ItemLayoutParams) child.getLayoutParams()).decorInsets.bottom;
                            }
                            int decor = decorStart + decorEnd;
                            if (decor > 0) {
                                childMainExtent += decor;
                            }
                            if (mainSize >= lineMainSize + childMainExtent) {
                                line.itemCount++;
                                break wrap;
                            }
                        }
                        if (line.itemCount - line.goneItemCount > 0) {
                            int lastIndex = index > 0 ? index - 1 : 0;
                            line.sumCrossSizeBefore = sumCrossSize;
                            line.lastIndex = lastIndex;
                            lines.add(line);
                            sumCrossSize += line.crossSize;
                        }
                        if (isMainHorizontal) {
                            if (params.height == -1) {
                                int top = flexboxLayoutManager.L();
                                int used = flexboxLayoutManager.I() + top + params.topMargin + params.bottomMargin + sumCrossSize;
                                int height = params.height;
                                int o = flexboxLayoutManager.o;
                                int m = flexboxLayoutManager.m;
                                child.measure(mainSpec, androidx.recyclerview.widget.a.x(flexboxLayoutManager.f(), o, m, used, height));
                                measureItem(child, index);
                            }
                        } else if (params.width == -1) {
                            int left = flexboxLayoutManager.J();
                            int used = flexboxLayoutManager.K() + left + params.leftMargin + params.rightMargin + sumCrossSize;
                            int width = params.width;
                            int n = flexboxLayoutManager.n;
                            int l = flexboxLayoutManager.l;
                            child.measure(androidx.recyclerview.widget.a.x(flexboxLayoutManager.e(), n, l, used, width), mainSpec);
                            measureItem(child, index);
                        }
                        line = new FlexLineInfo();
                        line.itemCount = 1;
                        line.mainSize = mainPadding;
                        line.firstIndex = index;
                        largestSizeInCross = Integer.MIN_VALUE;
                    } else {
                        line.itemCount++;
                    }
                }
                line.anyItemHasFlexGrow |= params.flexGrow != 0.0f;
                line.anyItemHasFlexShrink |= flexShrink != 0.0f;
                int[] indexToLine = (int[]) this.tertiary;
                if (indexToLine != null) {
                    indexToLine[index] = lines.size();
                }
                int currentMainSize = line.mainSize;
                line.mainSize = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? params.leftMargin : params.topMargin)
                        + (isMainHorizontal ? params.rightMargin : params.bottomMargin) + currentMainSize;
                line.totalFlexGrow += params.flexGrow;
                line.totalFlexShrink += flexShrink;
                flexboxLayoutManager.d(FlexboxLayoutManager.O, child);
                if (flexboxLayoutManager.b1()) {
                    int decor = ((ItemLayoutParams) child.getLayoutParams()).decorInsets.left + ((ItemLayoutParams) child.getLayoutParams()).decorInsets.right;
                    line.mainSize += decor;
                    line.insetSize += decor;
                } else {
                    int decor = ((ItemLayoutParams) child.getLayoutParams()).decorInsets.top + ((ItemLayoutParams) child.getLayoutParams()).decorInsets.bottom;
                    line.mainSize += decor;
                    line.insetSize += decor;
                }
                int childCrossExtent = (isMainHorizontal ? child.getMeasuredHeight() : child.getMeasuredWidth())
                        + (isMainHorizontal ? params.topMargin : params.leftMargin)
                        + (isMainHorizontal ? params.bottomMargin : params.rightMargin);
                largestSizeInCross = Math.max(largestSizeInCross, flexboxLayoutManager.W0(child) + childCrossExtent);
                line.crossSize = Math.max(line.crossSize, largestSizeInCross);
                if (isMainHorizontal) {
                    int flexWrap = flexboxLayoutManager.q;
                    int maxBaseline = line.maxBaseline;
                    if (flexWrap != 2) {
                        line.maxBaseline = Math.max(maxBaseline, child.getBaseline() + params.topMargin);
                    } else {
                        line.maxBaseline = Math.max(maxBaseline, child.getMeasuredHeight() - child.getBaseline() + params.bottomMargin);
                    }
                }
                if (index == childCount - 1 && line.itemCount - line.goneItemCount != 0) {
                    line.sumCrossSizeBefore = sumCrossSize;
                    line.lastIndex = index;
                    lines.add(line);
                    sumCrossSize += line.crossSize;
                }
                if (toIndex != -1 && lines.size() > 0 && ((FlexLineInfo) lines.get(lines.size() - 1)).lastIndex >= toIndex && index >= toIndex && !reachedToIndex) {
                    sumCrossSize = -line.crossSize;
                    reachedToIndex = true;
                }
                if (sumCrossSize > crossSizeLimit && reachedToIndex) {
                    return;
                }
            }
        }
    }

    public void measureItem(View view, int index) {
        FlexItemParams params = (FlexItemParams) view.getLayoutParams();
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        boolean needsMeasure;
        int minWidth = params.minWidth;
        if (measuredWidth < minWidth) {
            measuredWidth = minWidth;
            needsMeasure = true;
        } else if (measuredWidth > params.maxWidth) {
            measuredWidth = params.maxWidth;
            needsMeasure = true;
        } else {
            needsMeasure = false;
        }
        int minHeight = params.minHeight;
        if (measuredHeight < minHeight) {
            measuredHeight = minHeight;
            needsMeasure = true;
        } else if (measuredHeight > params.maxHeight) {
            measuredHeight = params.maxHeight;
            needsMeasure = true;
        }
        if (needsMeasure) {
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
            int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            storeMeasurement(view, index, makeMeasureSpec, makeMeasureSpec2);
            ((FlexboxLayoutManager) this.primary).k1(view, index);
        }
    }

    public void trimTo(List list, int fromIndex) {
        int[] indexToLine = (int[]) this.tertiary;
        int lineIndex = indexToLine[fromIndex];
        if (lineIndex == -1) {
            lineIndex = 0;
        }
        if (list.size() > lineIndex) {
            list.subList(lineIndex, list.size()).clear();
        }
        int[] indices = (int[]) this.tertiary;
        if (fromIndex > indices.length - 1) {
            Arrays.fill(indices, -1);
        } else {
            Arrays.fill(indices, fromIndex, indices.length - 1, -1);
        }
        long[] measureSpecs = (long[]) this.quaternary;
        if (fromIndex > measureSpecs.length - 1) {
            Arrays.fill(measureSpecs, 0L);
            return;
        }
        Arrays.fill(measureSpecs, fromIndex, measureSpecs.length - 1, 0L);
    }

    public void flushAll() throws ServiceException {
        ((Allocator) this.primary).getClass();
        LogLevel b = LogLevel.NONE;
        LogLevel b2 = LogLevel.DEBUG;
        b.compareTo(b2);
        long nanoTime = System.nanoTime() - TimeBase.origin;
        MultiRoleHolder registry = (MultiRoleHolder) this.quaternary;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) registry.eagerFactories;
        SingleFactory[] factories = (SingleFactory[]) concurrentHashMap.values().toArray(new SingleFactory[0]);
        Object[] copyOf = Arrays.copyOf(factories, factories.length);
        ArrayList eager = copyOf.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(copyOf, true));
        concurrentHashMap.clear();

        ViewStubHolder owner = (ViewStubHolder) registry.owner;
        HolderBox context = new HolderBox((Allocator) owner.primary, (ScopeInstance) ((CoreScopes) owner.tertiary).rootScope, Reflection.getOrCreateKotlinClass(LifecycleScopesKt.class), null, null);

        for (SingleFactory factory : (ArrayList<SingleFactory>) eager) {
            factory.instantiate(context);
        }
        long elapsed = DurationConverter.fromNanos(nanoTime);
        DelayConstants.toDuration(elapsed, DurationUnit.MICROSECONDS);
        b.compareTo(b2);
    }

    @Override
    public long getEventTime(int i) {
        return ((long[]) this.secondary)[i];
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 23:{
                handleAppOpenLoad(obj);
                return;
            }
            case 24: {
                handleNativeLoad(obj);
                return;
            }
            case 25:{
                handleInterstitialLoad(obj);
                return;
            }
            default:{
                RewardedLoader loader = (RewardedLoader) this.extra;
                LoadedAd ad = (RewardedLoadedAd) obj;
                synchronized (loader) {
                    if (ad != null) {
                        ad.prepare();
                    }
                    SessionRef ref = ad.session.ref;
                    RewardedListener listener = loader.listener;
                    ((ListenerBridge) ref.target).secondaryListener = listener;
                    ((AdLoadListener) this.primary).onLoaded(ad);
                    Executor executor = loader.executor;
                    RewardedListener currentListener = loader.listener;
                    executor.execute(new ListenerTask(15, currentListener));
                    loader.listener.onAdLoaded();
                    PingTrace trace;
                    if ((Boolean) ReportingFlags.TRACE_ENABLED.get() && (trace = (PingTrace) this.secondary) != null) {
                        trace.setAdapter(ad.response.adapterName);
                        trace.setSource(ad.source.name);
                        LogBuilder builder = (LogBuilder) this.tertiary;
                        builder.setSuccess(true);
                        trace.attach(builder);
                        trace.finish();
                    } else {
                        PingReporter reporter = loader.pingReporter;
                        LogBuilder builder = (LogBuilder) this.tertiary;
                        builder.setAdapter(ad.response.adapterName);
                        builder.setSource(ad.source.name);
                        builder.setSuccess(true);
                        reporter.report(builder.build());
                    }
                }
                return;
            }
        }
    }

    public ScopeInstance createScope(String str, ScopeQualifier qualifier, Object source, ScopeQualifier archetype) {
        try {
            CoreScopes scopes = (CoreScopes) this.tertiary;
            ConcurrentHashMap map = (ConcurrentHashMap) scopes.scopes;
            ViewStubHolder owner = (ViewStubHolder) scopes.owner;
            Allocator logger = (Allocator) owner.primary;
            logger.getClass();
            LogLevel b = LogLevel.NONE;
            LogLevel b2 = LogLevel.DEBUG;
            b.compareTo(b2);

            Set definitions = (Set) scopes.scopeDefinitions;
            if (!definitions.contains(qualifier)) {
                logger.getClass();
                b.compareTo(b2);
                definitions.add(qualifier);
            }

            if (map.containsKey(str)) {
                throw new ServiceException(PaintUtils.surround("Scope with id '", str, "' is already created"), 10);
            }
            ScopeInstance scope = new ScopeInstance(qualifier, str, archetype, owner, 4);

            if (source != null) {
                source.toString();
                logger.getClass();
                b.compareTo(b2);

                scope.sourceValue = source;
            }

            ScopeInstance[] links = {(ScopeInstance) scopes.rootScope};
            if (!scope.isRoot) {
                scope.linkedScopes.addAll(0, ListUtils.asList(links));
                map.put(str, scope);
                return scope;
            }
            CoroutineErrors.raiseState("Can't add scope link to a root scope");
            return null;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    public void computeFlexLines(int widthMeasureSpec, int heightMeasureSpec, int fromIndex) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.primary;
        int itemCount = flexboxLayoutManager.z.b();
        boolean[] frozen = (boolean[]) this.secondary;
        if (frozen == null) {
            this.secondary = new boolean[Math.max(itemCount, 10)];
        } else if (frozen.length < itemCount) {
            this.secondary = new boolean[Math.max(frozen.length * 2, itemCount)];
        } else {
            Arrays.fill(frozen, false);
        }
        if (fromIndex < flexboxLayoutManager.z.b()) {
            int flexDirection = flexboxLayoutManager.p;
            int mainSize;
            int paddingStart;
            int paddingEnd;
            if (flexDirection != 0 && flexDirection != 1) {
                if (flexDirection != 2 && flexDirection != 3) {
                    CoroutineErrors.raise(CommonUtils3.concat(flexDirection, "Invalid flex direction: "));
                    return;
                }
                int mode = View.MeasureSpec.getMode(heightMeasureSpec);
                mainSize = View.MeasureSpec.getSize(heightMeasureSpec);
                if (mode != 1073741824) {
                    mainSize = flexboxLayoutManager.Y0();
                }
                paddingStart = flexboxLayoutManager.L();
                paddingEnd = flexboxLayoutManager.I();
            } else {
                int mode = View.MeasureSpec.getMode(widthMeasureSpec);
                int size = View.MeasureSpec.getSize(widthMeasureSpec);
                int largestMainSize = flexboxLayoutManager.Y0();
                mainSize = mode != 1073741824 ? Math.min(largestMainSize, size) : size;
                paddingStart = flexboxLayoutManager.J();
                paddingEnd = flexboxLayoutManager.K();
            }

            int padding = paddingEnd + paddingStart;
            int[] indexToLine = (int[]) this.tertiary;
            int lineIndex = 0;
            if (indexToLine != null) {
                lineIndex = indexToLine[fromIndex];
            }
            List lines = flexboxLayoutManager.w;
            int lineCount = lines.size();
            for (; lineIndex < lineCount; lineIndex++) {
                FlexLineInfo line = (FlexLineInfo) lines.get(lineIndex);
                int lineMainSize = line.mainSize;
                if (lineMainSize < mainSize && line.anyItemHasFlexGrow) {
                    resolveFlexGrow(line, mainSize, padding, false);
                } else if (lineMainSize > mainSize && line.anyItemHasFlexShrink) {
                    resolveFlexShrink(line, mainSize, padding, false);
                }
            }
        }
    }

    public void ensureIntArray(int size) {
        int[] indices = (int[]) this.tertiary;
        if (indices == null) {
            this.tertiary = new int[Math.max(size, 10)];
        } else if (indices.length < size) {
            this.tertiary = Arrays.copyOf((int[]) this.tertiary, Math.max(indices.length * 2, size));
        }
    }

    public void ensureLongArrayB(int size) {
        long[] values = (long[]) this.quaternary;
        if (values == null) {
            this.quaternary = new long[Math.max(size, 10)];
        } else if (values.length < size) {
            this.quaternary = Arrays.copyOf((long[]) this.quaternary, Math.max(values.length * 2, size));
        }
    }

    public void ensureLongArrayC(int size) {
        long[] values = (long[]) this.extra;
        if (values == null) {
            this.extra = new long[Math.max(size, 10)];
        } else if (values.length < size) {
            this.extra = Arrays.copyOf((long[]) this.extra, Math.max(values.length * 2, size));
        }
    }

    public ViewStubHolder(Object o, Object obj, Object obj2, Object obj3, Object obj4, int kind1, boolean unused) {
        this.kind = kind1;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.extra = o;
    }

    public ViewStubHolder(NativeAdSource source) {
        this.kind = 19;
        this.secondary = new ArrayList<AdImageWrapper>();
        this.quaternary = new VideoControllerHolder();
        this.extra = new ArrayList<MuteReasonWrapper>();
        this.primary = source;
        AdImageWrapper icon = null;
        try {
            if (false) {
                throw new RemoteException();
            }
            List images = source.getImages();
            if (images != null) {
                for (Object obj : images) {
                    AdImage image;
                    if (obj instanceof IBinder) {
                        IBinder iBinder = (IBinder) obj;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof AdImage) {
                            image = (AdImage) queryLocalInterface;
                        } else {
                            image = new AdImageProxy(iBinder);
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        ((ArrayList) this.secondary).add(new AdImageWrapper(image));
                    }
                }
            }
        } catch (RemoteException e) {
            Log2.error("", e);
        }
        try {
            if (false) {
                throw new RemoteException();
            }
            List reasons = ((NativeAdSource) this.primary).getMuteReasons();
            if (reasons != null) {
                for (Object obj2 : reasons) {
                    MuteReasonSource reason;
                    if (obj2 instanceof IBinder) {
                        reason = MuteReasonStub.asInterface((IBinder) obj2);
                    } else {
                        reason = null;
                    }
                    if (reason != null) {
                        ((ArrayList) this.extra).add(new MuteReasonWrapper(reason));
                    }
                }
            }
        } catch (RemoteException e2) {
            Log2.error("", e2);
        }
        try {
            if (false) {
                throw new RemoteException();
            }
            AdImage iconImage = ((NativeAdSource) this.primary).getIcon();
            if (iconImage != null) {
                icon = new AdImageWrapper(iconImage);
            }
        } catch (RemoteException e3) {
            Log2.error("", e3);
        }
        this.tertiary = icon;
        try {
            if (false) {
                throw new RemoteException();
            }
            if (((NativeAdSource) this.primary).getAttribution() != null) {
                new TaskHost(((NativeAdSource) this.primary).getAttribution());
            }
        } catch (RemoteException e4) {
            Log2.error("", e4);
        }
    }

    public ViewStubHolder(Context context, UserRepository app, InstallationsApi installations, SeekMapHolder rpc, AppMetadata metadata) {
        this.kind = 7;
        ApiClient client = new ApiClient(context, ApiClient.API, NoOptions.INSTANCE, ClientSettings.DEFAULT);
        this.primary = client;
        this.secondary = app;
        this.tertiary = installations;
        this.quaternary = rpc;
        this.extra = metadata;
    }

    public ViewStubHolder(Context context, String packageName, String info) {
        this.kind = 28;
        this.secondary = packageName;
        this.tertiary = info;
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.extra = handlerThread;
        handlerThread.start();
        RemoteClient client = new SignalClient(context, handlerThread.getLooper(), this, this, 9200000);
        this.primary = client;
        this.quaternary = new LinkedBlockingQueue();
        client.connect();
    }

    public ViewStubHolder(Context context, ConfigSource first, ConfigSource second, SignalCollector collector) {
        this.kind = 20;
        this.primary = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tertiary = first;
        this.secondary = second;
        this.extra = null;
        this.quaternary = collector;
    }

    public ViewStubHolder(CueNode root, HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.kind = 18;
        this.primary = root;
        this.quaternary = hashMap2;
        this.extra = hashMap3;
        this.tertiary = Collections.unmodifiableMap(hashMap);
        TreeSet treeSet = new TreeSet();
        int i = 0;
        root.collectEventTimes(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        this.secondary = times;
    }

    public ViewStubHolder(BindingRoot root, BindingPart first, BindingPart second, BindingPart third, BindingPart fourth) {
        this.kind = 4;
        this.primary = root;
        this.tertiary = first;
        this.quaternary = second;
        this.secondary = third;
        this.extra = fourth;
    }

    public ViewStubHolder(Map map) {
        this.kind = 13;
        map.getClass();
        this.primary = new LinkedHashMap(map);
        this.secondary = new LinkedHashMap();
        this.tertiary = new LinkedHashMap();
        this.quaternary = new LinkedHashMap();
        this.extra = new ChangeListener(3, this);
    }

    public ViewStubHolder(Drawable.Callback callback) {
        this.kind = 6;
        this.primary = new KeyPair();
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
        this.extra = ".ttf";
        if (!(callback instanceof View)) {
            LogHelper.warning("LottieDrawable must be inside of a view for images to work.");

            this.quaternary = null;
        } else {
            this.quaternary = ((View) callback).getContext().getAssets();
        }
    }

    public ViewStubHolder(ComponentBuilder builder) {
        this.kind = 9;
        this.primary = (ServiceConfig) builder.first;
        this.secondary = (ServiceClient) builder.second;
        this.tertiary = (ValueAdapter) builder.third;
        this.quaternary = (ValueAdapter) builder.fourth;
        this.extra = (WorkQueue) builder.fifth;
    }

    public ViewStubHolder(ComponentSpec spec, ComponentContainer container) {
        this.kind = 12;
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        HashSet hashSet5 = new HashSet();
        Set dependencies = spec.dependencies;
        Set publishedEvents = spec.publishedEvents;
        for (Dependency dependency : (Set<Dependency>) dependencies) {
            int injection = dependency.injection;
            int type = dependency.type;
            boolean direct = injection == 0;
            DependencyKey key = dependency.key;
            if (direct) {
                if (type == 2) {
                    hashSet5.add(key);
                } else {
                    hashSet.add(key);
                }
            } else if (injection == 2) {
                hashSet3.add(key);
            } else if (type == 2) {
                hashSet4.add(key);
            } else {
                hashSet2.add(key);
            }
        }
        if (!publishedEvents.isEmpty()) {
            hashSet.add(DependencyKey.of(Publisher.class));
        }
        this.primary = Collections.unmodifiableSet(hashSet);

        this.secondary = Collections.unmodifiableSet(hashSet2);
        this.tertiary = Collections.unmodifiableSet(hashSet3);
        this.quaternary = Collections.unmodifiableSet(hashSet5);
        Collections.unmodifiableSet(hashSet4);
        this.extra = container;
    }

    public ViewStubHolder(WorkSource source, ScopeContext context) {
        this.kind = 1;
        this.primary = new SlotHolder('\u0000', 7);
        EventChannel channel = Channels.create(1, Integer.MAX_VALUE, OverflowMode.SUSPEND);
        this.secondary = channel;
        ChannelBlock block = new ChannelBlock(this, null, 3);
        this.tertiary = new ChannelFlow(channel, block);
        SuspendBlock startBlock = new SuspendBlock(source, this, null, 4);
        LazyJob job = Launcher.launch(context, null, StartMode.LAZY, startBlock, 1);
        job.invokeOnCompletion(new CompletionHandler(1, this));
        this.quaternary = job;
        SuspendBlock flowBlock = new SuspendBlock(this, null, 3);
        this.extra = new FlowWrapper(6, flowBlock);
    }

    public ViewStubHolder(CaptionNode root, HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.kind = 16;
        this.primary = root;
        this.quaternary = hashMap2;
        this.extra = hashMap3;
        this.tertiary = Collections.unmodifiableMap(hashMap);
        TreeSet treeSet = new TreeSet();
        int i = 0;
        root.collectEventTimes(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        this.secondary = times;
    }

    public ViewStubHolder() {
        this.kind = 8;
        this.primary = new Allocator(14);
        PropertyRegistry registry = new PropertyRegistry();
        registry.owner = this;
        registry.entries = new ArrayList<>();
        this.secondary = registry;
        this.tertiary = new CoreScopes(this);
        this.quaternary = new MultiRoleHolder(this);
        new ConcurrentHashMap();
        new HashMap();
        this.extra = new ExtensionHolder(14);
    }

    public ViewStubHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.extra = obj5;
    }

    public ViewStubHolder(ViewStub viewStub) {
        this.kind = 17;
        InflateListener listener = new InflateListener(this);
        this.primary = viewStub;
        viewStub.setOnInflateListener(listener);
    }

    public ViewStubHolder(FlexboxLayoutManager layoutManager) {
        this.kind = 5;
        this.primary = layoutManager;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
