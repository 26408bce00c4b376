/*
 * Closes an interstitial ad activity in two steps chosen by kind. Kind 0 can run on any thread and
 * posts a kind-1 instance to the main looper. Kind 1 finishes the ad session if one exists and
 * then finishes the activity.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

public final class InterstitialAdRunnable implements Runnable {
    public final int kind;
    public final EcoInterstitialAdActivity activity;

    public InterstitialAdRunnable(EcoInterstitialAdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        EcoInterstitialAdActivity interstitialAdActivity = this.activity;
        switch (kind) {
            case 0:
                // reading the static field makes sure the activity class is initialized
                int i = EcoInterstitialAdActivity.classInit;
                new Handler(Looper.getMainLooper()).post(new InterstitialAdRunnable(interstitialAdActivity, 1));
                return;
            default:
                WebViewConfig webViewConfig = interstitialAdActivity.webViewConfig;
                // Either the web view config or its session may be absent; the activity is
                // finished in every case.
                if (webViewConfig != null) {
                    AdSession adSession = webViewConfig.adSession;
                    if (adSession != null) {
                        adSession.finish();
                    }
                }
                interstitialAdActivity.finish();
                return;
        }
    }
}
