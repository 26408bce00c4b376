/*
 * Receiving side of a binder interface: transaction code 1 reads a ConfigData parcelable, passes
 * it to the abstract onAdInspectorClosed, then writes an empty success reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends BinderStub4 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Any code other than 1 is reported as unhandled by returning false.
        if (i != 1) {
            return false;
        }
        ConfigData config = (ConfigData) ParcelUtils.readParcelable(parcel, ConfigData.CREATOR);
        ParcelUtils.finishReading(parcel);
        onAdInspectorClosed(config);
        parcel2.writeNoException();
        return true;
    }
}
