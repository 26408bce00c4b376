/*
 * Callback pair notified when something becomes hidden or shown.
 */
package unnamed;

public interface VisibilityListener2 {
    void onHidden();

    void onShown();
}
