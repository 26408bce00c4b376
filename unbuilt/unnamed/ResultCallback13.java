/*
 * Callback with lifecycle, progress, event and error hooks; only onError may throw ParseFailure.
 */
package unnamed;

public interface ResultCallback13 {

    void onStart();

    void onStop();

    void onProgress(int current, long max);

    void onEvent(ExtractorOutput2 extractor, TrackIdGenerator message);

    void onError(BoxReader reader) throws ParseFailure;

    void onComplete();
}
