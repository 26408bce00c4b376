/*
 * Runnable that asks the lifecycle callbacks' owner to refresh when run.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {

    public final ActivityLifecycleCallbacks target;
    public final int kind;

    public RefreshRunnable(ActivityLifecycleCallbacks activityLifecycleCallbacks, int kind) {
        this.kind = kind;
        this.target = activityLifecycleCallbacks;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActivityLifecycleCallbacks activityLifecycleCallbacks = this.target;
        // Both kind values lead to the same refresh call on target.owner; a null target or owner
        // throws.
        if (kind != 0) {
           activityLifecycleCallbacks.owner.refresh();
        } else {
           activityLifecycleCallbacks.owner.refresh();
       }

    }
}
