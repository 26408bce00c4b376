/*
 * Stores SessionData as UTF-8 JSON: create supplies a default built from a freshly generated
 * session, write encodes with the default JSON format into the wrapper's file stream, and read
 * decodes the whole file back. Any exception while reading or decoding is rethrown as
 * CorruptedDataException, so callers see one failure type for an unreadable or malformed file.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SessionSerializer implements StoreSerializer {
    public final SessionGenerator provider;

    public SessionSerializer(final SessionGenerator provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        return new SessionData(this.provider.generateSession(null), null, null);
    }

    @Override
    public final void write(final Object o, final StreamWrapper wrapper) throws IOException {
        final SessionData sessionData = (SessionData) o;
        // The wrapper's target must be a FileOutputStream, or the cast below throws.
        final byte[] bytes = JsonFormat.defaultInstance.encodeToString((EncodingStrategy) SessionData.Companion.serializer(), sessionData).getBytes(TextCharsets.UTF_8);
        ((FileOutputStream) wrapper.target).write(bytes);
    }

    @Override
    public final Object read(final FileInputStream fileInputStream) throws CorruptedDataException {
        try {
            final JsonFormat json = JsonFormat.defaultInstance;
            // The whole stream is read into memory before decoding begins.
            final byte[] bytes = StreamUtils.readAllBytes(fileInputStream);
            final String text = new String(bytes, TextCharsets.UTF_8);
            return (SessionData) json.decodeFromString((DecodingStrategy) SessionData.Companion.serializer(), text);
        }
        catch (final Exception ex) {
            throw new CorruptedDataException("Cannot parse session data", ex);
        }
    }
}
