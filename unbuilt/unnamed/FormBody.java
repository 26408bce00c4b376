/*
 * Form-encoded HTTP request body built from parallel lists of already-encoded names and values.
 * One routine both writes the body and, on a scratch buffer, measures its byte length, so
 * contentLength and writeTo work from the same bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends HttpRequestBody {

    public static final ContentMediaType FORM_CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        Pattern pattern = ContentMediaType.TOKEN_PATTERN;
        FORM_CONTENT_TYPE = MediaTypeParser.get("application/x-www-form-urlencoded");
    }

    /**
     * Each list is stored as an immutable copy; values are read by the same index as names, so
     * values needs at least as many entries.
     */
    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = ListUtils.immutableCopy(encodedNames);
        this.encodedValues = ListUtils.immutableCopy(encodedValues);
    }

    /**
     * Writes name=value pairs joined by '&' (bytes 61 and 38); e.g. names [a,b] and values [1,2]
     * give a=1&b=2, so counting returns 7, while a real write returns 0.
     */
    public final long writeOrMeasure(ByteSink sink, boolean countBytes) {
        SinkBuffer buffer;
        if (countBytes) {
            buffer = new SinkBuffer();
        } else {
            sink.getClass();
            buffer = sink.getBuffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.size;
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }

    @Override
    public final long contentLength() {
        // Passes a null sink, which only the writing branch would read.
        return writeOrMeasure(null, true);
    }

    @Override
    public final ContentMediaType contentType() {
        return FORM_CONTENT_TYPE;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.getClass();
        writeOrMeasure(sink, false);
    }
}
