// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served at a usable
// version). A request carries nothing: the stand-ins answer every load with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
