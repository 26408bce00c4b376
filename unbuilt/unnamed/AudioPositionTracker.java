/*
 * Estimates the current AudioTrack playback position in microseconds from three sources: the
 * unwrapped playback head, a reflected getLatency value, and AudioTrack timestamps checked by a
 * state machine kept in AudioTrackTimestampPoller. getCurrentPositionUs is the entry point. While
 * playing, it samples the head every 30 ms into a ten-slot offset ring, polls latency every 0.5 s
 * and polls timestamps. It uses the timestamp projection when the poller is in state 2 and the
 * head-based estimate otherwise. Results while playing are smoothed against the previous call, and
 * a pending seek time is reported once the position reaches it.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {

    public final AudioTrackTimestampPoller timestampState;
    public final AudioTrack audioTrack;
    public final ShareDao clock;
    /**
     * Ring of up to ten samples, each the head position in us (divided by playbackSpeed when not
     * 1) minus the system time in us; sampleIndex is the next slot to write and sampleCount how
     * many are filled.
     */
    public final long[] latencySamples;

    public final int sampleRate;
    public final boolean encodingSupported;
    public final PlaybackContext owner;
    public final float playbackSpeed;

    public Method getLatencyMethod;
    public long lastSmoothedTime;
    public long lastSmoothedPosition;
    public long pendingSeekTimeUs;
    public int sampleIndex;
    public int sampleCount;
    /**
     * Mean of the filled ring slots; adding a current time in us to it gives a head-based position
     * estimate.
     */
    public long avgLatencyOffset;
    public long lastSampleTime;
    /**
     * Subtracted from every head-based estimate; stays 0 until a getLatency poll succeeds.
     */
    public long latencyUs;
    public long lastLatencyPollTime;

    /**
     * Used only by the latency poll, which runs for PCM only.
     */
    public final long bufferDurationUs;
    /**
     * lastPlaybackHead is the last masked 32-bit head reading and headWrapCount the number of
     * times it went backwards; together they give the 64-bit head.
     */
    public long lastPlaybackHead;
    public long headWrapCount;
    public long stuckStartTime;
    /**
     * When pauseStartTime is not unset, head reads are replaced by extrapolation from
     * pausedPosition and capped at stopPosition.
     */
    public long pauseStartTime;
    public long stopPosition;
    public long pausedPosition;
    public long lastHeadPollTime;

    public AudioPositionTracker(
            PlaybackContext owner,
            ShareDao clock,
            AudioTrack audioTrack,
            int outputEncoding,
            int frameSize,
            int bufferSize) {
        this.owner = owner;
        this.clock = clock;
        this.audioTrack = audioTrack;

        try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException ignored) {
            // There's no guarantee this method exists.
        }

        latencySamples = new long[10];
        // -9223372036854775807L (Long.MIN_VALUE + 1) serves throughout as the unset marker for
        // times and positions.
        lastSmoothedTime = -9223372036854775807L;
        lastSmoothedPosition = -9223372036854775807L;
        timestampState = new AudioTrackTimestampPoller(audioTrack, owner);
        sampleRate = audioTrack.getSampleRate();
        encodingSupported = AnalyticsConstants.isEncodingPcm(outputEncoding);
        // For PCM the buffer duration comes from bufferSize / frameSize frames; for other
        // encodings it stays unset and is never read, since the latency poll requires
        // encodingSupported.
        bufferDurationUs = encodingSupported
                ? AnalyticsConstants.framesToUs(sampleRate, bufferSize / frameSize)
                : -9223372036854775807L;
        lastPlaybackHead = 0;
        headWrapCount = 0;
        pauseStartTime = -9223372036854775807L;
        stuckStartTime = -9223372036854775807L;
        lastLatencyPollTime = 0;
        latencyUs = 0;
        playbackSpeed = 1f;

        pendingSeekTimeUs = -9223372036854775807L;
    }

    public final long getCurrentPositionUs() {
        int playState = audioTrack.getPlayState();
        AudioTrackTimestampPoller timestampState = this.timestampState;
        ShareDao clock = this.clock;
        long currentPositionUs = 0;
        float playbackSpeed = this.playbackSpeed;
        syncParams:
        if (playState == 3) {
            long nanoTime = System.nanoTime();
            long currentTimeUs = nanoTime / 1000;

            // Throttles head sampling to at most one sample per 30,000 us.
            boolean shouldPoll = currentTimeUs - lastSampleTime >= 30000;
            if (shouldPoll) {
                long headFrames = updateAndGetHeadPosition();
                long pendingLatency = AnalyticsConstants.framesToUs(sampleRate, headFrames);
                // Nothing has been played out yet, so there is nothing to sample or poll
                if (pendingLatency == 0) {
                    break syncParams;
                }
                if (playbackSpeed != 1.0f) {
                    pendingLatency = Math.round((double) pendingLatency / playbackSpeed);
                }
                // Stores an offset, not a position: a head at 2,000,000 us sampled at time
                // 50,000,000 us stores -48,000,000, and adding a later time 50,030,000 yields
                // 2,030,000, so the average moves forward with the clock.
                pendingLatency -= currentTimeUs;

                latencySamples[sampleIndex] = pendingLatency;
                sampleIndex = (sampleIndex + 1) % 10;

                if (sampleCount < 10) {
                    sampleCount++;
                }

                lastSampleTime = currentTimeUs;
                avgLatencyOffset = 0;

                for (int i = 0; i < sampleCount; i++) {
                    // Each term is divided before summing, which truncates per term; before the
                    // ring is full, sampleIndex equals sampleCount, so slots 0..sampleCount-1 are
                    // exactly the written ones.
                    avgLatencyOffset += latencySamples[i] / sampleCount;
                }
            }

            long oldLatency = latencyUs;

            // Latency is polled at most every 500,000 us, only for PCM and only while the
            // reflected method is still available.
            if (encodingSupported && getLatencyMethod != null && currentTimeUs - lastLatencyPollTime >= 500000) {
                try {
                    Integer method = (Integer) getLatencyMethod.invoke(audioTrack, null);
                    // The returned value is treated as milliseconds; minus the buffer duration and
                    // floored at 0 it becomes latencyUs, and anything above 10,000,000 us is
                    // discarded to 0.
                    latencyUs = (method.intValue() * 1000L) - bufferDurationUs;
                    latencyUs = Math.max(latencyUs, 0);

                    if (latencyUs > 10000000) { // 10 seconds
                        SharedUtils.logVerbose(new StringBuilder(41)
                                .append("Ignoring impossibly large audio latency: ")
                                .append(latencyUs)
                                .toString());
                        latencyUs = 0;
                    }
                } catch (Exception e) {
                    // Any failure clears the method, so latency is never polled again and
                    // latencyUs keeps its last value.
                    getLatencyMethod = null;
                }

                lastLatencyPollTime = currentTimeUs;
            }

            // A latency change forces an immediate timestamp poll, even if intervalUs has not
            // elapsed.
            boolean latencyChanged = oldLatency != latencyUs;
            long drivedPlaybackPosition = estimatePositionUs(currentTimeUs);
            PlaybackContext listener = timestampState.listener;
            int sampleRate = timestampState.sampleRate;
            TimestampState positionHelper = timestampState.positionHelper;
            // lastPlaybackPosition holds the time of the last timestamp poll here, not a position.
            if (latencyChanged || currentTimeUs - timestampState.lastPlaybackPosition >= timestampState.intervalUs) {
                timestampState.lastPlaybackPosition = currentTimeUs;
                AudioTimestamp audioTimestamp = (AudioTimestamp) positionHelper.timestamp;
                boolean systemClockTimestampValid =
                        ((AudioTrack) positionHelper.track).getTimestamp(audioTimestamp);

                if (systemClockTimestampValid) {
                    long longValue = audioTimestamp.framePosition;
                    // Frame positions are unwrapped as 32-bit counters: a drop below the previous
                    // raw value counts one wrap, and 2^32 frames are added per wrap.
                    if (positionHelper.lastRawPosition > longValue) {
                        positionHelper.wrapCount++;
                    }
                    positionHelper.lastRawPosition = longValue;
                    positionHelper.unwrappedPosition = longValue + (positionHelper.wrapCount << 32);
                }

                if (systemClockTimestampValid) {
                    long timestampNanoTime = audioTimestamp.nanoTime;
                    long timestampPositionFrames = positionHelper.unwrappedPosition;
                    long systemTimeUs = timestampNanoTime / 1000;
                    long playbackPositionUs = nanoTime / 1000;
                    long elapsedSinceTimestampUs = playbackPositionUs - systemTimeUs;
                    long elapsedSinceTimestampUs1 = AnalyticsConstants.framesToUs(sampleRate, timestampPositionFrames);
                    long lastSystemClockPlaybackPosition = AnalyticsConstants.scaleByPlaybackSpeed(elapsedSinceTimestampUs, playbackSpeed);
                    // Projection of the timestamp to now: the timestamp's frame position in us
                    // plus the scaled time elapsed since the timestamp was taken.
                    long lastSystemClockPlaybackTimeUs1 = elapsedSinceTimestampUs1 + lastSystemClockPlaybackPosition;
                    // Two sanity checks, each with a 5,000,000 us limit: a timestamp dated more
                    // than 5 s from now, or a projection more than 5 s from the head-based
                    // estimate, marks the poller spurious (state 4). A timestamp dated 6 s ago,
                    // for example, fails the first check. A timestamp that passes both moves state
                    // 4 back to 0.
                    if (Math.abs(systemTimeUs - playbackPositionUs) > 5000000) {
                        long presentationTimeUs1 = positionHelper.unwrappedPosition;
                        long numFramesWritten = ((AudioTrackWrapper) listener.wrapper).getWrittenFrames();
                        StringBuilder sb = new StringBuilder(String.valueOf(presentationTimeUs1).length() + 52 + String.valueOf(systemTimeUs).length() + 2 + String.valueOf(playbackPositionUs).length() + 2 + String.valueOf(drivedPlaybackPosition).length() + 2 + String.valueOf(numFramesWritten).length());
                        sb.append("Spurious audio timestamp (system clock mismatch): ");
                        sb.append(presentationTimeUs1);
                        sb.append(", ");
                        sb.append(systemTimeUs);
                        sb.append(", ");
                        sb.append(playbackPositionUs);
                        sb.append(", ");
                        SharedUtils.logVerbose(sb.append(drivedPlaybackPosition).append(", ").append(numFramesWritten).toString());
                        timestampState.setState(4);
                    } else if (Math.abs(lastSystemClockPlaybackTimeUs1 - drivedPlaybackPosition) > 5000000) {
                        long presentationTimeUs = positionHelper.unwrappedPosition;
                        long numFramesWritten = ((AudioTrackWrapper) listener.wrapper).getWrittenFrames();
                        StringBuilder sb = new StringBuilder(String.valueOf(presentationTimeUs).length() + 54 + String.valueOf(systemTimeUs).length() + 2 + String.valueOf(playbackPositionUs).length() + 2 + String.valueOf(drivedPlaybackPosition).length() + 2 + String.valueOf(numFramesWritten).length());
                        sb.append("Spurious audio timestamp (frame position mismatch): ");
                        sb.append(presentationTimeUs);
                        sb.append(", ");
                        sb.append(systemTimeUs);
                        sb.append(", ");
                        sb.append(playbackPositionUs);
                        sb.append(", ");
                        SharedUtils.logVerbose(sb.append(drivedPlaybackPosition).append(", ").append(numFramesWritten).toString());
                        timestampState.setState(4);
                    } else if (timestampState.state == 4) {
                        timestampState.setState(0);
                    }
                }

                // Advance the timestamp state machine
                switch (timestampState.state) {
                    // State 0 waits for a valid timestamp dated at or after startTimeUs, records
                    // it as the baseline and moves to 1. If no valid timestamp arrives for more
                    // than 500,000 us after startTimeUs, it moves to 3. A valid but older
                    // timestamp leaves the state as it is.
                    case 0:
                        if (systemClockTimestampValid) {
                            long nanoTime3 = audioTimestamp.nanoTime / 1000;
                            if (nanoTime3 >= timestampState.startTimeUs) {
                                timestampState.lastFramePosition = positionHelper.unwrappedPosition;
                                timestampState.pauseStartUs = nanoTime3;
                                timestampState.setState(1);
                                break;
                            }
                        } else if (currentTimeUs - timestampState.startTimeUs > 500000) {
                            timestampState.setState(3);
                        }
                        break;

                    // State 1 moves to 2 when a newer frame position, projected to now, agrees
                    // with the projected baseline within 1000 us. Otherwise the baseline is
                    // replaced, until 2,000,000 us after startTimeUs, when it moves to 3. An
                    // invalid timestamp returns it to 0.
                    case 1:
                        if (systemClockTimestampValid) {
                            long generatedPlaybackPosition = positionHelper.unwrappedPosition;
                            if (generatedPlaybackPosition > timestampState.lastFramePosition) {
                                long elapsedUs2 = currentTimeUs - timestampState.pauseStartUs;
                                long elapsedLastTimeUs3 = AnalyticsConstants.framesToUs(sampleRate, timestampState.lastFramePosition);
                                long elapsedPlaybackTimeUs2 = AnalyticsConstants.scaleByPlaybackSpeed(elapsedUs2, playbackSpeed);
                                long lastTimeFrameAccurateUs2 = elapsedLastTimeUs3 + elapsedPlaybackTimeUs2;
                                long playbackLatencyUs2 = positionHelper.unwrappedPosition;
                                long systemRealTimeUs2 = audioTimestamp.nanoTime / 1000;
                                long elapsedSinceSystemUs2 = currentTimeUs - systemRealTimeUs2;
                                long playbackLatencyUs = AnalyticsConstants.framesToUs(sampleRate, playbackLatencyUs2);
                                long latencySampleDelta = AnalyticsConstants.scaleByPlaybackSpeed(elapsedSinceSystemUs2, playbackSpeed);
                                long estimatedRealTimeUs2 = playbackLatencyUs + latencySampleDelta;
                                if (Math.abs(estimatedRealTimeUs2 - lastTimeFrameAccurateUs2) < 1000) {
                                    timestampState.setState(2);
                                    break;
                                }
                            }
                            if (currentTimeUs - timestampState.startTimeUs > 2000000) {
                                timestampState.setState(3);
                                break;
                            } else {
                                timestampState.lastFramePosition = positionHelper.unwrappedPosition;
                                timestampState.pauseStartUs = audioTimestamp.nanoTime / 1000;
                                break;
                            }
                        } else {
                            timestampState.setState(0);
                        }
                        break;

                    // State 2 holds while timestamps stay valid, state 3 retries from 0 once one
                    // is valid, and state 4 is left only through the sanity checks above.
                    case 2:
                        if (!systemClockTimestampValid) {
                            timestampState.setState(0);
                        }
                        break;

                    case 3:
                        if (systemClockTimestampValid) {
                            timestampState.setState(0);
                        }
                        break;

                    default:
                        break;
                }
            }
        }

        // clock.getClass() only null-checks clock; the time itself is read from System.nanoTime.
        clock.getClass();
        long nanoTime = System.nanoTime();
        long currentTimeUs = nanoTime / 1000;
        boolean useSystemClock = timestampState.state == 2;
        // Only state 2 uses the timestamp projection; every other state falls back to
        // estimatePositionUs.
        if (useSystemClock) {
            long systemRealTimeUs1 = ((AudioTimestamp) timestampState.positionHelper.timestamp).nanoTime / 1000;
            long elapsedSinceSystemUs1 = currentTimeUs - systemRealTimeUs1;
            long playbackLatencyUs1 = AnalyticsConstants.framesToUs(timestampState.sampleRate, timestampState.positionHelper.unwrappedPosition);
            long playbackPositionUs1 = AnalyticsConstants.scaleByPlaybackSpeed(elapsedSinceSystemUs1, playbackSpeed);
            currentPositionUs = playbackLatencyUs1 + playbackPositionUs1;
        } else {
            currentPositionUs = estimatePositionUs(currentTimeUs);
        }
        int playState1 = audioTrack.getPlayState();
        // 1 is PLAYSTATE_STOPPED: the seek check runs, but the smoothing state is neither used nor
        // updated.
        if (playState1 == 1) {
            maybeDispatchPendingSeek(currentPositionUs);
            return currentPositionUs;
        } else if (playState1 == 3) {
            // While playing, the seek check is skipped while the timestamp state is 0 or 1.
            if (useSystemClock) {
                maybeDispatchPendingSeek(currentPositionUs);
            } else if (timestampState.state != 0
                    && timestampState.state != 1) {
                maybeDispatchPendingSeek(currentPositionUs);
            }
            if (lastSmoothedTime != -9223372036854775807L) {
                long scaledElapsedTimeUs = AnalyticsConstants.scaleByPlaybackSpeed(
                        currentTimeUs - lastSmoothedTime, playbackSpeed);
                long expectedPosition = lastSmoothedPosition + scaledElapsedTimeUs;
                long positionDiff = expectedPosition - currentPositionUs;
                long deltaPos = currentPositionUs - lastSmoothedPosition;
                // A result that moved and lies within 1 s of the expected value is clamped to ±10%
                // of the scaled elapsed time: last 1,000,000 plus 20,000 elapsed expects 1,020,000
                // with a 2,000 margin, so a raw 1,025,000 becomes 1,022,000.
                boolean isStable = deltaPos != 0 && Math.abs(positionDiff) < 1000000;
                if (isStable) {
                    long smoothingThreshold = (scaledElapsedTimeUs * 10) / 100;
                    long lowerBound = expectedPosition - smoothingThreshold;
                    long upperBound = expectedPosition + smoothingThreshold;
                    currentPositionUs = Math.max(lowerBound, Math.min(currentPositionUs, upperBound));
                }
            }
            lastSmoothedTime = currentTimeUs;
            lastSmoothedPosition = currentPositionUs;
            return currentPositionUs;
        } else {
            return currentPositionUs;
        }
    }

    /**
     * Fires once the position reaches pendingSeekTimeUs. The overshoot, divided by playbackSpeed
     * and converted with usToMs, is subtracted from the wall clock to date the moment the target
     * was passed; position 5,250,000 against a target of 5,000,000 gives a 250,000 us overshoot.
     * The pending value is cleared before the thread check, so it is consumed even when no event
     * is queued.
     */
    public final void maybeDispatchPendingSeek(long currentPositionUs) {
        if (pendingSeekTimeUs != -9223372036854775807L && currentPositionUs >= pendingSeekTimeUs) {
            long delayUs = currentPositionUs - pendingSeekTimeUs;
            if (playbackSpeed != 1.0f) {
                delayUs = Math.round((double) delayUs / (double) playbackSpeed);
            }
            long delayAfterSeekMs2 = AnalyticsConstants.usToMs(delayUs);

            clock.getClass();
            long seekTimeMs = System.currentTimeMillis() - delayAfterSeekMs2;
            pendingSeekTimeUs = -9223372036854775807L;
            ListenerDispatcher listener = ((AudioTrackWrapper) owner.wrapper).stopwatch;
            // The event is queued and flushed only on the dispatcher's own thread; its
            // cachedDurationUs field carries the seek time in ms.
            if (Thread.currentThread() == listener.currentThread) {
                MediaDurationProvider eventSender = new MediaDurationProvider(0);
                eventSender.cachedDurationUs = seekTimeMs;
                listener.queueEventWithFlags(-1, eventSender);
                listener.flushEventsOnThread();

            }
        }
    }

    /**
     * With an empty ring it uses the raw head, or its extrapolation during a stop; otherwise it
     * uses the averaged offset plus currentTimeUs. Latency is then subtracted with a floor of 0,
     * and during a stop the result is capped at stopPosition in us.
     */
    public final long estimatePositionUs(long currentTimeUs) {
        long positionUs =
                sampleCount == 0
                        ? (pauseStartTime != -9223372036854775807L
                        ? AnalyticsConstants.framesToUs(sampleRate, getExtrapolatedPosition())
                        : AnalyticsConstants.framesToUs(sampleRate, updateAndGetHeadPosition()))
                        : AnalyticsConstants.scaleByPlaybackSpeed(this.avgLatencyOffset + currentTimeUs, this.playbackSpeed);
        long positionUs2 = Math.max(0L, positionUs - this.latencyUs);
        if (this.pauseStartTime != -9223372036854775807L) {
            positionUs2 =
                    Math.min(AnalyticsConstants.framesToUs(sampleRate, this.stopPosition), positionUs2);
        }
        return positionUs2;
    }

    /**
     * Returns the 64-bit head in frames. During a stop it returns the extrapolation capped at
     * stopPosition. Otherwise the head is re-read at most every 5 ms of elapsedRealtime and is not
     * read while stopped, so the cached value is returned.
     */
    public final long updateAndGetHeadPosition() {
        if (pauseStartTime != -9223372036854775807L) {
            return Math.min(stopPosition, getExtrapolatedPosition());
        }
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastHeadPollTime >= 5) {
            AudioTrack track = audioTrack;
            int playState = track.getPlayState();
            readHead:
            if (playState != 1) {
                // The head is an unsigned 32-bit counter, so it is masked to 0..4294967295 before
                // any comparison.
                long rawHead = track.getPlaybackHeadPosition() & 0xffffffffL;
                // On API 29 and below, a zero head while playing after earlier progress counts as
                // stuck: the last value is kept, and stuckStartTime records when the stall began.
                if (Build.VERSION.SDK_INT <= 29) {
                    if (rawHead == 0
                            && lastPlaybackHead > 0
                            && playState == 3) {
                        if (stuckStartTime == -9223372036854775807L) {
                            stuckStartTime = currentTime;
                        }
                        // Keep the last head position while the reported one is stuck at zero
                        break readHead;
                    } else {
                        stuckStartTime = -9223372036854775807L;
                    }
                }
                // A last value of 4,294,967,000 followed by a raw 200 counts one wrap and returns
                // 200 + 4,294,967,296.
                if (lastPlaybackHead > rawHead) {
                    headWrapCount++;
                }
                lastPlaybackHead = rawHead;
            }
            lastHeadPollTime = currentTime;
        }
        return lastPlaybackHead + (headWrapCount << 32);
    }

    /**
     * When paused (2) it returns pausedPosition; otherwise it adds the scaled time since
     * pauseStartTime (in us, against elapsedRealtime) converted to frames and rounded up, so
     * 10,000 us at 48,000 Hz adds 480 frames.
     */
    public final long getExtrapolatedPosition() {
        if (audioTrack.getPlayState() == 2) {
            return pausedPosition;
        }
        long elapsed = AnalyticsConstants.msToUs(SystemClock.elapsedRealtime());
        long scaledElapsed = AnalyticsConstants.scaleByPlaybackSpeed(elapsed - pauseStartTime, playbackSpeed);
        long extrapolatedFrames = AnalyticsConstants.multiplyAndDivide(scaledElapsed, sampleRate, 1000000L, RoundingMode.UP);
        return pausedPosition + extrapolatedFrames;
    }
}
