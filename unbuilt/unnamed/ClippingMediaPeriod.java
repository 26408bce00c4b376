/*
 * Wraps another media period, forwarding loading, preparation and track calls to it while keeping
 * reported positions within startUs to endUs. selectTracks unwraps each ClippingSampleStream to
 * its childStream before delegating, then wraps the resulting streams again, reusing a wrapper
 * whose child is unchanged. prepare registers this object as the wrapped period's callback, and
 * the callback methods relay onPrepared and continue-loading requests to the caller's callback
 * with this period as the source. A pending initial discontinuity is set in the constructor and
 * narrowed in selectTracks; readDiscontinuity delivers it once, and seekToUs drops it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Wraps a {@link MediaPeriod} and clips its {@link SampleStream SampleStreams} to a specified time
 * range.
 */
public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {

    /** The wrapped {@link MediaPeriod}. */
    public final MediaPeriod queryData;

    /**
     * When non-null, onPrepared stops relaying to the callback, and maybeThrowPrepareError throws
     * it before asking the wrapped period.
     */
    public ClippingException clippingError;
    /**
     * Set in prepare; receives onPrepared and onContinueLoadingRequested with this period as the
     * source.
     */
    public MediaPeriodCallback callback;
    /**
     * Wrappers handed out by the last selectTracks, index-aligned with its streams array; null
     * entries mark slots with no stream, and seekToUs walks the non-null ones.
     */
    public ClippingSampleStream[] sampleStreams;

    /**
     * Position that readDiscontinuity should report, or -9223372036854775807L when none is
     * pending, which is the value hasPendingInitialDiscontinuity tests against.
     */
    public long pendingInitialDiscontinuityPositionUs;
    public long startUs;
    /**
     * Long.MIN_VALUE means no end, and every bound check below tests for it before comparing
     * against endUs.
     */
    public long endUs;

    /**
     * @param mediaPeriod The media period whose {@link MediaPeriod#selectTracks track selections}
     *     should be clipped.
     * @param enableInitialPositionDiscontinuity Whether the initial seek in the clipped period
     *     should be reported as a discontinuity.
     * @param startUs The start time to clip from in microseconds.
     * @param endUs The end time to clip to in microseconds, or {@link Long#MIN_VALUE} for no end.
     */
    public ClippingMediaPeriod(
            MediaPeriod mediaPeriod, boolean enableInitialPositionDiscontinuity, long startUs, long endUs) {
        this.queryData = mediaPeriod;
        // Starts empty so that seekToUs can iterate before any track selection has happened.
        sampleStreams = new ClippingSampleStream[0];
        // When the discontinuity is disabled, the sentinel marks nothing pending; otherwise
        // startUs is held until selectTracks confirms or clears it.
        pendingInitialDiscontinuityPositionUs =
                enableInitialPositionDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        // While clippingError is set, preparation is not reported to the caller;
        // maybeThrowPrepareError surfaces the error instead.
        if (clippingError != null) {
            return;
        }
        callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(
            MediaPlaybackControl[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // The incoming streams are wrappers from an earlier call, or null; the wrapped period only
        // knows their childStream values.
        sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] internalStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            sampleStreams[i] = (ClippingSampleStream) streams[i];
            internalStreams[i] = sampleStreams[i] != null ? sampleStreams[i].childStream : null;
        }
        // The wrapped period may replace entries of internalStreams in place, and the loop below
        // compares them against the old children.
        long enablePositionUs =
                queryData.selectTracks(selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs);
        // The initial discontinuity survives only if it is still pending, selection happens at
        // exactly startUs, startUs is nonzero and shouldKeepInitialDiscontinuity agrees; it then
        // moves to the position the wrapped period enabled at. For example, startUs 2_000_000 with
        // positionUs 2_000_000 and a video format keeps it, while positionUs 0 clears it.
        if (hasPendingInitialDiscontinuity() && (positionUs == startUs && startUs != 0
                && shouldKeepInitialDiscontinuity(startUs, selections))) {
            pendingInitialDiscontinuityPositionUs = enablePositionUs;
        } else {
            pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        }
        // The wrapped period may return a different position only if it lies at or after startUs
        // and, when there is an end, at or before endUs.
        Preconditions.checkState(
                enablePositionUs == positionUs
                        || (enablePositionUs >= startUs
                        && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
        for (int i = 0; i < streams.length; i++) {
            if (internalStreams[i] == null) {
                sampleStreams[i] = null;
            } else if (sampleStreams[i] == null || sampleStreams[i].childStream != internalStreams[i]) {
                sampleStreams[i] = new ClippingSampleStream(this, internalStreams[i]);
            }
            streams[i] = sampleStreams[i];
        }
        return enablePositionUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = queryData.getBufferedPositionUs();
        // Reaching endUs is reported with the same Long.MIN_VALUE the wrapped period returns at
        // its own end; for example, endUs 10_000_000 with buffered 10_500_000 gives
        // Long.MIN_VALUE.
        if (bufferedPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
        // A seek to exactly startUs is returned unchanged, without consulting the wrapped period.
        if (positionUs == startUs) {
            return startUs;
        }

        // Clamp seek parameters to allowed value range.
        long toleranceBeforeUs =
                NumberUtils.constrainValue(
                        seekParameters.toleranceBeforeUs,
                        /* min= */ 0,
                        /* max= */ positionUs - startUs);
        // Tolerances are clamped so the adjusted position cannot fall before startUs or past
        // endUs. With startUs 1_000_000, positionUs 1_500_000 and endUs 2_000_000, a tolerance of
        // 2_000_000 each way becomes 500_000 each way.
        long toleranceAfterUs =
                NumberUtils.constrainValue(
                        seekParameters.toleranceAfterUs,
                        /* min= */ 0,
                        /* max= */ endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        // A new SeekTolerance is built only when clamping changed a value; otherwise the caller's
        // object is passed through.
        if (toleranceBeforeUs != seekParameters.toleranceBeforeUs
                || toleranceAfterUs != seekParameters.toleranceAfterUs) {
            seekParameters = new SeekTolerance(toleranceBeforeUs, toleranceAfterUs);
        }

        return queryData.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        // The clipping error takes precedence over any error from the wrapped period.
        if (clippingError != null) {
            throw clippingError;
        }
        queryData.maybeThrowPrepareError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Any explicit seek cancels the pending initial discontinuity, and every non-null wrapper
        // has sentEos reset before the wrapped period seeks.
        pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (ClippingSampleStream sampleStream : sampleStreams) {
            if (sampleStream != null) {
                sampleStream.sentEos = false;
            }
        }
        long seekUs = queryData.seekToUs(positionUs);
        // The same bound rule as in selectTracks applies to the position the wrapped seek lands
        // on.
        Preconditions.checkState(
                seekUs == positionUs
                        || (seekUs >= startUs
                        && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
        return seekUs;
    }

    @Override
    public final long readDiscontinuity() {
        // The pending value is cleared before recursing, so the nested call takes the
        // wrapped-period path. A real discontinuity from the wrapped period wins; otherwise the
        // pending one is returned. For example, with 3_000_000 pending and the sentinel from the
        // wrapped period, the call returns 3_000_000, and the next call goes straight to the
        // wrapped period.
        if (hasPendingInitialDiscontinuity()) {
            long initialDiscontinuityUs = pendingInitialDiscontinuityPositionUs;
            pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            // With the pending value cleared, this call reads the wrapped period's discontinuity.
            long discontinuityUs = readDiscontinuity();
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : initialDiscontinuityUs;
        }
        long discontinuityUs = queryData.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // A discontinuity from the wrapped period must lie within startUs and endUs, or checkState
        // fails.
        Preconditions.checkState(discontinuityUs >= startUs);
        Preconditions.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
        return discontinuityUs;
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        // The callback is stored before delegating, so it is already set whenever the wrapped
        // period reports back to this object.
        this.callback = callback;
        queryData.prepare(this /* callback */, positionUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return queryData.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadRequest r) {
        return queryData.continueLoading(r);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long bufferedPositionUs = queryData.getNextLoadPositionUs();
        // Uses the same end mapping as getBufferedPositionUs: Long.MIN_VALUE once the next load
        // position reaches endUs.
        if (bufferedPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        queryData.reevaluateBuffer(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        queryData.discardBuffer(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return queryData.isLoading();
    }

    // MediaPeriodCallback implementation

    @Override
    public final void onContinueLoadingRequested(ContinuousLoader source) {
        // Relays with this period as the source, so the caller sees the clipping wrapper rather
        // than the wrapped period.
        callback.onContinueLoadingRequested(this);
    }

    // Internal methods.

    public final boolean hasPendingInitialDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    /**
     * Returns true at the first non-null selection whose format has no sampleMimeType, has an
     * unlisted type, or is mp4a-latm with null codecs, no object type, or encoding 0 or 16. Listed
     * audio types and other mp4a-latm encodings move on to the next selection. Null entries are
     * skipped, and an empty array returns false.
     */
    private static boolean shouldKeepInitialDiscontinuity(
            long startUs, MediaPlaybackControl[] trackSelections) {
        // The discontinuity is kept unless every selected format consists only of sync samples.
        for (MediaPlaybackControl trackSelection : trackSelections) {
            if (trackSelection != null) {
                Format selectedFormat = trackSelection.getCurrent();
                String sampleMimeType = selectedFormat.sampleMimeType;
                String codecs = selectedFormat.codecs;
                ArrayList customMimeTypes = MimeTypes.customMimeTypes;
                if (sampleMimeType == null) {
                    return true;
                }
                switch (sampleMimeType) {
                    case "audio/eac3-joc":
                    case "audio/mpeg-L1":
                    case "audio/mpeg-L2":
                    case "audio/ac3":
                    case "audio/raw":
                    case "audio/eac3":
                    case "audio/flac":
                    case "audio/mpeg":
                    case "audio/g711-alaw":
                    case "audio/g711-mlaw":
                        continue;
                    case "audio/mp4a-latm": {
                        if (codecs == null) {
                            return true;
                        }
                        Mp4aObjectType objectType = MimeTypes.getMp4aObjectType(codecs);
                        if (objectType == null) {
                            return true;
                        }
                        int encoding = objectType.getEncoding();
                        if (encoding != 0 && encoding != 16) {
                            continue;
                        }
                        return true;
                    }
                    default:
                        return true;
                }
            }
        }
        return false;
    }
}
