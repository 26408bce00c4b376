/*
 * Binds a category-input layout to a handler held in the public viewModel field. The constructor
 * maps nine views, stores the named ones and calls invalidateAll, which sets pending flag 2 and
 * requests a rebind. executeBindings then consumes the flags and attaches three click callbacks.
 * Each callback comes back through _internalCallbackOnClick with its own id, which routes it to
 * the matching handler method. setVariable accepts no variable, so the handler must be assigned
 * directly to viewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.google.android.material.chip.ChipGroup;

public final class CategoryInputBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Maps layout ids to their slots in the array built by mapBindings, at indices 4 to 8; slots 0
     * to 3 hold the root and the three clickable views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids;
        ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutInputCategory, 5);
        sViewsWithIds.put(R.id.etCategory, 6);
        sViewsWithIds.put(R.id.tvLimitCharacter, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
    }

    /**
     * Callback ids decide routing: 1 (mCallback20) goes to imageView, 2 (mCallback21) to tvAction
     * and 3 (mCallback22) to changeCancel, as wired in executeBindings.
     */
    public final OnClickListener mCallback21 = new OnClickListener(this, 2);
    public final OnClickListener mCallback20 = new OnClickListener(this, 1);
    public final AppCompatEditText etCategory;
    public final OnClickListener mCallback22 = new OnClickListener(this, 3);
    public final ChipGroup chipGroup;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long pendingFlags = -1L;
    public CategoryInputHandler viewModel;
    public final AppCompatImageView imageView;
    public final AppCompatTextView tvAction;
    public final AppCompatTextView changeCancel;
    public final AppCompatTextView tvLimitCharacter;
    public final AppCompatTextView tvTitle;

    public CategoryInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The 9 is the number of view slots, indices 0 to 8, and it must cover every index used in
        // sViewsWithIds and below.
        Object[] views = mapBindings(bindingComponent, view, 9, null, sViewsWithIds);
        imageView = (AppCompatImageView) views[1];
        tvAction = (AppCompatTextView) views[2];
        chipGroup = (ChipGroup) views[8];
        etCategory = (AppCompatEditText) views[6];
        ConstraintLayout layoutInputCategory = (ConstraintLayout) views[5];
        changeCancel = (AppCompatTextView) views[3];
        tvLimitCharacter = (AppCompatTextView) views[7];
        tvTitle = (AppCompatTextView) views[4];
        // Clearing the tags on the views that take listeners keeps them from looking like
        // unprocessed binding tags.
        imageView.setTag((Object) null);
        tvAction.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        changeCancel.setTag((Object) null);
        setRootTag(view);
        // Without this call bit 2 is never set, and none of the three click listeners would ever
        // be attached.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // A null viewModel makes every click a no-op rather than an error. An unknown id also
        // falls through with no action.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    CategoryInputHandler handler;
                    if ((handler = viewModel) != null) {
                        AppCompatEditText input = etCategory;
                        if (input != null) {
                            input.getText();
                            // Only non-null text is submitted, as its current string, so an empty
                            // field still sends "" to onCategorySubmitted.
                            if (input.getText() != null) {
                                input.getText().toString();
                                handler.onCategorySubmitted(input.getText().toString());
                            }
                        }
                    }
                }
            } else {
                CategoryInputHandler handler;
                if ((handler = viewModel) != null) {
                    handler.onActionClicked();
                }
            }
        } else {
            CategoryInputHandler handler;
            if ((handler = viewModel) != null) {
                handler.onImageClicked();
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // Reading and clearing the flags under the same lock as invalidateAll means a request made
        // during this pass lands in the next pass instead of being lost.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }

        // Only invalidateAll sets bit 2, so listeners are attached on the first pass and again
        // after each full invalidation.
        if ((flags & 2) != 0) {
            imageView.setOnClickListener(mCallback20);
            tvAction.setOnClickListener(mCallback21);
            changeCancel.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false for every id means no layout variable is accepted, so viewModel must be
        // set through the field.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind here.
        return false;
    }
}
