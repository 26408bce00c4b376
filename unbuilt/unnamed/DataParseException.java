/*
 * Checked exception carrying a message and, through the second constructor, an underlying cause.
 */
package unnamed;

public final class DataParseException extends Exception {

    public DataParseException(String string) {
        super(string);
    }

    public DataParseException(String string, Throwable th) {
        super(string, th);
    }
}
