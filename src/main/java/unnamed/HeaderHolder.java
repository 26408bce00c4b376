/*
 * Binds a setting to a header row at once. After storing the setting it invalidates the binding
 * and runs the pending bindings immediately instead of waiting for the scheduled rebind. The cast
 * is sound because the constructor accepts only this binding type.
 */
package unnamed;

import com.obrinex.note.model.setting.Setting;

/** A group header of the settings list: the group's name. */
public final class HeaderHolder extends BindingHolder {

    public HeaderHolder(SettingItemBinding binding) {
        super(binding);
    }

    public final void bind(Setting setting) {
        SettingItemBinding header = (SettingItemBinding) binding;
        header.setting = setting;
        header.invalidateAll();
        header.executePendingBindings();
    }
}
