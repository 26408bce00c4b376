/*
 * A single listener class serves three main-screen controls, chosen by the action index given at
 * construction. Action 0 starts a sync, and action 1 logs a create-button event and toggles the
 * floating menu. Any other value closes the floating menu, but only if it is showing.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MainScreenClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainScreenClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                view.getClass();
                mainActivity.onSyncNowClicked(view);
                return;
            case 1:
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics == null) {
                    AppLog.logMissing("firebaseAnalytics");
                    // Without analytics, the missing name is logged and a NullPointerException
                    // follows, so the menu is never toggled.
                    throw null;
                }
                firebaseAnalytics.logEvent("MainScr_BtCreate_Clicked", null);
                MainScreenHelper.toggleFabMenu(mainActivity);
                return;
            default:
                // Toggling only while the menu shows keeps this branch from opening it.
                if (mainActivity.isFabMenuShowing) {
                    MainScreenHelper.toggleFabMenu(mainActivity);
                    return;
                }
                return;
        }
    }
}
