/*
 * Static wrappers around single Android platform calls. They cover a package-info lookup using a
 * flags object, a typed Bundle parcelable read, an accessibility node's unique id and text
 * selectability, shortcut surface exclusion, and background launch permission for pending-intent
 * activities.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatApi {
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // A flags value of 0 asks for the default PackageInfo with no optional sections.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static void setExcludedFromSurfaces(ShortcutInfo.Builder builder) {
        // Passing 0 sets no surface bits, so the shortcut is not excluded from any surface.
        builder.setExcludedFromSurfaces(0);
    }

    public static void setPendingIntentBackgroundActivityLaunchAllowed(ActivityOptions activityOptions, boolean z) {
        activityOptions.setPendingIntentBackgroundActivityLaunchAllowed(z);
    }
}
