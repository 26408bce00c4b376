/*
 * Receives app events over Binder IPC: onTransact unpacks transaction code 1 into a name and an
 * info string and passes them through onAppEvent to the wrapped delegate.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends StubBase implements AppEventListener {
    public static final int INIT_MARKER = 0;

    public final AppEventDelegate listener;

    public AppEventListenerStub(AppEventDelegate listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");

        this.listener = listener;
    }

    @Override
    public final void onAppEvent(String name, String info) {
        this.listener.dispatch(name, info);
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) {
        // Only code 1 is handled. Any other code returns false without reading the parcel.
        if (code == 1) {
            String name = in.readString();
            String info = in.readString();
            // The check runs before the delegate is called, so a malformed parcel never reaches
            // it.
            ParcelUtils.enforceNoDataAvail(in);
            this.onAppEvent(name, info);
            out.writeNoException();
            return true;
        }

        return false;
    }
}
