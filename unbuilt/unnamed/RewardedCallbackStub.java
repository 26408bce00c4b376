/*
 * Binder stub that decodes incoming IRewardedCallback transactions and forwards each to the
 * listener held by the target, cast to RewardedAdListener.
 */
package unnamed;

import android.os.Parcel;

public final class RewardedCallbackStub extends BinderStub4 implements RewardedCallback {
    public final RewardedCallbackTarget callback;

    public RewardedCallbackStub(RewardedLoader loader, RewardedCallbackTarget target) {
        // The descriptor string passed up identifies the interface these transactions belong to.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.callback = target;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 2 reports success, 3 a failure message, 4 config data; any other code returns false
        // and writes no reply.
        switch (i) {
            case 2:
                ((RewardedAdListener) this.callback.listener).handleSuccess();
                break;
            case 3:
                String message = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((RewardedAdListener) this.callback.listener).handleFailure(0, message);
                break;
            case 4:
                ConfigData configData = (ConfigData) ParcelUtils.createParcelable(parcel, ConfigData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                // Routed through onConfigData so this transaction and a direct interface call
                // reach the listener the same way.
                onConfigData(configData);
                break;
            default:
                return false;
        }
        // Only handled codes write an empty success reply before returning true.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onConfigData(ConfigData configData) {
        ((RewardedAdListener) this.callback.listener).handleConfigData(configData);
    }
}
