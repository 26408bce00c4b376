/*
 * Binding for a layout whose only mapped view is the root. It declares no variables and no
 * observed fields, so every rebind hook does nothing, and setVariable rejects every id by
 * returning false.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_setting_divider: a plain line, no views or variables. */
public final class ItemSettingDividerBinding extends ViewDataBinding {

    public ItemSettingDividerBinding(DataBindingComponent component, View root) {
        // A count of 1 gives a one-slot array holding the root itself at index 0.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSettingDividerBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        ((View) views[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
