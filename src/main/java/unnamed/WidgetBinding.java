/*
 * Holds the views of activity_widget, looked up once by id when the binding is built. The static
 * table maps each view id to a slot in the array that mapBindings fills. The private constructor
 * copies slots 1 to 5 into the public fields. The layout has no variables or observed fields, so
 * the binding overrides have nothing to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding of activity_widget (WidgetActivity; missing from the first commit, which reads its inset
 * views in MultiplexFunction): the inset views and the add buttons of the three widgets. Views by id
 * only, no variables.
 */
public final class WidgetBinding extends ViewDataBinding {
    /**
     * View id to slot index. Each index is the position the constructor reads from the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View topView;
    public final View bottomView;
    public final TextView btnCreateSticky;
    public final TextView btnPickupSticky;
    public final TextView btnNotepadTools;

    static {
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.btnCreateSticky, 3);
        sViewsWithIds.put(R.id.btnPickupSticky, 4);
        sViewsWithIds.put(R.id.btnNotepadTools, 5);
    }

    public WidgetBinding(DataBindingComponent component, View root) {
        // The array has 6 slots, so indices 1 to 5 from sViewsWithIds are all in range.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private WidgetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means this binding observes no fields.
        super(component, root, 0);
        this.topView = (View) bindings[1];
        this.bottomView = (View) bindings[2];
        this.btnCreateSticky = (TextView) bindings[3];
        this.btnPickupSticky = (TextView) bindings[4];
        this.btnNotepadTools = (TextView) bindings[5];
        // The root's layout tag is cleared, and setRootTag then ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * The layout has no variables or observable fields: nothing is ever pending, setVariable
     * rejects every id, and executeBindings has nothing to apply.
     */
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
