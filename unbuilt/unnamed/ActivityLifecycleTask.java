/*
 * Handles one activity lifecycle event for a TimedLoader at a given timestamp: key 0 handles a
 * resume, and any other key handles a pause. A resume may restart engagement timing at the
 * timestamp. It then cancels any pause task still pending, clears the stored and in-memory
 * background flags, and records a session time when the hub is enabled. A pause posts a PauseTask
 * that runs 2000 ms later and stops engagement repeats while tracking is on. The pause holder's
 * pending field links the two cases, and each step that touches loader state first calls
 * checkThread.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
  public final TimedLoader loader;
  public final long timestamp;
  public final int switchingKey;

  /**
   * The loader must be non-null, or requireNonNull throws NullPointerException; switchingKey 0
   * selects the resume branch and any other value selects the pause branch.
   */
  public ActivityLifecycleTask(TimedLoader loader, long timestamp, int switchingKey) {
    this.switchingKey = switchingKey;
    Objects.requireNonNull(loader);
    this.loader = loader;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    int switchingKey = this.switchingKey;
    TimedLoader loader = this.loader;
    switch (switchingKey) {
      case 0: {
        TimeTracker tracker = loader.engagement;
        loader.checkThread();
        loader.checkInitialized();
        ServiceHub hub = (ServiceHub) loader.host;
        EventLog log = hub.log;
        ServiceHub.ensureInitialized(log);
        LogChannel verbose = log.verbose;
        long timestamp = this.timestamp;
        verbose.log("Activity resumed, time", timestamp);
        FeatureConfig config = hub.config;
        checkReset: {
          // With RESET_ON_RESUME on, the in-memory backgrounded flag decides the reset when
          // tracking is off; without it, the persisted backgroundFlag decides instead.
          if (config.isEnabled(null, Flags.RESET_ON_RESUME)) {
            if (config.isTrackingEnabled() || loader.backgrounded) {
              ((TimedLoader) tracker.owner).checkThread();
              ((RepeatingTask) tracker.task).cancel();
              // Setting both start and last time to the resume timestamp restarts engagement
              // timing from zero, after cancelling the running repeat.
              tracker.startTime = timestamp;
              tracker.lastTime = timestamp;
            }
          } else {
            if (!config.isTrackingEnabled()) {
              StoredPrefs storedPrefs = hub.prefs;
              ServiceHub.ensureActive(storedPrefs);
              if (!storedPrefs.backgroundFlag.get()) {
                // Tracking is off and the stored flag is false, so the labelled break skips the
                // reset and goes straight to the pause-cancel steps.
                break checkReset;
              }
            }
            ((TimedLoader) tracker.owner).checkThread();
            ((RepeatingTask) tracker.task).cancel();
            tracker.startTime = timestamp;
            tracker.lastTime = timestamp;
          }
        }
        // Resuming cancels any pause handling that is still pending.
        PendingTaskHolder holder = loader.pauseHolder;
        TimedLoader holderOwner = (TimedLoader) holder.owner;
        holderOwner.checkThread();
        PauseTask pending = (PauseTask) holder.pending;
        // pending is null when no pause was posted, so only a posted task is removed from the
        // handler.
        if (pending != null) {
          holderOwner.handler.removeCallbacks(pending);
        }
        StoredPrefs prefs = ((ServiceHub) holderOwner.host).prefs;
        ServiceHub.ensureActive(prefs);
        // The flags are cleared only after the reset check above, which reads both of them;
        // clearing them earlier would always skip that reset.
        prefs.backgroundFlag.set(false);
        holderOwner.checkThread();
        holderOwner.backgrounded = false;
        SessionTracker session = loader.session;
        TimedLoader sessionOwner = (TimedLoader) session.owner;
        sessionOwner.checkThread();
        ServiceHub sessionHub = (ServiceHub) sessionOwner.host;
        boolean enabled = sessionHub.isEnabled();
        Clock clock = sessionHub.clock;
        if (enabled) {
          clock.getClass();
          // Wall-clock time is always recorded; elapsedRealtime is passed only with
          // USE_ELAPSED_TIME, otherwise 0L.
          session.record(System.currentTimeMillis(), sessionHub.config.isEnabled(null, Flags.USE_ELAPSED_TIME) ? SystemClock.elapsedRealtime() : 0L);
        }
        return;
      }

      default: {
        loader.checkThread();
        loader.checkInitialized();
        ServiceHub hub = (ServiceHub) loader.host;
        EventLog log = hub.log;
        ServiceHub.ensureInitialized(log);
        LogChannel verbose = log.verbose;
        long timestamp = this.timestamp;
        verbose.log("Activity paused, time", timestamp);
        PendingTaskHolder holder = loader.pauseHolder;
        TimedLoader holderOwner = (TimedLoader) holder.owner;
        ((ServiceHub) holderOwner.host).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Pause handling runs delayed so that a quick resume can cancel it.
        PauseTask pauseTask = new PauseTask(holder, currentTimeMillis, timestamp);
        // Storing the task lets a later resume find it and remove its callback; any earlier
        // pending task is overwritten here.
        holder.pending = pauseTask;
        // A resume arriving within 2000 ms cancels this task before it runs.
        holderOwner.handler.postDelayed(pauseTask, 2000L);
        if (hub.config.isTrackingEnabled()) {
          ((RepeatingTask) loader.engagement.task).cancel();
        }
        return;
      }
    }
  }
}
