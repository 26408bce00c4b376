/*
 * Single-method callback that receives a BaseEventTracker through onResult.
 */
package unnamed;

public interface ResultCallback8 {
    void onResult(BaseEventTracker tracker);
}
