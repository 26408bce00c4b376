/*
 * A Binder stub base for a remote callback whose descriptor names IUpdateUrlsCallback. asInterface
 * returns null for a null binder, the local RemoteCallback when the binder lives in this process,
 * and otherwise a BinderStubProxy built on that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub
extends BinderStub4
implements RemoteCallback {
    public static RemoteCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // On Android, queryLocalInterface returns a non-null object only when the binder belongs
        // to the calling process, so remote binders go through the proxy below.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (iInterface instanceof RemoteCallback) {
            return (RemoteCallback)iInterface;
        }
        return new BinderStubProxy(iBinder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback", 6);
    }

    protected UpdateUrlsCallbackStub() {
        super(null);
    }
}
