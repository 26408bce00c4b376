/*
 * Data binding that only looks up two views by id and exposes them; callers attach their own click
 * handling. With no variables or observed fields, every binding method is empty and
 * hasPendingBindings is always false, so executePendingBindings has nothing to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding of dialog_widget_tutorial (WidgetState, the widgets screen's dialog for a launcher that
 * cannot pin): its close icon and its button. Views by id only, no variables.
 */
public final class DialogWidgetTutorialBinding extends ViewDataBinding {
    /**
     * Maps the close id and the button id to slots 1 and 2 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View ivClose;
    public final View tvGotIt;

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvGotIt, 2);
    }

    public DialogWidgetTutorialBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private DialogWidgetTutorialBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.ivClose = (View) bindings[1];
        this.tvGotIt = (View) bindings[2];
        root.setTag(null);
        // Unlike the other bindings here, the constructor never calls invalidateAll, because there
        // is nothing to bind.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
