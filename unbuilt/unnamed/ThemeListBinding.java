/*
 * Binds a layout whose root holds a single RecyclerView for themes. With no variables to bind,
 * dirtyFlags only tracks whether a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final class ThemeListBinding extends DataBindingBase {
   public static final SparseIntArray viewsWithIds;
   public final RecyclerView rcvTheme;
   public long dirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      viewsWithIds = sparseIntArray;
      // rcv_theme goes to slot 1 of the two-entry binding array, and slot 0 is the root.
      sparseIntArray.put(R.id.rcv_theme, 1);
   }

   public ThemeListBinding(View view) {
      super(0, view, null);
      Object[] mapBindings = DataBindingBase.mapBindings(view, 2, null, viewsWithIds);
      this.rcvTheme = (RecyclerView) mapBindings[1];
      this.dirtyFlags = -1;
      ((ConstraintLayout) mapBindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Nothing is bound, so executing only clears the pending flag.
         this.dirtyFlags = 0;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1;
      }
      postRebind();
   }
}
