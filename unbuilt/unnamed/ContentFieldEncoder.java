/*
 * Singleton encoder that writes a log message's content under the key "content"; both arguments
 * are cast, so the wrong types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ContentFieldEncoder implements ErrorHandler4 {
    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(CONTENT_KEY, ((LogMessage) ((BaseLogMessage) obj)).content);
    }
}
