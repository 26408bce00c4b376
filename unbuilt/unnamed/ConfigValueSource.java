/*
 * Groups several small behaviours behind one class whose instances are told apart by an integer
 * type code. provide and accept switch on that code, so each shared static instance stands for one
 * flag read or one listener callback, and a code without its own case falls into the default
 * branch. The static helpers stand alone: one builds a WebView under relaxed StrictMode disk
 * rules, one reads a JSON string array, and one writes a varint, optionally zigzag encoded, to a
 * byte stream. The other interface methods ignore the type code.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValueSource implements ValueConsumer, ValueProvider, JsonStreamConverter, ExtractorProvider, FormLoadFailureListener {

    /**
     * Shared instances, one per type code; only the number passed here selects the branch in
     * provide and accept, and a code with no matching case there, such as 7 or 16 in provide,
     * takes that method's default branch.
     */
    public static final ConfigValueSource TYPE_BOOLEAN_A = new ConfigValueSource(2);

    public static final ConfigValueSource TYPE_BOOLEAN_B = new ConfigValueSource(3);

    public static final ConfigValueSource TYPE_LONG_A = new ConfigValueSource(4);

    public static final ConfigValueSource TYPE_STRING_A = new ConfigValueSource(6);

    public static final ConfigValueSource TYPE_LONG_B = new ConfigValueSource(7);

    public static final ConfigValueSource TYPE_INT_A = new ConfigValueSource(9);

    public static final ConfigValueSource TYPE_STRING_B = new ConfigValueSource(11);

    public static final ConfigValueSource TYPE_INT_B = new ConfigValueSource(15);

    public static final ConfigValueSource TYPE_STRING_C = new ConfigValueSource(16);

    public static final ConfigValueSource TYPE_LONG_C = new ConfigValueSource(18);

    public static final ConfigValueSource TYPE_LONG_D = new ConfigValueSource(19);

    public static final ConfigValueSource TYPE_LONG_E = new ConfigValueSource(20);

    public static final ConfigValueSource TYPE_INT_C = new ConfigValueSource(22);

    public static final ConfigValueSource TYPE_LONG_F = new ConfigValueSource(23);

    public static final ConfigValueSource TYPE_LONG_G = new ConfigValueSource(24);

    public static final ConfigValueSource TYPE_LONG_H = new ConfigValueSource(25);

    public static final ConfigValueSource TYPE_LONG_I = new ConfigValueSource(26);

    public static final ConfigValueSource TYPE_LONG_J = new ConfigValueSource(27);

    public static final ConfigValueSource TYPE_LONG_K = new ConfigValueSource(28);

    public static final ConfigValueSource TYPE_LONG_L = new ConfigValueSource(29);
    /**
     * Selects the branch taken in provide and accept; it is set once in a constructor and never
     * changed afterwards.
     */
    public final int type;

    /**
     * The no-argument form uses type code 21, which has no case in provide or accept, so both
     * methods take their default branch for it.
     */
    public ConfigValueSource() {
        this.type = 21;
        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                .concat("PhoneskyVerificationUtils");
    }

    public ConfigValueSource(int i) {
        this.type = i;
    }

    /**
     * Wraps the given long in a new ConstantLongSource and passes that to ValueSupplier.of,
     * returning whatever supplier it builds.
     */
    public static ValueSupplier createLongValueSource(long j) {
        return ValueSupplier.of(new ConstantLongSource(j));
    }

    /**
     * Builds the WebView through a WebViewInitTask while the thread's StrictMode policy
     * temporarily permits disk reads and writes. AdsFlags.init runs before the try, so a failure
     * there escapes unwrapped; any throwable from building the task or from provide is rethrown as
     * WebViewInitException with the original as its cause.
     */
    public static final AdWebView initWebView(Context context, AdViewSize adViewSize, String targetUrl, boolean optionEnabled, boolean secondaryEnabled, AdRequestConfig requestConfig, VersionInfoHolder versionInfo, WebViewHost webViewHost, WebViewClientFactory clientFactory, DaoBlock daoBlock, AdEventTracker eventTracker, RequestSignals requestSignals, ResponseSignals responseSignals, WebViewObserver webViewObserver, AdScheduler adScheduler, ClickTracker clickTracker) throws WebViewInitException {
        AdsFlags.init(context);
        try {
            WebViewInitTask initTask = new WebViewInitTask(context, adViewSize, targetUrl, optionEnabled, secondaryEnabled, requestConfig, versionInfo, webViewHost, clientFactory, daoBlock, eventTracker, requestSignals, responseSignals, adScheduler, clickTracker, webViewObserver);
            // The current policy is saved so that exactly this policy, not a default one, is put
            // back afterwards.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // The relaxed policy starts from a copy of the saved one and only adds the two
                // disk permissions, leaving every other detection setting in place.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                Object webView = initTask.provide();
                StrictMode.setThreadPolicy(threadPolicy);
                return (AdWebView) webView;
            } catch (Throwable th) {
                // Restores the policy on failure too, so a throwing provide never leaves the
                // thread with relaxed disk rules; the throwable then reaches the outer catch and
                // is wrapped.
                StrictMode.setThreadPolicy(threadPolicy);
                throw th;
            }
        } catch (Throwable th2) {
            throw new WebViewInitException("Webview initialization failed.", th2);
        }
    }

    /**
     * Looks up an optional array under str; a missing key or a value that is not an array gives
     * null and the method does nothing. Otherwise each element is read with getString into a list
     * sized to the array length, and that list is wrapped as unmodifiable.
     */
    public static final void parseStringList(String str, JSONObject jSONObject) throws JSONException {
        JSONArray jsonArray = jSONObject.optJSONArray(str);
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                arrayList.add(jsonArray.getString(i));
            }
            Collections.unmodifiableList(arrayList);
        }
    }

    /**
     * Writes value as a variable-length integer, one byte per group of low-order bits, with the
     * high bit 0x80 marking that more bytes follow. The group mask is computed from the constant
     * table below rather than written as a literal. output.stream must be a ByteArrayOutputStream,
     * or the cast inside the loop throws ClassCastException.
     */
    public static void writeVarint(long value, ObjectWrapper output, boolean zigZag) throws IOException {
        long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L, 1652701270L, 1629190168L};
        long part0 = parts[0];
        long part1 = parts[1];
        long part2 = parts[2];
        long part3 = parts[3];
        long part4 = parts[4];
        long part5 = parts[5];
        long part6 = parts[6];
        long part7 = parts[7];
        long mask = (~part0 & part1 | part2) + (part0 & part3 | part4) - part5 + part6;
        long offset = part7 % 1629190168L;
        // Zigzag step: doubling moves the sign out and xoring with the sign fill folds negatives
        // onto odd numbers, so 1 becomes 2 and -1 becomes (-2) ^ (-1) = 1, keeping small
        // magnitudes short.
        if (zigZag) {
            value = (value + value) ^ (value >> 63);
        }
        int i = 1;
        while (true) {
            long bitMask = mask ^ offset;
            // Unsigned shift, so even a negative value reaches zero after enough rounds and the
            // loop ends; a signed shift would keep refilling the sign bits.
            long rest = value >>> 7;
            int more;
            // The byte after which nothing is left to shift out is the last one; a value of 0
            // therefore still writes exactly one byte.
            if (rest == 0L && i >= 0) {
                more = 0;
            } else {
                more = 1;
            }
            int chunk = (int) (value & bitMask);
            if (more != 0) {
                // Sets the continuation bit; the shift pair sign-extends the low eight bits,
                // matching the byte cast that follows.
                chunk = (chunk | 0x80) << 24 >> 24;
            }
            byte out = (byte) chunk;
            ((ByteArrayOutputStream) output.stream).write(out);
            if (more == 0) {
                return;
            }
            i++;
            value = rest;
        }
    }

    @Override // unnamed.ValueProvider
    public Object provide() {
        switch (this.type) {
            case 2:
                ServiceFlagValues serviceValues = (ServiceFlagValues) ServiceFlagValuesProvider.INSTANCE.supplier.value;
                boolean serviceFlag = (Boolean) ServiceFlagValues.FLAG.get();
                // Casting to Boolean and assigning to a boolean unboxes, so a null flag value
                // throws NullPointerException; the result is boxed again for the Object return.
                return new Boolean(serviceFlag);
            case 3:
                ClientFlagValues clientValues = (ClientFlagValues) ClientFlagValuesProvider.INSTANCE.supplier.value;
                boolean clientFlag = (Boolean) ClientFlagValues.FLAG.get();
                return new Boolean(clientFlag);
            case 4:
                List list = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (Long) MeasurementFlagValues.FACTORY.longFlag(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
            case 6:
                List list2 = FlagPackages.NAMES;
                SgtmFlagValues sgtmValues = (SgtmFlagValues) SgtmFlagValuesProvider.INSTANCE.supplier.value;
                return (String) SgtmFlagValues.STRING_FLAG.get();
            case 9:
                List list3 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                // The long is narrowed with a plain int cast, so a value outside the int range
                // wraps instead of clamping, while a value such as 10 stays 10.
                return (int) ((Long) MeasurementFlagValues.FACTORY.longFlag(74, 10L, "measurement.upload.max_realtime_events_per_day").get()).longValue();
            case 11:
                List list4 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (String) MeasurementFlagValues.FACTORY.stringFlag("measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d", 16).get();
            case 15:
                List list5 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (int) ((Long) MeasurementFlagValues.FACTORY.longFlag(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            case 18:
                List list6 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (Long) MeasurementFlagValues.FACTORY.longFlag(5, 86400000L, "measurement.config.cache_time").get();
            case 19:
                List list7 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (Long) MeasurementFlagValues.FACTORY.longFlag(65, 3600000L, "measurement.upload.interval").get();
            case 20:
                List list8 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (Long) MeasurementFlagValues.FACTORY.longFlag(27, 60000L, "measurement.alarm_manager.minimum_interval").get();
            case 22:
                List list9 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (int) ((Long) MeasurementFlagValues.FACTORY.longFlag(76, 6L, "measurement.upload.retry_count").get()).longValue();
            default:
                // Reached by codes 7, 16, 21, 23 through 29 and any other unlisted code, so all of
                // them return this same Long flag.
                List list10 = FlagPackages.NAMES;
                MeasurementFlagValuesProvider.INSTANCE.get();
                return (Long) MeasurementFlagValues.FACTORY.longFlag(73, 518400000L, "measurement.upload.max_queue_time").get();
        }
    }

    @Override // unnamed.JsonStreamConverter
    public Object convert(JSONObject jSONObject) {
        return new ByteArrayInputStream(jSONObject.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override // unnamed.ExtractorProvider
    public StreamExtractor[] createExtractors(Uri uri, Map map) {
        AtomicInteger atomicInteger = ExtractorCounters.INSTANCE_COUNT;
        return new StreamExtractor[]{new ContainerExtractor(), new SampleExtractor()};
    }

    @Override // unnamed.ValueConsumer
    public void accept(Object obj) {
        switch (this.type) {
            case 24:
                ((SessionListener) obj).onEvent();
                break;
            case 25:
                ((AdEventListener) obj).onEvent();
                break;
            case 26:
                ((AdListenerAdapter) obj).onAdOpened();
                break;
            case 27:
                ((AdListenerAdapter) obj).onAdClicked();
                break;
            case 28:
                ((AdListenerAdapter) obj).onAdClosed();
                break;
            default:
                BannerAdManager bannerAdManager = (BannerAdManager) obj;
                // Holding the manager's lock keeps the readiness check, the size choice and the
                // load request together, so another thread synchronising on the same manager
                // cannot interleave with them.
                synchronized (bannerAdManager) {
                    if (bannerAdManager.loader.isReady()) {
                        BannerRefreshState refreshState = bannerAdManager.refreshState;
                        AdSizeInfo adSizeInfo = refreshState.defaultSize;
                        PendingAdConfig pendingConfig = bannerAdManager.pendingConfig;
                        // The pending size is used only when a pending config exists and the
                        // refresh state asks for the override; otherwise the default size stays.
                        if (pendingConfig != null && refreshState.useOverride) {
                            adSizeInfo = DurationFactory.create(bannerAdManager.context, Collections.singletonList(pendingConfig.adSize));
                        }
                        bannerAdManager.setAdSize(adSizeInfo);
                        // refreshing is true while loadAd runs and is cleared once it returns or
                        // after a RemoteException has been logged.
                        refreshState.refreshing = true;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            bannerAdManager.loadAd(refreshState.request);
                        } catch (RemoteException unused) {
                            int logLevel = AdLog.LEVEL;
                            AdLog.warn("Failed to refresh the banner ad.");
                        }
                        bannerAdManager.refreshState.refreshing = false;
                    } else {
                        // Not ready: no load is attempted, and the listener receives the error
                        // currently held by the loader's error supplier.
                        BannerLoader bannerLoader = bannerAdManager.loader;
                        ErrorSupplier errorSupplier = bannerLoader.errorSupplier;
                        bannerLoader.listener.onLoadFailed(errorSupplier.current());
                    }
                }
                break;
        }
    }

    @Override // unnamed.FormLoadFailureListener
    public void onFormLoadFailed(FormError formError) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.details);
    }
}
