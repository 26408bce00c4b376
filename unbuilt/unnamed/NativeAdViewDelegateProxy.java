/*
 * Client-side Binder proxy for a remote native ad view delegate. Each method takes a parcel from
 * obtainTokenParcel, writes its arguments, and sends it with a fixed transaction code. Only
 * getAssetView reads a reply, through transactWithReply; the others use transactVoidReply. The
 * codes and argument order must match the remote implementation, or calls reach the wrong handler
 * or read the wrong fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BinderProxy implements AdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder binder) {
        // The interface descriptor string and the number 6 go to BinderProxy as given.
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 6);
    }

    @Override // unnamed.AdViewDelegate
    public final ActivityCallback getAssetView(String str) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(str);
        // Uses transaction code 2 and turns the reply into an ActivityCallback through
        // ArrayUtils.readWrapper.
        return ArrayUtils.readWrapper(transactWithReply(obtainTokenParcel, 2));
    }

    @Override // unnamed.AdViewDelegate
    public final void setAdClickListener(SourceProvider sourceProvider) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcel, sourceProvider);
        // Transaction code 8.
        transactVoidReply(obtainTokenParcel, 8);
    }

    @Override // unnamed.AdViewDelegate
    public final void setAdvertiserView(ActivityCallback activityCallback) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcel, activityCallback);
        // Transaction code 3.
        transactVoidReply(obtainTokenParcel, 3);
    }

    @Override // unnamed.AdViewDelegate
    public final void setAssetView(ActivityCallback activityCallback, String str) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // Writes the string before the binder, and the remote side must read them in that same
        // order.
        obtainTokenParcel.writeString(str);
        ParcelUtils.writeBinder(obtainTokenParcel, activityCallback);
        // Transaction code 1.
        transactVoidReply(obtainTokenParcel, 1);
    }

    @Override // unnamed.AdViewDelegate
    public final void setBodyView(ActivityCallback activityCallback) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcel, activityCallback);
        // Transaction code 7.
        transactVoidReply(obtainTokenParcel, 7);
    }

    @Override // unnamed.AdViewDelegate
    public final void setCallToActionView(ActivityCallback activityCallback) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcel, activityCallback);
        // Transaction code 6.
        transactVoidReply(obtainTokenParcel, 6);
    }

    @Override // unnamed.AdViewDelegate
    public final void setClickDetector(ActivityCallback activityCallback) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcel, activityCallback);
        // Transaction code 9.
        transactVoidReply(obtainTokenParcel, 9);
    }

    @Override // unnamed.AdViewDelegate
    public final void setMediaView(ObjectWrapper4 objectWrapper4, int i) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcel, objectWrapper4);
        // The int follows the binder in the parcel and goes out with transaction code 5.
        obtainTokenParcel.writeInt(i);
        transactVoidReply(obtainTokenParcel, 5);
    }
}
