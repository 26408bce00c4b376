/*
 * Receives menu state changes and menu item clicks, each paired with a PurchaseRecord.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
   void onMenuChanged(PurchaseRecord holder, MenuState menuState);

   void onMenuItemClick(PurchaseRecord holder, MenuItem menuItem);
}
