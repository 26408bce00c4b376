/*
 * Builds a future of topics data for a request, gated by remote settings and stored consent.
 * getItem checks the feature flag, a consent that has not expired and allows personalization, the
 * request type, minimum client and OS versions, and an optional package allowlist. When every
 * check passes, it fetches through topicsProvider with a timeout, maps the result on the
 * background executor, routes any failure to an IndexedHandler, and applies the timeout again. If
 * any check fails, it returns an already-completed future holding a default TopicsResult.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TopicsCallerImpl implements ItemSource {
    public final ConsentStore store;
    public final Context context;
    public final Metadata2 backgroundExecutor;
    public final ScheduledExecutorService scheduler;
    public final SettingsLoader topicsProvider;
    public final RequestInfo requestConfig;
    public final NetworkClient sdkInfo;

    public TopicsCallerImpl(ConsentStore store, Context context, Metadata2 backgroundExecutor, ScheduledExecutorService scheduler, SettingsLoader topicsProvider, RequestInfo requestConfig, NetworkClient sdkInfo) {
        this.store = store;
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.topicsProvider = topicsProvider;
        this.requestConfig = requestConfig;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final ExecutorFuture getItem() {
        RemoteSettings settings = RemoteSettings.INSTANCE;
        if(((Boolean)settings.values.get(ConfigKeys.TOPICS_ENABLED)).booleanValue()) {
            ConsentStore consentStore = this.store;
            // The preferences must be loaded before they are read under the store's lock.
            consentStore.ensureLoaded();
            boolean allowed;
            synchronized(consentStore.lock) {
                SharedPreferences preferences = consentStore.preferences;
                // Consent holds only while the stored expiry time is not in the past. A missing
                // expiry reads as 0, so it counts as expired, and a restricted store blocks
                // consent in every case.
                allowed = preferences != null
                        && preferences.getLong("topics_consent_expiry_time_ms", 0L) >= System.currentTimeMillis()
                        && consentStore.preferences.getBoolean("is_topics_ad_personalization_allowed", false)
                        && !consentStore.restricted;
            }
            // When type filtering is on, requests whose type is 2 are rejected. The client version
            // and the OS version must each be at least the remote minimum.
            if(allowed
                    && (!((Boolean)settings.values.get(ConfigKeys.TOPICS_FILTER_BY_TYPE)).booleanValue() || this.requestConfig.params.type != 2)
                    && this.sdkInfo.version >= ((int)(((Integer)settings.values.get(ConfigKeys.TOPICS_MIN_CLIENT_VERSION))))
                    && Build.VERSION.SDK_INT >= ((int)(((Integer)settings.values.get(ConfigKeys.TOPICS_MIN_SDK))))) {
                boolean packageAllowed = true;
                if(((Boolean)settings.values.get(ConfigKeys.TOPICS_ALLOWLIST_ENABLED)).booleanValue()) {
                    String packages = (String)settings.values.get(ConfigKeys.TOPICS_ALLOWED_PACKAGES);
                    // The package name must exactly match one comma-separated entry. An empty or
                    // null list blocks every package, and a space after a comma stops the
                    // following name from matching.
                    packageAllowed = !TextUtils.isEmpty(packages) && Arrays.asList(packages.split(",")).contains(this.context.getPackageName());
                }
                if(packageAllowed) {
                    ExecutorFuture topicsFuture;
                    try {
                        // If fetchConfig throws right away, the exception becomes a failed future,
                        // so the same failure path below handles it.
                        topicsFuture = MathUtils.withTimeout(this.topicsProvider.fetchConfig(false), ((long)(((Integer)settings.values.get(ConfigKeys.TOPICS_TIMEOUT_MS)))), TimeUnit.MILLISECONDS, this.scheduler);
                    }
                    catch(Exception exception) {
                        topicsFuture = MathUtils.immediateFailedFuture(exception);
                    }
                    ExecutorFuture fluentFuture = ResultHolder.from(topicsFuture);
                    Metadata2 executor = this.backgroundExecutor;
                    // A failure of any Throwable type in the fetch or the mapping goes to
                    // IndexedHandler(9, this), which also runs on the background executor.
                    CatchingFuture catchingFuture = MathUtils.catching(MathUtils.transform(fluentFuture, TopicsMappers.TO_RESULT, executor), Throwable.class, new IndexedHandler(9, this), executor);
                    long timeoutMs = (long)(((Integer)RemoteSettings.INSTANCE.values.get(ConfigKeys.TOPICS_TIMEOUT_MS)));
                    // The timeout setting is read again, and this second timeout bounds the
                    // mapping and the fallback stages as well.
                    return MathUtils.withTimeout(catchingFuture, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
                }
            }
        }
        // This default result, an empty string with -1 and 1, is returned whenever any check
        // fails.
        return MathUtils.immediateFuture(new TopicsResult("", 0xFFFFFFFF, 1));
    }

    @Override
    public final int getCount() {
        // Always 56, no matter what state the object is in.
        return 56;
    }
}
