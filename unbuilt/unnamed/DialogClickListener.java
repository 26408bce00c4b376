/*
 * Handles the two buttons of a date dialog, chosen by mode. Both paths first call prepareDismiss
 * on the owning fragment. Mode 0 then applies the selection and dismisses. Any other mode cancels
 * the dialog if one exists.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.text.SimpleDateFormat;

public final class DialogClickListener implements View.OnClickListener {
   public final DateDialogFragment owner;
   public final int mode;

   public DialogClickListener(DateDialogFragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      DateDialogFragment fragment = this.owner;
      SimpleDateFormat dateFormat;
      switch(this.mode) {
      case 0:
         dateFormat = DateDialogFragment.DATE_FORMAT;
         fragment.prepareDismiss();
         fragment.applySelection();
         // Applying the selection happens before dismissal, so it runs while the fragment is still
         // attached.
         fragment.dismissInternal(false, false);
         break;
      default:
         dateFormat = DateDialogFragment.DATE_FORMAT;
         fragment.prepareDismiss();
         Dialog dialog = fragment.dialog;
         // The dialog may be absent, in which case only prepareDismiss runs.
         if (dialog != null) {
            dialog.cancel();
         }
      }

   }
}
