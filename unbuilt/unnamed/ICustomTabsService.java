/*
 * Binder interface whose DESCRIPTOR is built at load time by replacing each dollar sign in the
 * literal with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
  final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
