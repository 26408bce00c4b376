/*
 * Exposes one track of a MultiSampleQueues as a sample stream. isReady, readData and skipData work
 * on that track's SampleQueue, with readData and skipData taking its lock. maybeThrowError reports
 * errors stored on the track queue or on the loader. While a reset is pending, reads return -3 and
 * skips return 0. A read yielding -3 or a skip of zero samples calls maybeStartDeferredRetry for
 * the track.
 */
package unnamed;

import java.io.IOException;

public final class QueueSampleStream implements SampleStream3 {
    public final MultiSampleQueues sampleQueues;
    public final int trackIndex;

    public QueueSampleStream(MultiSampleQueues sampleQueues, int trackIndex) {
        this.sampleQueues = sampleQueues;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        MultiSampleQueues multiSampleQueues = this.sampleQueues;
        // The track is not ready while a reset is pending; otherwise the queue's o check decides,
        // given loadingFinished.
        return !multiSampleQueues.isPendingReset() && multiSampleQueues.sampleQueues[this.trackIndex].o(multiSampleQueues.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            int track = this.trackIndex;
            MultiSampleQueues multiSampleQueues = this.sampleQueues;
            // An error stored on the track queue is reported before any loader error.
            ErrorHolder errorHolder = multiSampleQueues.sampleQueues[track].f;
            if (errorHolder != null) {
                throw (fpa) errorHolder.error;
            }
            // data type 7 tolerates more failed attempts before the error is reported
            int minRetryCount = multiSampleQueues.dataType == 7 ? 6 : 3;
            MultiRoleHolder multiRoleHolder = multiSampleQueues.loader;
            // The loader's tertiary error is thrown whatever the retry count.
            IOException fatalError = (IOException) multiRoleHolder.tertiary;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTaskState loadTaskState = (LoadTaskState) multiRoleHolder.secondary;
            if (loadTaskState != null) {
                IOException currentError = loadTaskState.currentError;
                // The current load error is reported only once errorCount exceeds the threshold;
                // with a threshold of 3, a count of 4 throws and a count of 3 does not.
                if (currentError != null && loadTaskState.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable throwable) {
            // Whatever was caught, checked or not, is rethrown unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        MultiSampleQueues multiSampleQueues = this.sampleQueues;
        int track = this.trackIndex;
        if (multiSampleQueues.isPendingReset()) {
            return -3;
        }
        multiSampleQueues.maybeNotifyDownstreamFormat(track);
        SampleQueue sampleQueue = multiSampleQueues.sampleQueues[track];
        boolean loadingFinished = multiSampleQueues.loadingFinished;
        // Flag bit 2 forces the format to be returned even when it has not changed.
        boolean formatRequired = (readFlags & 2) != 0;
        BufferExtras bufferExtras = sampleQueue.b;
        // -5: format read, -4: buffer read, -3: nothing read
        int result;
        // A sample is chosen while the queue's lock is held; its data is copied after the lock is
        // released.
        synchronized (sampleQueue) {
            int firstIndex = sampleQueue.o;
            int readPosition = sampleQueue.q;
            int absoluteIndex = firstIndex + readPosition;
            int endIndex = sampleQueue.u;
            // An endIndex of -1 means there is no end limit; otherwise reading stops at that
            // absolute index.
            boolean endReached = endIndex != -1 && absoluteIndex >= endIndex;
            // A sample is available when the read position is short of n, the index is below v
            // whenever no end index is set and v is not -1, and the end has not been reached.
            if (readPosition != sampleQueue.n
                    && (endIndex != -1 || sampleQueue.v == -1 || absoluteIndex < sampleQueue.v) && !endReached) {
                Format format = ((SampleMetadataEntry) sampleQueue.c.get(absoluteIndex)).format;
                // A new or forced format is delivered as -5 before the sample itself, so the
                // caller must read again to get the buffer.
                if (formatRequired || format != sampleQueue.e) {
                    sampleQueue.h(format, formatHolder);
                    result = -5;
                } else {
                    int k = sampleQueue.k(sampleQueue.q);
                    boolean mayRead = true;
                    // While the queue's f is set, nothing is read and the result is -3.
                    if (sampleQueue.f != null) {
                        int flags = sampleQueue.k[k];
                        mayRead = false;
                    }
                    if (mayRead) {
                        decoderInputBuffer.a = sampleQueue.k[k];
                        // The last queued sample gets bit 536870912 when loading has finished or w
                        // is set.
                        if (sampleQueue.q == sampleQueue.n - 1 && (loadingFinished || sampleQueue.w)) {
                            decoderInputBuffer.a |= 536870912;
                        }
                        decoderInputBuffer.e = sampleQueue.l[k];
                        bufferExtras.size = sampleQueue.j[k];
                        bufferExtras.offset = sampleQueue.i[k];
                        bufferExtras.cryptoData = sampleQueue.m[k];
                        result = -4;
                    } else {
                        result = -3;
                    }
                }
            } else if (loadingFinished || sampleQueue.w || endReached) {
                decoderInputBuffer.a = 4;
                decoderInputBuffer.e = Long.MIN_VALUE;
                result = -4;
            } else {
                // A format still waiting in z is reported as -5 if it differs from e or a format
                // is forced.
                Format upstreamFormat = sampleQueue.z;
                if (upstreamFormat != null && (formatRequired || upstreamFormat != sampleQueue.e)) {
                    sampleQueue.h(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        if (result == -4) {
            // A buffer carrying flag 4 gets no data, and q is not advanced.
            if (!decoderInputBuffer.c(4)) {
                // Bit 1 peeks, reading the data but leaving q in place; bit 4 skips copying the
                // data but still advances q unless peeking.
                boolean peek = (readFlags & 1) != 0;
                if ((readFlags & 4) == 0) {
                    SampleDataReader sampleDataReader = sampleQueue.a;
                    BoxReader boxReader = (BoxReader) sampleDataReader.scratch;
                    if (peek) {
                        SampleDataReader.readSampleData((DataReader) sampleDataReader.readNode, decoderInputBuffer, bufferExtras, boxReader);
                    } else {
                        DataReader node = SampleDataReader.readSampleData((DataReader) sampleDataReader.readNode, decoderInputBuffer, bufferExtras, boxReader);
                        // Only a consuming read saves the advanced reader node and increments q,
                        // so a peek leaves the next read unchanged.
                        sampleDataReader.readNode = node;
                        sampleQueue.q++;
                    }
                } else if (!peek) {
                    sampleQueue.q++;
                }
            }
        }
        if (result == -3) {
            multiSampleQueues.maybeStartDeferredRetry(track);
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        MultiSampleQueues multiSampleQueues = this.sampleQueues;
        int track = this.trackIndex;
        if (multiSampleQueues.isPendingReset()) {
            return 0;
        }
        multiSampleQueues.maybeNotifyDownstreamFormat(track);
        SampleQueue sampleQueue = multiSampleQueues.sampleQueues[track];
        boolean loadingFinished = multiSampleQueues.loadingFinished;
        int skipCount;
        synchronized (sampleQueue) {
            int readPosition = sampleQueue.q;
            int k = sampleQueue.k(readPosition);
            int currentPosition = sampleQueue.q;
            int length = sampleQueue.n;
            // Nothing is skipped when no sample lies at the read position or the target is earlier
            // than the current sample's time.
            if (currentPosition == length || positionUs < sampleQueue.l[k]) {
                skipCount = 0;
            } else if (positionUs > sampleQueue.t && loadingFinished) {
                skipCount = length - readPosition;
            } else {
                // Otherwise the count comes from the queue's i over the remaining samples, and its
                // -1 result counts as zero.
                skipCount = sampleQueue.i(k, length - readPosition, positionUs, true);
                if (skipCount == -1) {
                    skipCount = 0;
                }
            }
        }
        sampleQueue.q(skipCount);
        if (skipCount == 0) {
            multiSampleQueues.maybeStartDeferredRetry(track);
        }
        return skipCount;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
