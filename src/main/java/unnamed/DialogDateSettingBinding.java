/*
 * Data binding for a three-choice date dialog. The constructor maps nine views, clears their tags
 * and schedules a first bind; executeBindings then gives each of the five rows a click callback
 * numbered 1 to 5. Clicks come back through _internalCallbackOnClick, which routes by number to
 * mActivity and does nothing while no activity is set. There are no bindable variables, so the
 * only dirty bit is the one invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.setting.SettingActivity;

/**
 * Binding of dialog_date_setting (DateSettingDialog): three rows, one a date type (binding_1 to
 * binding_3: 1 day first, 2 month first, 3 year first), each with its radio; save (binding_4) and
 * cancel (binding_5). The clicks go to the SettingActivity that opened the dialog.
 */
public final class DialogDateSettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Maps the three radio ids to slots 6 to 8 of the views array, so mapBindings finds those
     * views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View[] rows = new View[5];
    public final AppCompatImageView radioFirst;
    public final AppCompatImageView radioSecond;
    public final AppCompatImageView radioThird;
    public SettingActivity mActivity;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.radioFirst, 6);
        sViewsWithIds.put(R.id.radioSecond, 7);
        sViewsWithIds.put(R.id.radioThird, 8);
    }

    public DialogDateSettingBinding(DataBindingComponent component, View root) {
        // Nine slots: the root at 0, the five rows at 1 to 5 and the three radios at 6 to 8.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private DialogDateSettingBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        ((View) views[0]).setTag(null);
        // Row i takes slot i + 1, so rows[0] is the first date-type row and rows[4] is the cancel
        // row.
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (View) views[i + 1];
            rows[i].setTag(null);
        }
        radioFirst = (AppCompatImageView) views[6];
        radioSecond = (AppCompatImageView) views[7];
        radioThird = (AppCompatImageView) views[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SettingActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // Ids 1 to 3 pass straight through as the date type, so a click on the second row calls
        // onDateTypeClicked(2). Id 4 saves, and 5 or any higher id dismisses the dialog.
        if (sourceId <= 3) {
            activity.onDateTypeClicked(sourceId);
        } else if (sourceId == 4) {
            activity.onDateSettingSaved();
        } else {
            activity.getDateSettingDialog().dismiss();
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so an invalidateAll on another thread
        // during this pass sets the bit again for the next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 2L) != 0) {
            for (int i = 0; i < rows.length; i++) {
                // Each pass makes a new callback per row, carrying that row's id 1 to 5; only bit
                // 2 triggers this, and only invalidateAll sets it.
                rows[i].setOnClickListener(new OnClickListener(this, i + 1));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
