/*
 * Binds a layout holding two buttons, a title, a message and an image, and forwards button clicks
 * to a listener held by the base binding. The constructor maps the views by index, passes them to
 * the base class and creates click callbacks numbered 1 and 2. invalidateAll marks the binding
 * dirty and requests a rebind. executeBindings then clears the flags under the lock and attaches
 * the callbacks to the buttons. A click comes back through _internalCallbackOnClick, which calls
 * onShown for the first button and onHidden for the second, and nothing at all while no listener
 * is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

public final class NoteToPdfBinding extends ConfirmExportPdfBinding implements OnClickListener.Listener {
    public final OnClickListener callbackFirst;
    public final OnClickListener callbackSecond;
    public long dirtyFlags;
    /**
     * Maps view ids to slots 3 to 5 of the six-slot bindings array; slots 0 to 2 are not listed
     * here, and the constructor reads them as the root layout and the two buttons.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SparseIntArray ids = NoteToPdfBinding.SPARSE_IDS;
        ids.put(R.id.appCompatTextView18, 3);
        ids.put(R.id.tvMessage, 4);
        ids.put(R.id.ivNoteToPdf, 5);
    }

    public NoteToPdfBinding(View root) {
        // Maps the layout's views once and hands them to the base binding.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, NoteToPdfBinding.SPARSE_IDS));
    }

    private NoteToPdfBinding(View root, Object[] bindings) {
        super(null, root, ((AppCompatTextView)bindings[1]), ((AppCompatTextView)bindings[2]), ((AppCompatImageView)bindings[5]), ((AppCompatTextView)bindings[4]));
        // All bits set until invalidateAll at the end of the constructor replaces them with 2.
        this.dirtyFlags = -1L;
        AppCompatTextView title = (AppCompatTextView)bindings[3];
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the view.
        this.setRootTag(root);
        // These numbers are the sourceId that _internalCallbackOnClick later receives.
        this.callbackFirst = new OnClickListener(this, 1);
        this.callbackSecond = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Any id other than 1 or 2 falls through both branches and is ignored.
        if(sourceId != 1) {
            if(sourceId == 2) {
                VisibilityListener2 fragment = this.listener;
                if(fragment != null) {
                    fragment.onHidden();
                }
            }
        }
        else {
            VisibilityListener2 fragment = this.listener;
            if(fragment != null) {
                fragment.onShown();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means an invalidateAll arriving during this pass
        // sets the flag again and is not lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so listeners are attached once per full
        // invalidation.
        if((flags & 2L) != 0L) {
            this.buttonFirst.setOnClickListener(this.callbackFirst);
            this.buttonSecond.setOnClickListener(this.callbackSecond);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, while the flags still hold -1.
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 2 is the only bit this binding uses.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
