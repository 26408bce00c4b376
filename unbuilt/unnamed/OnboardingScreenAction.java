/*
 * Handles four paywall screen actions for its owner fragment, picked by actionId: an entrance
 * animation, a terms dialog, a click handler and a plan toggle.
 */
package unnamed;

import android.graphics.Color;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class OnboardingScreenAction implements SuspendFunction {
   public final PaywallFragment15 owner;
   public final int actionId;

   public OnboardingScreenAction(PaywallFragment15 owner, int actionId) {
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int actionId = this.actionId;
      int firstPlan = 0;
      Unit unit = Unit.INSTANCE;
      PaywallFragment15 owner = this.owner;
      switch (actionId) {
         case 0: {
            // For action 0 the argument must be a BaseActivity, which schedules the delayed
            // reveals.
            BaseActivity activity = (BaseActivity)value;
            BindingBase baseBinding = owner.binding;
            PaywallFragment15Binding binding = (PaywallFragment15Binding)baseBinding;
            YoYo.with(Techniques.BounceInDown).onStart(new PaywallAnimatorCallback(binding, 5)).duration(2000L).playOn(binding.bounceView);
            // Five reveal steps follow at 250 ms spacing, from 250 to 1250 ms, while the 2000 ms
            // bounce runs; steps 3 and 4 come before 0, 1 and 2.
            ActivityUtils.postDelayed(activity, 250L, new PaywallRevealRunnable(binding, 3));
            ActivityUtils.postDelayed(activity, 500L, new PaywallRevealRunnable(binding, 4));
            ActivityUtils.postDelayed(activity, 750L, new PaywallRevealRunnable(binding, 0));
            ActivityUtils.postDelayed(activity, 1000L, new PaywallRevealRunnable(binding, 1));
            ActivityUtils.postDelayed(activity, 1250L, new PaywallRevealRunnable(binding, 2));
            return unit;
         }
         case 1: {
            HostActivity host = owner.getHostActivity();
            // The dialog is shown only when the host is a BaseActivity, so a missing host does
            // nothing.
            if (host != null && host instanceof BaseActivity) {
               HostActivity baseActivity = (BaseActivity)host;
               TermsPolicyDialog dialog = new TermsPolicyDialog();
               dialog.backgroundColor = Color.parseColor("#FFFAF1");
               dialog.accentColor = Color.parseColor("");
               dialog.show(baseActivity.getSupportFragmentManager(), "Dialog Term & Policy");
            }

            return unit;
         }
         case 2:
            PaywallActions.handleClick(owner, true);
            return unit;
         default:
            // Toggles between the first two plans: index 0 selects 1, and any other index, such as
            // 1 or 2, selects 0.
            PlanSelection.select(owner, owner.selectedIndex == 0 ? 1 : firstPlan);
            return unit;
      }
   }
}
