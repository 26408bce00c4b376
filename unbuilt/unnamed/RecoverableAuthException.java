/*
 * Exception wrapper whose wrapped exception and cause are both reported as a
 * UserRecoverableAuthException.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public class RecoverableAuthException extends WrappingException {
    public RecoverableAuthException(WrappedException cause) {
        super(cause);
    }

    @Override // unnamed.WrappingException
    public WrappedException getWrapped() {
        return getRecoverableAuthException();
    }

    public UserRecoverableAuthException getRecoverableAuthException() {
        // Casts the stored wrapped exception; if it is any other type, getWrapped and getCause
        // both throw ClassCastException.
        return (UserRecoverableAuthException) super.getWrapped();
    }

    @Override // unnamed.WrappingException, java.lang.Throwable
    public Throwable getCause() {
        return getRecoverableAuthException();
    }
}
