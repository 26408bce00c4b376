/*
 * Click handler that closes an EcoListAppActivity. It releases the controller's AdLogger when both
 * the controller and the logger exist, then finishes the activity. Every kind value takes these
 * same steps.
 */
package unnamed;

import android.view.View;

import com.obrinex.ads.listapp.EcoListAppActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final EcoListAppActivity activity;


    public ExitClickListener(EcoListAppActivity ecoListAppActivity, int i) {
        this.kind = i;
        this.activity = ecoListAppActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                final EcoListAppActivity activity = this.activity;
                ListAppController listAppController = activity.listAppController;
                // Either the controller or its logger may be null. finish() still runs in that
                // case, so the screen closes without a release.
                if (listAppController != null) {
                    AdLogger adLogger = listAppController.logger;
                    if (adLogger != null) {
                        adLogger.release();
                    }
                }
                activity.finish();
                return;
            default:
                final EcoListAppActivity activity2 = this.activity;
                ListAppController listAppController2 = activity2.listAppController;
                if (listAppController2 != null) {
                    AdLogger adLogger2 = listAppController2.logger;
                    if (adLogger2 != null) {
                        adLogger2.release();
                    }
                }
                activity2.finish();
                return;
        }
    }
}
