/*
 * Shared UserManager slot and a flag for devices below API 24.
 */
package unnamed;

import android.os.Build;
import android.os.UserManager;

public abstract class UserManagerHolder {

    public static volatile boolean preNougat = Build.VERSION.SDK_INT < 24;

    public static UserManager userManager;
}
