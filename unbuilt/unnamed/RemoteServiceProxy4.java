/*
 * Acts as a binder proxy for a playback service. Each method builds a parcel with
 * obtainTokenParcel and sends it with transactVoidReply under a fixed code: 1 stop, 2 pause, 3 set
 * listener, 4 start, 5 release. The remote side must use the same codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy4 extends BinderProxy implements IPlaybackService2 {
    public RemoteServiceProxy4(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void stopPlayback() {
        transactVoidReply(obtainTokenParcel(), 1);
    }

    @Override
    public final void pausePlayback() {
        transactVoidReply(obtainTokenParcel(), 2);
    }

    @Override
    public final void setListener(ConfigData listener) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // This is the only call that adds data: the listener interface is written into the parcel
        // before it is sent.
        ParcelUtils.writeInterface(obtainTokenParcel, listener);
        transactVoidReply(obtainTokenParcel, 3);
    }

    @Override
    public final void startPlayback() {
        transactVoidReply(obtainTokenParcel(), 4);
    }

    @Override
    public final void releasePlayer() {
        transactVoidReply(obtainTokenParcel(), 5);
    }
}
