/*
 * Binder stub for the HTTP assets cache callback descriptor. Transaction 1 reads a file descriptor
 * from the parcel, requires that no data remains, and passes the descriptor to the callback. Any
 * other code returns false, so the stub does not handle it.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends BinderStub4 {
    public final AssetFileReceiver callback;

    public HttpAssetsCacheCallbackStub(HttpAssetsCacheClient client, AssetFileReceiver callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = callback;
    }

    @Override // unnamed.BinderStub4
    public final boolean handleTransaction(int transactionCode, Parcel data, Parcel reply) {
        if (transactionCode != 1) {
            return false;
        }
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
        // Runs before the callback, so a parcel with extra trailing data fails before
        // onFileReceived is called.
        ParcelUtils.enforceNoDataAvail(data);
        this.callback.onFileReceived(pfd);
        // Returning true marks the transaction as handled; nothing is written to reply.
        return true;
    }
}
