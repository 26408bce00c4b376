/*
 * Backs the sort-options dialog layout. It finds its views once, then on the first binding pass
 * wires five sort rows, a cancel view and a done view to numbered click callbacks. Every click
 * goes through _internalCallbackOnClick, which does nothing until the listener field is assigned
 * and which treats that listener as the MainActivity that owns the SortDialog. Rows 1 to 5 only
 * stage a choice in the dialog's savedSortType. Done copies it into sortType, saves it to shared
 * preferences and reloads notes, while Cancel leaves sortType alone.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.main.MainActivity;

public final class SortOptionsDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Views that carry an ID but no binding expression, mapped to slots 8 to 13 of the array that
     * mapBindings fills; slots 0 to 7 hold the views wired below.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageNameAZ;
    public final AppCompatImageView imageNameZA;
    public final AppCompatImageView imageNewToOld;
    public final AppCompatImageView imageOldToNew;
    public final AppCompatImageView imageReminderTime;
    public final AppCompatTextView doneText;
    public SortListener listener;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    /**
     * Bit value 2 is the only flag executeBindings tests; zero means no binding work is pending.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat mboundView5;
    public final AppCompatTextView mboundView6;
    public final LinearLayoutCompat mboundView1;
    public final LinearLayoutCompat mboundView2;
    public final LinearLayoutCompat mboundView3;
    public final LinearLayoutCompat mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appCompatTextView13, 8);
        sViewsWithIds.put(R.id.ivNewToOld, 9);
        sViewsWithIds.put(R.id.ivOldToNew, 10);
        sViewsWithIds.put(R.id.ivNameAZ, 11);
        sViewsWithIds.put(R.id.ivNameZA, 12);
        sViewsWithIds.put(R.id.ivReminderTime, 13);
    }

    public SortOptionsDialogBinding(View view) {
        super(null, view, 0);
        // Fourteen slots: the root, five rows, the cancel view and the done view take 0 to 7, and
        // the ID-only views from sViewsWithIds take 8 to 13. Any index change here must match both
        // the layout and that table.
        Object[] mapBindings = mapBindings(null, view, 14, null, sViewsWithIds);
        AppCompatTextView doneView = (AppCompatTextView) mapBindings[7];
        AppCompatTextView titleView = (AppCompatTextView) mapBindings[8];
        AppCompatImageView nameAZView = (AppCompatImageView) mapBindings[11];
        AppCompatImageView nameZAView = (AppCompatImageView) mapBindings[12];
        AppCompatImageView newToOldView = (AppCompatImageView) mapBindings[9];
        AppCompatImageView oldToNewView = (AppCompatImageView) mapBindings[10];
        AppCompatImageView reminderTimeView = (AppCompatImageView) mapBindings[13];
        this.imageNameAZ = nameAZView;
        this.imageNameZA = nameZAView;
        this.imageNewToOld = newToOldView;
        this.imageOldToNew = oldToNewView;
        this.imageReminderTime = reminderTimeView;
        this.doneText = doneView;
        // invalidateAll at the end of the constructor overwrites this with 2, so the first pass
        // wires the listeners.
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) mapBindings[0]).setTag((Object) null);
        LinearLayoutCompat row1 = (LinearLayoutCompat) mapBindings[1];
        this.mboundView1 = row1;
        row1.setTag((Object) null);
        LinearLayoutCompat row2 = (LinearLayoutCompat) mapBindings[2];
        this.mboundView2 = row2;
        row2.setTag((Object) null);
        LinearLayoutCompat row3 = (LinearLayoutCompat) mapBindings[3];
        this.mboundView3 = row3;
        row3.setTag((Object) null);
        LinearLayoutCompat row4 = (LinearLayoutCompat) mapBindings[4];
        this.mboundView4 = row4;
        row4.setTag((Object) null);
        LinearLayoutCompat row5 = (LinearLayoutCompat) mapBindings[5];
        this.mboundView5 = row5;
        row5.setTag((Object) null);
        AppCompatTextView cancelView = (AppCompatTextView) mapBindings[6];
        this.mboundView6 = cancelView;
        cancelView.setTag((Object) null);
        this.doneText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Each callback carries its own number, which returns as callbackId in
        // _internalCallbackOnClick: 1 to 5 go to the rows, 6 to the cancel view and 7 to the done
        // view.
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);

        // Runs last because the binding pass reads the views and callbacks assigned above.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable ID is accepted, and false tells the caller the value was not applied, so
        // listener has to be assigned directly to the field.
        return false;
    }

    // SortDialog rebinds after it sets the listener.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flag, since 2 is the only bit this binding uses.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock means an invalidateAll that races with this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 2 was set, as after construction or a later
        // invalidateAll; the callbacks are final, so attaching them again changes nothing.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.mboundView5.setOnClickListener(this.mCallback5);
            this.mboundView6.setOnClickListener(this.mCallback6);
            this.doneText.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        switch (callbackId) {
            // Rows 1 to 5 each stage their own number and update the dialog's selection without
            // saving it. For example, tapping row 3 sets savedSortType to 3 and leaves sortType
            // unchanged until Done. A null listener makes every click a no-op, and a listener that
            // is not a MainActivity makes the cast throw ClassCastException.
            case 1: {
                SortListener sortListener = this.listener;
                if (sortListener != null) {
                    SortDialog dialog = ((MainActivity) sortListener).getSortDialog();
                    dialog.savedSortType = 1;
                    dialog.updateRadioSelection(1);
                    break;
                }
                break;
            }
            case 2: {
                SortListener sortListener = this.listener;
                if (sortListener != null) {
                    SortDialog dialog = ((MainActivity) sortListener).getSortDialog();
                    dialog.savedSortType = 2;
                    dialog.updateRadioSelection(2);
                    return;
                }
                return;
            }
            case 3: {
                SortListener sortListener = this.listener;
                if (sortListener != null) {
                    SortDialog dialog = ((MainActivity) sortListener).getSortDialog();
                    dialog.savedSortType = 3;
                    dialog.updateRadioSelection(3);
                    return;
                }
                return;
            }
            case 4: {
                SortListener sortListener = this.listener;
                if (sortListener != null) {
                    SortDialog dialog = ((MainActivity) sortListener).getSortDialog();
                    dialog.savedSortType = 4;
                    dialog.updateRadioSelection(4);
                    return;
                }
                return;
            }
            case 5: {
                SortListener sortListener = this.listener;
                if (sortListener != null) {
                    SortDialog dialog = ((MainActivity) sortListener).getSortDialog();
                    dialog.savedSortType = 5;
                    dialog.updateRadioSelection(5);
                    return;
                }
                return;
            }
            // Cancel logs its event and closes the dialog. savedSortType keeps the last tapped
            // row, while sortType and the stored preference stay as they were.
            case 6: {
                SortListener sortListener = this.listener;
                if (sortListener != null) {
                    MainActivity mainActivity = (MainActivity) sortListener;
                    mainActivity.getAnalytics().logEvent("MoreOpt_DialogSort_Cancel_Clicked");
                    mainActivity.getSortDialog().cancel();
                    return;
                }
                return;
            }
            // Done commits the staged choice. The event records savedSortType as text, for example
            // "3" after row 3. Then sortType takes that value before it is written under
            // key_sort_type, so both the preference and the getAllNote reload see the new value.
            case 7: {
                SortListener sortListener = this.listener;
                if (sortListener != null) {
                    MainActivity mainActivity = (MainActivity) sortListener;
                    Bundle bundle = new Bundle();
                    bundle.putString("type_sort", String.valueOf(mainActivity.getSortDialog().savedSortType));
                    Event otherEvent = new Event("MoreOpt_DialogSort_Done_Clicked", bundle);
                    mainActivity.getAnalytics().track(otherEvent);
                    mainActivity.getSortDialog().sortType = mainActivity.getSortDialog().savedSortType;
                    mainActivity.getSortDialog().cancel();
                    PrefKt.putShared(mainActivity, "key_sort_type", mainActivity.getSortDialog().sortType);
                    mainActivity.getAllNote();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
