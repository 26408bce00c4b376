/*
 * Creates partial wake locks whose tag is the given tag with "WorkManager: " in front. Each lock
 * is recorded with its tag in a static WeakHashMap, so an entry can be dropped once the lock is no
 * longer strongly referenced.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {
  public static final WeakHashMap wakeLocks;

  static {
    EventTask.tagWithPrefix("WakeLocks");
    wakeLocks = new WeakHashMap();
  }

  public static PowerManager.WakeLock newWakeLock(
      Context context, String tag) {
    PowerManager powerManager = (PowerManager)
        context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    tag =
        "WorkManager: ".concat(tag);
    PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    // WeakHashMap is not synchronized, so each put locks the map itself.
    synchronized (wakeLocks) {
      //noinspection unchecked
      wakeLocks.put(wakeLock, tag);
    }
    return wakeLock;
  }

}
