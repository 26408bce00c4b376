/*
 * Supplies one of two values, chosen by id. Id 0 parses the remote paywall JSON taken from the
 * activity's intent. Any other id returns the name of the activity's paywall data.
 */
package unnamed;

import com.obrinex.note.screens.paywall.v1.PaywallActivity;

public final class PaywallLambda implements ValueSupplier {
    public final int id;
    public final PaywallActivity activity;

    public PaywallLambda(PaywallActivity paywallActivity, int id) {
        this.id = id;
        this.activity = paywallActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                String remoteJson = this.activity.getIntent().getStringExtra("intent_key_remote_paywall_data");
                // A missing extra becomes "", so parsePaywallJson is never passed null.
                if (remoteJson == null) {
                    remoteJson = "";
                }
                return StateUtils.parsePaywallJson(this.activity.fs22Screen(), remoteJson);
            }
            // Any id other than 0, for example 1 or -1, returns the paywall name.
            default: {
                return this.activity.getPaywallData().getName();
            }
        }
    }
}
