/*
 * Contract for a paywall owner that can refresh itself and expose its StateStore.
 */
package unnamed;

public interface PaywallHost {
    void refresh();

    StateStore getState();
}
