/*
 * Declares two callbacks, one to refresh and one to reload.
 */
package unnamed;

public interface Refreshable {
    void onRefresh();

    void onReload();
}
