/*
 * Binds the settings screen layout. The constructor collects seven views through mapBindings,
 * keeping five of them by the ids in sViewsWithIds and the back button and root by binding index,
 * then schedules a first rebind. executeBindings later attaches one shared click callback to the
 * back button, and that callback routes to mHandler. setVariable accepts no variable, so mHandler
 * has to be assigned on the field directly. The dirty flags are read and written only under the
 * instance lock, so invalidateAll and executeBindings can run on different threads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.setting.SettingActivity;

public final class SettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    public final View bottomView;
    public final AppCompatImageView ibBack;
    public final AppCompatImageView ivHeaderBackground;
    public final ConstraintLayout layoutHeader;
    public final OnClickListener mCallback5;
    /**
     * Bit 2 means the back-button listener still needs attaching; the starting value -1 marks
     * everything dirty until invalidateAll narrows it to 2.
     */
    public long mDirtyFlags;
    public SettingActivity mHandler;
    public final RecyclerView rvSetting;
    public final View topView;

    public SettingBinding(DataBindingComponent component, View view) {
        // Seven is the number of bound view slots: index 0 is the root, 1 is the back button, and
        // 2 to 6 are the ids listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private SettingBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, 0);
        View bottom = (View) os[6];
        AppCompatImageView back = (AppCompatImageView) os[1];
        AppCompatImageView headerBg = (AppCompatImageView) os[3];
        ConstraintLayout layout = (ConstraintLayout) os[2];
        RecyclerView rv = (RecyclerView) os[5];
        View top = (View) os[4];
        bottomView = bottom;
        ibBack = back;
        ivHeaderBackground = headerBg;
        layoutHeader = layout;
        rvSetting = rv;
        topView = top;
        mDirtyFlags = -1L;
        // The back button and root carry binding tags that mapBindings used to find them; those
        // tags are cleared once the views have been read.
        ibBack.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        // The callback is created before invalidateAll so it already exists when the scheduled
        // executeBindings attaches it; the 1 comes back as callbackId, which this class ignores.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // The handler is read once into a local so the null check and the calls see the same
        // object; with no handler the tap does nothing.
        SettingActivity settingActivity = mHandler;
        if (settingActivity != null) {
            EventTracker.instance.logEvent("SetScr_ButtonBack_Clicked");
            settingActivity.finish();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock so that a rebind requested while this
            // runs sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            ibBack.setOnClickListener(mCallback5);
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
    public final boolean setVariable(int variableId, Object variable) {
        // This layout has no binding variables, so every id is rejected.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutHeader, 2);
        sparseIntArray.put(R.id.ivHeaderBackground, 3);
        sparseIntArray.put(R.id.topView, 4);
        sparseIntArray.put(R.id.rvSetting, 5);
        sparseIntArray.put(R.id.bottomView, 6);
    }
}
