/*
 * Data binding for the signed-out sync screen: it maps the layout's views, attaches a click
 * listener to the sign-in layout, and on click logs an analytics event, checks connectivity, then
 * starts sign-in through the bound activity. Dirty flags, guarded by this object's lock, record
 * what executeBindings still has to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SyncNotLoginBinding extends DataBindingBase implements ClickCallback {
    /**
     * Maps view ids to slots 2 to 6 of the seven-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatImageView headerImage;
    public final ConstraintLayout signInLayout;
    public final ClickListener signInListener;
    /**
     * Bit 1 marks a new activity and bit 2 a pending click-listener setup.
     */
    public long dirtyFlags;
    public SynchronizeActivity activity;

    static {
        sViewsWithIds.put(R.id.ivHeaderImage, 2);
        sViewsWithIds.put(R.id.appCompatTextView50, 3);
        sViewsWithIds.put(R.id.gridLayout, 4);
        sViewsWithIds.put(R.id.appCompatImageView28, 5);
        sViewsWithIds.put(R.id.appCompatTextView53, 6);
    }

    public SyncNotLoginBinding(View[] views) {
        super(0, views[0], null);
        Object[] o = DataBindingBase.mapBindings(views, 7, sViewsWithIds);
        AppCompatImageView appCompatImageView28 = (AppCompatImageView) o[5];
        AppCompatTextView appCompatTextView50 = (AppCompatTextView) o[3];
        AppCompatTextView appCompatTextView53 = (AppCompatTextView) o[6];
        GridLayout gridLayout = (GridLayout) o[4];
        AppCompatImageView ivHeaderImage = (AppCompatImageView) o[2];
        ConstraintLayout rootLayout = (ConstraintLayout) o[1];
        this.headerImage = ivHeaderImage;
        this.signInLayout = rootLayout;
        // Overwritten by invalidateAll below, which leaves only bit 2 set.
        this.dirtyFlags = -1L;
        this.signInLayout.setTag((Object) null);
        ((ConstraintLayout) o[0]).setTag((Object) null);
        setRootTag(views);
        this.signInListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    public final void setActivity(SynchronizeActivity activity2) {
        this.activity = activity2;
        synchronized (this) {
            // executeBindings clears bit 1 without changing any view; onClick reads the activity
            // field directly.
            this.dirtyFlags |= 1;
        }
        notifyVariableChanged();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only when bit 2 was set, which invalidateAll arranges.
        if ((dirtyFlags2 & 2) != 0) {
            this.signInLayout.setOnClickListener(this.signInListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onClick(View ignored, int clickSource) {
        SynchronizeActivity activity = this.activity;
        // Without an activity the click does nothing.
        if (activity != null) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                // If the helper returns, throw null raises NullPointerException.
                KotlinChecks.throwUninitializedProperty("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("SyncNotLoginScr_SignIn_Clicked", null);
            // When offline, a short toast (duration 0) asks for a connection and sign-in is not
            // started.
            if (!Connectivity.isOnline(activity)) {
                Toast.makeText(activity, R.string.connect_internet, 0).show();
                return;
            }
            // The sync dialog is dismissed before sign-in is tried, even when signInClient turns
            // out to be null.
            DelayHelper.dismissSyncDialog(activity);
            SignInProvider signInClient = activity.signInClient;
            if (signInClient != null) {
                ConfigLockLauncher signInLauncher = activity.signInLauncher;
                if (signInLauncher == null) {
                    KotlinChecks.throwUninitializedProperty("signInLauncher");
                    throw null;
                }
                // The client's sign-in intent is dispatched through the activity's launcher.
                signInLauncher.dispatch(signInClient.getSignInIntent(), null);
                return;
            }
        }
    }

}
