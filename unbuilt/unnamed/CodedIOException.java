/*
 * An IOException that carries an integer errorCode next to the usual message and cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException
extends IOException {
    public final int errorCode;

    public CodedIOException() {
        // With no arguments, the code defaults to 2008 and there is no message or cause; every
        // other constructor takes the code explicitly.
        this.errorCode = 2008;
    }

    public CodedIOException(String string, int n) {
        super(string);
        this.errorCode = n;
    }

    public CodedIOException(String string, Exception exception, int n) {
        super(string, exception);
        this.errorCode = n;
    }

    public CodedIOException(int n, Exception exception) {
        super(exception);
        this.errorCode = n;
    }
}
