/*
 * Builds and caches a content URI for one fixed namespace, and tags a name with the calling app's
 * package name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUri {

    public static final ArrayMapBase uriCache = new ArrayMapBase(0);

    /**
     * Synchronized on the class, so two threads calling this method cannot both build and store
     * the URI. Calls after the first return the cached instance.
     */
    public static synchronized Uri getMeasurementUri() {

        LimitConfig limitConfig = uriCache;
        Uri uri = (Uri) limitConfig.get("com.google.android.gms.measurement");
        if (uri == null) {
            uri = Uri.parse("content://com.google.android.gms.phenotype/" + String.valueOf(Uri.encode("com.google.android.gms.measurement")));
            limitConfig.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }

    /**
     * For the name flag and the package a.b the result is flag#a.b. A name that already contains #
     * goes to ArgumentChecks.reject instead, and null is returned if that call returns.
     */
    public static String appendPackageName(Context context, String str) {

        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            int length = str.length();
            int length2 = String.valueOf(packageName).length();
            // The builder is presized to the exact result length: the name, one separator and the
            // package name.
            StringBuilder stringBuilder = new StringBuilder(length + 1 + length2);
            stringBuilder.append(str);
            stringBuilder.append("#");
            stringBuilder.append(packageName);
            return stringBuilder.toString();
        }
        ArgumentChecks.reject("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
