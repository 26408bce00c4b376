/*
 * Single-method callback implemented by the screen that hosts the upgrade dialog.
 */
package unnamed;

/** The screen that shows UpgradeSecurityDialog: told when the user takes the upgrade of the lock's security. */
public interface UpgradeSecurityListener {
    void onUpgradeSecurityClicked();
}
