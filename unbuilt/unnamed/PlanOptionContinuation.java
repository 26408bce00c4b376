/*
 * Coroutine body that fills one pricing-plan slot in a purchase binding. caseIndex picks both the
 * slot and the plan. Even indexes write the first-plan views and odd ones the second. The pairs
 * 0–1, 2–3, 4–5 and 6–7 mean lifetime, monthly, weekly and yearly. invoke makes a fresh copy
 * through create and runs its body at once. The body sets the slot's tag, name, price, unit
 * visibility and note, then returns the unit value.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanOptionContinuation extends SuspendLambdaBase implements BinaryFunction {
   /**
    * Values 0 to 6 select their own branch. Any other value, including negatives, falls to the
    * default branch, which acts as 7: second slot, yearly.
    */
   public final int caseIndex;
   /**
    * Written into the price view exactly as given; no formatting is applied here.
    */
   public final String priceLabel;
   public final BaseActivity context;
   public final PurchaseListener binding;
   /**
    * Supplies the plan name and unit strings through resolveString. The note texts come from
    * context.getString instead.
    */
   public final NavigationHost stringProvider;

   public PlanOptionContinuation(PurchaseListener binding, NavigationHost stringProvider, String priceLabel, BaseActivity context, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.binding = binding;
      this.stringProvider = stringProvider;
      this.priceLabel = priceLabel;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int caseIndex = this.caseIndex;
      PurchaseListener binding = this.binding;
      NavigationHost stringProvider = this.stringProvider;
      String priceLabel = this.priceLabel;
      BaseActivity context = this.context;
      Continuation continuation = (Continuation)completion;
      switch(caseIndex) {
      case 0:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 0);
      case 1:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 1);
      case 2:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 2);
      case 3:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 3);
      case 4:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 4);
      case 5:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 5);
      case 6:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 6);
      default:
         return new PlanOptionContinuation(binding, stringProvider, priceLabel, context, continuation, 7);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.VALUE;
      TaskScope taskScope = (TaskScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(caseIndex) {
      case 0:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      case 5:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((PlanOptionContinuation)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * Reads the captured fields, then writes the views that belong to this index.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.VALUE;
      Context context = this.context;
      String priceLabel = this.priceLabel;
      ScreenBase stringProvider = this.stringProvider;
      PurchaseListener binding = this.binding;
      switch(caseIndex) {
      case 0:
         // Runs before any view is written, so a failed result leaves the slot as it was.
         ResultUtils.throwOnFailure(result);
         // The tag records which plan is in the slot: "lifetime", "month", "week" or "year".
         binding.planBinding.firstPlanView.setTag("lifetime");
         binding.planBinding.firstPlanName.setText(stringProvider.resolveString(R.string.lifetime));
         binding.planBinding.firstPlanPrice.setText(priceLabel);
         AppCompatTextView lifetimeFirstUnit = binding.planBinding.firstPlanUnit;
         // getClass() works only as a null check; a null unit view throws NullPointerException
         // here before hide is reached.
         lifetimeFirstUnit.getClass();
         // Lifetime cases hide the unit view and set no unit text, since a one-time purchase has
         // no period.
         ViewUtils.hide(lifetimeFirstUnit);
         // Lifetime slots get the one-time-purchase note, while recurring plans get the
         // cancel-anytime note.
         binding.planBinding.firstPlanNote.setText(context.getString(R.string.one_time_purchase_pw_ob_42));
         return unit;
      case 1:
         ResultUtils.throwOnFailure(result);
         // Case 1 mirrors case 0 on the second slot's views.
         binding.planBinding.secondPlanView.setTag("lifetime");
         binding.planBinding.secondPlanName.setText(stringProvider.resolveString(R.string.lifetime));
         binding.planBinding.secondPlanPrice.setText(priceLabel);
         AppCompatTextView lifetimeSecondUnit = binding.planBinding.secondPlanUnit;
         lifetimeSecondUnit.getClass();
         ViewUtils.hide(lifetimeSecondUnit);
         binding.planBinding.secondPlanNote.setText(context.getString(R.string.one_time_purchase_pw_ob_42));
         return unit;
      case 2:
         ResultUtils.throwOnFailure(result);
         binding.planBinding.firstPlanView.setTag("month");
         binding.planBinding.firstPlanName.setText(stringProvider.resolveString(R.string.monthly));
         binding.planBinding.firstPlanPrice.setText(priceLabel);
         AppCompatTextView monthFirstUnit = binding.planBinding.firstPlanUnit;
         monthFirstUnit.getClass();
         // Recurring cases show the unit view before filling it. This is needed because the same
         // slot may have been hidden by an earlier lifetime case.
         ViewUtils.show(monthFirstUnit);
         // Monthly uses the per-month string, weekly the per-week one and yearly the per-year one.
         binding.planBinding.firstPlanUnit.setText(stringProvider.resolveString(R.string.per_month_text));
         binding.planBinding.firstPlanNote.setText(context.getString(R.string.cancel_anytime));
         return unit;
      case 3:
         ResultUtils.throwOnFailure(result);
         // Case 3 mirrors case 2 on the second slot.
         binding.planBinding.secondPlanView.setTag("month");
         binding.planBinding.secondPlanName.setText(stringProvider.resolveString(R.string.monthly));
         binding.planBinding.secondPlanPrice.setText(priceLabel);
         AppCompatTextView monthSecondUnit = binding.planBinding.secondPlanUnit;
         monthSecondUnit.getClass();
         ViewUtils.show(monthSecondUnit);
         binding.planBinding.secondPlanUnit.setText(stringProvider.resolveString(R.string.per_month_text));
         binding.planBinding.secondPlanNote.setText(context.getString(R.string.cancel_anytime));
         return unit;
      case 4:
         ResultUtils.throwOnFailure(result);
         // Weekly on the first slot: same steps as monthly, with the weekly name and per-week
         // unit.
         binding.planBinding.firstPlanView.setTag("week");
         binding.planBinding.firstPlanName.setText(stringProvider.resolveString(R.string.weekly));
         binding.planBinding.firstPlanPrice.setText(priceLabel);
         AppCompatTextView weekFirstUnit = binding.planBinding.firstPlanUnit;
         weekFirstUnit.getClass();
         ViewUtils.show(weekFirstUnit);
         binding.planBinding.firstPlanUnit.setText(stringProvider.resolveString(R.string.per_week_));
         binding.planBinding.firstPlanNote.setText(context.getString(R.string.cancel_anytime));
         return unit;
      case 5:
         ResultUtils.throwOnFailure(result);
         // Case 5 mirrors case 4 on the second slot.
         binding.planBinding.secondPlanView.setTag("week");
         binding.planBinding.secondPlanName.setText(stringProvider.resolveString(R.string.weekly));
         binding.planBinding.secondPlanPrice.setText(priceLabel);
         AppCompatTextView weekSecondUnit = binding.planBinding.secondPlanUnit;
         weekSecondUnit.getClass();
         ViewUtils.show(weekSecondUnit);
         binding.planBinding.secondPlanUnit.setText(stringProvider.resolveString(R.string.per_week_));
         binding.planBinding.secondPlanNote.setText(context.getString(R.string.cancel_anytime));
         return unit;
      case 6:
         ResultUtils.throwOnFailure(result);
         // Yearly on the first slot, with the yearly name and per-year unit.
         binding.planBinding.firstPlanView.setTag("year");
         binding.planBinding.firstPlanName.setText(stringProvider.resolveString(R.string.yearly));
         binding.planBinding.firstPlanPrice.setText(priceLabel);
         AppCompatTextView yearFirstUnit = binding.planBinding.firstPlanUnit;
         yearFirstUnit.getClass();
         ViewUtils.show(yearFirstUnit);
         binding.planBinding.firstPlanUnit.setText(stringProvider.resolveString(R.string.per_year_));
         binding.planBinding.firstPlanNote.setText(context.getString(R.string.cancel_anytime));
         return unit;
      // Reached for index 7 and for any index outside 0 to 6; fills the second slot as yearly.
      default:
         ResultUtils.throwOnFailure(result);
         binding.planBinding.secondPlanView.setTag("year");
         binding.planBinding.secondPlanName.setText(stringProvider.resolveString(R.string.yearly));
         binding.planBinding.secondPlanPrice.setText(priceLabel);
         AppCompatTextView yearSecondUnit = binding.planBinding.secondPlanUnit;
         yearSecondUnit.getClass();
         ViewUtils.show(yearSecondUnit);
         binding.planBinding.secondPlanUnit.setText(stringProvider.resolveString(R.string.per_year_));
         binding.planBinding.secondPlanNote.setText(context.getString(R.string.cancel_anytime));
         return unit;
      }
   }
}
