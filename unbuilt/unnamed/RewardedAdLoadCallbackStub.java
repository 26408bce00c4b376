/*
 * Binder stub that turns incoming transactions for the rewarded-ad load callback interface into
 * listener calls.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardedAdLoadCallbackStub extends BinderBase implements RewardedAdLoadListener {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        // Code 1 means loaded, 2 means a failure with an int code, and 3 a failure with a
        // parcelled error; other codes return false. Handled calls check that no payload remains,
        // then write a no-exception reply.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                ConfigData error = (ConfigData) ParcelUtils.readParcelable(parcel, ConfigData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoad(error);
            } else {
                int readInt = parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoadWithCode(readInt);
            }
        } else {
            onAdLoaded();
        }
        reply.writeNoException();
        return true;
    }
}
