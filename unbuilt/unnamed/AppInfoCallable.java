/*
 * A callable whose behaviour is chosen by kind. Kind 0 returns a FunctionWrapper around a new
 * kind-1 callable for the same holder and package. Kind 1 builds a map of app details for the
 * package. Any other kind returns a GenericFunction named "internal.remoteConfig" whose single
 * "getValue" entry is backed by a MessageDispatcher carrying the package name and the holder.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {
    public final int kind;
    public final ContextHolder holder;
    public final String packageName;

    public AppInfoCallable(ContextHolder holder, String str, int i) {
        this.kind = i;
        this.holder = holder;
        this.packageName = str;
    }

    @Override
    public final Object call() {
        GenericFunction genericFunction;
        switch (this.kind) {
            case 0:
                return new FunctionWrapper(new AppInfoCallable(this.holder, this.packageName, 1));
            case 1:
                MeasurementManager measurementManager = this.holder.measurement;
                // The measurement service must be present before the package lookup below
                // dereferences it.
                NullChecks.checkNotNull(measurementManager.service);
                PackageInfoRecord packageInfo = measurementManager.service.getPackageInfo(this.packageName);
                HashMap hashMap = new HashMap();
                hashMap.put("platform", "android");
                hashMap.put("package_name", this.packageName);
                ((MeasurementService2) this.holder.appMeasurement).delegate.ensureInitialized();
                hashMap.put("gmp_version", Long.valueOf(161000));
                // Without package info the map holds only platform, package_name and gmp_version;
                // version entries are added only when info exists, and app_version only when the
                // version name is non-null.
                if (packageInfo != null) {
                    String versionName = packageInfo.getVersionName();
                    if (versionName != null) {
                        hashMap.put("app_version", versionName);
                    }
                    hashMap.put("app_version_int", packageInfo.getVersionCode());
                    hashMap.put("dynamite_version", packageInfo.getDynamiteVersion());
                }
                return hashMap;
            default:
                MessageDispatcher messageDispatcher = new MessageDispatcher();
                messageDispatcher.primary = this.packageName;
                messageDispatcher.secondary = this.holder;
                genericFunction = new GenericFunction("internal.remoteConfig", 0);
                genericFunction.functions.put("getValue", new FunctionWrapper(genericFunction, messageDispatcher));
                return genericFunction;
        }
    }
}
