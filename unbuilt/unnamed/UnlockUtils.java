/*
 * Tells whether the device user is unlocked and defers work until then. Below API 24 the user
 * always counts as unlocked; from API 24 on, UserManager is asked, and a true answer is cached in
 * a volatile flag. runWhenUnlocked submits the task at once when unlocked. Otherwise it registers
 * a USER_UNLOCKED receiver, checks again to catch an unlock that happened during registration, and
 * uses a shared AtomicBoolean so only one path submits the task.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UnlockUtils {

  /**
   * Starts true below API 24 and only ever changes from false to true, so once set no more checks
   * are made.
   */
  public static volatile boolean unlockedCache = Build.VERSION.SDK_INT < Build.VERSION_CODES.N;

  /**
   * Cached manager, dropped after a NullPointerException or once the user is known to be unlocked.
   */
  @Nullable public static UserManager userManager;

  public static boolean isUserUnlocked(Context context) {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || checkUserUnlocked(context);
  }

  public static FutureBase runWhenUnlocked(
      Context context, Callable callable, Executor executor) {
    CallableAdapter task =
        new CallableAdapter(
            17,
            callable);

    // If we are already unlocked, then submit immediately
    if (UnlockUtils.isUserUnlocked(context)) {
      TaskFuture future = new TaskFuture();
      future.task = new TaskRunner(future, task);
      executor.execute(future);
      return future;
    }

    // Otherwise register for the unlock broadcast
    SettableResult settable = new SettableResult();

    // Shared with the receiver; whichever side wins compareAndSet(false, true) unregisters and
    // submits, and the other does nothing.
    AtomicBoolean executed = new AtomicBoolean();

    UnlockReceiver receiver =
        new UnlockReceiver(
            executed,
            context,
            settable,
            task,
            executor);

    context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));

    // The user may have been unlocked before the receiver was registered; in that case
    // the work is done here
    if (UnlockUtils.isUserUnlocked(context)) {
      if (executed.compareAndSet(false, true)) {
        try {
          // The receiver may already be gone, so an IllegalArgumentException from unregistering is
          // ignored.
          context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
        }

        TaskFuture future = new TaskFuture();
        future.task = new TaskRunner(future, task);
        executor.execute(future);
        settable.setFuture(future);
        return settable;
      }
    }

    // Registers a callback holding the settable, the executed flag, the context and the receiver,
    // to run on completion.
    settable.addListener(
        new IndexedCallback(
            settable, executed, context, receiver, 14, false),
            InlineExecutor.INSTANCE);

    return settable;
  }

  public static boolean checkUserUnlocked(Context applicationContext) {
    if (unlockedCache) {
      return true;
    }
    synchronized (UnlockUtils.class) {
      // Checked again under the class lock, so only one thread queries UserManager while the cache
      // is false.
      if (!unlockedCache) {
        boolean result = false;
        // Two attempts: a NullPointerException on the first drops the cached manager and retries
        // with a fresh one; if both throw, false is returned and nothing is cached.
        for (int i = 1; i <= 2; i++) {
          UserManager userManager = UnlockUtils.userManager;
          if (userManager == null) {
            userManager =
                applicationContext.getSystemService(UserManager.class);
            UnlockUtils.userManager = userManager;
          }
          if (userManager == null) {
            // With no UserManager service, the user counts as unlocked.
            result = true;
            break;
          }
          try {
            result =
                userManager.isUserUnlocked()
                    || !userManager.isUserRunning(Process.myUserHandle());
          } catch (
                       NullPointerException e) {
            // Drop the cached manager and try again.
            UnlockUtils.userManager = null;
            continue;
          }
          break;
        }
        if (result) {
          UnlockUtils.userManager = null;
        }
        if (result) {
          unlockedCache = true;
        }
        return result;
      }
    }
    // Reached when another thread set the cache while this one waited for the lock.
    return true;
  }
}
