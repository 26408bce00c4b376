/*
 * Holds mutable per-stream state for assembling samples handed to a SampleSink. This covers
 * parameter sets in int-keyed sparse arrays, current and previous SampleInfo slots, offsets and
 * timestamps, and a byte buffer read through a NalBitReader. The sink, both sparse arrays, the
 * reader and the two flags are final; the other fields are public and not final.
 */
package unnamed;

import android.util.SparseArray;

public final class H264SampleState {
        public int bufferFill;
        public int nalType;
        public long nalStartOffset;
        public long nalTimeUs;
        public long sampleStartOffset;
        public long sampleTimeUs;
        public final boolean allowMetadata;
        public final boolean allowSei;
        public final SparseArray pictureParameterSets;
        public final SparseArray sequenceParameterSets;
        public final SampleSink extractorOutput;
        public final NalBitReader nalReader;
        public byte[] nalBuffer;
        public boolean seenIdr;
        public boolean seenSei;
        public boolean hasPendingSample;
        public boolean wroteSample;
        public SampleInfo currentSlice;
        public SampleInfo previousSlice;

        public H264SampleState(SampleSink sampleSink, boolean allowMetadata, boolean allowSei) {
            this.extractorOutput = sampleSink;
            this.allowMetadata = allowMetadata;
            this.allowSei = allowSei;
            this.sequenceParameterSets = new SparseArray();
            this.pictureParameterSets = new SparseArray();
            this.currentSlice = new SampleInfo();
            this.previousSlice = new SampleInfo();
            // The reader is constructed on the same array that is stored in nalBuffer, so both
            // start on one backing array.
            byte[] buffer = new byte[128];
            this.nalBuffer = buffer;
            this.nalReader = new NalBitReader(buffer, 0, 0);
            this.hasPendingSample = false;
            this.wroteSample = false;
            SampleInfo sampleInfo = this.previousSlice;
            // The previous slot starts with no type and not complete.
            sampleInfo.hasType = false;
            sampleInfo.complete = false;
        }
    }
