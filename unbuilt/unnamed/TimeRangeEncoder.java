/*
 * Encodes a TimeRange as two protobuf-tagged fields: startMs as field 1 and endMs as field 2.
 * Microsecond times are converted to milliseconds on the way out.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsField;
    public static final FieldDescriptor endMsField;

    static {
        // The field number comes from the annotation, so the Protobuf tag, not the field name,
        // sets the wire position.
        HashMap annotations = FieldNumbers.annotationMap(Protobuf.class, new FieldAnnotation(1));
        startMsField = new FieldDescriptor("startMs", FieldNumbers.wrapAnnotations(annotations));

        HashMap annotations2 = FieldNumbers.annotationMap(Protobuf.class, new FieldAnnotation(2));
        endMsField = new FieldDescriptor("endMs", FieldNumbers.wrapAnnotations(annotations2));
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        TimeRange cycle = (TimeRange) input;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Integer division truncates; for example, 1,500,999 microseconds encodes as 1500
        // milliseconds.
        context.add(startMsField, cycle.startTimeUs / 1000);
        context.add(endMsField, cycle.endTimeUs / 1000);
    }
}
