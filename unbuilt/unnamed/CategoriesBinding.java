/*
 * Binds a card with three clickable views and a category list to a CategoryActionListener. The
 * constructor pulls 7 view slots from the layout, tags the root with this binding and creates
 * three ClickListener objects. Their ids select the action in onClick: 1 renames, 2 creates and 3
 * deletes. invalidateAll sets dirty bit 2, and executeBindings attaches the listeners when it sees
 * that bit. Clicks are ignored while viewModel is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final class CategoriesBinding extends DataBindingBase implements ClickHandler {
    /**
     * Maps the ids of views without binding expressions to slots 4 to 6, which mapBindings reads.
     */
    public static final SparseIntArray categoryFlags;
    public long mDirtyFlags;
    public final AppCompatTextView firstButton;
    public final AppCompatImageView iconView;
    public final ProgressBar loadingBar;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;
    public final ClickListener mCallback9;
    /**
     * Receives the click actions; it may be null.
     */
    public CategoryActionListener viewModel;
    public final RecyclerView categoryList;
    public final AppCompatTextView secondButton;

    public CategoriesBinding(View view) {
        super(0, view, null);
        // Uses 7 slots: 0 to 3 from binding tags and 4 to 6 from categoryFlags.
        Object[] bindings = mapBindings(view, 7, null, CategoriesBinding.categoryFlags);
        AppCompatTextView titleText = (AppCompatTextView) bindings[4];
        AppCompatTextView first = (AppCompatTextView) bindings[1];
        AppCompatTextView second = (AppCompatTextView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        firstButton = first;
        secondButton = second;
        loadingBar = progressBar;
        categoryList = recyclerView;
        // All bits stay set until invalidateAll narrows them to bit 2.
        mDirtyFlags = -1;
        firstButton.setTag(null);
        secondButton.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        iconView = (AppCompatImageView) bindings[3];
        iconView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        view.setTag(R.id.dataBinding, this);
        // The icon gets id 3 (delete), firstButton id 1 (rename) and secondButton id 2 (new),
        // matching the dispatch in onClick.
        mCallback9 = new ClickListener(this, 3);
        mCallback10 = new ClickListener(this, 1);
        mCallback11 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int type) {
        // Ids outside 1 to 3 are ignored.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    return;
                }
                CategoryActionListener categoryActionListener = viewModel;
                if (categoryActionListener != null) {
                    categoryActionListener.onDelete();
                }
                return;
            }
            CategoryActionListener categoryActionListener2 = viewModel;
            if (categoryActionListener2 != null) {
                categoryActionListener2.onNew();
                return;
            }
            return;
        }
        CategoryActionListener categoryActionListener3 = viewModel;
        if (categoryActionListener3 != null) {
            categoryActionListener3.onRename();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags atomically, so a later invalidation is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Bit 2 is set only by invalidateAll, so the listeners are attached after construction or
        // after a full invalidate.
        if ((dirtyFlags & 2) != 0) {
            this.firstButton.setOnClickListener(mCallback10);
            this.secondButton.setOnClickListener(mCallback11);
            this.iconView.setOnClickListener(mCallback9);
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
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    static {
        categoryFlags = new SparseIntArray();
        CategoriesBinding.categoryFlags.put(R.id.appCompatTextView, 4);
        CategoriesBinding.categoryFlags.put(R.id.rvCategory, 5);
        CategoriesBinding.categoryFlags.put(R.id.loadingBar, 6);
    }
}
