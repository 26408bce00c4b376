/*
 * Callback that receives a HostActivity as its result through onResult.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(HostActivity result);
}
