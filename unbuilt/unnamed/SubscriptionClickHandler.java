/*
 * Handles paywall clicks by mode. Mode 0 logs a close event and hides the sheet. Mode 1 logs the
 * same event, tries to open the store's subscription management page for this app, shows a short
 * toast if that fails, and then hides the sheet. Every other mode forwards a call-to-action click
 * with false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class SubscriptionClickHandler implements SuspendFunction {
    public final int mode;
    public final PaywallFragment6 fragment;

    /**
     * The marker argument is ignored; this constructor always selects mode 1.
     */
    public SubscriptionClickHandler(PaywallFragment6 paywallFragment6, ClickMarker marker) {
        this.mode = 1;
        this.fragment = paywallFragment6;
    }

    public SubscriptionClickHandler(PaywallFragment6 paywallFragment6, int i) {
        this.mode = i;
        this.fragment = paywallFragment6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PaywallUtils.sendAnalyticsEvent(this.fragment, "Close_Button");
                PaywallUtils.hideBottomSheet(this.fragment);
                return UnitValue.INSTANCE;
            case 1:
                PaywallFragment6 paywallFragment6 = this.fragment;
                PaywallUtils.sendAnalyticsEvent(paywallFragment6, "Close_Button");
                Context context = paywallFragment6.getContext();
                // Without a context the store page is not opened, but the sheet is still hidden
                // below.
                if (context != null) {
                    Object result;
                    try {
                        // The package name from the context is placed in the link, so the page
                        // opens on this app's subscription.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName())));
                        result = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        // Any failure when starting the activity is captured as a result instead
                        // of being thrown.
                        result = new FailureResult(th);
                    }
                    if (ResultFailureCheck.exceptionOrNull(result) != null) {
                        // Duration 0 is the short toast length.
                        Toast.makeText(context, "Could not open Play Store", 0).show();
                    }
                }
                PaywallUtils.hideBottomSheet(paywallFragment6);
                return UnitValue.INSTANCE;
            default:
                PaywallUtils.onCtaClicked(this.fragment, false);
                return UnitValue.INSTANCE;
        }
    }
}
