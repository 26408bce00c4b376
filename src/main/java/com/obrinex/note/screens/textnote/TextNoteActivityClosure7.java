/*
 * Full-screen ad callback that works directly on a TextNoteActivity's fields. When the ad is
 * dismissed it closes the activity's loading dialog if one is showing and clears the activity's
 * rewarded ad reference. If the ad fails to show, it reapplies the activity's theme instead.
 */
package com.obrinex.note.screens.textnote;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class TextNoteActivityClosure7 extends FullScreenContentCallback {
  private final TextNoteActivity activity;

  public TextNoteActivityClosure7(TextNoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    super.onAdDismissedFullScreenContent();
    if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
      activity.loadingDialog.dismiss();
    }

    activity.rewardedAd = null;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    super.onAdFailedToShowFullScreenContent(adError);
    activity.applyTheme();
  }
}
