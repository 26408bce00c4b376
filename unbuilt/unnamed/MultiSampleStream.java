/*
 * Combines several sample streams into one, each paired with the list of track types it listens
 * to. Buffered position is the minimum over the streams that report one, and readiness needs just
 * one ready stream. Loading repeatedly advances the streams that are furthest behind. The next
 * load position favors streams listening to types 1, 2 or 4, and remembers that choice in
 * lastSeekUs for when only other streams report.
 */
package unnamed;

import java.util.List;

public final class MultiSampleStream implements SampleStream2 {

    public final CollectionInput streams;
    public long lastSeekUs;

    public MultiSampleStream(final List<SampleStream2> streams,
                             final List<List<Integer>> streamsToListenTo) {
        // Long.MIN_VALUE + 1 marks lastSeekUs as not yet set.
        this.lastSeekUs = -9223372036854775807L;
        final var builder = FrozenList.builder();
        // The two lists pair by index, so their sizes must match or checkArgument throws before
        // any wrapper is built.
        Checks.checkArgument(streams.size() == streamsToListenTo.size());
        for (int i = 0; i < streams.size(); i++) {
            builder.add(
                    new StreamWithTrackTypes(streams.get(i), streamsToListenTo.get(i)));
        }
        this.streams = builder.build();
    }

    @Override
    public final long getBufferedPositionUs() {
        // A stream reporting Long.MIN_VALUE is skipped; e.g. 5000, Long.MIN_VALUE and 3000 give
        // 3000, and when no stream reports another value the result is Long.MIN_VALUE.
        long bufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < streams.size; i++) {
            final long streamBufferedPositionUs = ((StreamWithTrackTypes) streams.get(i))
                    .stream.getBufferedPositionUs();
            if (streamBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, streamBufferedPositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final boolean isReady() {
        for (int i = 0; i < streams.size; i++) {
            if (((StreamWithTrackTypes) streams.get(i)).stream.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean continueLoading(final LoadProgress loadingInfo) {
        // Each pass loads the streams at the overall next position, plus any whose next position
        // is at or before playback. Passes repeat until one makes no progress or no position
        // remains.
        boolean madeProgress = false;
        while (true) {
            // getNextLoadPositionUs also updates lastSeekUs, so a pass can change the position
            // that later passes use.
            final long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            boolean madeProgressThisIteration = false;
            for (int i = 0; i < streams.size; i++) {
                final long streamNextLoadPositionUs = ((StreamWithTrackTypes) streams.get(i)).stream.getNextLoadPositionUs();
                final boolean isStreamAllowedToLoad =
                        streamNextLoadPositionUs != Long.MIN_VALUE && streamNextLoadPositionUs <= loadingInfo.playbackPositionUs;
                if (streamNextLoadPositionUs == nextLoadPositionUs || isStreamAllowedToLoad) {
                    madeProgressThisIteration |= ((StreamWithTrackTypes) streams.get(i)).stream.continueLoading(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
            if (!madeProgressThisIteration) {
                break;
            }
        }
        return madeProgress;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Two minimums are kept, one over all streams and one over streams listening to type 1, 2
        // or 4, each ignoring Long.MIN_VALUE.
        long nextLoadPositionUs = Long.MAX_VALUE;
        long nextLoadPositionUsWithKnownTrackType = Long.MAX_VALUE;
        for (int i = 0; i < streams.size; i++) {
            final StreamWithTrackTypes sampleStream = (StreamWithTrackTypes) streams.get(i);
            final long streamNextLoadPositionUs = sampleStream.stream.getNextLoadPositionUs();
            final FrozenList streamsToListenTo = sampleStream.trackTypes;
            if ((streamsToListenTo.contains(1)
                    || streamsToListenTo.contains(2)
                    || streamsToListenTo.contains(4))
                    && streamNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUsWithKnownTrackType =
                        Math.min(nextLoadPositionUsWithKnownTrackType, streamNextLoadPositionUs);
            }
            if (streamNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, streamNextLoadPositionUs);
            }
        }
        // Example: stream A with types [1] at 4000 and stream B with types [3] at 2000 give 4000
        // and store it. If later only B reports, at 6000, the stored 4000 is returned instead.
        if (nextLoadPositionUsWithKnownTrackType != Long.MAX_VALUE) {
            lastSeekUs = nextLoadPositionUsWithKnownTrackType;
            return nextLoadPositionUsWithKnownTrackType;
        } else if (nextLoadPositionUs != Long.MAX_VALUE) {
            if (lastSeekUs != -9223372036854775807L) {
                return lastSeekUs;
            }
            return nextLoadPositionUs;
        }
        // Returned only when every stream reported Long.MIN_VALUE, which also stops
        // continueLoading.
        return Long.MIN_VALUE;
    }

    @Override
    public final void seekToUs(final long positionUs) {
        // Seeking goes to each wrapper's own seekToUs, not straight to the inner stream.
        for (int i = 0; i < streams.size; i++) {
            ((StreamWithTrackTypes) streams.get(i)).seekToUs(positionUs);
        }
    }
}
