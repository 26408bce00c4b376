/*
 * Click handler for the two buttons of a sorry bottom sheet. switchId 0 logs the stay event and
 * calls the sheet's k1. Any other id logs the still-cancel event, runs the sheet's cancelCallback
 * if one is set, and then calls k1. Both paths read AppStatics.firebaseAnalytics, so it must be
 * set before any click.
 */
package unnamed;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SorryDialogClickListener implements View.OnClickListener {
    public final int switchId;
    public final SorryBottomSheet fragment;
    @Override
    public final void onClick(View view) {
        switch (this.switchId) {
            case 0: {
                FirebaseAnalytics analytics = AppStatics.firebaseAnalytics;
                // When analytics is unset, yk2.O receives the field name and null is then thrown,
                // so no event is logged and k1 is not reached.
                if (analytics == null) {
                    yk2.O("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("BtSheet_Sorry_Stay_Clicked", null);
                this.fragment.k1();
                return;
            }
            default: {
                FirebaseAnalytics analytics = AppStatics.firebaseAnalytics;
                if (analytics == null) {
                    yk2.O("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("BtSheet_Sorry_StillCancel_Clicked", null);
                CancelCallback callback = this.fragment.cancelCallback;
                // The callback is optional and runs before k1; without one this path only logs and
                // calls k1.
                if (callback != null) {
                    callback.onCancel();
                }
                this.fragment.k1();
                return;
            }
        }
    }
    public SorryDialogClickListener(SorryBottomSheet fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }
}
