/*
 * Exception that keeps a numeric response code and builds its message from that code.
 */
package unnamed;

public final class ResponseCodeException extends HttpDataException {
    public final int responseCode;

    public ResponseCodeException(int i, CodedIOException codedIOException) {
        // The 15 extra characters of capacity fit "Response code: ", and the rest fits the code's
        // digits.
        super(StringHelpers.appendInt(i, "Response code: ", new StringBuilder(String.valueOf(i).length() + 15)), codedIOException, 2004, 1);
        this.responseCode = i;
    }
}
