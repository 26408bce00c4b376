package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.io.File;

/**
 * The settings of the app's cross-promotion ads SDK (EcoCrossSDK), set once in
 * Application.onCreate. unnamed/WebViewHelper.java is the SDK's own holder of these values under
 * longer names (connectivityManager, cacheDir, preferences, packageManager...); it stays out with
 * the rest of that SDK.
 */
public final class EcoCrossSettings {
    /** The ad unit whose native ads AdLoader loads (and whose responses it caches). */
    public static String a = "";
    /** Used to tell whether the device is online. */
    public static ConnectivityManager b;
    /** Where the SDK keeps its cached ad files. */
    public static File c;
    /** The SDK's own preferences ("EcoCrossSDK"). */
    public static SharedPreferences d;
    /** The SDK's id for this app. */
    public static String e;
    /** Debug mode. */
    public static boolean f;
    public static PackageManager g;
    public static String h;

    private EcoCrossSettings() {
    }
}
