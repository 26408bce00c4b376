/*
 * Binder proxy that writes a telemetry payload into a parcel from the base class and sends it as
 * transaction 1, expecting no reply value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class TelemetryServiceProxy extends BinderProxy implements TelemetryServiceApi {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void send(TelemetryPayload parcelable) {
        Parcel obtainTokenParcel = this.obtainTokenParcel();
        ParcelUtils.write(obtainTokenParcel, parcelable);
        this.transactVoidReply(obtainTokenParcel, 1);
    }
}
