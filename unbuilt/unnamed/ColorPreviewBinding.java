/*
 * Data binding for a color swatch layout. It resolves the root frame, preview view and selection
 * view from the inflated view, and tracks pending rebinding in a dirty-flag word guarded by the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.obrinex.note.R;

public final class ColorPreviewBinding extends DataBindingBase {
   public static final SparseIntArray ID_MAP;
   public final View colorPreview;
   public final FrameLayout rootLayout;
   public final View selectView;
   public long dirtyFlags;

   static {
      (ID_MAP = new SparseIntArray()).put(R.id.color_preview, 1);
      ID_MAP.put(R.id.select_view, 2);
   }

   public ColorPreviewBinding(View view) {
      super(0, view, null);
      // mapBindings fills 3 slots, and the casts below assume slot 0 holds a FrameLayout.
      Object[] bindings = mapBindings(view, 3, (DataBindingComponent)null, ID_MAP);
      View previewView = (View)bindings[1];
      View selectionView = (View)bindings[2];
      this.colorPreview = previewView;
      this.selectView = selectionView;
      this.dirtyFlags = -1L;
      FrameLayout root = (FrameLayout)bindings[0];
      this.rootLayout = root;
      this.rootLayout.setTag((Object)null);
      // Stores this binding on the root view under the dataBinding tag id.
      view.setTag(R.id.dataBinding, this);
      // Sets the dirty flag and requests a rebind, so a first binding pass is scheduled.
      this.markDirty();
   }

   @Override
   public void clearDirtyFlags() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value, including the initial -1, counts as pending work.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void markDirty() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
