/*
 * Holds a checked flag, one Method slot and whether the device runs API 27 or later.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionSupport {
   public static boolean checked;
   public static Method method;
   public static final boolean VERSION_IS_API_27_OR_LATER = Build.VERSION.SDK_INT >= 27;
}
