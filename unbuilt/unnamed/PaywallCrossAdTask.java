/*
 * Task run against a MainActivity that opens the paywall with the strings "paywall_cross" and
 * "Cross_Ad".
 */
package unnamed;

import com.obrinex.note.screens.main.MainActivity;

public final class PaywallCrossAdTask extends AdConfig2 {
    /**
     * Every value takes the same branch and makes the same call, so kind has no effect on the
     * result.
     */
    public final int kind;

    public final MainActivity activity;

    public PaywallCrossAdTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BaseResult.openPaywall(this.activity, "paywall_cross", "Cross_Ad");
                return;
            case 1:
                BaseResult.openPaywall(this.activity, "paywall_cross", "Cross_Ad");
                return;
            default:
                BaseResult.openPaywall(this.activity, "paywall_cross", "Cross_Ad");
        }
    }
}
