/*
 * Plain public statics, written at start-up and read later by the ad loading code; the private
 * constructor keeps the class from being instantiated. EcoNativeAdLoader overwrites adUnitId
 * before each load. Offline, it looks in cacheDir for a file named after the unit id, and it
 * treats an unset connectivityManager as offline.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.io.File;

/**
 * The settings of the app's cross-promotion ads SDK (EcoCrossSDK), set once in
 * Application.onCreate. unnamed/WebViewHelper.java is the SDK's own holder of these values under
 * the same names (connectivityManager, cacheDir, preferences, packageManager...); it stays out with
 * the rest of that SDK.
 */
public final class EcoCrossSettings {
    /** The ad unit whose native ads AdLoader loads (and whose responses it caches). */
    public static String adUnitId = "";
    /** Used to tell whether the device is online. */
    public static ConnectivityManager connectivityManager;
    /** Where the SDK keeps its cached ad files. */
    public static File cacheDir;
    /** The SDK's own preferences ("EcoCrossSDK"). */
    public static SharedPreferences preferences;
    /** The SDK's id for this app. */
    public static String appId;
    /** Debug mode. */
    public static boolean debug;
    public static PackageManager packageManager;
    public static String packageName;

    private EcoCrossSettings() {
    }
}
