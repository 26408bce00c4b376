/*
 * Runnable that performs one of three checklist screen actions chosen by its code: opening the
 * paywall, capping the list height, or inserting a blank item and focusing it.
 */
package unnamed;

import android.view.ViewGroup;

import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.screens.checklist.CheckListActivity;

public final class CheckListTask implements Runnable {
   public final int action;
   public final CheckListActivity activity;

   public CheckListTask(CheckListActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int action = this.action;
      CheckListActivity activity = this.activity;
      switch (action) {
      case 0:
         activity.paywallPending = false;
         PaywallUtils.showPaywall(activity);
         activity.paywallVisible = false;
         return;
      case 1:
         // Caps the list's maximum height at the header's height as measured right now, so the
         // header must already be laid out.
         ViewGroup.LayoutParams layoutParams = ((CheckListBinding) activity.getBinding()).listView.getLayoutParams();
         ((ConstraintParams) layoutParams).maxHeight = ((CheckListBinding) activity.getBinding()).headerView.getHeight();
         return;
      default:
         // Insert an empty item before the last one, or at the top of an empty list.
         int position;
         if (activity.getAdapter().getItemCount() > 0) {
            // Five items give index 4, so the blank row lands just before the current last row.
            position = activity.getAdapter().getItemCount() - 1;
         } else {
            position = 0;
         }

         ModelCheckList item = new ModelCheckList();
         item.setSelected(false);
         item.setCheckListName("");
         item.setTypeCheck(0);
         item.setLastModify(String.valueOf(System.currentTimeMillis()));
         CheckListAdapter adapter = activity.getAdapter();
         adapter.getItems().add(position, item);
         adapter.observable.notifyItemRangeInserted(position, 1);
         CheckListBinding binding = (CheckListBinding) activity.getBinding();
         activity.focusNewItem = true;
         // Focus is deferred with post, so it runs after this insert has been dispatched rather
         // than inside the current call.
         binding.listView.post(new FocusRunnable(activity, binding, position));
      }
   }
}
