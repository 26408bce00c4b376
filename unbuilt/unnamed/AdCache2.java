/*
 * Caches one CachedAd along with the time it arrived. setAd clears the loading flag and tells the
 * listener either to load again (no ad) or to resume (ad present). isAdAvailable then checks the
 * cached ad's age against that timestamp.
 */
package unnamed;

import android.content.Context;

import java.util.Date;

public final class AdCache2 {
    public final Context context;
    public CachedAd ad;
    public boolean loading;
    public AdCache8 listener;
    public String adUnitId;
    public long loadTime;

    public AdCache2(Context context) {
        this.context = context;
        this.adUnitId = "";
    }

    /**
     * Passing null makes the listener load a new ad; a non-null ad stamps loadTime before the
     * listener's onResume runs. Either way, nothing is called when listener is null.
     */
    public final void setAd(CachedAd ad) {
        this.loading = false;
        this.ad = ad;

        if (ad == null) {
            AdCache8 adCache8 = this.listener;
            if (adCache8 == null) {
                return;
            }
            adCache8.loadAd();
        } else {
            this.loadTime = new Date().getTime();
            AdCache8 adCache8 = this.listener;
            if (adCache8 == null) {
                return;
            }
            adCache8.onResume();
        }
    }

    // A loaded ad is only usable for two hours.
    public final boolean isAdAvailable() {
        // With loadTime at t, a check at t + 7,199,999 ms returns true and one at t + 7,200,000
        // returns false.
        return this.ad != null && new Date().getTime() - this.loadTime < 7200000L;
    }
}
