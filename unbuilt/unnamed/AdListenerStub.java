/*
 * Decodes incoming binder transactions by code and forwards each one to the matching
 * AdListenerCallbacks method. The constructor hands the interface descriptor string to the base
 * stub.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdListenerStub extends BinderStub4 implements AdListenerCallbacks {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    /**
     * Handles codes 1 through 9, with code 3 accepted but calling nothing, and writes a
     * no-exception reply before returning true; any other code returns false without writing to
     * reply.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                onAdClosed();
                break;
            case 2: {
                // Codes that carry arguments read them and call ParcelUtils.checkFullyRead on the
                // parcel before the listener method runs.
                int errorCode = data.readInt();
                ParcelUtils.checkFullyRead(data);
                onAdFailedToLoad(errorCode);
                break;
            }
            case 3:
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8: {
                // Code 8 reads a typed AdErrorParcel through its CREATOR, where code 2 reads only
                // a bare int.
                AdErrorParcel error = (AdErrorParcel) ParcelUtils.readTyped(data, AdErrorParcel.CREATOR);
                ParcelUtils.checkFullyRead(data);
                onAdFailedToLoadWithError(error);
                break;
            }
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
