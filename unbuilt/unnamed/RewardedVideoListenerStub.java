/*
 * Binder stub that turns incoming transactions into calls on the RewardedVideoListener callbacks,
 * chosen by transaction code 1 through 13. Cases read their arguments from the request parcel in
 * the order written, most wrapping a strong binder through ObjectWrapper4.asInterface. Each then
 * checks with enforceNoDataAvail that nothing is left over, calls its callback if it has one, and
 * writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class RewardedVideoListenerStub extends BinderStub4 implements RewardedVideoListener {
	public RewardedVideoListenerStub() {
		// Passes the interface descriptor to the base stub.
		super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
	}

	@Override
	public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
		switch (i) {
			case 1: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onInitializationSucceeded(wrapper);
				parcel2.writeNoException();
				return true;
			}
			case 2:
				// The binder and int are still read, though onInitializationFailed takes no
				// arguments, so the parcel is fully consumed before enforceNoDataAvail.
				ObjectWrapper4.asInterface(parcel.readStrongBinder());
				parcel.readInt();
				ParcelUtils.enforceNoDataAvail(parcel);
				onInitializationFailed();
				break;
			case 3: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onAdLoaded(wrapper);
				parcel2.writeNoException();
				return true;
			}
			case 4: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onAdOpened(wrapper);
				parcel2.writeNoException();
				return true;
			}
			case 5: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onVideoStarted(wrapper);
				parcel2.writeNoException();
				return true;
			}
			case 6: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onAdClosed(wrapper);
				parcel2.writeNoException();
				return true;
			}
			case 7: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				// Reward data follows the binder and is built through RewardBonusInfo.CREATOR.
				RewardBonusInfo reward = (RewardBonusInfo) ParcelUtils.createTypedObject(parcel, RewardBonusInfo.CREATOR);
				ParcelUtils.enforceNoDataAvail(parcel);
				onRewarded(wrapper, reward);
				parcel2.writeNoException();
				return true;
			}
			case 8: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onAdLeftApplication(wrapper);
				parcel2.writeNoException();
				return true;
			}
			case 9: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				// Code 9 hands the int that follows the binder to onAdFailedToLoad.
				int readInt = parcel.readInt();
				ParcelUtils.enforceNoDataAvail(parcel);
				onAdFailedToLoad(wrapper, readInt);
				parcel2.writeNoException();
				return true;
			}
			case 10:
				ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onVideoCompleted();
				break;
			case 11: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onAdClicked(wrapper);
				parcel2.writeNoException();
				return true;
			}
			case 12:
				// Code 12 reads a Bundle and only acknowledges it; no callback is invoked.
				ParcelUtils.createTypedObject(parcel, Bundle.CREATOR);
				ParcelUtils.enforceNoDataAvail(parcel);
				parcel2.writeNoException();
				return true;
			case 13: {
				RemoteObjectWrapper wrapper = ObjectWrapper4.asInterface(parcel.readStrongBinder());
				ParcelUtils.enforceNoDataAvail(parcel);
				onAdImpression(wrapper);
				// Codes 2, 10 and 13 break out to the shared reply below instead of returning
				// inside the case.
				break;
			}
			default:
				// An unknown code returns false and writes no reply.
				return false;
		}
		parcel2.writeNoException();
		return true;
	}
}
