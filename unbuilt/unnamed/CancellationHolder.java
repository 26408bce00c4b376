/*
 * Carries the cause of a cancellation, plus two shared instances. When
 * FutureSettings.generateCancellationCauses is set, both shared instances stay null. Otherwise
 * both are created once, at class load, with a null cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder CANCELLED_INSTANCE;
    public static CancellationHolder CAUSELESS_INSTANCE;
    public final Throwable cause;

    public CancellationHolder(CancellationException cause) {
        this.cause = cause;
    }

    static {
        if (FutureSettings.generateCancellationCauses) {
            CANCELLED_INSTANCE = null;
            CAUSELESS_INSTANCE = null;
        } else {
            CANCELLED_INSTANCE = new CancellationHolder(null);
            CAUSELESS_INSTANCE = new CancellationHolder(null);
        }
    }
}
