/*
 * Rewarded-ad load callback for a CheckListActivity; a failed load marks the activity's loading as
 * ended and then reapplies its theme.
 */
package com.obrinex.note.checklist;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class CheckListActivityClosure2 extends RewardedAdLoadCallback {
    final CheckListActivity checkListActivity;

    public CheckListActivityClosure2(CheckListActivity checkListActivity2) {
        this.checkListActivity = checkListActivity2;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The flag is written before applyTheme is called, so that call runs with endLoading
        // already true.
        this.checkListActivity.endLoading = true;
        this.checkListActivity.applyTheme();
    }
}
