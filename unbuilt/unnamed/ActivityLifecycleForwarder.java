/*
 * Relays the pause and resume callbacks of every activity in the application to one ErrorHandler3
 * listener. Each paused activity calls listener.onPause and each resumed activity calls
 * listener.onResume. The other five lifecycle events are ignored. No per-activity state is kept,
 * so the listener gets one call per event and is never told which activity sent it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once in the constructor and never replaced; if it is null, a pause or resume throws
     * NullPointerException.
     */
    public final ErrorHandler3 listener;

    public ActivityLifecycleForwarder(ErrorHandler3 listener) {
        this.listener = listener;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        this.listener.onPause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.listener.onResume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
