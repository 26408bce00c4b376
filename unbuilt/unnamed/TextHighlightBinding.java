/*
 * Data binding for a text highlight toolbar layout that keeps the root layout, a toggle image
 * button and a recycler view, and wires the toggle's click to the view model. Dirty bits are read
 * and cleared under a lock in executeBindings; invalidateAll sets bit 2, which is the only bit
 * that reattaches the click handler, while setViewModel sets bit 1 and requests a rebind. A click
 * calls onIndentIncreased on the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final class TextHighlightBinding extends DataBindingBase implements ClickCallback {
    /**
     * Maps the two layout ids to slots 2 and 3 of the four-slot bindings array; slots 0 and 1 are
     * the root and the toggle button.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickListener clickHandler;
    public long dirtyFlags;
    public TextToolbarListener viewModel;
    public final AppCompatImageView toggleButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.appCompatTextView10, 2);
        sparseIntArray.put(R.id.rcvTextHighlight, 3);
    }

    public TextHighlightBinding(View[] viewArr) {
        super(0, viewArr[0], null);
        Object[] mapBindings = DataBindingBase.mapBindings(viewArr, 4, VIEWS_WITH_IDS);
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[1];
        Object rootView = mapBindings[0];
        RecyclerView recyclerView = (RecyclerView) mapBindings[3];
        this.toggleButton = appCompatImageView;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        // Set to all bits first, then invalidateAll at the end narrows it to 2 and schedules the
        // first bind.
        this.dirtyFlags = -1L;
        appCompatImageView.setTag(null);
        constraintLayout.setTag(null);
        setRootTag(viewArr);
        // The click handler is created once and reused, so each rebind attaches the same listener.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // unnamed.ClickCallback
    public final void onClick(View view, int i) {
        // Reads the field once so a null view model just ignores the click.
        TextToolbarListener textToolbarListener = this.viewModel;
        if (textToolbarListener != null) {
            textToolbarListener.onIndentIncreased();
        }
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and zeroing under the lock keeps bits set by other threads during the bind
            // from being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.toggleButton.setOnClickListener(this.clickHandler);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final void setViewModel(TextToolbarListener textToolbarListener) {
        this.viewModel = textToolbarListener;
        synchronized (this) {
            // Bit 1 alone does not trigger any work in executeBindings; the handler already reads
            // viewModel at click time.
            this.dirtyFlags |= 1;
        }
        super.notifyPropertyChanged();
        super.requestRebind();
    }
}
