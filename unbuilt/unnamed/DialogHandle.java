/*
 * Contract for a dialog that can be shown, dismissed and queried, and that exposes its container.
 */
package unnamed;

public interface DialogHandle {
   DialogContainer getContainer();

   void dismiss();

   boolean isShowing();

   void show();
}
