/*
 * Queries the com.google.android.gms package in three ways. It checks whether the availability
 * check passes for a given minimum argument, reads its installed version code, and tests whether
 * its signature checks give the expected pair of results. The signature result is computed once
 * and cached in two static flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GooglePlayServicesHelper {
    public static final int SUCCESS_CODE;
    public static boolean isGmsChecked;
    public static boolean isGmsGenuine;
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicBoolean initializing = new AtomicBoolean();

    static {
        SUCCESS_CODE = 0;
    }

    /**
     * Returns normally only when the availability status equals SUCCESS_CODE. Otherwise it logs
     * the status and throws AdIdException carrying the resolution intent, or
     * CancellationException2 when no intent is available.
     */
    public static void checkGooglePlayServices(Context context) throws CancellationException2, AdIdException {
            PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
            int status = availability.checkAvailability(context, 8400000);
            if (status != GooglePlayServicesHelper.SUCCESS_CODE) {
                Intent resolution = availability.getErrorResolutionIntent(context, "e", status);
                // 46 is the length of the message prefix, so for status 2 the builder starts with
                // room for 47 characters.
                int length = String.valueOf(status).length();
                Log.e("GooglePlayServicesUtil", new StringBuilder(length + 46).append("GooglePlayServices not available due to error ").append(status).toString());
                if (resolution == null) {
                    throw new CancellationException2();
                }
                throw new AdIdException(resolution, status);
            }

    }

    /**
     * Returns 0 when the package is not installed.
     */
    public static int getGmsVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException unused) {
            return 0;
        }
    }

    public static boolean isGoogleSignatureValid(Context context) {
        // isGmsChecked is set in finally, so even a NameNotFoundException ends further checks and
        // leaves isGmsGenuine at its previous value.
        if (!isGmsChecked) {
            try {
                PackageInfo packageInfo = DatabaseHolder.getDatabase(context).getPackageInfo(Build.VERSION.SDK_INT >= 28 ? 134217792 : 64, "com.google.android.gms");
                SignatureVerifier.init(context);
                // Genuine only if the package info exists, isGoogleSigned fails with false and
                // passes with true.
                if (packageInfo != null && !SignatureVerifier.isGoogleSigned(packageInfo, false) && SignatureVerifier.isGoogleSigned(packageInfo, true)) {
                    isGmsGenuine = true;
                } else {
                    isGmsGenuine = false;
                }
            } catch (PackageManager.NameNotFoundException e) {

            } finally {
                isGmsChecked = true;
            }
        }
        // Any build type other than user returns true whatever the cached result.
        return isGmsGenuine || !"user".equals(Build.TYPE);
    }
}
