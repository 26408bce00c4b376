/*
 * Binds the categories screen layout to its views and routes its two click handlers back to the
 * activity. The constructor takes an eleven-slot array filled by mapBindings, keeps most of those
 * views in fields and attaches the included category-all layout as a child binding. It also
 * creates two click callbacks that come back through _internalCallbackOnClick by id. invalidateAll
 * sets the dirty flag to 4 and requests a rebind, and executeBindings then takes that flag under
 * the lock, attaches the callbacks to the back button and the add-folder layout, and rebinds the
 * child. No variables can be bound, so setVariable and onFieldChange always return false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.databinding.ItemCategoryAllBinding;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CategoriesActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    public final ItemCategoryAllBinding itemAllBinding;
    public final View bottomView;
    public final ConstraintLayout layoutHeader;
    public final AppCompatImageView ivBackButton;
    public final AppCompatImageView ivHeaderBackground;
    public final LinearLayoutCompat layoutAds;
    public final LinearLayoutCompat layoutAddFolder;
    public final View topView;
    public final RecyclerView rvCategories;
    /**
     * Read at click time rather than captured, so both click branches do nothing until this is
     * set.
     */
    public CategoriesActivity activity;

    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    /**
     * Pending-rebind bits. Only the bit with value 4 is tested, in executeBindings.
     */
    public long mDirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        // Eleven slots match the count passed to mapBindings. Slot 0, the root, includes
        // item_category_all, which is placed at index 3.
        ViewDataBinding.IncludedLayouts dataBindingHelper = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES = dataBindingHelper;
        dataBindingHelper.setIncludes(0, new String[]{"item_category_all"}, new int[]{3}, new int[]{R.layout.item_category_all});

        SPARSE_INT_ARRAY = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Indexes 1 and 2 are
        // not listed here, but the constructor still reads them as the back button and the
        // add-folder layout.
        SPARSE_INT_ARRAY.put(R.id.layoutHeader, 4);
        SPARSE_INT_ARRAY.put(R.id.ivHeaderBackground, 5);
        SPARSE_INT_ARRAY.put(R.id.topView, 6);
        SPARSE_INT_ARRAY.put(R.id.appCompatTextView3, 7);
        SPARSE_INT_ARRAY.put(R.id.rvCategories, 8);
        SPARSE_INT_ARRAY.put(R.id.layoutAds, 9);
        SPARSE_INT_ARRAY.put(R.id.bottomView, 10);
    }

    public CategoriesActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, SPARSE_INT_ARRAY));
    }

    private CategoriesActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] arr) {
        // The third argument is the local field count handed to the base class.
        super(bindingComponent, root, 1);

        AppCompatTextView appCompatTextView3 = (AppCompatTextView) arr[7];
        bottomView = (View) arr[10];
        ivBackButton = (AppCompatImageView) arr[1];

        ivHeaderBackground = (AppCompatImageView) arr[5];
        layoutAddFolder = (LinearLayoutCompat) arr[2];

        layoutAds = (LinearLayoutCompat) arr[9];
        itemAllBinding = (ItemCategoryAllBinding) arr[3];

        layoutHeader = (ConstraintLayout) arr[4];
        rvCategories = (RecyclerView) arr[8];

        topView = (View) arr[6];

        // -1 sets every bit, so bit 4 is on for the first pass. invalidateAll below then narrows
        // the flags to exactly 4.
        mDirtyFlags = -1L;
        ivBackButton.setTag(null);
        layoutAddFolder.setTag(null);
        // Registers the included binding as a child so that it rebinds together with this one.
        setContainedBinding(itemAllBinding);
        ((ConstraintLayout) arr[0]).setTag(null);
        setRootTag(root);

        // The ids 1 and 2 given here are the case values that _internalCallbackOnClick switches
        // on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);

        invalidateAll();
    }

    /**
     * Id 1, the back button, logs an event, sets result code 100 only when the activity recorded a
     * category change, and then finishes. Id 2 logs the click, shows the folder dialog with 0.9f
     * and logs that the dialog was shown.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CategoriesActivity activity;
        FirebaseAnalytics firebaseAnalytics;
        switch (i) {
            case 1:
                activity = this.activity;
                if (activity != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    firebaseAnalytics.logEvent("FolderScr_Back_Clicked", null);
                    // Without this call, finish leaves the activity's default result in place.
                    if (activity.categoriesChanged) {
                        activity.setResult(100);
                    }
                    activity.finish();
                }
                break;
            case 2:
                activity = this.activity;
                if (activity != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    firebaseAnalytics.logEvent("FolderScr_AddFolder_Clicked", null);
                    CategoryCreateDialog popup = (CategoryCreateDialog) activity.folderDialog.getValue();
                    popup.show(0.9f);
                    firebaseAnalytics.logEvent("DialogFolder_Create_Show", null);
                }
                break;
        }
    }

    /**
     * Reading and zeroing the flags inside the lock keeps an invalidate made during binding from
     * being lost. Listeners are attached only when bit 4 was set, but the child is rebound on
     * every pass.
     */
    @Override
    protected final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 4) != 0) {
            this.ivBackButton.setOnClickListener(this.mCallback1);
            this.layoutAddFolder.setOnClickListener(this.mCallback2);
        }
        executeBindingsOn(itemAllBinding);
    }

    /**
     * Checks its own flags under the lock first, then asks the included binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (itemAllBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        itemAllBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the same owner to the included binding, so both follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAllBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No layout variables exist, so every id is rejected.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
