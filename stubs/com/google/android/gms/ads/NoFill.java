// Part of the Google Mobile Ads stand-in (the SDK is not served at a usable version): hands a
// "no fill" LoadAdError to a load callback on the main thread, after the caller's load call has
// returned, as the SDK reports load results.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void report(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
