/*
 * Routes ad events to a screen, choosing the behavior from the integer type given at construction
 * and the target object that type expects. onUpdate hides the ad area of an AppInterfaceActivity
 * for type 0. For type 1 it forwards to the AdActionCallback held by a CallbackHolder. For any
 * other type it builds a banner and loads it into MainActivity. onStarted shows MainActivity's
 * banner layout for type 2 and does nothing for other types, and onStopped is empty.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.screens.appinterface.AppInterfaceActivity;
import com.obrinex.note.screens.main.MainActivity;

public final class AdActionCallback extends DisplayUtils {
    /**
     * Selects the branch in onUpdate and onStarted; the target must be of the class that branch
     * casts to, or a ClassCastException is thrown.
     */
    public final int type;
    public final Object target;

    public AdActionCallback(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onUpdate(String result) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppInterfaceActivity appInterfaceActivity = (AppInterfaceActivity) obj;
                // Views of an activity that is finishing or destroyed are left alone; 8 is
                // View.GONE.
                if (!appInterfaceActivity.isFinishing() && !appInterfaceActivity.isDestroyed()) {
                    ((AppInterfaceBinding) appInterfaceActivity.getBinding()).layoutAds.setVisibility(8);
                    break;
                }
                break;
            case 1:
                AdActionCallback adActionCallback = (AdActionCallback) ((CallbackHolder) obj).callback;
                // A holder whose callback is still null drops the update without any effect.
                if (adActionCallback != null) {
                    adActionCallback.onUpdate(result);
                    break;
                }
                break;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                if (!mainActivity.isDestroyed()) {
                    BannerAdBuilder bannerAdBuilder = new BannerAdBuilder(mainActivity);
                    bannerAdBuilder.content = "140";
                    bannerAdBuilder.adListener = new AdConfig(1, mainActivity);
                    HtmlAdView mainBannerAd = bannerAdBuilder.build();
                    mainBannerAd.setInfoAdsCallback(new PaywallCrossAdTask(mainActivity, 2));
                    // getClass() throws if the binding has no banner layout, and it does so before
                    // the ad is loaded; the built ad is stored on the activity only after
                    // loadInto.
                    LinearLayoutCompat layoutBannerAds = ((ContainerBinding) mainActivity.getBinding()).layoutBannerAds;
                    layoutBannerAds.getClass();
                    mainBannerAd.loadInto(layoutBannerAds);
                    mainActivity.bannerAd = mainBannerAd;
                    break;
                }
                break;
        }
    }

    @Override
    public void onStarted() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 1:
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                if (!mainActivity.isDestroyed() && !ActivityUtils.isActivityGone(mainActivity)) {
                    LinearLayoutCompat layoutBannerAds = ((ContainerBinding) mainActivity.getBinding()).layoutBannerAds;
                    layoutBannerAds.getClass();
                    ViewUtils.show(layoutBannerAds);
                    break;
                }
                break;
            default:
                return;
        }
    }

    @Override
    public void onStopped() {
    }

    private final void onBannerShown() {
    }

    private final void onBannerHidden() {
    }
}
