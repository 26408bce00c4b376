/*
 * Wraps an AudioTrack, writing buffers to it while counting what was written and detecting
 * underruns. The constructor derives a frame size from the output format for encodings that
 * AnalyticsConstants.isEncodingPcm accepts. It also builds an AudioPositionTracker over the track
 * and, on newer API levels, route and offload helpers. writeBuffer makes non-blocking writes; on
 * the constructing thread it compares underrun counts and queues an UNDERRUN event through the
 * ListenerDispatcher. On a dead-track error it resets output capabilities before throwing
 * TrackWriteException, and getWrittenFrames turns the running tally into frames for the underrun
 * check.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackWrapper {

    public static final Object lock = new Object();

    public final AudioTrack audioTrack;
    public final OutputFormat format;

    /**
     * True when the encoding passes isEncodingPcm; this decides whether the frame size is known up
     * front and which counter writeBuffer updates.
     */
    public final boolean offload;
    public final Task3 callback;
    public final ListenerDispatcher stopwatch;
    public final AudioPositionTracker timestampPoller;
    public final MultiRoleHolder offloadListener;
    public AudioRouteHandler offloadHelper;
    /**
     * Stays 0 until the first buffer is written for encodings without a fixed frame size.
     */
    public int bytesPerFrame;
    public boolean started;
    /**
     * Bytes per frame when offload is true, -1 otherwise: for example 2 bytes per sample with a
     * two-bit channel mask gives 4. getWrittenFrames divides by it.
     */
    public final int bufferSizeFrames;
    /**
     * When offload is true, this sums the byte counts returned by AudioTrack.write.
     */
    public long writtenFrames;
    /**
     * For the other encodings, grows by bytesPerFrame times sampleCount for each buffer written in
     * full.
     */
    public long writtenBytes;
    /**
     * Last underrun count seen; a rise above it queues an underrun event.
     */
    public int lastPosition;
    /**
     * Whether the previous check found more frames written than played; only used below API 24.
     */
    public boolean stalled;

    public static ScheduledExecutorService scheduledExecutor;

    public static int instanceCount;

    public AudioTrackWrapper(
            AudioTrack audioTrack, OutputFormat format, Task3 callback, ShareDao dao) {
        this.audioTrack = audioTrack;
        this.format = format;
        this.callback = callback;
        // Records the constructing thread; writeBuffer runs underrun checks only when called from
        // that same thread.
        stopwatch = new ListenerDispatcher(Thread.currentThread());
        int encoding = format.encoding;
        int frameSize;
        offload =
                AnalyticsConstants.isEncodingPcm(encoding);
        if (offload) {
            // The channel count is the number of bits set in the channel mask.
            int bitCount = Integer.bitCount(format.channelMask);
            frameSize = AnalyticsConstants.getBytesPerSample(encoding) * bitCount;
            bufferSizeFrames = frameSize;
        } else {
            frameSize = -1;
            bufferSizeFrames = -1;
        }
        timestampPoller =
                new AudioPositionTracker(
                        new PlaybackContext(16, this),
                        dao,
                        audioTrack,
                        format.encoding,
                        frameSize,
                        format.bufferSize);
        // Route handling needs API 24 and a non-null callback; otherwise offloadHelper stays null.
        if (Build.VERSION.SDK_INT >= 24
                && callback != null) {
            offloadHelper = new AudioRouteHandler(audioTrack, callback);
        }
        // Created only when the track reports offloaded playback, which needs API 29.
        offloadListener =
                isOffloadedPlayback()
                        ? new MultiRoleHolder(this)
                        : null;
    }

    /**
     * Writes the buffer to the track and reports underruns and dead tracks.
     *
     * @param sampleCount The number of encoded samples in the buffer.
     * @param buffer The buffer to write.
     * @return Whether all bytes in the buffer were written to the track.
     */
    public final boolean writeBuffer(int sampleCount, ByteBuffer buffer) {
        try {
            boolean offload = this.offload;
            // Computed once from the first buffer's contents and reused for all later buffers.
            if (!offload && bytesPerFrame == 0) {
                bytesPerFrame =
                        AudioFrameParser.parseFramesPerSample(format.encoding, buffer);
            }
            ListenerDispatcher stopwatch = this.stopwatch;
            Thread thread = Thread.currentThread();
            Thread ownerThread = (Thread) stopwatch.thread;
            boolean done = false;
            AudioTrack audioTrack = this.audioTrack;
            if (thread == ownerThread) {
                long writtenFrames = getWrittenFrames();
                int underrunCount;
                // API 24 and later read the underrun count from the track; older levels infer it
                // from a stall.
                if (Build.VERSION.SDK_INT >= 24) {
                    underrunCount = AudioTrackCompat.getUnderrunCount(audioTrack);
                } else {
                    boolean wasStalled = this.stalled;
                    long positionUs = timestampPoller.getPositionUs();
                    int sampleRate = audioTrack.getSampleRate();
                    String info = AnalyticsConstants.buildInfo;
                    boolean isStalled;
                    // Scales the position by sampleRate / 1000000, rounding up. At 48000 Hz, 1000
                    // us is 48 frames, so 49 written frames counts as stalled.
                    if (writtenFrames > AnalyticsConstants.scaleLargeValue(positionUs, sampleRate, 1000000L, RoundingMode.UP)) {
                        isStalled = true;
                    } else {
                        isStalled = false;
                    }
                    this.stalled = isStalled;
                    // Coming out of a stall while the track is not in PLAYSTATE_STOPPED (1) counts
                    // as one more underrun.
                    if (wasStalled && !isStalled && audioTrack.getPlayState() != 1) {
                        underrunCount = this.lastPosition + 1;
                    } else {
                        underrunCount = this.lastPosition;
                    }
                }
                int previousCount = this.lastPosition;
                this.lastPosition = underrunCount;
                // The event is queued and flushed only when the count grew, so checks that find no
                // new underrun stay quiet.
                if (underrunCount > previousCount) {
                    stopwatch.queueEvent(-1, PlaybackEvents.UNDERRUN);
                    stopwatch.flushEvents();
                }
            }
            int remaining = buffer.remaining();
            // Write mode 1 is WRITE_NON_BLOCKING, so written can be less than remaining.
            int written = audioTrack.write(buffer, buffer.remaining(), 1);
            if (written < 0) {
                // A dead track resets the output capabilities before the error is thrown.
                if (Build.VERSION.SDK_INT >= 24 && written == -6 || written == -32) {
                    done = true;
                }
                if (done) {
                    Task3 callback = this.callback;
                    if (callback != null) {
                        RouteState state = (RouteState) callback.value;
                        CapabilitiesListener listener = (CapabilitiesListener) state.listener;
                        if (listener != null) {
                            OutputCapabilities capabilities = OutputCapabilities.DEFAULT;
                            state.capabilities = capabilities;
                            listener.onCapabilitiesChanged(capabilities);
                        }
                    }
                }
                throw new TrackWriteException(written, done);
            }
            // From here on, done means the track took the whole buffer; a partial write returns
            // false.
            if (written == remaining) {
                done = true;
            }
            if (offload) {
                // Adds the accepted bytes even on a partial write.
                writtenFrames += (long) written;
                return done;
            }
            // Other encodings are tallied only on a complete write, as bytesPerFrame times
            // sampleCount: 1536 and 1 add 1536.
            if (done) {
                long previousBytes = this.writtenBytes;
                this.writtenBytes = (long) bytesPerFrame * sampleCount + previousBytes;
            }
            return done;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    public final boolean isOffloadedPlayback() {
        return Build.VERSION.SDK_INT >= 29
                ? audioTrack.isOffloadedPlayback()
                : false;
    }

    public final long getWrittenFrames() {
        if (offload) {
            long written = this.writtenFrames;
            String info = AnalyticsConstants.buildInfo;
            long frameSize = bufferSizeFrames;
            // Rounds up: 10 bytes with a frame size of 4 give (10 + 3) / 4 = 3 frames.
            return (written + frameSize + -1L) / frameSize;
        }
        return this.writtenBytes;
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
