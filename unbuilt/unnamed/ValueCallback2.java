/*
 * Callback that receives one value of any type per call.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(Object value);
}
