/*
 * Flag value chosen by SDK level: 33554432 on SDK 31 and above, otherwise 0.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
