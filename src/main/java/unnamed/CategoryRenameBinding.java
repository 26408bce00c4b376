/*
 * Exposes the rename dialog's four views as typed fields and leaves all binding work to the
 * dialog, so every binding hook here is a no-op.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding of dialog_edit_category, the rename dialog: the name field and the close, cancel and save
 * buttons, which CategoryRenameDialog wires.
 */
public final class CategoryRenameBinding extends ViewDataBinding {
    /**
     * These ids take slots 1 to 4 and the root takes slot 0, which is why mapBindings below asks
     * for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.etCategory, 4);
    }

    public final AppCompatImageView closeButton;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView saveButton;
    public final AppCompatEditText categoryInput;

    public CategoryRenameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CategoryRenameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // There are 0 observable fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        closeButton = (AppCompatImageView) views[1];
        cancelButton = (AppCompatTextView) views[2];
        saveButton = (AppCompatTextView) views[3];
        categoryInput = (AppCompatEditText) views[4];
        ((View) views[0]).setTag(null);
        // After the root's layout tag is cleared, this stores the binding on the root so the
        // binding can be found from the view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables and no dirty flags, so there is never a pending rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, meaning no variable of this layout matches.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
