/*
 * Receives a track's format, sample bytes read from an input source or appended from a byte
 * reader, and per-sample timing, flags, size, offset and encryption data.
 */
package unnamed;

public interface MediaSampleSink {

    int sampleDataFromInput(SampleInputSource input, int length, boolean allowEndOfInput);

    void appendEncryptionData(int length, ByteArrayReader data);

    void outputSampleMetadata(long timeUs, int flags, int size, int offset, SampleEncryption cryptoData);

    int appendFromInput(SampleInputSource input, int length, boolean allowEndOfInput);

    void appendSampleData(ByteArrayReader data, int length, int offset);

    void setFormat(TrackFormat format);
}
