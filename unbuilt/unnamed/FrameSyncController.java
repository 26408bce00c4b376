/*
 * For each decoded video frame, decides what to do with it, returned as an integer action code,
 * and works out a release time aligned to display vsync. The decision depends on syncMode, from 0
 * to 3, which setSyncMode sets and setSurface caps; on the started flag set by start; and on
 * surfaceValid, set by setSurface. chooseFrameAction fills a FrameTiming with a delay and release
 * time. When a release time is needed it calls vsyncPresentationTimeNs, which smooths times
 * through DisplaySync's pending and last fields and snaps them to the vsync grid of the
 * VsyncSource that start installs.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

@SuppressWarnings("SuspiciousNameCombination")
public final class FrameSyncController
{
    public final FrameCallback callback;
    public final DisplaySync displaySync;

    /**
     * Holds a value from 0 to 3; chooseFrameAction treats any other value as unreachable.
     */
    public int syncMode;
    /**
     * Frame time of the first frame seen after start; the sentinel -9223372036854775807 means none
     * has been recorded yet.
     */
    public long firstVsyncTime;
    public long startTimeNs;
    public boolean started;
    public boolean surfaceValid;
    public boolean frameDropped;
    public float playbackRate;

    public ShareDao frameRate = ShareDao.INSTANCE;

    public FrameSyncController(final Context context, final FrameCallback frameCallback)
    {
        callback = frameCallback;
        displaySync = new DisplaySync(context);
        syncMode = 0;
        firstVsyncTime = -9223372036854775807L;
        playbackRate = 1.0f;
    }

    /** Updates the sync mode for the given state and resets the display sync. */
    public final void setSyncMode(int mode)
    {
        // Maps 0 to 1 and 1 to 0; any other argument keeps the current mode capped at 2, so a mode
        // of 3 becomes 2 and a mode of 1 stays 1.
        switch (mode) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 0;
                break;
            default: {
                mode = Math.min(syncMode, 2);
            }
        }
        syncMode = mode;
        displaySync.reset();
    }

    /** Starts scheduling synchronized frame releases. */
    public final void start()
    {
        started = true;
        // Saved so that mode 3 in chooseFrameAction can measure elapsed time from the same clock
        // conversion.
        startTimeNs = MediaClock.toMicros(SystemClock.elapsedRealtime());

        DisplaySync displaySync = this.displaySync;
        displaySync.started = true;
        displaySync.reset();
        DisplayManager displayManager = (DisplayManager) displaySync.context.getSystemService("display");
        VsyncSource vsyncSource = null;
        // The labelled block lets a Choreographer failure jump past source creation, leaving
        // vsyncSource null.
        sampling:
        if (displayManager != null) {
            Choreographer choreographer;
            try {
                choreographer = Choreographer.getInstance();
            } catch (RuntimeException e) {
                LogUtils.warn("Vsync sampling disabled due to platform error", e);
                break sampling;
            }
            // API 33 and later use VsyncSourceApi33; older releases use LegacyVsyncSource.
            vsyncSource = Build.VERSION.SDK_INT >= 33
                    ? new VsyncSourceApi33(choreographer, displayManager)
                    : new LegacyVsyncSource(choreographer, displayManager);
        }
        // The source is null when there is no display manager or the Choreographer could not be
        // obtained; vsyncPresentationTimeNs then returns times without snapping them to vsync.
        displaySync.vsyncSource = vsyncSource;
        if (vsyncSource != null) {
            vsyncSource.start();
        }
        displaySync.updateFrameRate(false);
    }

    /** Sets the output surface; a null surface marks the output as invalid. */
    public final void setSurface(final Surface surface)
    {
        final boolean supported = (surface != null);
        surfaceValid = supported;
        frameDropped = false;
        DisplaySync displaySync = this.displaySync;
        // Passing the surface already held leaves the display sync untouched; a different one has
        // its frame rate cleared before the switch and updated after it.
        if (displaySync.surface != surface) {
            displaySync.clearFrameRate();
            displaySync.surface = surface;
            displaySync.updateFrameRate(true);
        }
        // Any surface change caps the mode at 1, so mode 3 drops to 1 while 0 stays 0.
        syncMode = Math.min(syncMode, 1);
    }

    /** True if a processed buffer may be shown without waiting for a release time. */
    public final boolean isReadyToRender(final boolean bufferProcessed)
    {
        // True only for a processed buffer when the mode is 3 or a frame was dropped while there
        // was no valid surface.
        return bufferProcessed && (syncMode == 3 || (frameDropped && !surfaceValid));
    }

    public final int chooseFrameAction(final long t1,
                                       long frameTimeNs,
                                       final long t2,
                                       long rate,
                                       final boolean earlyFrameDrop,
                                       final boolean chooseFrameOnly,
                                       final long timeError,
                                       final long frameId,
                                       FrameTiming result
    )
    {
        // Both outputs start at the sentinel, so a caller sees them as unset unless a later branch
        // fills them in.
        result.presentationTimeNs = -9223372036854775807L;
        result.delayUs = -9223372036854775807L;
        // Records only the first frame time after start; later calls leave it alone until the
        // field is set back to the sentinel.
        if (started && firstVsyncTime == -9223372036854775807L) {
            firstVsyncTime = frameTimeNs;
        }
        // The gap is divided by the playback rate, so 40000 at rate 2.0 becomes 20000; once
        // started, the time passed since t2 is also subtracted.
        long earlyUs = t1 - frameTimeNs;
        earlyUs = (long)(earlyUs / (double)playbackRate);
        if (started) {
            earlyUs -= MediaClock.toMicros(SystemClock.elapsedRealtime()) - t2;
        }
        result.delayUs = earlyUs;

        // An early drop request wins over everything else unless only a frame choice was asked
        // for.
        if (earlyFrameDrop && !chooseFrameOnly) {
            return 3;
        }
        // Without a valid surface, the result is 4 if the callback renders; otherwise it is 3 when
        // started and less than 30000 early; otherwise frameDropped is set, which isReadyToRender
        // reads, and the result is 5.
        if (!surfaceValid) {
            if (callback.tryRender(earlyUs, frameTimeNs, chooseFrameOnly, true)) {
                return 4;
            }
            if (started && result.delayUs < 30000L) {
                return 3;
            }
            frameDropped = true;
            return 5;
        }

        // Mode 0 returns 0 only once started; mode 1 always returns 0; mode 2 returns 0 when
        // frameTimeNs reaches rate. Mode 3 returns 0 only when started, past the first frame, more
        // than 30000 late and more than 100000 after start. Every other case falls through to
        // release-time scheduling.
        switch (syncMode) {
            case 0:
                if (started) {
                    return 0;
                }
                break;
            case 1:
                return 0;
            case 2:
                if (frameTimeNs >= rate) {
                    return 0;
                }
                break;
            case 3: {
                long elapsedUs = MediaClock.toMicros(SystemClock.elapsedRealtime()) - startTimeNs;
                if (started
                        && firstVsyncTime != -9223372036854775807L
                        && firstVsyncTime != frameTimeNs
                        && earlyUs < -30000L
                        && elapsedUs > 100000L) {
                    return 0;
                }
                break;
            }
            default: {
                StateChecks.unreachable();
                return 0;
            }
        }

        // Release times are computed only once started and not for the first recorded frame; that
        // frame and any frame before start return 5.
        if (started && frameTimeNs != firstVsyncTime) {
            long nowNs = System.nanoTime();
            // The early delay is made absolute by adding it to nanoTime. After snapping, the delay
            // is recomputed, so a release 2000000 ns ahead becomes 2000.
            long earlyNs = result.delayUs * 1000L;
            long releaseTimeNs = vsyncPresentationTimeNs(earlyNs + nowNs, t1, timeError, frameId);
            result.presentationTimeNs = releaseTimeNs;
            result.delayUs = (releaseTimeNs - nowNs) / 1000L;
            if (callback.tryRender(result.delayUs, frameTimeNs, chooseFrameOnly, false)) {
                return 4;
            }
            long delayUs = result.delayUs;
            // More than 30000 late gives 2 unless only a frame choice was asked for; up to 50000
            // ahead gives 1; anything later falls through to 5.
            if (delayUs < -30000L && !chooseFrameOnly) {
                return 2;
            }
            if (delayUs <= 50000L) {
                return 1;
            }
        }
        return 5;
    }

    /** Smooths a requested frame release time and maps it to a vsync to wait for before the release. */
    private long vsyncPresentationTimeNs(long releaseTimeNs, final long presentationTimeUs,
                                         final long frameDurationUs, final long frameIndex)
    {
        DisplaySync displaySync = this.displaySync;
        long pendingPresentationTimeUs = displaySync.pendingPresentationTimeUs;
        // A new presentation time promotes the pending values to be the baseline; repeated calls
        // for the same frame keep the old baseline, so the smoothing reference does not drift.
        if (presentationTimeUs != pendingPresentationTimeUs) {
            displaySync.lastFrameIndex = displaySync.pendingFrameIndex;
            displaySync.lastReleaseTimeNs = displaySync.pendingReleaseTimeNs;
            displaySync.lastPresentationTimeUs = pendingPresentationTimeUs;
            displaySync.phaseNs = displaySync.pendingPhaseNs;
        }
        long lastFrameIndex = displaySync.lastFrameIndex;
        // A lastFrameIndex of -1 means there is no baseline, so the requested time is kept without
        // smoothing.
        if (lastFrameIndex != -1L) {
            float rate;
            long elapsedNs;
            // With a known frame duration, elapsed time is the frame-index gap times that
            // duration; otherwise it is the presentation-time gap multiplied by 1000. Either way
            // it is divided by the playback rate, so a gap of 2 frames at 16666666 becomes
            // 16666666 at rate 2.0.
            if (frameDurationUs != -9223372036854775807L) {
                rate = displaySync.playbackRate;
                elapsedNs = (frameIndex - lastFrameIndex) * frameDurationUs;
            } else {
                long elapsedUs = presentationTimeUs - displaySync.lastPresentationTimeUs;
                rate = displaySync.playbackRate;
                elapsedNs = elapsedUs * 1000L;
            }
            long scaledNs = (long) (elapsedNs / rate);
            long expectedReleaseNs = displaySync.lastReleaseTimeNs + scaledNs;
            // Too far from the expected time: start over instead of smoothing.
            if (Math.abs(releaseTimeNs - expectedReleaseNs) > 20000000L) {
                // For example, if the expected time is 100000000, a request at 125000000 is
                // 25000000 away and resets the sync while keeping the request, whereas a request
                // at 105000000 is replaced by 100000000.
                displaySync.reset();
            } else {
                releaseTimeNs = expectedReleaseNs;
            }
        }
        // Stored as pending so they become the baseline once a different presentation time
        // arrives.
        displaySync.pendingFrameIndex = frameIndex;
        displaySync.pendingReleaseTimeNs = releaseTimeNs;
        displaySync.pendingPresentationTimeUs = presentationTimeUs;

        VsyncSource vsyncSource = displaySync.vsyncSource;
        if (vsyncSource == null) {
            return releaseTimeNs;
        }

        long lastVsyncNs = vsyncSource.lastVsyncNs;
        long vsyncPeriodNs = displaySync.vsyncSource.vsyncPeriodNs;

        // If the timebase is invalid, don't correct the timestamp.
        if (lastVsyncNs == -9223372036854775807L || vsyncPeriodNs == -9223372036854775807L) {
            return releaseTimeNs;
        }

        // Worked case: last vsync 1000000, period 16000000, release 40000000. Cycles is 2 and the
        // candidate is 33000000, so the vsync before is 33000000 and the next is 49000000. The
        // deltas are 7000000 and 9000000, differing by 2000000, which is under a quarter period of
        // 4000000, so the phase applies; a fresh phase is +4000000. Since 9000000 plus 4000000 is
        // at least 7000000, the earlier vsync wins, and 33000000 minus 12800000 returns 20200000.
        long cycles = (releaseTimeNs - lastVsyncNs) / vsyncPeriodNs;
        long candidateVsyncNs = cycles * vsyncPeriodNs + lastVsyncNs;
        long nextNs;
        long thisNs;
        if (releaseTimeNs <= candidateVsyncNs) {
            nextNs = candidateVsyncNs;
            thisNs = candidateVsyncNs - vsyncPeriodNs;
        } else {
            nextNs = candidateVsyncNs + vsyncPeriodNs;
            thisNs = candidateVsyncNs;
        }
        long halfPeriodNs = vsyncPeriodNs / 2;
        long nextDeltaNs = nextNs - releaseTimeNs;
        long thisDeltaNs = releaseTimeNs - thisNs;
        long deltaNs = Math.abs(nextDeltaNs - thisDeltaNs);
        long phaseNs;
        // Near the midpoint between vsyncs, within a quarter period, a quarter-period phase biases
        // the choice: it keeps its sign once set and is otherwise signed toward the nearer vsync.
        // Between a quarter and half a period the phase is 0; outside half a period the earlier
        // phase is kept.
        if (deltaNs < halfPeriodNs) {
            long quarterPeriodNs = vsyncPeriodNs / 4;
            if (deltaNs < quarterPeriodNs) {
                phaseNs = displaySync.phaseNs;
                if (phaseNs == 0L) {
                    if (nextDeltaNs < thisDeltaNs) {
                        quarterPeriodNs = -quarterPeriodNs;
                    }
                    displaySync.pendingPhaseNs = quarterPeriodNs;
                    phaseNs = quarterPeriodNs;
                } else {
                    displaySync.pendingPhaseNs = phaseNs; // Make the phase sticky.
                }
            } else {
                phaseNs = 0L;
                displaySync.pendingPhaseNs = phaseNs;
            }
        } else {
            phaseNs = displaySync.phaseNs;
            displaySync.pendingPhaseNs = phaseNs;
        }
        // Leave 20% of a period as margin.
        return (nextDeltaNs + phaseNs >= thisDeltaNs ? thisNs : nextNs) - vsyncPeriodNs * 80L / 100L;
    }

    /** Sets the playback rate with which video frames should be released. */
    public final void setPlaybackRate(float rate)
    {
        // The rate must be positive; setting the same rate again returns early without touching
        // the display sync frame rate.
        CloseableUtils.checkArgument(rate > 0.0F);
        if (rate == this.playbackRate) {
            return;
        }
        this.playbackRate = rate;
        DisplaySync displaySync = this.displaySync;
        displaySync.playbackRate = rate;
        displaySync.updateFrameRate(false);
    }
}
