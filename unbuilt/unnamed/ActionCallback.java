/*
 * Callback contract with two no-argument hooks, onConfirm and onCancel.
 */
package unnamed;

public interface ActionCallback {

    void onConfirm();

    void onCancel();
}
