/*
 * Binder stub that unpacks incoming transactions for a streaming-response listener and calls the
 * matching abstract callback. Code 1 reads a file descriptor for onFileReady, code 2 reads a
 * StreamingError for onError, and code 3 reads a file descriptor plus a ResponseInfo for
 * onDataReady.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class NonagonStreamingResponseListenerStub extends BinderStub implements NonagonStreamingResponseListener {
    public NonagonStreamingResponseListenerStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Unknown codes return false, so the transaction is reported as unhandled.
                    return false;
                }
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
                ResponseInfo info = (ResponseInfo) ParcelUtils.readParcelable(data, ResponseInfo.CREATOR);
                // Each branch checks that no unread data remains before dispatching.
                ParcelUtils.enforceNoDataAvail(data);
                onDataReady(descriptor, info);
            } else {
                StreamingError error = (StreamingError) ParcelUtils.readParcelable(data, StreamingError.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onError(error);
            }
        } else {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onFileReady(descriptor);
        }
        // The no-exception marker is written only after the callback returns.
        reply.writeNoException();
        return true;
    }
}
