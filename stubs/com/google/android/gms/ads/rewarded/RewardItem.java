// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK, not served at
// a usable version): the reward a rewarded ad grants; none is ever granted here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
