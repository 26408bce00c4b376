/*
 * Runnable that performs one of two actions for an AdsWebBridge. Action 0 asks the bridge's ad
 * loader to load its ad config, and any other action opens a fixed web page in a browser from the
 * bridge's activity.
 */
package unnamed;

public final class AdActionRunnable implements Runnable {
    public final int action;
    public final AdsWebBridge owner;

    public AdActionRunnable(AdsWebBridge adsWebBridge, int i) {
        this.action = i;
        this.owner = adsWebBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        AdsWebBridge adsWebBridge = this.owner;
        switch (i) {
            case 0:
                ListAppAdsLoader listAppAdsLoader = adsWebBridge.bridge;
                // A missing loader or a missing config makes action 0 a no-op.
                if (listAppAdsLoader != null) {
                    AdConfig2 adConfig2 = listAppAdsLoader.adConfig;
                    if (adConfig2 != null) {
                        adConfig2.load();
                    }
                }
                break;
            default:
                BrowserUtils.openUrl(adsWebBridge.activity, "https://policy.publisher.example/inhouse-ads");
                break;
        }
    }
}
