/*
 * Runs one of two actions on a Dispatcher5 host, chosen by kind. Kind 0 opens a fixed policy page
 * through ThemeColorUtils.openUrl with the host's context. Any other kind calls handle on the
 * host's adConfig when it is set.
 */
package unnamed;

public final class InHouseAdsRunnable implements Runnable {
    public final int kind;
    public final Dispatcher5 host;

    public InHouseAdsRunnable(Dispatcher5 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ThemeColorUtils.openUrl(host.context, "https://policy.example/inhouse-ads");
                break;
            }
            default: {
                AdConfig2 adConfig = host.adConfig;
                if (adConfig != null) {
                    adConfig.handle();
                }
                break;
            }
        }
    }
}
