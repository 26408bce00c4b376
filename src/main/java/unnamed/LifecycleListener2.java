/*
 * Declares three no-argument callbacks for show, hide and close events.
 */
package unnamed;

public interface LifecycleListener2 {
    void onShow();

    void onHide();

    void onClose();
}
