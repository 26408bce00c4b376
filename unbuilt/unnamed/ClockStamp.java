/*
 * Records a name together with SystemClock.elapsedRealtime taken at construction. The
 * getClock().getClass() call only fails fast when the clock is null.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockStamp {
    public final String name;
    public final long time;

    public ClockStamp(ModuleContext moduleManager, String name) {
        this.name = name;
        moduleManager.getClock().getClass();
        this.time = SystemClock.elapsedRealtime();
    }
}
