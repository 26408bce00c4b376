/*
 * Binding that maps the root and one text view but binds nothing to them. With no variables,
 * executeBindings is empty, so whoever holds the binding must write the version string into
 * versionText.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_setting_version: the version text (binding_1). */
public final class ItemSettingVersionBinding extends ViewDataBinding {
    public final AppCompatTextView versionText;

    public ItemSettingVersionBinding(DataBindingComponent component, View root) {
        // Count 2 sizes the array for the root at index 0 and the version view at index 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemSettingVersionBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        ((View) views[0]).setTag(null);
        this.versionText = (AppCompatTextView) views[1];
        // The view is held in the field from here on, so its binding tag is no longer needed.
        this.versionText.setTag(null);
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
