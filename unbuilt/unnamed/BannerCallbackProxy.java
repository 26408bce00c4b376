/*
 * Client-side binder proxy for the banner callback interface named in the constructor; onConfig
 * writes a ConfigData into a token parcel and sends it as transaction 3 with a void reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends BinderProxy implements BannerListener {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 6);
    }

    @Override
    public final void onConfig(ConfigData configData) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeParcelable(obtainTokenParcel, configData);
        transactVoidReply(obtainTokenParcel, 3);
    }
}
