/*
 * Handler given an adjuster, an output and a track ID generator, which reads numbered fields that
 * may throw ParseFailure.
 */
package unnamed;

public interface WriteHandler {
    void accept(TimeAdjuster adjuster, ExtractorOutput2 extractorOutput2, TrackIdGenerator trackIdGenerator);

    void finish();

    void writeField(int field, BoxReader reader) throws ParseFailure;
}
