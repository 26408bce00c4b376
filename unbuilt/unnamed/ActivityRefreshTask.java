/*
 * Releases the main activity's list controller when perform() runs, but only while
 * ActivityUtils.isAlive accepts the activity; otherwise it does nothing. Both kind values take
 * this same path.
 */
package unnamed;

import com.obrinex.note.screens.main.MainActivity;

public final class ActivityRefreshTask extends AdLogger {
    public final int kind;
    public final MainActivity activity;

    public ActivityRefreshTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // unnamed.AdLogger
    public final void perform() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                // The liveness check means an activity that isAlive rejects is left untouched. The
                // controller is fetched from listAppController.getValue() at call time.
                if (ActivityUtils.isAlive(mainActivity)) {
                    ((ListAppController) mainActivity.listAppController.getValue()).release();
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                if (ActivityUtils.isAlive(mainActivity2)) {
                    ((ListAppController) mainActivity2.listAppController.getValue()).release();
                    return;
                }
                return;
        }
    }
}
