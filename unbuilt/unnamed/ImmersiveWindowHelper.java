/*
 * Drives a window's system bars by changing its window flags and the decor view's system UI
 * visibility bits, and sends keyboard requests to the controller's keyboard controller. setActive
 * toggles bit 8192, and isReady reports that bit. setProgress and onStop step through bit types 1
 * to 256. Every visibility change reads the current bits first, so unrelated bits are kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class ImmersiveWindowHelper extends DelayHelper {
   public final Window window;
   public final InsetsHost controller;

   public ImmersiveWindowHelper(Window window, InsetsHost controller) {
      this.window = window;
      this.controller = controller;
   }

   @Override
   public final void setActive(boolean active) {
      // Activating also clears window flag 67108864 and adds Integer.MIN_VALUE before setting bit
      // 8192. Deactivating only clears the bit and leaves the window flags as they are.
      if (active) {
         Window window = this.window;
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         this.addSystemUiFlags(8192);
         return;
      }
      this.clearSystemUiFlags(8192);
   }

   public final void addSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      int visibility = decorView.getSystemUiVisibility();
      // OR keeps the existing bits: visibility 4 with flags 8192 becomes 8196.
      decorView.setSystemUiVisibility(flags | visibility);
   }

   public final void clearSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      int visibility = decorView.getSystemUiVisibility();
      // AND with the complement clears only the given bits: 8196 with flags 8192 becomes 4.
      decorView.setSystemUiVisibility(~flags & visibility);
   }

   @Override
   public final boolean isReady() {
      int visibility = this.window.getDecorView().getSystemUiVisibility();
      boolean ready;
      // True exactly when bit 8192 is set in the current visibility.
      if ((visibility & 8192) != 0) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   @Override
   public final void onStart() {
      // Tags the decor view with the value 2 under a fixed key before turning bit 2048 off and
      // 4096 on.
      this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
      this.clearSystemUiFlags(2048);
      this.addSystemUiFlags(4096);
   }

   @Override
   public final void onStop() {
      // The mask is the constant 8, so of the nine types only 8 passes the test, and the keyboard
      // controller is asked for initial focus.
      for(int type = 1; type <= 256; type <<= 1) {
         if ((8 & type) != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type == 8) {
                     MultiTypeHelper keyboard = (MultiTypeHelper)this.controller.keyboardController;
                     keyboard.requestInitialFocus();
                  }
               } else {
                  this.clearSystemUiFlags(2);
               }
            } else {
               this.clearSystemUiFlags(4);
               this.window.clearFlags(1024);
            }
         }
      }

   }

   @Override
   public final void setProgress(int types) {
      // type doubles on each pass: 1, 2, 4 up to 256. Example: types 9 sets bit 4 for type 1 and
      // hides the keyboard for type 8; the other set bits have no branch here.
      for(int type = 1; type <= 256; type <<= 1) {
         if ((types & type) != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type == 8) {
                     MultiTypeHelper keyboard = (MultiTypeHelper)this.controller.keyboardController;
                     keyboard.hideKeyboard();
                  }
               } else {
                  this.addSystemUiFlags(2);
               }
            } else {
               this.addSystemUiFlags(4);
            }
         }
      }

   }
}
