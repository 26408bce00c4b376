/*
 * Abstract data-binding class for a settings layout that holds its icon view and the settings
 * activity it is bound to. Subclasses supply the actual binding logic.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.screens.setting.SettingActivity;

public abstract class SettingViewHolder extends ViewDataBinding {
    public static final int DEFAULT_TYPE = 0;
    public final AppCompatImageView iconView;
    public SettingActivity settingActivity;

    public SettingViewHolder(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        // Zero is passed as the local field count, so this base tracks no observable fields
        // itself.
        super(dataBindingComponent, view, 0);
        this.iconView = appCompatImageView;
    }
}
