/*
 * An IOException that also records whether the content was malformed and a data type. getMessage
 * appends both values to the base message.
 */
package unnamed;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public InvalidDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static InvalidDataException invalidData(String message) {
        // Not malformed, no cause, data type 1.
        return new InvalidDataException(message, null, false, 1);
    }

    public static InvalidDataException malformed(RuntimeException runtimeException, String message) {
        // Marks the content malformed and keeps the runtime exception as the cause, with data type
        // 1.
        return new InvalidDataException(message, runtimeException, true, 1);
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        // A null base message appears as the text null before the appended fields.
        sb.append(super.getMessage());
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return Formatter.appendIntAndString(this.dataType, "}", sb);
    }
}
