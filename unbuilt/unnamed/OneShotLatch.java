/*
 * A boolean gate guarded by the object's monitor. open sets it and wakes every waiter, and close
 * resets it. Both await methods block until it is set, and the timed one also stops when its time
 * runs out on the elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

public final class OneShotLatch {
  public boolean value_;

  /**
   * Returns true only for the call that flips the gate from closed to open; later calls return
   * false and notify no one.
   */
  public final boolean open() {
    synchronized (this) {
      boolean wasOpen = this.value_;
      if (!wasOpen) {
        this.value_ = true;
        notifyAll();
      }
      return !wasOpen;
    }
  }

  public final synchronized void close() {
    this.value_ = false;
  }

  public final synchronized void await() {
    // Interrupts are swallowed while waiting, and the thread's interrupt flag is restored once the
    // gate opens.
    boolean interrupted = false;
    while (!this.value_) {
      try {
        wait();
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  public final synchronized boolean await(long timeout) {
    // A zero or negative timeout skips waiting and just reports the current state.
    if (timeout > 0) {
      long currentTimeMillis = SystemClock.elapsedRealtime();
      long deadline = timeout + currentTimeMillis;
      // An overflowing deadline means waiting without a limit.
      if (deadline < currentTimeMillis) {
        await();
      } else {
        boolean interrupted = false;
        while (!this.value_ && currentTimeMillis < deadline) {
          try {
            wait(deadline - currentTimeMillis);
          } catch (InterruptedException e) {
            interrupted = true;
          }
          // Time is re-read after each wakeup because wait can return early or spuriously, and the
          // loop waits only for the time still left.
          currentTimeMillis = SystemClock.elapsedRealtime();
        }
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
    return this.value_;
  }
}
