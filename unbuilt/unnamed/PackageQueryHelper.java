/*
 * Context-bound helper that wraps PackageManager lookups and tells whether the binder caller is an
 * instant app. In j1 it builds one of two objects, chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Binder;

public final class PackageQueryHelper implements ck3 {
    public final Context context;
    public final int kind;

    public PackageQueryHelper(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Takes the flags first and the package name second, the reverse of PackageManager's order. A
     * missing package throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public boolean isCallerInstantApp() {
        Context context = this.context;
        // A call from this process's own uid is answered by xj2.o for this context, with no
        // package lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return xj2.o(context);
        }
        // Otherwise the calling uid is resolved to a package name. The method returns false when
        // wra.x() is false or no name is found.
        if (wra.x()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @Override
    public bk3 j1(sw7 multiFactory) {
        // Kind 0 ignores multiFactory. Any other kind passes it the Integer and
        // AssetFileDescriptor classes to build the bj.
        switch (this.kind) {
            case 0:
                return new wg3(this.context, 1);
            default:
                return new bj(this.context, multiFactory.z(Integer.class, AssetFileDescriptor.class));
        }
    }
}
