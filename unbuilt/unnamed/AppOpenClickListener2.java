/*
 * Click handler for an EcoAppOpenAdActivity whose behaviour is fixed by the action code passed at
 * construction.
 */
package unnamed;

import android.view.View;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;

public final class AppOpenClickListener2 implements View.OnClickListener {
    public final int action;
    public final EcoAppOpenAdActivity activity;

    public AppOpenClickListener2(EcoAppOpenAdActivity ecoAppOpenAdActivity, int i) {
        this.action = i;
        this.activity = ecoAppOpenAdActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EcoAppOpenAdActivity ecoAppOpenAdActivity = this.activity;
        // Action 0 shows an AdsInfoBottomSheet on the activity's fragment manager, with a new
        // AppOpenAdTask as its removeAllCallback. Any other code finishes the activity only once
        // countdown is zero or below, so clicks during the countdown do nothing.
        switch (i) {
            case 0:
                int i2 = EcoAppOpenAdActivity.instanceCount;
                AdsInfoBottomSheet adsInfoBottomSheet = new AdsInfoBottomSheet();
                adsInfoBottomSheet.removeAllCallback = new AppOpenAdTask();
                adsInfoBottomSheet.show(ecoAppOpenAdActivity.getSupportFragmentManager(), adsInfoBottomSheet.sheetTag);
                return;
            default:
                if (ecoAppOpenAdActivity.countdown <= 0) {
                    ecoAppOpenAdActivity.finish();
                    return;
                }
                return;
        }
    }
}
