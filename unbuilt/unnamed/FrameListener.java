/*
 * Listener contract with request, parse (which may throw InvalidDataException), tick with frame
 * count and elapsed microseconds, finish and cancel callbacks.
 */
package unnamed;

public interface FrameListener {

    void onFinish();

    void onCancel();

    void onParse(ParsableBytes root) throws InvalidDataException;

    void onTick(int frameCount, long elapsedTimeUs);

    void onRequest(ExtractorSink extractorOutput, TrackIdSource allocator);
}
