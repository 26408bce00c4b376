package unnamed;

import android.util.AndroidRuntimeException;

/**
 * Unchecked Android runtime exception that carries only a message, no cause.
 */
public final class AppRuntimeException2 extends AndroidRuntimeException {
    public AppRuntimeException2(String message) {
        super(message);
    }
}
