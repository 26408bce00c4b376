/*
 * Each getInstance call builds a new wrapper over the application context, and isAdsDisabled asks
 * AdUtils again on every call, so nothing is cached.
 */
package unnamed;

import android.content.Context;

/**
 * The app's ad switch (missing from the first commit): ads are off for a premium user.
 */
public final class AdsConfig {
    private final Context context;

    private AdsConfig(Context context) {
        this.context = context;
    }

    public static AdsConfig getInstance(Context context) {
        return new AdsConfig(context.getApplicationContext());
    }

    public boolean isAdsDisabled() {
        return AdUtils.isPremium(context);
    }
}
