/*
 * Three no-argument callbacks, for show, hide and dismiss, none of which returns a value.
 */
package unnamed;

public interface SheetCallbacks {
    void onShow();
    void onHide();
    void onDismiss();
}
