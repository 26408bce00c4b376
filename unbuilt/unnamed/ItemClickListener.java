/*
 * Click handler for one option row. Choosing a row other than the selected one applies that row's
 * value to the target, and any click dismisses the target's popup.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final OptionList dialog;
   public final int position;

   public ItemClickListener(final OptionList dialog, final int position) {
      this.dialog = dialog;
      this.position = position;
   }

   @Override
   public final void onClick(final View view) {
      OptionList list = this.dialog;
      AnimationTarget target = list.target;
      int selected = list.selectedIndex;
      if (this.position != selected) {
         // Clicking the row that is already selected skips applying.
         AnimationTarget.applyValue(target, list.values[this.position]);
      }

      target.popup.dismiss();
   }
}
