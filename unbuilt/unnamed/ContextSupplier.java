/*
 * Builds a service from the registry's primary object, which must be a Context. Kind 0 yields the
 * FirebaseAnalytics instance, and any other kind yields the AppInstall shared preferences.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ContextSupplier implements Invokable {
    public final int kind;
    public final ServiceRegistry source;

    public ContextSupplier(ServiceRegistry registry, int kind) {
        this.kind = kind;
        this.source = registry;
    }

    // --- INTERFACE IMPLEMENTATION ---

    @Override
    public final Object get() {
        int type = this.kind;
        ServiceRegistry registry = this.source;
        switch (type) {
            case 0:
                Context appContext = (Context) registry.primary;
                return FirebaseAnalytics.getInstance(appContext);
            default:
                Context pkgContext = (Context) registry.primary;
                // Mode 0 is Context.MODE_PRIVATE.
                return pkgContext.getSharedPreferences("AppInstall", 0);
        }
    }
}
