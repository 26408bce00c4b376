/*
 * Reads a versioned snapshot made of a length-prefixed ConfigMessage4 followed by a
 * deflate-compressed FlagsBlob, and pairs the two in an immutable holder. parseFrom accepts
 * version values up to 1, reads one more varint, parses the message inside a pushed limit, and
 * then inflates the blob. It inflates either incrementally from the reader when streamed is true,
 * or from a byte array read in full. Any higher version is passed to Adapter.fail.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class ConfigSnapshot {
    public static final ConfigSnapshot DEFAULT_INSTANCE = new ConfigSnapshot(FlagsBlob.EMPTY, ConfigMessage4.getDefaultInstance());
    public final ConfigMessage4 configMessage;
    public final FlagsBlob flagsBlob;

    public ConfigSnapshot(FlagsBlob flagsBlob, ConfigMessage4 configMessage4) {
        Objects.requireNonNull(flagsBlob);
        this.flagsBlob = flagsBlob;
        this.configMessage = configMessage4;
    }

    public static ConfigSnapshot parseFrom(CodedReader reader, boolean streamed) throws IOException {
        int version = reader.readVarint();
        if (version <= 1) {
            // The second varint is read and its value discarded.
            reader.readVarint();
            // pushLimit confines ConfigMessage4.parseFrom to the message's length prefix, and the
            // previous limit is restored right after.
            int messageLimit = reader.pushLimit(reader.readLength());
            ExtensionLookup sharedLookup = ExtensionLookup.SHARED;
            int defaultsMarker = ProtoDefaults.marker;
            ConfigMessage4 parseFrom = ConfigMessage4.parseFrom(reader, ExtensionLookup.EMPTY);
            reader.popLimit(messageLimit);
            FlagsBlob flags;
            try (InflaterHolder inflaterHolder = new InflaterHolder()) {
                Inflater inflater = (Inflater) inflaterHolder.inflater;
                if (streamed) {
                    int blobLimit = reader.pushLimit(reader.readLength());
                    int remaining = reader.bytesUntilLimit();
                    // Buffer size is the number of bytes left before the limit, capped at 4096, or
                    // 4096 when that count is negative; for example, 300 bytes left gives a
                    // 300-byte buffer.
                    int bufferSize = remaining < 0 ? 4096 : Math.min(remaining, 4096);
                    try {
                        flags = FlagsBlob.readFrom(CodedReader.wrap(new InflaterInputStream(new BlobInputStream(inflaterHolder, reader), inflater, bufferSize), 4096));
                    } finally {
                        // The inflater is reset in finally, so it keeps no leftover state even
                        // when FlagsBlob parsing throws.
                        inflater.reset();
                    }
                    // The blob must consume its whole length prefix; any leftover bytes fail the
                    // parse before the limit is popped.
                    if (reader.bytesUntilLimit() != 0) {
                        throw new ProtoParseException("Unexpected bytes remaining after FlagsBlob parsing.");
                    }
                    reader.popLimit(blobLimit);
                } else {
                    inflater.setInput(reader.readByteArray());
                    try {
                        flags = FlagsBlob.readFrom(CodedReader.wrap(new BlobInputStream(4, inflaterHolder), 4096));
                    } finally {
                        inflater.reset();
                    }
                }
            }
            return new ConfigSnapshot(flags, parseFrom);
        }
        StringBuilder builder = new StringBuilder(String.valueOf(version).length() + 44);
        Adapter.fail(TextJoiner.join(version, "Unsupported version: ", ". Current version is: 1", builder));
        return null;
    }
}
