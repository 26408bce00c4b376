/*
 * Hooks three WordHashBase state callbacks so that each first hands work to the activity's UI
 * thread and then runs the base behaviour. persistState and restoreState post a RefreshRunnable
 * with mode 1 and 0 respectively, while saveState posts a DispatchRunnable4 carrying the activity,
 * key, label and extras. Off the UI thread, runOnUiThread only queues the runnable, so the super
 * call may finish before it runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityLifecycleCallbacks extends WordHashBase {
    public final Activity activity;
    public final String key;
    public final String label;
    public final HashMap extras;
    public final LifecycleFlagHolder owner;

    public ActivityLifecycleCallbacks(LifecycleFlagHolder owner, TypedDelegate delegate, Activity activity, String key, String label, HashMap extras) {
        super(15, delegate);
        this.activity = activity;
        this.key = key;
        this.label = label;
        this.extras = extras;
        this.owner = owner;
    }

    @Override  // unnamed.WordHashBase
    public final void persistState(Bundle bundle) {
        this.activity.runOnUiThread(new RefreshRunnable(this, 1));
        super.persistState(bundle);
    }

    @Override  // unnamed.WordHashBase
    public final void restoreState(Bundle bundle) {
        this.activity.runOnUiThread(new RefreshRunnable(this, 0));
        super.restoreState(bundle);
    }

    @Override  // unnamed.WordHashBase
    public final void saveState(Bundle bundle) {
        Activity activity = this.activity;
        String key = this.key;
        String label = this.label;
        HashMap extras = this.extras;
        // Fields are captured into the runnable at call time, so the posted task uses the values
        // as they were when saveState ran.
        activity.runOnUiThread(new DispatchRunnable4(this, activity, key, label, extras, 1, false));
        super.saveState(bundle);
    }
}
