/*
 * Binder stub that turns incoming transactions into calls on a FullScreenContentListener; when the
 * listener is null, every event does nothing.
 */
package unnamed;

import android.os.Parcel;

/**
 * A listener for full screen content.
 */
public final class FullScreenContentCallbackStub extends AbstractBinderStub implements IMediaCallback {
    public final FullScreenContentListener callback;

    public FullScreenContentCallbackStub(FullScreenContentListener callback) {
        // The base class uses this interface descriptor to match incoming calls.
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final void onResult(ConfigData error) {
        FullScreenContentListener callback = this.callback;
        if (callback != null) {
            callback.onFailed(error.toError());
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 reads a ConfigData and reports a failure, 2 reports a start and 3 a stop, 4 and 5
        // are acknowledged with no effect, and any other code returns false so the caller knows it
        // was not handled.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4 && code != 5) {
                        return false;
                    }
                } else {
                    onStop();
                }
            } else {
                onStart();
            }
        } else {
            ConfigData error = (ConfigData) ParcelHelper.createTypedObject(data, ConfigData.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onResult(error);
        }
        // Every handled code writes a no-exception header, so the calling side reads a normal
        // reply.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onStart() {
        FullScreenContentListener callback = this.callback;
        if (callback != null) {
            callback.onStarted();
        }
    }

    @Override
    public final void onStop() {
        FullScreenContentListener callback = this.callback;
        if (callback != null) {
            callback.onStopped();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
