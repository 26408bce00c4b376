/*
 * A client for the Google Play services Phenotype service that supplies its descriptor, start
 * action, minimum APK version and required features, and turns a binder into a PhenotypeProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends ServiceClient {
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder gives no interface.
        if (binder == null) return null;
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // When the binder lives in this process and already holds a PhenotypeProxy, that object is
        // reused instead of wrapping the binder again.
        if (queryLocalInterface instanceof PhenotypeProxy) {
            return (PhenotypeProxy)queryLocalInterface;
        }
        // The descriptor here must match the one in queryLocalInterface and getServiceDescriptor.
        return new PhenotypeProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 7);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return ContinueWatchingItemExtension.ALL_PHENOTYPE_APIS;
    }

    @Override
    public final int getMinApkVersion() {
        // Returned to the base client as the minimum service APK version.
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeClient(final Context context, final Looper looper, final int n, final HolderBox holderBox, final ItemActionListener itemActionListener, final ResultCallback4 resultCallback4) {
        super(context, looper, n, holderBox, itemActionListener, resultCallback4);
    }
}
