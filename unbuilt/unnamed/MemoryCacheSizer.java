/*
 * Collects the inputs for sizing a memory cache: the context, its ActivityManager, a holder built
 * from display metrics, and a multiplier. The multiplier is 4 below API 26 and 1 from API 26 on.
 * On a low-RAM device at API 26 or later it becomes 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryCacheSizer {
    public static final int DEFAULT_MULTIPLIER;
    public final Context context;
    public float multiplier;
    public final ActivityManager activityManager;
    public final DelegatingHolder sizer;

    static {
        DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    }

    public MemoryCacheSizer(Context context) {
        this.multiplier = DEFAULT_MULTIPLIER;
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        activityManager = (ActivityManager) context.getSystemService("activity");
        sizer = new DelegatingHolder(13, context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            multiplier = 0.0f;
        }
        this.context = context;
    }
}
