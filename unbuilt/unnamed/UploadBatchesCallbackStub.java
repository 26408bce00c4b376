/*
 * Receives upload-batch results over Binder. A transaction with code 2 is unparcelled into a
 * ResponseStatus and passed to onResponse, which logs the batch count, stores the status in the
 * shared AtomicReference and wakes any thread waiting on that reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub2 implements ResponseCallback2 {
    public final AtomicReference resultRef;
    public final ConsentController owner;

    public UploadBatchesCallbackStub(ConsentController owner, AtomicReference resultRef) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = resultRef;
        this.owner = owner;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            ResponseStatus status = (ResponseStatus) ParcelUtil.createTypedObject(data, ResponseStatus.CREATOR);
            ParcelUtil.enforceNoDataAvail(data);
            this.onResponse(status);
            return true;
        }
        // Any other code returns false, reporting the transaction as not handled.
        return false;
    }

    @Override
    public final void onResponse(ResponseStatus status) {
        AtomicReference resultRef = this.resultRef;
        // set and notifyAll happen while holding the reference's monitor, which notifyAll
        // requires. A thread waiting on the same object then sees the stored status when it wakes.
        synchronized (resultRef) {
            ServiceLogger td = ((MeasurementService2) this.owner.service).logger;
            MeasurementService2.checkInitialized(td);
            td.debug.log("[sgtm] Got upload batches from service. count", status.batches.size());
            resultRef.set(status);
            // Wake up the thread waiting for the upload batches.
            resultRef.notifyAll();
        }
    }
}
