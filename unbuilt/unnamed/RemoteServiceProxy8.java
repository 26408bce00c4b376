/*
 * Sends each VoiceSessionCallback call across Binder. Every method takes a parcel from
 * obtainTokenParcel, writes its argument if it has one, and passes it to transactVoidReply with a
 * fixed transaction code, from 1 for cancel to 7 for resume. Binder dispatches on that code, so
 * each number has to stay paired with the same method for calls to reach the right handler.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy8 extends BinderProxy implements VoiceSessionCallback {
    @Override
    public final void onConfigReceived(ConfigData bundle) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // Only the argument is written here; methods without arguments, such as cancel, send the
        // parcel unchanged.
        ParcelUtils.writeConfigData(obtainTokenParcel, bundle);
        transactVoidReply(obtainTokenParcel, 5);
    }

    @Override
    public final void cancel() {
        transactVoidReply(obtainTokenParcel(), 1);
    }

    @Override
    public final void onSessionStarted(RewardItemInterface rewardItem) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeRewardItem(obtainTokenParcel, rewardItem);
        transactVoidReply(obtainTokenParcel, 3);
    }

    @Override
    public final void onStatusChanged(int i) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeInt(i);
        transactVoidReply(obtainTokenParcel, 4);
    }

    @Override
    public final void pause() {
        transactVoidReply(obtainTokenParcel(), 6);
    }

    @Override
    public final void resume() {
        transactVoidReply(obtainTokenParcel(), 7);
    }

    @Override
    public final void stop() {
        transactVoidReply(obtainTokenParcel(), 2);
    }

    /**
     * The binder, string and integer are passed unchanged to BinderProxy.
     */
    public RemoteServiceProxy8(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
