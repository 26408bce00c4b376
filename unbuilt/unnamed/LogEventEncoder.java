/*
 * Writes a LogEvent into an encoder context as two fields, logSource and logEventDropped, in that
 * order. Each field's descriptor is built once at class load, tagged with an integer annotation.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor logEventDroppedKey;
    public static final FieldDescriptor logSourceKey;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The arguments arrive untyped and are cast; a value of another type throws
        // ClassCastException.
        final LogEvent logEvent = (LogEvent)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        objectEncoderContext.add(LogEventEncoder.logSourceKey, logEvent.logSource);
        objectEncoderContext.add(LogEventEncoder.logEventDroppedKey, logEvent.logEventDropped);
    }

    static {
        INSTANCE = new LogEventEncoder();
        // logSource gets annotation value 1 and logEventDropped gets 2; changing either number
        // changes the tag the field is described with.
        final HashMap hashMap = PaintUtils.newPropertyMap(ProtoFieldAnnotation.class, new IntAnnotation(1));
        logSourceKey = new FieldDescriptor("logSource", PaintUtils.buildFieldAnnotations(hashMap));
        final HashMap hashMap2 = PaintUtils.newPropertyMap(ProtoFieldAnnotation.class, new IntAnnotation(2));
        logEventDroppedKey = new FieldDescriptor("logEventDropped", PaintUtils.buildFieldAnnotations(hashMap2));
    }
}
