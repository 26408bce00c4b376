/*
 * Client-side binder proxy for IMobileAdsSettingManager. Each method packs its arguments into a
 * token parcel and sends them with a transaction code that selects the remote method. So the order
 * in which values are written, and every code, must match what the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingsProxy extends BinderProxy implements MobileAdsSettingManager {
    public MobileAdsSettingsProxy(IBinder iBinder) {
        // Hands the binder and the remote interface descriptor string to BinderProxy.
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 6);
    }

    @Override
    public final void refresh() {
        transactVoidReply(obtainTokenParcel(), 19);
    }

    @Override
    public final void registerActivityCallback(ActivityCallback callback, String str) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // The string argument is not sent; a null string is written in its place
        obtainTokenParcel.writeString(null);
        // The callback is written after the null string, so the remote side must read the two
        // values in that order.
        ParcelUtils.writeInterface(obtainTokenParcel, callback);
        transactVoidReply(obtainTokenParcel, 6);
    }

    @Override
    public final void setStringValue(String str) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(str);
        transactVoidReply(obtainTokenParcel, 18);
    }

    @Override
    public final void initialize() {
        transactVoidReply(obtainTokenParcel(), 1);
    }

    @Override
    public final void setRemoteConfigService(RemoteConfigService remoteConfigService) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeInterface(obtainTokenParcel, remoteConfigService);
        transactVoidReply(obtainTokenParcel, 11);
    }

    @Override
    public final List getAdInfoList() {
        // This is the only call that reads a reply. The reply is parsed into AdInfoParcel items
        // through their CREATOR. It is recycled only after the list is built, so the returned list
        // does not depend on it.
        Parcel transactWithReply = transactWithReply(obtainTokenParcel(), 13);
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(AdInfoParcel.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setAdRequest(AdRequestParcel adRequestParcel) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeParcelable(obtainTokenParcel, adRequestParcel);
        transactVoidReply(obtainTokenParcel, 14);
    }

    @Override
    public final void setAdConfig(AdConfigParcel adConfigParcel) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // The config is written as a binder interface, while the request in setAdRequest is
        // flattened as a parcelable.
        ParcelUtils.writeInterface(obtainTokenParcel, adConfigParcel);
        transactVoidReply(obtainTokenParcel, 12);
    }
}
