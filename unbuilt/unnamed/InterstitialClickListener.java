/*
 * Handles a click in the interstitial ad activity by posting an InterstitialActionRunnable to the
 * main looper instead of acting inside onClick. Event type 0 posts action 1, and any other type
 * posts action 0; both use the same activity and request.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

public final class InterstitialClickListener implements View.OnClickListener {
    public final int eventType;
    public final EcoInterstitialAdActivity activity;
    public final Callback request;

    public InterstitialClickListener(EcoInterstitialAdActivity activity, Callback request, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        int eventType = this.eventType;
        Callback request = this.request;
        EcoInterstitialAdActivity activity = this.activity;
        switch (eventType) {
            case 0:
                int i = EcoInterstitialAdActivity.stableFlags;
                // Posting to a main-looper Handler defers the action until the current click
                // dispatch has returned, even though clicks already arrive on the main thread.
                new Handler(Looper.getMainLooper()).post(new InterstitialActionRunnable(activity, request, 1));
                return;
            default:
                int i2 = EcoInterstitialAdActivity.stableFlags;
                new Handler(Looper.getMainLooper()).post(new InterstitialActionRunnable(activity, request, 0));
                return;
        }
    }
}
