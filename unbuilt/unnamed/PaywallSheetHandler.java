/*
 * A paywall sheet click handler whose kind picks the action. Kind 1 opens the terms-and-policy
 * color sheet on the host activity; any other kind closes the paywall through PaywallCloser with
 * true. Every branch returns the unit value.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

public final class PaywallSheetHandler implements UnaryFunction {
    public final int kind;
    public final NavigationHost host;

    public PaywallSheetHandler(NavigationHost paywallFragment, int i) {
        this.kind = i;
        this.host = paywallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Each branch first casts the argument to View and null-checks it, so anything but a
            // non-null View throws.
            case 0:
                ((View) obj).getClass();
                NavigationHost paywall = this.host;
                PaywallCloser.close(paywall, true);
                return UnitValue.INSTANCE;
            case 1:
                ((View) obj).getClass();
                HostContext hostContext = this.host.getHostContext();
                if (hostContext != null && (hostContext instanceof BaseActivity)) {
                    BaseActivity activity = (BaseActivity) hostContext;
                    // Checking the tag first keeps a second sheet from opening while one with the
                    // same tag is already in the fragment manager, e.g. after a double tap.
                    if (activity.getSupportFragmentManager().findFragmentByTag("TermPolicyBottomSheet") == null) {
                        ColorSheetDialog colorSheetDialog = new ColorSheetDialog();
                        colorSheetDialog.primaryColor = Color.parseColor("#00275B");
                        colorSheetDialog.backgroundColor = Color.parseColor("#FFF7E9");

                        colorSheetDialog.show(activity.getSupportFragmentManager(), "TermPolicyBottomSheet");
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ((View) obj).getClass();
                NavigationHost paywall2 = this.host;
                PaywallCloser.close(paywall2, true);
                return UnitValue.INSTANCE;
        }
    }
}
