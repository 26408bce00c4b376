/*
 * Runnable that applies one action, fixed at construction by an int code, to a LifecycleTarget.
 */
package unnamed;

public final class LifecycleTask implements Runnable {
    public final int action;
    public final LifecycleTarget target;

    public LifecycleTask(LifecycleTarget target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0, 1, 4 and 6 all destroy the target; 2 pauses, 3 resumes, 5 sends onSdkImpression
        // with a new ArrayMapBase(0), and any other code calls performDefaultAction.
        switch (action) {
            case 0:
                target.destroy();
                break;
            case 1:
                target.destroy();
                break;
            case 2:
                target.onPause();
                break;
            case 3:
                target.onResume();
                break;
            case 4:
                target.destroy();
                break;
            case 5:
                target.sendEvent("onSdkImpression", new ArrayMapBase(0));
                break;
            case 6:
                target.destroy();
                break;
            default:
                target.performDefaultAction();
                break;
        }
    }
}
