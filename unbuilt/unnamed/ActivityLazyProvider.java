/*
 * Produces one of four activity-bound values on demand, chosen by kind. They are a saved-state
 * factory built from the activity's application and intent extras, a report that the activity is
 * fully drawn, an executor queue on the activity's executor, or a shared token source. The kind-2
 * queue is given another instance of this class with kind 1, so its callback is the fully-drawn
 * report.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLazyProvider extends DeferredBase implements Invokable {
    public final int kind;
    public final HostActivity activity;

    public ActivityLazyProvider(HostActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        HostActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Extras are read only when the activity has an intent; without one the factory
                // gets null extras.
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 2:
                return new ExecutorQueue(activity.executor, new ActivityLazyProvider(activity, 1));
            default:
                TokenResult sharedTokenTaskSource = new TokenResult(new ActivityRunnable(activity, 1));
                // From API 33 the token source is also hooked into the activity. Registration with
                // the state registry happens on the main thread, so a call from any other thread
                // posts that work to the main looper instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!StringEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunner2(activity, 6, sharedTokenTaskSource));
                    } else {
                        activity.stateRegistry.register(new TokenTask(sharedTokenTaskSource, activity, 0));
                    }
                }
                // Below API 33 the source is returned without being registered anywhere.
                return sharedTokenTaskSource;
        }
    }
}
