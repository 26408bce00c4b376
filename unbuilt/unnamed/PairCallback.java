/*
 * Callback that receives a MediaSourceBase and a MediaTimeline together in one call.
 */
package unnamed;

public interface PairCallback {
    void handle(MediaSourceBase first, MediaTimeline second);
}
