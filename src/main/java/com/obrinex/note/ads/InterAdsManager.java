/*
 * Declares an interstitial-ad manager on top of AdmobInterstitialListener, with a static accessor,
 * a listener setter, a three-id setter, a loaded check and a show call. getInstance returns null
 * and isLoaded returns false, whatever was set before.
 */
package com.obrinex.note.ads;

import com.google.android.gms.ads.AdError;

import androidx.appcompat.app.AppCompatActivity;

public class InterAdsManager extends AdmobInterstitialListener {


  private static InterAdsManager interAdsManager;
  private InterstitialUtil interstitialUtil;
  private InterAdListener interAdListener;

  public InterAdsManager() {
    super();
  }

  public static InterAdsManager getInstance() {
    return null;
  }

  public void setInterAdListener(InterAdListener interAdListener) {

  }

  private void createInterstitialUtil() {
  }

  public void setAdsId(String adsIdOne, String adsIdTwo,String adsIdThree) {

  }

  public boolean isLoaded() {
    return false;
  }

  public void show(AppCompatActivity activity) {

  }


  @Override
  public void onAdFailToShow(AdError adError) {
  }

  @Override
  public void onAdDismissedFullScreen() {
  }


  /**
   * Callback through which a caller hears of the full-screen dismissal, the same event the
   * override above receives.
   */
  public interface InterAdListener {

    void onAdDismissedFullScreen();
  }
}
