/*
 * When the view stub inflates, the new view is handed to an ActivityRunner on the main activity
 * through CloseableUtils.runDelayed with a delay of 100, rather than being used immediately.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.obrinex.note.screens.main.MainActivity;

public final class MainInflateListener implements ViewStub.OnInflateListener {

    public final MainActivity activity;

    public MainInflateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInflate(ViewStub viewStub, View view) {
        MainActivity activity = this.activity;
        CloseableUtils.runDelayed(activity, 100L, new ActivityRunner(activity, 14, view));
    }
}
