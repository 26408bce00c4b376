/*
 * Its finalizer, run when the object is garbage collected, passes the pending result's e field to
 * BasePendingResult.g before the normal finalization.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
   public final BasePendingResult pendingResult;

   public PendingResultReleaser(BasePendingResult pendingResult) {
      this.pendingResult = pendingResult;
   }

   @Override
   public final void finalize() throws Throwable {
      BasePendingResult.g(this.pendingResult.e);
      super.finalize();
   }
}
