/*
 * Runs one of three fixed actions against an AdScreenController when executed. The action is
 * chosen once, by the index passed to the constructor, so a single class stands in for several
 * separate callbacks that share the same owner.
 */
package unnamed;

/** Action 0 closes the ad screen, 1 reports a click, any other opens the ad policy page. */
public final class AdClickRunnable implements Runnable {
    /**
     * Fixed at construction; any value other than 0 or 1 falls through to the default branch.
     */
    public final int actionIndex;
    public final AdScreenController owner;

    public AdClickRunnable(AdScreenController controller, int i) {
        this.actionIndex = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (this.actionIndex) {
            case 0:
                // The listener call is skipped when either the config or its listener is null, but
                // the activity is finished in every case.
                AdScreenController owner = this.owner;
                WebViewConfig config = owner.config;
                if (config != null) {
                    AdEventListener eventListener = config.eventListener;
                    if (eventListener != null) {
                        eventListener.onAdClosed();
                    }
                }
                // Runs after the close notification, so the listener is told before the screen
                // goes away.
                owner.activity.finish();
                return;
            case 1:
                AdScreenController owner2 = this.owner;
                // Only the click listener is notified here; the activity stays open.
                WebViewConfig config2 = owner2.config;
                if (config2 != null) {
                    AdClickListener clickListener = config2.clickListener;
                    if (clickListener != null) {
                        clickListener.onAdClicked();
                    }
                }
                return;
            default:
                AdScreenController owner3 = this.owner;
                // Uses the owner's activity as the context for opening the fixed policy address.
                ThemeColorUtils.openUrl(owner3.activity, "https://policy.app.example/inhouse-ads");
                return;
        }
    }
}
