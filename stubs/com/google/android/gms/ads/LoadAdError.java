// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served at a
// usable version). noFill() builds the error that every stand-in load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }
}
