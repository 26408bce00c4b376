/*
 * Decides whether the current default home app can accept a request to pin an app widget. It
 * resolves the home activity through the package manager and rejects a fixed set of launcher
 * packages, one of them only below API 26. Only then, and only on API 26 or later, does it ask the
 * lazily created widget manager.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WidgetUpdater {
    public final Lazy<AppWidgetManager> appWidgetManager;
    public final Context context;

    public WidgetUpdater(Context context) {
        this.context = context;
        // Deferred so the widget manager is only fetched when the launcher check passes on API 26
        // or later.
        this.appWidgetManager = LazyKt.lazy(() -> AppWidgetManager.getInstance(context));
    }

    public final boolean isPinSupported() {
        PackageManager packageManager = this.context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // 65536 is MATCH_DEFAULT_ONLY, so only activities that also accept the default category
        // are considered.
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
        // Throws NullPointerException when no home activity resolves, rather than going on with a
        // null.
        resolveActivity.getClass();
        String str = resolveActivity.activityInfo.packageName;
        // Home launchers on which widget pinning is treated as unsupported
        if (TextUtils.equals(str, "com.huawei.android.launcher") || TextUtils.equals(str, "com.bbk.launcher2") || TextUtils.equals(str, "com.android.launcher3") || TextUtils.equals(str, "com.lge.launcher3") || (TextUtils.equals(str, "com.miui.home") && Build.VERSION.SDK_INT < 26)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Object value = this.appWidgetManager.getValue();
            // True only when the system widget manager itself reports that pin requests are
            // supported.
            if (Build.VERSION.SDK_INT >= 26 ? ((AppWidgetManager) value).isRequestPinAppWidgetSupported() : false) {
                return true;
            }
        }
        // Below API 26 this is always the result, whatever the launcher.
        return false;
    }
}
