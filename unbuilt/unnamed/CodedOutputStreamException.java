/*
 * IOException that records an integer type tag, so one class covers several failure kinds. Some
 * constructors take the tag from the caller. Others fix it: 7 for a message plus cause, 12 for a
 * cause only, 2 for a status-code failure and 1 for a wrapped exception. getCause reads the tag
 * and, for 1 only, returns the cause through a WrappedException cast.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public class CodedOutputStreamException extends IOException {
    /**
     * Set exactly once by whichever constructor ran. The value 1 tells getCause that the cause is
     * a WrappedException.
     */
    public final int type;

    /**
     * Throws ClassCastException if the cause is not a WrappedException. getCause calls this only
     * when type is 1.
     */
    public WrappedException getTypedCause() {
        return (WrappedException) super.getCause();
    }

    public CodedOutputStreamException(long position, long limit, int length, IndexOutOfBoundsException cause, int type) {
        // The fixed text is followed by the position, limit and length of the failed write, so the
        // message shows where space ran out.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat(PaintUtils.concatBuilder(position, "Pos: ", ", limit: ").append(limit).append(", len: ").append(length).toString()),
                cause);
        this.type = type;
        switch (type) {
            case 7: {
                Locale aLocale = Locale.US;
                break;
            }
            case 9: {
                Locale aLocale = Locale.US;
                break;
            }
            default: {
                Locale aLocale = Locale.US;
            }
        }
    }

    @Override
    public Throwable getCause() {
        switch (this.type) {
            case 1:
                return getTypedCause();
            default: return super.getCause();
        }
    }

    public CodedOutputStreamException(IndexOutOfBoundsException cause, int type) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
        this.type = type;
    }

    public CodedOutputStreamException(int type) {
        super();
        this.type = type;
    }

    public CodedOutputStreamException(String string, int type) {
        super(string);
        this.type = type;
    }

    public CodedOutputStreamException(String str, Throwable throwable) {
        super(str, throwable);
        this.type = 7;
    }

    public CodedOutputStreamException(Throwable throwable) {
        super(throwable);
        this.type = 12;
    }

    public CodedOutputStreamException(int status, IOException ioException, String str) {
        // For example, status 404 and "Upload failed" give the message "Upload failed, status
        // code: 404".
        super(str + ", status code: " + status, ioException);
        this.type = 2;
    }

    public CodedOutputStreamException(WrappedException exception) {
        super();
        this.type = 1;
        // The no-arg super leaves the cause unset, so initCause may attach it here once. A second
        // initCause call would throw IllegalStateException.
        this.initCause(exception);
    }
}
