/*
 * Holder for the settings version row: bind formats setting_version with the setting's name and
 * puts it in the row's only text, using the binding and root view kept by BindingHolder.
 */
package unnamed;

import com.obrinex.note.R;
import com.obrinex.note.model.setting.Setting;

/** The last row of the settings list: the app's version, the setting's name. */
public final class VersionHolder extends BindingHolder {

    public VersionHolder(ItemSettingVersionBinding binding) {
        super(binding);
    }

    public final void bind(Setting setting) {
        ((ItemSettingVersionBinding) binding).versionText.setText(
                rootView.getContext().getString(R.string.setting_version, setting.getName()));
    }
}
