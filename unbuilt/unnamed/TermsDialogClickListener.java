/*
 * Click handler for a BillingFragment, where type picks the action. 0 calls
 * PaywallUtils.onCtaClicked with true, and any other value opens ColorSheetDialog under the tag
 * "Dialog Term & Policy". Both paths return Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TermsDialogClickListener implements SingleArgFunction {
    public final /* synthetic */ int type;
    public final /* synthetic */ BillingFragment fragment;

    public /* synthetic */ TermsDialogClickListener(final BillingFragment billingFragment, final int type) {
        this.type = type;
        this.fragment = billingFragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        final int type = this.type;
        final UnitValue UNIT = UnitValue.INSTANCE;
        final BillingFragment fragment = this.fragment;
        final View it = (View) p1;
        switch (type) {
            case 0:
                // getClass() throws NullPointerException for a null view before any action runs.
                it.getClass();
                PaywallUtils.onCtaClicked(fragment, true);
                return UNIT;
            default:
                it.getClass();
                final Context context = fragment.getHostContext();
                // The dialog opens only when the fragment's host context is a BaseActivity;
                // otherwise the click does nothing.
                final DialogHostActivity activity = context instanceof BaseActivity ? (BaseActivity) context : null;
                if (activity != null) {
                    new ColorSheetDialog().show(activity.getDialogManager(), "Dialog Term & Policy");
                }
                return UNIT;
        }
    }
}
