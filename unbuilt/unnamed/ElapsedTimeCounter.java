/*
 * In clock mode, start records a base from SystemClock.elapsedRealtime, and getElapsed adds the
 * time since that base to the stored elapsed offset. At speed 1 it converts with MediaUtil.msToUs;
 * at other speeds it multiplies by the speed's scaledSpeedMillis. In preference mode,
 * getStoredValue reads the key once, then serves the cached startedAt, and saveValue writes the
 * value through and updates that cache.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Objects;

// Serves either as a clock scaled by the playback speed, or as a long value
// kept in shared preferences; both uses share the same fields.
public final class ElapsedTimeCounter implements Clock2 {

  /**
   * Holds the SystemTimeSource in clock mode and the preference key string in preference mode.
   */
  public final Object systemTimeSource;
  public long startedAt;
  public long elapsed;
  public boolean running;
  /**
   * Holds a PlaybackSpeed in clock mode and the PreferenceHolder in preference mode.
   */
  public Object rate;

  public ElapsedTimeCounter(SystemTimeSource systemTimeSource) {
    this.systemTimeSource = systemTimeSource;
    rate = PlaybackSpeed.DEFAULT;
  }

  public ElapsedTimeCounter(PreferenceHolder preferenceHolder, String key, long defaultValue) {
    Objects.requireNonNull(preferenceHolder);
    rate = preferenceHolder;
    CommonUtils.checkNotEmpty(key);
    this.systemTimeSource = key;
    // In preference mode, elapsed is the default used when the key is absent.
    this.elapsed = defaultValue;
  }

  public final long getStoredValue() {
    // In preference mode, running only marks that the value has been loaded, so later calls skip
    // the preference read.
    if (!running) {
      running = true;
      startedAt = ((PreferenceHolder)rate).getPreferences().getLong((String) systemTimeSource, elapsed);
    }
    return startedAt;
  }

  public final void setElapsed(long elapsed) {
    this.elapsed = elapsed;
    if (running) {
        SystemTimeSource systemTimeSource = ((SystemTimeSource) this.systemTimeSource);
        systemTimeSource.getClass();
        // Resetting the base means getElapsed counts only from now on top of the new offset.
        startedAt = SystemClock.elapsedRealtime();
    }
  }

  public final void saveValue(long value) {
    SharedPreferences.Editor edit = ((PreferenceHolder)rate).getPreferences().edit();
    edit.putLong((String) systemTimeSource, value);
    edit.apply();
    startedAt = value;
  }

  public final void start() {
    if (!running) {
      SystemTimeSource systemTimeSource = ((SystemTimeSource) this.systemTimeSource);
      systemTimeSource.getClass();
      startedAt = SystemClock.elapsedRealtime();
      running = true;
    }
  }

  @Override
  public final void setRate(PlaybackSpeed playbackParameters) {
    if (running) {
      // The time accumulated under the old rate is folded into elapsed before the rate changes, so
      // the reported time does not jump.
      setElapsed(getElapsed());
    }
    rate = playbackParameters;
  }

  @Override
  public final PlaybackSpeed getRate() {
    return ((PlaybackSpeed)rate);
  }

  @Override
  public final long getElapsed() {
    long l = elapsed;
    if (running) {

        SystemTimeSource systemTimeSource = ((SystemTimeSource) this.systemTimeSource);
        systemTimeSource.getClass();
        long elapsedRealTime = SystemClock.elapsedRealtime();


        long sinceStart = elapsedRealTime - startedAt;

        PlaybackSpeed playbackParameters = (PlaybackSpeed) rate;
        long scaledUsToUs = playbackParameters.speed == 1.0f ?
                MediaUtil.msToUs(sinceStart) : sinceStart * playbackParameters.scaledSpeedMillis;

        l += scaledUsToUs;
    }
    return l;
  }

  @Override
  public final boolean isPaused() {
    // This clock never reports itself as paused.
    return false;
  }

}
