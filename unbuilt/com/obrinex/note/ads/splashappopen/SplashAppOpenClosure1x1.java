/*
 * Full-screen callback that reaches the SplashAppOpen through the load callback it was built with,
 * turning dismissal and show failure into the matching listener calls.
 */
package com.obrinex.note.ads.splashappopen;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class SplashAppOpenClosure1x1 extends FullScreenContentCallback {
    final SplashAppOpenClosure loadCallback;

    public SplashAppOpenClosure1x1(SplashAppOpenClosure splashAppOpenLoadCallback) {
        this.loadCallback = splashAppOpenLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The listener is read when the event fires, so one set after this callback was made still
        // gets it; with none set the event is dropped.
        if (this.loadCallback.splashAppOpen.listener != null) {
            this.loadCallback.splashAppOpen.listener.onAdDismissFullScreen();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (this.loadCallback.splashAppOpen.listener != null) {
            this.loadCallback.splashAppOpen.listener.onAdFailToShow();
        }
    }
}
