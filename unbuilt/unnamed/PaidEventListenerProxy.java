/*
 * Client-side Binder proxy for the listener interface named by the descriptor passed to the
 * superclass. Each call takes a fresh parcel from obtainTokenParcel, writes any argument and
 * transacts with a code: 1 for onPaidEvent, which reads no reply, and 2 for isSuccessful, which
 * reads one int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class PaidEventListenerProxy extends BinderProxy implements PaidEventListener
{
    public PaidEventListenerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 6);
    }
    
    @Override
    public final boolean isSuccessful() {
        final Parcel obtainTokenParcel = this.obtainTokenParcel();
        final Parcel transactWithReply = this.transactWithReply(obtainTokenParcel, 2);
        final ClassLoader classLoader = ParcelUtils.classLoader;
        // Any non-zero int in the reply counts as true; the reply parcel is recycled only after it
        // has been read.
        final boolean b = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return b;
    }
    
    @Override
    public final void onPaidEvent(final AdValue adValue) {
        final Parcel obtainTokenParcel = this.obtainTokenParcel();
        ParcelUtils.write(obtainTokenParcel, adValue);
        // The ad value is written after the token, so the remote side must read them in that
        // order.
        this.transactVoidReply(obtainTokenParcel, 1);
    }
}
