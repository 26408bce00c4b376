/*
 * Handles clicks on a cancellation-survey screen, with one listener class serving every button
 * through the action code fixed at construction. Codes 0 and 1 log an analytics event and leave
 * the screen, codes 2 to 7 pick a cancel reason on the fragment, and any other code asks the
 * fragment's view model to continue.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrinex.note.base.BaseActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CancelSubsClickListener implements View.OnClickListener {
    public final CancelSurveyFragment fragment;
    public final int action;
    
    public CancelSubsClickListener(CancelSurveyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(view.getContext());
                analytics.logEvent("CancelSubsScr_Back_Clicked", null);
                // getActivity returns null once the fragment is detached, so finishing is skipped
                // in that case rather than failing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(view.getContext());
                analytics.logEvent("CancelSubsScr_Home_Clicked", null);
                Context context = fragment.getActivity();
                // Only a BaseActivity host is redirected; any other host, or none, leaves the
                // screen open after the event is logged.
                BaseActivity<?> baseActivity = context instanceof BaseActivity ? (BaseActivity<?>) context : null;
                if (baseActivity != null) {
                    Intent intent = new Intent(baseActivity, MainActivity.class);
                    intent.setFlags(603979776);
                    baseActivity.startActivity(intent);
                    // The current activity is finished after MainActivity is started, so the
                    // survey screen does not stay open behind it.
                    baseActivity.finish();
                }
                return;
            }
            // Codes 2 to 7 map to cancel reasons 0 to 5, that is the action minus two; for example
            // action 4 selects reason 2.
            case 2: {
                fragment.setCancelReason(0);
                return;
            }
            case 3: {
                fragment.setCancelReason(1);
                return;
            }
            case 4: {
                fragment.setCancelReason(2);
                return;
            }
            case 5: {
                fragment.setCancelReason(3);
                return;
            }
            case 6: {
                fragment.setCancelReason(4);
                return;
            }
            case 7: {
                fragment.setCancelReason(5);
                return;
            }
            // Unlisted codes drop out of the switch to the continue step below.
            default: 
        }
        
        // Without a context, nothing further happens.
        Context context = this.fragment.getContext();
        if (context != null) {
            this.fragment.getViewModel().onContinueClicked(context);
        }
    }
}
