/*
 * Callback pair with no arguments: one call for finishing, one for refreshing.
 */
package unnamed;

public interface Callback4 {
    void onFinish();

    void onRefresh();
}
