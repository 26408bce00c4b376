/*
 * Listens to the dialog that shows menu record, using holder for its adapter and close reporting.
 * Clicks pick an adapter item into the menu, dismissal reports the menu closed to holder,
 * menu-closed callbacks dismiss the dialog, and menu or back key releases close the menu. The
 * three public fields have no constructor and must be set before the dialog delivers events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, ei3 {
   public qh3 record;
   public t33 holder;
   public aa dialog;

   @Override
   public final void e(qh3 menu, boolean allMenusAreClosing) {
       // The dialog closes when every menu is closing or the closed menu is record; if dialog is
       // null nothing happens.
       if(allMenusAreClosing || menu == this.record) {
           oe current = this.dialog;
           if(current != null) {
               current.dismiss();
           }
       }
   }

   @Override
   public final boolean F(qh3 menu) {
      return false;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
       qh3 record = this.record;
       t33 holder = this.holder;
       // The adapter is created on the first click and cached in holder.C, so later clicks reuse
       // it; the item at position which goes to record.q with null and 0.
       s33 adapter = holder.C;
       if(adapter == null) {
           adapter = new s33(holder);
           holder.C = adapter;
       }
       record.q(adapter.getItem(which), null, 0);
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // Every dismissal, however caused, reports record to holder.e with true.
      this.holder.e(this.record, true);
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      qh3 record = this.record;
      // Menu (82) and back (4) keys close the dialog when released.
      if(keyCode == 82 || keyCode == 4) {
         // A first down press (action 0, repeat count 0) starts tracking in the decor view's
         // dispatcher state and is consumed, so only its matching release counts.
         if(event.getAction() == 0 && event.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if(window != null) {
               View decorView = window.getDecorView();
               if(decorView != null) {
                  KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                  if(state != null) {
                     state.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if(event.getAction() == 1 && !event.isCanceled()) {
            // A release (action 1) that was not cancelled acts only if the same key was tracked
            // from its press; record.c(true) then runs before the dialog is dismissed.
            Window window = this.dialog.getWindow();
            if(window != null) {
               View decorView = window.getDecorView();
               if(decorView != null) {
                  KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                  if(state != null && state.isTracking(event)) {
                     record.c(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      // Other keys, and menu or back events where the window, decor view or dispatcher state is
      // missing or untracked, go to the menu's shortcut handling.
      return record.performShortcut(keyCode, event, 0);
   }
}
