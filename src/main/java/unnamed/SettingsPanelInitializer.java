/*
 * Binds the settings view holder to its hosting activity, refreshes the binding, and reads the
 * panel width in pixels from a dimension resource.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingActivity;

public final class SettingsPanelInitializer extends BindingHolder {
    public final int panelWidth;

    public SettingsPanelInitializer(SettingViewHolder binding) {
        super(binding);
        Context context = this.rootView.getContext();
        // The cast throws unless the root view's context is a SettingActivity.
        SettingActivity activity = (SettingActivity) context;
        binding.settingActivity = activity;
        binding.invalidateAll();
        this.panelWidth = this.rootView.getResources().getDimensionPixelSize(R.dimen._105sdp);
    }
}
