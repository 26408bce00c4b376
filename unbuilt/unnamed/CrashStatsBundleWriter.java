/*
 * Writes session and crash counts into a Bundle, plus a reset marker, but only when both counts
 * are known.
 */
package unnamed;

import android.os.Bundle;

public final class CrashStatsBundleWriter
        implements BundleConsumer {
    public final int sessionCount;
    public final int crashCount;

    public CrashStatsBundleWriter(final int sessionCount, final int crashCount) {
        this.sessionCount = sessionCount;
        this.crashCount = crashCount;
    }

    @Override
    public final void accept(final Object target) {
        Bundle bundle = (Bundle) target;
        int sessionCount = this.sessionCount;
        // -1 in either count means unknown, and nothing at all is written, not even did_reset. For
        // example, (3, -1) leaves the bundle unchanged.
        if (sessionCount == -1
                || this.crashCount == -1) {
            return;
        }
        bundle.putInt("sessions_without_flags", sessionCount);
        bundle.putInt("crashes_without_flags", this.crashCount);
        Bootstrapper bootstrapper = Bootstrapper.instance;
        // did_reset is only ever put as true; when no reset was performed the key is left out
        // rather than written as false.
        if (ResetState.current.config.resetPerformed) {
            bundle.putBoolean("did_reset", true);
        }
    }
}
