/*
 * Full-screen callback for the activity's rewarded ad: dismissal closes the loading dialog if it
 * is on screen and drops the ad reference, while a show failure only reapplies the activity's
 * theme.
 */
package com.obrinex.note.checklist;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class CheckListActivityClosure3 extends FullScreenContentCallback {
    final CheckListActivity checkListActivity;

    public CheckListActivityClosure3(CheckListActivity checkListActivity2) {
        this.checkListActivity = checkListActivity2;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Dismisses only when the dialog exists and is showing; a null dialog or one already
        // hidden is left alone.
        if (!(this.checkListActivity.loadingDialog == null || !this.checkListActivity.loadingDialog.isShowing())) {
            this.checkListActivity.loadingDialog.dismiss();
        }
        this.checkListActivity.rewardedAd = null;
    }


    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.checkListActivity.applyTheme();
    }
}
