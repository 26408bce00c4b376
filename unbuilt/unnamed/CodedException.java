/*
 * Exception that carries an integer code along with its message and can chain another
 * CodedException as its cause.
 */
package unnamed;

public final class CodedException extends BaseException {
    public final int code;

    public CodedException(String str) {
        super(str);
        // When no code is given, code is set to -1.
        this.code = -1;
    }

    public CodedException(int i, String str) {
        super(str);
        this.code = i;
    }

    public CodedException(int i, String str, CodedException cause) {
        super(str, cause);
        this.code = i;
    }

    public CodedException(String str, int i, int ignored) {
        super(str);
        this.code = i;
    }
}
