// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served at a usable
// version). There is no SDK to start: every ad load in these stand-ins reports "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
