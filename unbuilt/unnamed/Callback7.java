/*
 * Callback with a single method that receives a CallbackResult.
 */
package unnamed;

public interface Callback7 {

    void onResult(CallbackResult result);
}
