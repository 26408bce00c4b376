/*
 * When the list starts being dragged, runs the dialog's pending popup runnable at once instead of
 * waiting for it.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final PriceDialog owner;

   public PopupScrollListener(PriceDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      PriceDialog owner = this.owner;
      PopupRunnable runnable = owner.popupRunnable;
      PopupWindow window = owner.popupWindow;
      // State 1 is SCROLL_STATE_TOUCH_SCROLL. Input mode 2 (INPUT_METHOD_NOT_NEEDED) skips this,
      // and the runnable is also skipped while the popup has no content view.
      if(scrollState == 1) {
         if(window.getInputMethodMode() == 2) {
            return;
         }

         if(window.getContentView() != null) {
            owner.handler.removeCallbacks(runnable);
            runnable.run();
         }
      }

   }
}
