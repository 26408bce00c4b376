/*
 * Data-binding class for a native ad layout. It maps layout view ids to binding indices and tracks
 * whether a rebind is pending through a dirty-flag word. All flag reads and writes lock on the
 * binding instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.note.R;

public final class NativeAdBinding extends NativeAdViewBinding {
   /**
    * Indices 1 through 8 are assigned in layout order, one per bound view.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.nativeAdView, 1);
      viewIdMap.put(R.id.cardView, 2);
      viewIdMap.put(R.id.ivIcon, 3);
      viewIdMap.put(R.id.linearLayoutCompat, 4);
      viewIdMap.put(R.id.tvTitle, 5);
      viewIdMap.put(R.id.tvDescription, 6);
      viewIdMap.put(R.id.mediaViewNative, 7);
      viewIdMap.put(R.id.btnNativeCta, 8);
   }

   public NativeAdBinding(BindingComponent component, View root, EcoNativeAdView adView) {
      super(component, root, adView);
   }

   @Override
   public final void clearDirty() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero flag value counts as pending work.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void requestRebind() {
      // Setting the flag before scheduling ensures the scheduled pass sees pending work. The
      // scheduling call runs outside the lock.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.scheduleRebind();
   }
}
