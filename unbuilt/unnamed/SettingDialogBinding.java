/*
 * Data-binding class for a settings dialog layout. The constructor pulls the tagged views out of
 * the inflated view, builds four ClickListener objects with this binding and ids 1 to 4, and
 * schedules a first bind. executeBindings attaches those listeners to three icons and the title
 * view while bit 2 of dirtyFlags is set. onClick handles the same four ids against the
 * SettingActivity held in settingActivity: flipping two dialog flags, starting a drive job or
 * dismissing the dialog. dirtyFlags is only read or written while synchronized on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingActivity;

public final class SettingDialogBinding extends DataBindingBase implements ClickCallback {
    /**
     * Maps layout view ids to their slots in the array filled by mapBindings; slots 5 to 11 hold
     * views the constructor only casts into locals, so no field keeps them.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;
    public final AppCompatImageView iconView4;
    public final AppCompatTextView titleView;
    public SettingActivity settingActivity;
    /**
     * Bit 2 means the click listeners still have to be attached; executeBindings clears all bits
     * under the lock on this binding.
     */
    public long dirtyFlags;
    public final ClickListener clickListener4;
    public final ClickListener clickListener2;
    public final ClickListener clickListener3;
    public final ClickListener clickListener1;

    static {
        sViewIds.put(R.id.appCompatImageView44, 5);
        sViewIds.put(R.id.appCompatTextView62, 6);
        sViewIds.put(R.id.appCompatTextView48, 7);
        sViewIds.put(R.id.constraintLayout2, 8);
        sViewIds.put(R.id.appCompatTextView63, 9);
        sViewIds.put(R.id.appCompatTextView71, 10);
        sViewIds.put(R.id.appCompatTextView52, 11);
    }

    public SettingDialogBinding(View view) {
        super(0, view, null);
        // Twelve slots cover indexes 0 through 11; slot 0 holds a ConstraintLayout and slots 1 to
        // 4 the views that get click listeners.
        Object[] bindViewTags = mapBindings(view, 12, null, sViewIds);
        AppCompatImageView appCompatImageView44 = (AppCompatImageView) bindViewTags[5];
        AppCompatTextView appCompatTextView48 = (AppCompatTextView) bindViewTags[7];
        AppCompatTextView appCompatTextView52 = (AppCompatTextView) bindViewTags[11];
        AppCompatTextView appCompatTextView62 = (AppCompatTextView) bindViewTags[6];
        AppCompatTextView appCompatTextView63 = (AppCompatTextView) bindViewTags[9];
        AppCompatTextView appCompatTextView71 = (AppCompatTextView) bindViewTags[10];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindViewTags[8];
        this.iconView1 = (AppCompatImageView) bindViewTags[1];
        this.iconView2 = (AppCompatImageView) bindViewTags[2];
        this.titleView = (AppCompatTextView) bindViewTags[3];
        // Set to all ones here, then replaced with 2 by invalidateAll at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindViewTags[0];
        constraintLayout.setTag(null);
        this.iconView4 = (AppCompatImageView) bindViewTags[4];
        this.iconView4.setTag(null);
        // Stores this binding on the passed view under R.id.dataBinding, so code holding only the
        // view can reach it.
        view.setTag(R.id.dataBinding, this);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener1 = new ClickListener(this, 1);
        // Runs last, after all four listeners exist, so the bind it requests never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        // Ids 1 to 4 match those given to the listeners in the constructor; every case does
        // nothing while settingActivity is unassigned.
        switch (i) {
            case 1:
                SettingActivity settingActivity = this.settingActivity;
                if (settingActivity != null) {
                    // Reads flagOne and writes back its negation, so each click flips it: false
                    // becomes true, true becomes false.
                    settingActivity.getSettingDialog().setFlagOne(!settingActivity.getSettingDialog().flagOne);
                    break;
                }
                break;
            case 2:
                SettingActivity settingActivity2 = this.settingActivity;
                if (settingActivity2 != null) {
                    // Same flip as case 1, applied to flagTwo.
                    settingActivity2.getSettingDialog().setFlagTwo(!settingActivity2.getSettingDialog().flagTwo);
                    break;
                }
                break;
            case 3:
                SettingActivity settingActivity3 = this.settingActivity;
                if (settingActivity3 != null) {
                    // With no connection the user only sees a toast and the dialog stays open.
                    if (!NetworkUtils.isOnline(settingActivity3)) {
                        String string = settingActivity3.getString(R.string.no_network_connection);
                        settingActivity3.showToast(string);
                        break;
                    } else {
                        // The dialog is dismissed before the client check, so with no driveClient
                        // the click just closes it.
                        settingActivity3.getSettingDialog().dismiss();
                        DriveService driveClient = settingActivity3.driveClient;
                        if (driveClient != null) {
                            ((LoadingDialog) settingActivity3.loadingDialogLazy.getValue()).showWithWidthRatio(0.85f);
                            // Cancels any job from an earlier click before launching a new one, so
                            // cancelableJob refers to the latest job only.
                            CancelableJob cancelableJob = settingActivity3.cancelableJob;
                            if (cancelableJob != null) {
                                cancelableJob.cancel(null);
                            }
                            // The job runs in the coroutine scope of the activity's lifecycle
                            // owner and is stored so the next click can cancel it.
                            settingActivity3.cancelableJob = CoroutineLauncher.launch(LifecycleScopes.coroutineScope(settingActivity3.lifecycleOwner), null, null, new LoaderBlock(driveClient, settingActivity3, null, 13), 3);
                            break;
                        }
                    }
                }
                break;
            case 4:
                SettingActivity settingActivity4 = this.settingActivity;
                if (settingActivity4 != null) {
                    settingActivity4.getSettingDialog().dismiss();
                    break;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes and clears the flags under the lock, so an invalidateAll arriving during the view
        // updates below sets bit 2 again for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 is checked; listener 3 goes to the title view and listener 4 to the fourth
        // icon.
        if ((j & 2L) != 0) {
            this.iconView1.setOnClickListener(this.clickListener1);
            this.iconView2.setOnClickListener(this.clickListener2);
            this.iconView4.setOnClickListener(this.clickListener4);
            this.titleView.setOnClickListener(this.clickListener3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value set in the constructor.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than adding it, dropping any other bits, and then calls
            // requestRebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
