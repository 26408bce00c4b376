/*
 * Single-method callback with no arguments or result, used to signal completion.
 */
package unnamed;

public interface Callback6 {
    void onComplete();
}
