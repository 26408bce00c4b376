/*
 * Click handler for a dialog's links: type 0 dismisses the dialog, type 1 opens the terms address,
 * and every other type opens the privacy policy address.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LinkClickListener
implements View.OnClickListener {
    public final int type;
    public final ColorSheetDialog fragment;

    public LinkClickListener(ColorSheetDialog colorSheetDialog, int type) {
        this.type = type;
        this.fragment = colorSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ColorSheetDialog fragment = this.fragment;
        switch (type) {
            default: {
                // Opening is skipped when getContext returns null.
                Context context = fragment.getContext();
                if (context != null) {
                    ContextUtils.openUrl(context, "https://app.vendor.example/privacy-policy");
                }
                return;
            }
            case 1: {
                Context context = fragment.getContext();
                if (context != null) {
                    ContextUtils.openUrl(context, "https://policy.vendor.example/terms-conditions/app");
                }
                return;
            }
            // Dismiss only; no address is opened for this type.
            case 0: {
                fragment.dismiss();
            }
        }
    }
}
