/*
 * Binds the views of the category screen layout and wires its back button. The constructor takes
 * the 11 views that mapBindings finds, keeps them in final fields, and marks every binding as
 * pending. executeBindings then clears the dirty flags and attaches the shared click callback to
 * ivBack. That callback logs an analytics event, sets result code 100 when the activity reports
 * changes, and finishes it. A click does nothing until the activity field is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.category.CategoryActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Maps layout view IDs to their slots in the array that mapBindings fills; slots 0 (root) and
     * 1 (ivBack) are not listed here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Read on every back click; while it is null the click is ignored.
     */
    public CategoryActivity activity;
    public final View bottomView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivEmptyNote;
    public final AppCompatImageView ivHeaderBackground;
    public final LinearLayoutCompat layoutEmpty;
    public final ConstraintLayout layoutHeader;
    public final ProgressBar loadingBar;
    public final RecyclerView rvNote;
    public final View topView;
    public final AppCompatTextView tvTitle;
    public final View.OnClickListener mCallback;
    /**
     * Bit value 2 means the click listener still has to be attached; -1 marks everything as
     * pending.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit value 2 is checked in executeBindings, so this is enough to reattach the
            // listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ActivityBinding(DataBindingComponent component, View view) {
        // 11 is the array size, covering slots 0 to 10 of VIEWS_WITH_IDS plus the root and ivBack.
        this(component, view, mapBindings(component, view, 11, null, VIEWS_WITH_IDS));
    }

    private ActivityBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0);
        bottomView = (View) objArr[9];
        ivBack = (AppCompatImageView) objArr[1];
        ivBack.setTag((Object) null);
        ivEmptyNote = (AppCompatImageView) objArr[8];
        ivHeaderBackground = (AppCompatImageView) objArr[3];
        layoutEmpty = (LinearLayoutCompat) objArr[7];
        layoutHeader = (ConstraintLayout) objArr[2];
        loadingBar = (ProgressBar) objArr[10];
        rvNote = (RecyclerView) objArr[6];
        topView = (View) objArr[4];
        tvTitle = (AppCompatTextView) objArr[5];
        mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // The id 1 comes back as i in _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        mCallback = new OnClickListener(this, 1);
        // Makes sure the first executeBindings pass attaches the listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CategoryActivity categoryActivity = activity;
        if (categoryActivity != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(categoryActivity);
            firebaseAnalytics.logEvent("FolderDetailScr_Back_Clicked", null);
            // Without changes the result is left as it was.
            if (categoryActivity.hasChanges) {
                categoryActivity.setResult(100);
            }
            categoryActivity.finish();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            // Reading and clearing the flags under the lock means that an invalidateAll arriving
            // afterwards sets the flags again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // After invalidateAll, j is 2, so 2 & 2 is nonzero and the listener is attached.
        if ((j & 2) != 0) {
            ivBack.setOnClickListener(mCallback);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layoutHeader, 2);
        sparseIntArray.put(R.id.ivHeaderBackground, 3);
        sparseIntArray.put(R.id.topView, 4);
        sparseIntArray.put(R.id.tvTitle, 5);
        sparseIntArray.put(R.id.rvNote, 6);
        sparseIntArray.put(R.id.layoutEmpty, 7);
        sparseIntArray.put(R.id.ivEmptyNote, 8);
        sparseIntArray.put(R.id.bottomView, 9);
        sparseIntArray.put(R.id.loadingBar, 10);
    }
}
