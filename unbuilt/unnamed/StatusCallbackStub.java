/*
 * Binder stub for a status callback. On call code 1 it reads a Status, checks that no further data
 * remains in the parcel, and passes the status with the stored sink to
 * StringEquality.completeWithStatus. Any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends GmsBinderStub {
	public final StatusResultSink callback;

	public StatusCallbackStub(StatusResultSink callback) {
		super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
		this.callback = callback;
	}

	@Override
	public final boolean dispatchCall(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		Status status = (Status) ParcelHelper.createTyped(data, Status.CREATOR);
		ParcelHelper.enforceNoDataAvail(data);
		StringEquality.completeWithStatus(status, null, this.callback);
		return true;
	}
}
