/*
 * Base listener whose callbacks all do nothing, so a subclass overrides only the events it needs.
 */
package com.obrinex.note.ads.nativeadvance;

public class AdmobNativeListener {
    public void onAdOpened() { }
    public void onAdClosed() { }
    public void onAdClicked() { }
    public void onAdImpression() { }
    public void onAdLoaded() { }
    public void onAdLoadFail(String msg) { }
}
