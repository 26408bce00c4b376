package unnamed;

import android.content.Context;

import com.obrinex.note.screens.setting.SettingActivity;

/**
 * Binds the setting screen to the activity that owns its root view.
 */
public final class SettingActivityBinder extends BindingHolder {
   public SettingActivityBinder(SettingScreenBinding binding) {
      super(binding);
      Context context = this.root.getContext();
      // The root's context must be the SettingActivity itself; a null context throws, and any
      // other type fails the cast.
      if (context != null) {
         SettingActivity activity = (SettingActivity)context;
         SettingScreenBindingImpl bindingImpl = (SettingScreenBindingImpl)binding;
         bindingImpl.activity = activity;
         // The dirty flag is set under the binding's lock so a concurrent rebind sees it.
         synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }

         bindingImpl.notifyChanged();
         // Rebinds now so the views reflect the activity without waiting for the next frame.
         bindingImpl.rebind();
      } else {
         throw new NullPointerException("null cannot be cast to non-null type com.obrinex.note.screens.setting.SettingActivity");
      }
   }
}
