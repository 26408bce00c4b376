// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK, not served at
// a usable version). No rewarded ad is ever loaded, so no instance exists.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class RewardedAd {
    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
