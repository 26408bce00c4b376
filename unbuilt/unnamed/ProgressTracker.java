/*
 * Tracks progress as a state flow that starts at 0 and is exposed through a collector flow. It
 * also holds a main-looper handler, a running flag set by callers, and a TokenTask built from this
 * tracker and the application.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class ProgressTracker implements ProgressObserver {
    public final ValueStateFlow progressState = FlowFactory.createStateFlow((long) 0);
    public final CollectorFlow progressFlow = new CollectorFlow(progressState);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isRunning;
    public final TokenTask connectivityMonitor;

    public ProgressTracker(Application application) {
        this.connectivityMonitor = new TokenTask(this, application, 1);
    }
}
