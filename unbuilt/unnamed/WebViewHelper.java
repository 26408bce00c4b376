/*
 * Holds process-wide static state for loading ads: a preferences store, a cache directory and the
 * current adUnitId. setShowed and setLoaded store flags under keys formed by appending adUnitId,
 * and do nothing until preferences is assigned. preloadAds wires the callback through a
 * MultiHandler and an AppLifecycle into an AdLoader. It loads only when hasCache finds a file
 * named adUnitId in cacheDir, and otherwise tells the callback there is no cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.io.File;

public final class WebViewHelper {
    public static final WebViewHelper INSTANCE = new WebViewHelper();

    public static String adUnitId = "";
    public static SharedPreferences preferences;
    public static boolean ready;
    public static File cacheDir;
    public static PackageManager packageManager;
    public static ConnectivityManager connectivityManager;
    public static String appId;

    public static String getAccessToken() {
        SharedPreferences sharedPreferences = preferences;
        // An unassigned preferences yields an empty token instead of failing.
        String token = sharedPreferences == null ? "" : sharedPreferences.getString("access_token", "");
        return token;
    }

    public static File getCacheDir() {
        File file = cacheDir;
        if (file != null) {
            return file;
        } else {
            // Reading cacheDir before it is assigned ends in an exception rather than returning
            // null.
            StringEquality.throwUninitializedProperty("cacheDir");
            throw null;
        }
    }

    public static boolean hasCache() {
        boolean result = false;
        // An empty adUnitId returns false before getCacheDir is reached, so an unset cacheDir
        // cannot throw here.
        if (adUnitId.length() == 0) {
            return false;
        }
        result = new File(getCacheDir(), adUnitId).exists();
        return result;
    }

    public static void setShowed(boolean showed) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // The flag key is "showed" plus adUnitId, so adUnitId "abc" writes "showedabc".
            sharedPreferences.edit().putBoolean("showed" + adUnitId, showed).apply();
        }
    }

    public static void setLoaded(boolean loaded) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Written under "loaded" plus adUnitId, alongside the showed flag for the same unit.
            sharedPreferences.edit().putBoolean("loaded" + adUnitId, loaded).apply();
        }
    }

    @Override
    public final void finalize() {
        connectivityManager = null;

    }

    public static void preloadAds(Context context, SettingUiUtils callback) {
        MultiHandler multiHandler = new MultiHandler(8);
        multiHandler.handle = callback;
        AppLifecycle interactor = new AppLifecycle(multiHandler, 1);
        AdLoader adLoader = new AdLoader();
        adLoader.failed = true;
        adLoader.context = context;
        adLoader.manager = interactor;
        // Loading runs only with a cache file present; otherwise the callback, read back from
        // multiHandler.handle, receives the "No ads cache" message.
        if (hasCache()) {
            adLoader.load(false);
        } else {
            SettingUiUtils intPredicate = (SettingUiUtils) multiHandler.handle;
            if (intPredicate != null) {
                intPredicate.notifyMessage("No ads cache");
            }
        }

    }
}
