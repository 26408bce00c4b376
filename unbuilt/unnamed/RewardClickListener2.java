/*
 * Handles clicks for two controls of an EcoRewardActivity, chosen by type. Type 0 opens an
 * AdsInfoBottomSheet whose removeAllCallback calls back into the activity. Any other value acts as
 * a close request.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.obrinex.ads.reward.EcoRewardActivity;

public final class RewardClickListener2 implements View.OnClickListener {
  public final int type;
  public final EcoRewardActivity activity;

  public RewardClickListener2(EcoRewardActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int i = this.type;
    EcoRewardActivity rewardActivity = this.activity;
    switch (i) {
      case 0:
        int companion = EcoRewardActivity.companionId;
        AdsInfoBottomSheet adsInfoBottomSheet = new AdsInfoBottomSheet();
        // The callback is attached before i1 is called on the sheet.
        RewardActivityCallback callback = new RewardActivityCallback(2, rewardActivity);
        adsInfoBottomSheet.removeAllCallback = callback;
        adsInfoBottomSheet.i1(rewardActivity.F0(), adsInfoBottomSheet.X);
        return;
      default:
        // Closing is only allowed once the reward is earned; otherwise pause and ask first
        if (rewardActivity.rewardEarned) {
          ActivityController activityController = rewardActivity.controller;
          if (activityController != null) {
            // The controller's error handler hears of the close before finish(), and only when a
            // controller exists.
            activityController.errorHandler.onClosed();
          }
          rewardActivity.finish();
        } else {
          // Each of countdown, webView and closeDialog is skipped when null. Both are paused
          // before the dialog appears, so they stay still while the dialog is open.
          RewardCountdown countdown = rewardActivity.countdown;
          if (countdown != null) {
            countdown.pause();
          }
          WebView webView = rewardActivity.webView;
          if (webView != null) {
            webView.onPause();
          }
          Dialog dialog = rewardActivity.closeDialog;
          if (dialog != null) {
            dialog.show();
          }
        }
        return;
    }
  }
}
