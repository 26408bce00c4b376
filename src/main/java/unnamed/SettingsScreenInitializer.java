/*
 * Holder that gives the premium banner binding its listener as soon as the row is built.
 */
package unnamed;

import com.obrinex.note.databinding.ItemSettingPremium3Binding;
import com.obrinex.note.screens.setting.SettingActivity;

/**
 * Missing from the first commit (SettingAdapter's holder of the remote premium banner variant 3):
 * hands the banner's clicks to the SettingActivity that owns the row, as SettingActivityBinder
 * does for variant 2.
 */
public final class SettingsScreenInitializer extends BindingHolder {
   public SettingsScreenInitializer(ItemSettingPremium3Binding binding) {
      super(binding);
      // The row must be inflated with the SettingActivity as its context, or this cast throws.
      binding.setListener((SettingActivity) this.rootView.getContext());
   }
}
