/*
 * Fills one of two subscription plan slots on a paywall binding. The variant chooses slot and
 * period: 0 and 1 are monthly, 2 and 3 weekly, 4 and 5 yearly, with even variants writing slot 1
 * and odd ones slot 2. Each run sets the slot's renew label, tags the slot layout with month, week
 * or year, and shows the formatted price and per-period text. It also records the slot in
 * viewModel.selectedIndex. create copies the captured values into a fresh instance, and invoke
 * runs it at once, so the call completes without suspending.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanLabelCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Holds the value passed to create.
    */
   public Object result;
   /**
    * Chooses the slot and period in invokeSuspend; create maps any value outside 0 to 4 to 5.
    */
   public final int variant;
   public final SubscriptionPlansBinding binding;
   public final PlanOffer planInfo;
   public final PricingPhase plan;
   public final SearchRequest viewModel;
   public final BaseActivity context;

   public PlanLabelCoroutine(int variant, BaseActivity context, SubscriptionPlansBinding binding, SearchRequest viewModel, PricingPhase plan, PlanOffer planInfo, Continuation continuation) {
      // Arity 2 matches the scope and continuation arguments that invoke receives.
      super(2, continuation);
      this.variant = variant;
      this.planInfo = planInfo;
      this.binding = binding;
      this.plan = plan;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            PlanLabelCoroutine coroutine = new PlanLabelCoroutine(0, this.context, this.binding, this.viewModel, this.plan, this.planInfo, continuation);
            coroutine.result = value;
            return coroutine;
         }
         case 1: {
            PlanLabelCoroutine coroutine = new PlanLabelCoroutine(1, this.context, this.binding, this.viewModel, this.plan, this.planInfo, continuation);
            coroutine.result = value;
            return coroutine;
         }
         case 2: {
            PlanLabelCoroutine coroutine = new PlanLabelCoroutine(2, this.context, this.binding, this.viewModel, this.plan, this.planInfo, continuation);
            coroutine.result = value;
            return coroutine;
         }
         case 3: {
            PlanLabelCoroutine coroutine = new PlanLabelCoroutine(3, this.context, this.binding, this.viewModel, this.plan, this.planInfo, continuation);
            coroutine.result = value;
            return coroutine;
         }
         case 4: {
            PlanLabelCoroutine coroutine = new PlanLabelCoroutine(4, this.context, this.binding, this.viewModel, this.plan, this.planInfo, continuation);
            coroutine.result = value;
            return coroutine;
         }
         default: {
            PlanLabelCoroutine coroutine = new PlanLabelCoroutine(5, this.context, this.binding, this.viewModel, this.plan, this.planInfo, continuation);
            coroutine.result = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.variant) {
         case 0:
            ((PlanLabelCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            ((PlanLabelCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 2:
            ((PlanLabelCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 3:
            ((PlanLabelCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 4:
            ((PlanLabelCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            ((PlanLabelCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      switch (this.variant) {
         case 0: {
            ResultUtils.throwOnFailure(value);
            PricingPhase phase = this.planInfo.pricingPhase;
            if (phase != null) {
               // Phase type 1 selects the three_days_free_trial label and shows layoutTrial; any
               // other type, or no phase, uses the period label and leaves layoutTrial as it was.
               if (phase.type == 1) {
                  this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.three_days_free_trial));
                  ConstraintLayout layoutTrial = this.binding.layoutTrial;
                  // getClass() throws NullPointerException if the binding has no trial layout,
                  // before show is called.
                  layoutTrial.getClass();
                  ViewUtils.show(layoutTrial);
               } else {
                  this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.monthly));
               }
            } else {
               this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.monthly));
            }

            // Slot 1 carries the period as its tag, matching the period of the label and
            // per-period text below.
            this.binding.layoutItem1.setTag("month");
            this.binding.tvPriceItem1.setText(this.plan.formattedPrice);
            this.binding.tvRenewDesItem1.setText(this.viewModel.getString(R.string.per_month_));
            // Slot 1 writes index 0 and slot 2 writes 1, so whichever variant runs last decides
            // the selection.
            this.viewModel.selectedIndex = 0;
            break;
         }
         case 1: {
            ResultUtils.throwOnFailure(value);
            PricingPhase phase = this.planInfo.pricingPhase;
            // Slot 2 only swaps the label text on phase type; it never hides anything.
            if (phase != null) {
               this.binding.tvRenewTimeItem2.setText(
                  this.context.getString(phase.type != 1 ? R.string.monthly : R.string.three_days_free_trial)
               );
            } else {
               this.binding.tvRenewTimeItem2.setText(this.context.getString(R.string.monthly));
            }

            this.binding.layoutItem2.setTag("month");
            this.binding.tvPriceItem2.setText(this.plan.formattedPrice);
            this.binding.tvRenewDesItem2.setText(this.viewModel.getString(R.string.per_month_));
            this.viewModel.selectedIndex = 1;
            // Unlike slot 1, slot 2 shows layoutTrial whatever the phase type.
            ConstraintLayout layoutTrial = this.binding.layoutTrial;
            layoutTrial.getClass();
            ViewUtils.show(layoutTrial);
            break;
         }
         case 2: {
            ResultUtils.throwOnFailure(value);
            PricingPhase phase = this.planInfo.pricingPhase;
            if (phase != null) {
               if (phase.type == 1) {
                  // Weekly slot 1 follows the monthly slot 1 logic, with the weekly label and
                  // per_week_ text.
                  this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.three_days_free_trial));
                  ConstraintLayout layoutTrial = this.binding.layoutTrial;
                  layoutTrial.getClass();
                  ViewUtils.show(layoutTrial);
               } else {
                  this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.weekly));
               }
            } else {
               this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.weekly));
            }

            this.binding.layoutItem1.setTag("week");
            this.binding.tvPriceItem1.setText(this.plan.formattedPrice);
            this.binding.tvRenewDesItem1.setText(this.viewModel.getString(R.string.per_week_));
            this.viewModel.selectedIndex = 0;
            break;
         }
         case 3: {
            ResultUtils.throwOnFailure(value);
            PricingPhase phase = this.planInfo.pricingPhase;
            if (phase != null) {
               // Example: variant 3 with a phase of type 2 shows weekly in slot 2, tags it week,
               // sets selectedIndex to 1 and shows layoutTrial.
               this.binding.tvRenewTimeItem2.setText(
                  this.context.getString(phase.type != 1 ? R.string.weekly : R.string.three_days_free_trial)
               );
            } else {
               this.binding.tvRenewTimeItem2.setText(this.context.getString(R.string.weekly));
            }

            this.binding.layoutItem2.setTag("week");
            this.binding.tvPriceItem2.setText(this.plan.formattedPrice);
            this.binding.tvRenewDesItem2.setText(this.viewModel.getString(R.string.per_week_));
            this.viewModel.selectedIndex = 1;
            ConstraintLayout layoutTrial = this.binding.layoutTrial;
            layoutTrial.getClass();
            ViewUtils.show(layoutTrial);
            break;
         }
         case 4: {
            ResultUtils.throwOnFailure(value);
            PricingPhase phase = this.planInfo.pricingPhase;
            if (phase != null) {
               // Yearly slot 1 shows layoutTrial only for a type-1 phase, like the other even
               // variants.
               if (phase.type == 1) {
                  this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.three_days_free_trial));
                  ConstraintLayout layoutTrial = this.binding.layoutTrial;
                  layoutTrial.getClass();
                  ViewUtils.show(layoutTrial);
               } else {
                  this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.yearly));
               }
            } else {
               this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.yearly));
            }

            this.binding.layoutItem1.setTag("year");
            this.binding.tvPriceItem1.setText(this.plan.formattedPrice);
            this.binding.tvRenewDesItem1.setText(this.viewModel.getString(R.string.per_year_));
            this.viewModel.selectedIndex = 0;
            break;
         }
         default: {
            ResultUtils.throwOnFailure(value);
            PricingPhase phase = this.planInfo.pricingPhase;
            if (phase != null) {
               // This yearly branch also handles every variant above 4 that create produced.
               this.binding.tvRenewTimeItem2.setText(
                  this.context.getString(phase.type == 1 ? R.string.three_days_free_trial : R.string.yearly)
               );
            } else {
               this.binding.tvRenewTimeItem2.setText(this.context.getString(R.string.yearly));
            }

            this.binding.layoutItem2.setTag("year");
            this.binding.tvPriceItem2.setText(this.plan.formattedPrice);
            this.binding.tvRenewDesItem2.setText(this.viewModel.getString(R.string.per_year_));
            // Selecting slot 2 here overrides any earlier slot-1 selection.
            this.viewModel.selectedIndex = 1;
            ConstraintLayout layoutTrial = this.binding.layoutTrial;
            layoutTrial.getClass();
            ViewUtils.show(layoutTrial);
         }
      }

      // Returns Unit after updating the views, without suspending.
      return UnitValue.INSTANCE;
   }
}
