package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.note.billing.core.v2.InAppBillingManager;
import com.obrinex.note.extensions.ContextPremiumExKt;

/**
 * The plan manager's view model: the billing manager that reports the purchases, the remote config
 * and the plan state the screen observes.
 */
public final class SubscriptionChecker extends ViewModel {
    public final InAppBillingManager purchaseSource;
    public final FirebaseRemoteConfig eventLogger;
    public final MutableLiveData<SubscriptionResult> resultPublisher;

    public SubscriptionChecker(InAppBillingManager purchaseSource, FirebaseRemoteConfig eventLogger) {
        this.purchaseSource = purchaseSource;
        this.eventLogger = eventLogger;
        this.resultPublisher = new MutableLiveData<>();
    }

    /**
     * Posts exactly one result: the subscription's name when subscribed, otherwise an error message
     * and b.
     */
    public final void checkSubscription(final Context context, final boolean b) {
        final boolean f = isSubscribed(context);
        final boolean h = hasSubscriptionName(context);
        if (f) {
            final MutableLiveData<SubscriptionResult> resultPublisher = this.resultPublisher;
            String activeSubscriptionName;
            if (h) {
                activeSubscriptionName = getSubscriptionName(context);
            }
            else {
                // A subscription with no stored name is reported as "lifetime".
                activeSubscriptionName = "lifetime";
            }
            resultPublisher.postValue(new SubscriptionResult(false, "", activeSubscriptionName, null, false));
        }
        else {
            this.resultPublisher.postValue(new SubscriptionResult(false, "", "", "No active subscription found", b));
        }
    }

    /** Asks billing for the purchases; the plan is then published from them (RenewalDateCoroutine). */
    public final void loadPurchases(Context context, boolean showDate) {
        RenewalDateCoroutineKt.loadPurchases(this, showDate, context);
    }

    /** Whether billing has reported a purchase (the app's premium check). */
    public static boolean isSubscribed(Context context) {
        return PremiumPrefs.isPremium(context);
    }

    /** Whether the bought plan is a yearly or a monthly subscription. */
    public static boolean hasSubscriptionName(Context context) {
        return !getSubscriptionName(context).isEmpty();
    }

    /** "year" or "month" for the bought subscription, "" for none. */
    public static String getSubscriptionName(Context context) {
        return ContextPremiumExKt.isPremiumYear(context) ? "year" : ContextPremiumExKt.isPremiumMonth(context) ? "month" : "";
    }
}
