package unnamed;

import android.content.Context;

import com.obrinex.note.databinding.ItemSettingPremium2Binding;
import com.obrinex.note.screens.setting.SettingActivity;

/**
 * Binds the setting screen to the activity that owns its root view.
 */
public final class SettingActivityBinder extends BindingHolder {
   public SettingActivityBinder(ItemSettingPremium2Binding binding) {
      super(binding);
      Context context = this.rootView.getContext();
      // The root's context must be the SettingActivity itself; a null context throws, and any
      // other type fails the cast.
      if (context != null) {
         SettingActivity activity = (SettingActivity)context;
         // setListener sets the dirty flag under the binding's lock, notifies the change and
         // requests the rebind.
         binding.setListener(activity);
      } else {
         throw new NullPointerException("null cannot be cast to non-null type com.obrinex.note.screens.setting.SettingActivity");
      }
   }
}
