/*
 * Drives a generic paywall screen. On view creation it records the start time, loads the header
 * image, attaches a listener and starts the billing connection, and may schedule a load timeout.
 * It then sets the call-to-action text, registers a callback and logs a show event. K0 may log a
 * closed event with rounded progress and a time bucket, then releases billing. N0 reconnects
 * billing when resumePending is set. Most text and product getters return empty defaults that a
 * subclass can override.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Cta;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PaywallScreenFragment<B extends DataBindingBase> extends BaseFragment<B> {
    public PlanOffer planOffer1;
    public PlanOffer planOffer2;
    public PlanOffer planOffer3;
    public PlanOffer planOffer4;
    public PlanOffer planOffer5;
    public PlanOffer planOffer6;
    public OfferEvent offerEvent1;
    public OfferEvent offerEvent2;
    public PaywallActionListener actionListener;
    public BottomSheetConfig cachedConfig;
    /**
     * Created once, under synchronization, from PaywallDependencyProvider(this, 0).
     * getBillingManager casts its value to BillingManager.
     */
    public final Lazy paywallControllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaywallDependencyProvider(this, 0));

    public final ArrayList pendingItems = new ArrayList<>();

    public final HashMap itemCache = new HashMap<>();

    public final HashMap itemLabels = new HashMap<>();

    /**
     * Starts empty; setSourceTag never lets it become null.
     */
    public String sourceTag = "";
    /**
     * Set in onViewCreated and read by K0 to measure how long the screen was shown.
     */
    public long startTimeMillis;

    public PendingState pendingState;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posted on mainHandler in onViewCreated only when the host intent carries a positive timeout.
     */
    public final DelayedTask timeoutRunnable = new DelayedTask(6, this);

    public int progressPercent;
    public boolean resumePending;

    public PaywallScreenFragment() {
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaywallDependencyProvider(this, 1));
    }

    /**
     * Default is the shared empty list constant.
     */
    public List getItems() {
        return EmptyLists.INSTANCE;
    }

    public final void setSourceTag(String str) {
        // getClass throws NullPointerException for a null argument before the field is assigned.
        str.getClass();
        this.sourceTag = str;
    }

    @Override
    public final void H0() {
        // Cancels the scheduled task through PaywallUtils before the superclass hook runs.
        PaywallUtils.cancelScheduledTask(this);
        super.H0();
    }

    @Override
    public final void K0() {
        if (resolveConfig().trackCloseEvent) {
            // progress rounded up to the next multiple of ten
            int percentage = (this.progressPercent + 9) / 10 * 10;
            // Integer division truncates, so 45,900 ms gives 45 seconds.
            int elapsedSeconds = (int) ((System.currentTimeMillis() - this.startTimeMillis) / 1000L);
            // Each value lands in the first bucket it does not exceed. 45 s gives "60s", 30 s
            // gives "30s", and 181 s or more gives ">180s".
            String screenTime = elapsedSeconds <= 30 ? "30s" : elapsedSeconds <= 60 ? "60s" : elapsedSeconds <= 90 ? "90s" : elapsedSeconds <= 120 ? "120s" : elapsedSeconds <= 180 ? "180s" : ">180s";
            Bundle bundle = new Bundle();
            bundle.putString("screen_percentage", percentage + "%");
            bundle.putString("screen_time", screenTime);
            String name = getRemotePaywall().getName();
            String eventName = ViewModelProviderImpl.concat(name, "_Closed");
            FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
            // When the shared analytics instance is null, the error helper is called and then null
            // is thrown. Either way the method stops here, so billing is not released on that
            // path.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent(eventName, bundle);
            } else {
                AppModule.throwUninitializedProperty("firebaseAnalytics");
                throw null;
            }
        }
        // Runs whether or not close tracking is enabled.
        getBillingManager().release();
        this.c0 = true;
    }

    @Override
    public void N0() {
        super.N0();
        // The listener is re-attached before reconnecting, and the flag is cleared so this happens
        // once per time it is set.
        if (this.resumePending) {
            getBillingManager().listener = new BottomSheetBuilder(3, this);
            getBillingManager().reconnect();
            this.resumePending = false;
        }
    }

    @Override
    public final int getScreenLimit() {
        return resolveConfig().screenLimit;
    }

    /**
     * Caches getConfig's result. If getConfig returns null, the cache stays null, so every call
     * asks getConfig again and falls back to a new default config.
     */
    public final BottomSheetConfig resolveConfig() {
        BottomSheetConfig config = this.cachedConfig;
        if (config == null) {
            config = getConfig();
            this.cachedConfig = config;
        }
        return config != null ? config : new BottomSheetConfig();
    }

    public BottomSheetConfig getConfig() {
        return new BottomSheetConfig();
    }

    public RemotePaywall getRemotePaywall() {
        return new RemotePaywall(null, false, false, 0, null, null, null, null, 255, null);
    }

    public String getTitle() {
        return "";
    }

    public String getTvContinue() {
        String string;
        Context context = f0();
        // Returns "" when f0() yields null or the resource lookup yields null.
        return (context == null || (string = context.getString(R.string.continue_)) == null) ? "" : string;
    }

    public final BillingManager getBillingManager() {
        return (BillingManager) this.paywallControllerLazy.getValue();
    }

    public String getProductTitle(String id) {
        return "";
    }

    public String getProductSubtitle(String id) {
        return "";
    }

    public String getOfferTitle(String id, String offer) {
        return "";
    }

    public String getOfferSubtitle(String id, String offer) {
        return "";
    }

    @Override
    public void onViewCreated() {
        // Recorded first, so the close event's elapsed time covers the whole setup below.
        this.startTimeMillis = System.currentTimeMillis();
        B b = this.binding;
        // Fails fast with NullPointerException if the binding is not set.
        b.getClass();
        AppCompatImageView aivHeader = (AppCompatImageView) b.root.findViewById(R.id.ivHeaderImage);
        // The header image is loaded only when the layout contains ivHeaderImage.
        if (aivHeader != null) {
            ImageLoader.load(aivHeader, resolveConfig().headerImage);
        }
        BillingManager billingManager = getBillingManager();
        // The listener is assigned before the connection starts.
        billingManager.listener = new BottomSheetBuilder(3, this);
        billingManager.startConnection();
        HostContext host = f0();
        // Passes only when the host is non-null and a BaseActivity.
        if (!(host == null || !(host instanceof BaseActivity))) {
            long longExtra = ((BaseActivity) host).getIntent().getLongExtra("intent_key_load_time_out", 0);
            // A missing extra defaults to 0, which schedules no timeout.
            if (longExtra > 0) {
                this.mainHandler.postDelayed(this.timeoutRunnable, longExtra);
            }
        }
        HostContext host2 = f0();
        if (!(host2 == null || !(host2 instanceof BaseActivity))) {
            B b2 = this.binding;
            b2.getClass();
            View root = b2.root;
            RemotePaywall paywall = getRemotePaywall();
            Cta cta = paywall.getCta();
            AppCompatTextView aTvCta = (AppCompatTextView) root.findViewById(R.id.tvCta);
            if (aTvCta != null) {
                String content = cta.getContent();
                // Empty CTA content falls back to getTvContinue, which can itself be "" when there
                // is no context.
                aTvCta.setText(content.length() == 0 ? getTvContinue() : content);
            }
        }
        FragmentCallbacks.register(this, new PaywallCallback(this, 1));
        PaywallUtils.logScreenEvent(this, "Scr_Show");
    }

    public String getPriceText(String id) {
        return "";
    }

    public String getOfferPriceText(String id, String offer) {
        return "";
    }

    public String getOfferPeriodText(String id, String offer) {
        return "";
    }

    public String getPeriodText(String id) {
        return "";
    }

    public String getOfferTrialText(String id, String offer) {
        return "";
    }

    public String getOfferSavingText(String id, String offer) {
        return "";
    }
}
