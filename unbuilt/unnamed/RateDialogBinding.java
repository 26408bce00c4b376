/*
 * Data binding for the rate dialog layout. A static map gives each of its eight views an index,
 * and one dirty flag, guarded by the instance lock, records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

public final class RateDialogBinding extends DataBindingBase {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(R.id.ivClose, 1);
      ids.put(R.id.tvTitle, 2);
      ids.put(R.id.tvSubtitle, 3);
      ids.put(R.id.llRateItems, 4);
      ids.put(R.id.llRateNotGood, 5);
      ids.put(R.id.llRateOkay, 6);
      ids.put(R.id.llRateAmazing, 7);
      ids.put(R.id.btnSend, 8);
   }

   public RateDialogBinding(int bindingComponent, View root, Object tag) {
      super(bindingComponent, root, tag);
   }

   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      // requestRebind runs after the lock is released, when the flag already marks the bindings as
      // pending.
      this.requestRebind();
   }

   // Nothing is bound in this layout, so running the bindings only clears the dirty flags.
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }
}
