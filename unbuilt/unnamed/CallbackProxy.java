/*
 * Client-side binder proxy that turns each RewardedVideoListener call into a transaction with a
 * fixed numeric code. Each method takes a fresh parcel from obtainTokenParcel, writes the callback
 * as a strong binder, appends any extra argument, and hands the parcel to transactVoidReply. The
 * receiving side has to dispatch on the same codes (1, 3, 4, 5, 6, 7, 8, 9, 11 and 13) and read
 * the arguments in the order they are written here. The binder, descriptor and flags all reach the
 * proxy through the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends BinderProxy implements RewardedVideoListener {
    /**
     * All three values go to BinderProxy unchanged, and the base class uses them for every
     * transaction below.
     */
    public CallbackProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    @Override  // unnamed.RewardedVideoListener
    public void clearCallbacks(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        // Code 13. Each method here has its own distinct code, so changing one code remaps that
        // call on the remote side.
        this.transactVoidReply(parcel, 13);
    }

    @Override  // unnamed.RewardedVideoListener
    public void connect(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactVoidReply(parcel, 1);
    }

    @Override  // unnamed.RewardedVideoListener
    public void disconnect(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactVoidReply(parcel, 3);
    }

    @Override  // unnamed.RewardedVideoListener
    public void flushLocations(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactVoidReply(parcel, 5);
    }

    @Override  // unnamed.RewardedVideoListener
    public void getLastLocation(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactVoidReply(parcel, 11);
    }

    @Override  // unnamed.RewardedVideoListener
    public void removeUpdates(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactVoidReply(parcel, 6);
    }

    @Override  // unnamed.RewardedVideoListener
    public void requestUpdates(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactVoidReply(parcel, 4);
    }

    @Override  // unnamed.RewardedVideoListener
    public void requestUpdatesWithCallback(ActivityCallback callback, RewardBonusInfo bonusInfo) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        // The bonus info goes after the callback binder, so the receiver must read the binder
        // first and the parcelable second.
        ParcelUtils.writeParcelable(parcel, bonusInfo);
        this.transactVoidReply(parcel, 7);
    }

    @Override  // unnamed.RewardedVideoListener
    public void setCallback(ActivityCallback callback) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        this.transactVoidReply(parcel, 8);
    }

    @Override  // unnamed.RewardedVideoListener
    public void setPriority(ActivityCallback callback, int priority) {
        Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, callback);
        // The priority follows the callback as a plain int.
        parcel.writeInt(priority);
        this.transactVoidReply(parcel, 9);
    }
}
