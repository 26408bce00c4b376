/*
 * Sends pause, resume and start events with their extras through a binder. Each method fills a
 * parcel from obtainTokenParcel with the bundle, then transacts it with its own code: 1 for
 * resume, 2 for start and 3 for pause.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

@SuppressWarnings({"CanBeFinal"})
public final class SessionCallbackProxy extends BinderProxy implements BundleCallback {

    public SessionCallbackProxy(IBinder impl, String descriptor, int code) {
        super(impl, descriptor, code);
    }

    @Override
    public final void onPause(Bundle extras) {
        // The transaction codes must match what the receiving side expects, so changing one breaks
        // dispatch there.
        Parcel data = obtainTokenParcel();
        ParcelUtils.writeBundle(data, extras);
        transactVoidReply(data, 3);
    }

    @Override
    public final void onResume(Bundle extras) {
        Parcel data = obtainTokenParcel();
        ParcelUtils.writeBundle(data, extras);
        transactVoidReply(data, 1);
    }

    @Override
    public final void onStart(Bundle extras) {
        Parcel data = obtainTokenParcel();
        ParcelUtils.writeBundle(data, extras);
        transactVoidReply(data, 2);
    }
}
