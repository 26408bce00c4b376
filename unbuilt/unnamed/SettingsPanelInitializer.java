package unnamed;

import android.content.Context;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingActivity;

public final class SettingsPanelInitializer extends BindingHolder {
    public final int panelWidth;

    public SettingsPanelInitializer(SettingBinding binding) {
        super(binding);
        Context context = this.rootView.getContext();
        // The root view's context must be a SettingActivity, or this cast fails.
        SettingActivity activity = (SettingActivity) context;
        SettingBindingImpl bindingImpl = (SettingBindingImpl) binding;
        bindingImpl.activity = activity;
        synchronized (bindingImpl) {
            // The dirty flag is set under the binding's own lock before the rebind is requested.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();
        this.panelWidth = this.rootView.getResources().getDimensionPixelSize(R.dimen._105sdp);
    }
}
