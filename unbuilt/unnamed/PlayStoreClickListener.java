/*
 * Click handler for paywall buttons on RemotePaywallDg18Fragment, with the action picked by mode:
 * 0 logs a close event and closes, 1 logs the same event, opens this app's subscription page in
 * the Play Store and then closes, and any other value reports a call-to-action click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class PlayStoreClickListener implements SuspendFunction {
    public final RemotePaywallDg18Fragment fragment;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        RemotePaywallDg18Fragment fragment = this.fragment;
        Object result = (View) obj;
        switch (mode) {
            case 0: {
                // Throws NullPointerException if the clicked view is null.
                result.getClass();
                PaywallUtils.sendAnalyticsEvent(fragment, "Close_Button");
                CloseUtils.close(fragment);
                return unitValue;
            }
            case 1: {
                result.getClass();
                PaywallUtils.sendAnalyticsEvent(fragment, "Close_Button");
                Context context = fragment.getContext();
                // Without a context nothing is launched, but the fragment is still closed below.
                if (context != null) {
                    try {
                        String packageName = context.getPackageName();
                        String url = "https://play.google.com/store/account/subscriptions?package=" + packageName;
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        result = unitValue;
                    } catch (Throwable th) {
                        // Any failure, such as no activity able to handle the intent, becomes a
                        // FailureResult so the toast below is shown instead of the exception
                        // escaping.
                        result = new FailureResult(th);
                    }
                    Throwable exceptionOrNull = ResultFailureCheck.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        Toast.makeText(context, "Could not open Play Store", Toast.LENGTH_SHORT).show();
                    }
                }
                CloseUtils.close(fragment);
                return unitValue;
            }
            default: {
                result.getClass();
                PaywallUtils.onCtaClicked(fragment, false);
                return unitValue;
            }
        }
    }

    public PlayStoreClickListener(RemotePaywallDg18Fragment remotePaywallDg18Fragment, int i) {
        this.mode = i;
        this.fragment = remotePaywallDg18Fragment;
    }

    /**
     * The second argument is ignored; this form always uses mode 1.
     */
    public PlayStoreClickListener(RemotePaywallDg18Fragment fragment, FragmentArgs unitValue) {
        this.mode = 1;
        this.fragment = fragment;
    }
}
