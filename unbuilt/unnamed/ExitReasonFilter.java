/*
 * Predicate over ApplicationExitInfo records. kind 0 keeps exits with reason 6. Any other kind
 * keeps reason 3 exits whose non-null description passes the contains check, plus reason 2 exits
 * whose status is SIGKILL.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonFilter implements Predicate {
    public final int kind;

    public ExitReasonFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean z;
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
        switch (this.kind) {
            case 0:
                return applicationExitInfo.getReason() == 6;
            default:
                if (applicationExitInfo.getReason() != 3 || applicationExitInfo.getDescription() == null || !applicationExitInfo.getDescription().contains("")) {
                    z = false;
                } else {
                    z = true;
                }
                // The second test overrides the first: a reason 2 exit with status SIGKILL passes
                // whatever z holds.
                if (applicationExitInfo.getReason() != 2 || applicationExitInfo.getStatus() != OsConstants.SIGKILL) {
                    return z;
                }
                return true;
        }
    }
}
