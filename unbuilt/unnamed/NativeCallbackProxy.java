/*
 * Forwards native-ad callbacks through a Binder under the given interface descriptor. onNativeAd
 * writes its argument into a parcel from obtainTokenParcel and sends it as transaction code 3
 * through transactVoidReply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends BinderProxy implements NativeCallback {

    public NativeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 6);
    }

    @Override
    public final void onNativeAd(final ConfigData iObjectWrapper) {
        final Parcel parcel = this.obtainTokenParcel();
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        this.transactVoidReply(parcel, 3);
    }
}
