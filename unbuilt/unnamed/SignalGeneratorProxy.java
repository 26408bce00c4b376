/*
 * Client side of a Binder interface. generateSignals writes two interface arguments and a fixed
 * int into a parcel, sends transaction 2 and turns the reply binder into an IPlaybackService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorProxy extends BinderProxy implements SignalGenerator {
    public SignalGeneratorProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    public final IPlaybackService generateSignals(ObjectWrapper4 wrapper, AdapterCreator adapterCreator) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeInterface(obtainTokenParcel, wrapper);
        ParcelUtils.writeInterface(obtainTokenParcel, adapterCreator);
        obtainTokenParcel.writeInt(262180000);
        Parcel transactWithReply = transactWithReply(obtainTokenParcel, 2);
        IBinder readStrongBinder = transactWithReply.readStrongBinder();
        IPlaybackService result;
        // A null binder yields null; a local object found under the ISignalGenerator descriptor is
        // used when it implements IPlaybackService, and anything else is wrapped in
        // PlaybackServiceProxy.
        if (readStrongBinder == null) {
            result = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            result = localInterface instanceof IPlaybackService ? (IPlaybackService) localInterface : new PlaybackServiceProxy(readStrongBinder);
        }
        // Recycled only after the binder has been read from it.
        transactWithReply.recycle();
        return result;
    }
}
