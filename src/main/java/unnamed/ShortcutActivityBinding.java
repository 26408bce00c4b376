/*
 * Data binding for the shortcut screen. Layout ids map to slots in a bindings array, and each slot
 * is cast into a typed view field. Three click listeners send clicks back through
 * _internalCallbackOnClick to the attached activity. The constructor fills the fields, creates the
 * listeners with ids 1 to 3 and marks everything dirty. executeBindings then attaches the
 * listeners to the back icon and the two text views. Clicks do nothing until mActivity is assigned
 * directly, and mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.shortcut.ShotCutActivityV1;

public final class ShortcutActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps resource ids of views without click handling to their index in the bindings array. The
     * root and indices 1 to 3 are not listed here; those are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final View bottomView;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivCheckList;
    @NonNull
    public final AppCompatImageView ivShotCutNote1;
    @NonNull
    public final AppCompatImageView ivShotCutNote2;
    @NonNull
    public final AppCompatImageView ivTextNote;
    @NonNull
    public final AppCompatImageView ivHeaderBackground;
    @NonNull
    public final LinearLayoutCompat layoutAds;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final View topView;
    @NonNull
    public final AppCompatTextView tvWidgetMessage;
    @NonNull
    public final TextView txtChecklist;
    @NonNull
    public final AppCompatTextView txtHome;
    @NonNull
    public final View viewBg;

    /**
     * Target of every click case; while it is null, clicks are ignored. setVariable never sets it,
     * so it must be assigned directly.
     */
    @Nullable
    public ShotCutActivityV1 mActivity;
    /**
     * The three listeners carry ids 1, 2 and 3 in the order 26, 27, 28, and executeBindings puts
     * them on ivBack, txtHome and txtChecklist.
     */
    @Nullable
    public final OnClickListener mCallback26;
    @Nullable
    public final OnClickListener mCallback27;
    @Nullable
    public final OnClickListener mCallback28;
    /**
     * Bitmask of pending work, of which only bit 2 is ever tested. It is set to 2 by invalidateAll
     * and cleared to 0 at the start of executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.ivHeaderBackground, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.roundConstraintLayout, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.ll_message, 10);
        sViewsWithIds.put(R.id.tv_widget_message, 11);
        sViewsWithIds.put(R.id.img_text_note, 12);
        sViewsWithIds.put(R.id.appCompatTextView4, 13);
        sViewsWithIds.put(R.id.img_shot_cut_note_1, 14);
        sViewsWithIds.put(R.id.img_check_list, 15);
        sViewsWithIds.put(R.id.img_shot_cut_note_2, 16);
        sViewsWithIds.put(R.id.layoutAds, 17);
        sViewsWithIds.put(R.id.bottomView, 18);
    }

    public ShortcutActivityBinding(androidx.databinding.DataBindingComponent component, @NonNull final View root) {
        // mapBindings is given 19 slots, indices 0 to 18, which covers the highest index 18 in
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 19, null, sViewsWithIds));
    }

    private ShortcutActivityBinding(androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
        // Passing 0 tracks no observable fields, which matches onFieldChange always returning
        // false.
        super(component, root, 0);

        this.bottomView = (View) bindings[18];
        this.ivBack = (AppCompatImageView) bindings[1];
        this.ivCheckList = (AppCompatImageView) bindings[15];
        this.ivShotCutNote1 = (AppCompatImageView) bindings[14];
        this.ivShotCutNote2 = (AppCompatImageView) bindings[16];
        this.ivTextNote = (AppCompatImageView) bindings[12];
        this.ivHeaderBackground = (AppCompatImageView) bindings[5];
        this.layoutAds = (LinearLayoutCompat) bindings[17];
        this.layoutHeader = (ConstraintLayout) bindings[4];
        this.topView = (View) bindings[6];
        this.tvWidgetMessage = (AppCompatTextView) bindings[11];
        this.txtChecklist = (TextView) bindings[3];
        this.txtHome = (AppCompatTextView) bindings[2];
        this.viewBg = (View) bindings[9];
        // Replaced by 2 through invalidateAll a few lines below; both values have bit 2 set.
        this.mDirtyFlags = -1L;

        {
            // Clears the tags on the three clickable views and the root once they have been taken
            // from the bindings array.
            this.ivBack.setTag(null);

            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            rootLayout.setTag(null);

            this.txtChecklist.setTag(null);

            this.txtHome.setTag(null);

            // Ties this binding to the root view so it can be found again from that view.
            setRootTag(root);
            // The listeners must exist before invalidateAll schedules executeBindings, because
            // that pass attaches them.
            this.mCallback28 = new OnClickListener(this, 3);
            this.mCallback26 = new OnClickListener(this, 1);
            this.mCallback27 = new OnClickListener(this, 2);

            this.invalidateAll();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Ids match the listeners created in the constructor; any other id matches no case and
        // does nothing.
        switch (callbackId) {
            case 1: {
                ShotCutActivityV1 activity = this.mActivity;
                if (activity != null) {
                    activity.eventTracker.getValue().logEvent("ShortcutScr_Back_Clicked");
                    activity.finish();
                }
                break;
            }
            // Id 2 comes from txtHome. It logs an event, then runs ShortcutActionCallback in mode
            // 0; the checklist case below uses mode 1.
            case 2: {
                ShotCutActivityV1 activity = this.mActivity;
                if (activity != null) {
                    activity.eventTracker.getValue().logEvent("ShortcutScr_BtApplyNote_Clicked");
                    new ShortcutActionCallback(activity, 0).invoke();
                }
                break;
            }
            case 3: {
                ShotCutActivityV1 activity = this.mActivity;
                if (activity != null) {
                    activity.eventTracker.getValue().logEvent("ShortcutScr_BtApplyChecklist_Clicked");
                    new ShortcutActionCallback(activity, 1).invoke();
                }
                break;
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. An invalidateAll that lands during the
        // apply sets bit 2 again, so hasPendingBindings reports true and another pass follows.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With flags 0 nothing is reattached. With 2, 2 & 2 = 2, so all three listeners are set.
        if ((dirtyFlags & 2L) != 0L) {
            this.ivBack.setOnClickListener(this.mCallback26);
            this.txtChecklist.setOnClickListener(this.mCallback28);
            this.txtHome.setOnClickListener(this.mCallback27);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the bit that executeBindings checks; requestRebind then schedules that
            // pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
