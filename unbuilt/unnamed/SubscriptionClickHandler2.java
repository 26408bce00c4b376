/*
 * Click handler for a paywall fragment, taking the clicked View; action picks what happens. Action
 * 0 logs "Close_Button" and closes the fragment; action 1 logs the same event, opens the store's
 * subscription page for this app and then closes; any other action calls onCtaClicked with false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class SubscriptionClickHandler2 implements SuspendFunction {
    public final int action;
    public final PaywallDg19Fragment host;

    public SubscriptionClickHandler2(PaywallDg19Fragment paywallDg19Fragment, int i) {
        this.action = i;
        this.host = paywallDg19Fragment;
    }

    /**
     * The binding argument is not kept; this constructor always sets action 1.
     */
    public SubscriptionClickHandler2(PaywallDg19Fragment paywallDg19Fragment, PaywallBinding4 paywallBinding4) {
        this.action = 1;
        this.host = paywallDg19Fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.action;
        UnitValue unitValue = UnitValue.UNIT;
        PaywallDg19Fragment paywallDg19Fragment = this.host;
        View view = (View) argument;
        Object result = null;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException if the clicked View is null.
                view.getClass();
                PaywallUtils.sendAnalyticsEvent(paywallDg19Fragment, "Close_Button");
                ActivityUtils.close(paywallDg19Fragment);
                return unitValue;
            case 1:
                view.getClass();
                PaywallUtils.sendAnalyticsEvent(paywallDg19Fragment, "Close_Button");
                Context context = paywallDg19Fragment.getContext();
                // With no context, the page is not opened, but the fragment is still closed below.
                if (context != null) {
                    try {
                        // The URL is the subscription page with the app's package name added as
                        // the package query parameter.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName())));
                        result = unitValue;
                    } catch (Throwable error) {
                        // Any throw from startActivity, such as when no activity can handle the
                        // intent, is kept as a FailureResult instead of escaping.
                        result = new FailureResult(error);
                    }
                    // Only a failed launch shows the toast; either way the fragment is then
                    // closed.
                    if (ResultFailureCheck.exceptionOrNull(result) != null) {
                        Toast.makeText(context, "Could not open Play Store", 0).show();
                    }
                }
                ActivityUtils.close(paywallDg19Fragment);
                return unitValue;
            default:
                view.getClass();
                PaywallUtils.onCtaClicked(paywallDg19Fragment, false);
                return unitValue;
        }
    }
}
