/*
 * Adapts a ResultListener to a DispatchLambda: a failure delivers null, and a success delivers the
 * loaded ag7 after an extra remote call on API 35 and above.
 */
package unnamed;

import android.os.Build;
import android.os.RemoteException;

public final class ResultForwarder extends ResultListener {
    public final DispatchLambda callback;

    public ResultForwarder(DispatchLambda dispatchLambda) {
        this.callback = dispatchLambda;
    }

    @Override
    public final void onFailure(Failure failure) {
        this.callback.invoke(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        ag7 interstitialAd = (ag7) obj;
        // Errors from the remote call are logged or swallowed, so the callback below still
        // receives the ad.
        try {
            if (Build.VERSION.SDK_INT >= 35) {
                try {
                    interstitialAd.delegate.L(true);
                } catch (RemoteException e) {
                    Log2.i("#007 Could not call remote method.", e);
                }
            }
        } catch (Throwable unused) {
        }
        this.callback.invoke(interstitialAd);
    }
}
