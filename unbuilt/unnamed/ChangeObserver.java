/*
 * Content observer whose change callback acts on a mode fixed at construction: mode 0 marks
 * SettingsCache as dirty, and any other mode increments the shared ContentVersion counter.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
   public final int mode;

   public ChangeObserver(Handler handler, int mode) {
      super(handler);
      this.mode = mode;
   }

   @Override
   public final void onChange(boolean selfChange) {
      switch (mode) {
         case 0:
            SettingsCache.dirty.set(true);
            return;
         default:
            ContentVersion.version.incrementAndGet();
      }
   }
}
