/*
 * Turns a click on a paywall view into an action on DiscountPaywallFragment, chosen by the code
 * fixed at construction. Both closing paths log the Close_Button event and dismiss the fragment.
 * The store path first tries to start a view intent and shows a toast if starting it throws. Every
 * path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final /* synthetic */ class SubscriptionClickListener implements SuspendFunction {
    // 0: close, 1: open the Play Store subscriptions page, otherwise: call-to-action click.
    public final int action;
    public final /* synthetic */ DiscountPaywallFragment $tmp0;

    /**
     * Selects the store path: the tag only picks this overload, which fixes action at 1.
     */
    public SubscriptionClickListener(DiscountPaywallFragment fragment, ManageSubscriptionsTag tag) {
        this.action = 1;
        this.$tmp0 = fragment;
    }

    public SubscriptionClickListener(DiscountPaywallFragment fragment, int action) {
        this.action = action;
        this.$tmp0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int action = this.action;
        UnitValue ignore = UnitValue.INSTANCE;
        DiscountPaywallFragment discountPaywallFragment$subClick$1 = this.$tmp0;
        View obj = (View) p0;

        switch (action) {
            case 0:
                // getClass() throws NullPointerException if the clicked view is null, before
                // anything is logged.
                obj.getClass();
                PaywallUtils.logEvent(discountPaywallFragment$subClick$1, "Close_Button");
                PaywallNavigation.dismiss(discountPaywallFragment$subClick$1);
                return ignore;
            case 1:
                obj.getClass();
                PaywallUtils.logEvent(discountPaywallFragment$subClick$1, "Close_Button");
                Context context = discountPaywallFragment$subClick$1.getContextOrNull();
                // Without a context the intent is skipped, but the fragment is still dismissed
                // below.
                if (context != null) {
                    Object result;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/account/subscriptions?package="
                                + context.getPackageName())));
                        result = ignore;
                    } catch (Throwable e) {
                        // Any Throwable from startActivity becomes a FailureResult, and a non-null
                        // exception from it triggers the short toast.
                        result = new FailureResult(e);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        Toast.makeText(context, "Could not open Play Store", 0).show();
                    }
                }
                PaywallNavigation.dismiss(discountPaywallFragment$subClick$1);
                return ignore;
            default:
                obj.getClass();
                PaywallUtils.onCtaClicked(discountPaywallFragment$subClick$1, false);
                return ignore;
        }
    }
}
