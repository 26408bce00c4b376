/*
 * Client side of a binder interface. Each method gets a request parcel from the base class, sends
 * it with a transaction code (1 for the version info, 2 for the creator binder) and reads the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdsServiceProxy extends BinderProxy implements AdsSettingsService {

    public AdsServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final RemoteConfigService getAdapterCreator() {
        Parcel parcel = this.transactWithReply(this.obtainTokenParcel(), 2);
        // The binder is read before recycle, because a recycled parcel must not be read again.
        RemoteConfigService creator = RemoteConfigServiceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return creator;
    }

    @Override
    public final ParcelableInfo getLiteSdkVersion() {
        Parcel parcel = this.transactWithReply(this.obtainTokenParcel(), 1);
        ParcelableInfo version = (ParcelableInfo)ParcelUtils.readParcelable(parcel, ParcelableInfo.CREATOR);
        parcel.recycle();
        return version;
    }
}
