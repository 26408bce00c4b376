package unnamed;

import android.util.Log;

/**
 * Error logging for the app's background work. Only logError is here: the other members of the
 * first commit's unnamed/CoroutineErrors.java (throw helpers of a library class under the same
 * guessed name) are not called by the built code.
 */
public final class CoroutineErrors {

    private static final String TAG = "CoroutineErrors";

    private CoroutineErrors() {
    }

    /**
     * Writes the message and the error to the log at ERROR level.
     */
    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /**
     * Throws an IllegalArgumentException with the message (views.LinearLayoutParentMaxWidth: a
     * width that cannot be rounded).
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
