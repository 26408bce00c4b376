/*
 * Coroutine lambda that fills one of three pricing-plan rows in a binding with a period label, the
 * plan's formatted price and a per-week price. One class serves six variants chosen by index.
 * Indexes 0 to 2 fill the first, second or third row as monthly, and 3 to 5 fill the same rows as
 * yearly. create copies the captured values into a new instance. invoke builds that instance and
 * runs invokeSuspend on it once. invokeSuspend does the view updates and returns the unit value.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PeriodSimpleLabelLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the variant. It is fixed at construction and carried over by create.
    */
   public final int index;
   /**
    * Holds the row views that invokeSuspend writes to.
    */
   public final ScopeHolder binding;
   /**
    * Supplies string lookup and formatting. invokeSuspend uses it through its BaseFragment type.
    */
   public final PageFragment resources;
   /**
    * Its formattedPrice becomes the row's main price text.
    */
   public final PricingPhase plan;
   /**
    * Already formatted by the caller and inserted as the format argument of price_per_week.
    */
   public final String weeklyPrice;

   public PeriodSimpleLabelLambda(ScopeHolder binding, PageFragment resources, PricingPhase plan, String weeklyPrice, Continuation completion, int index) {
      // The 2 matches the two arguments that invoke receives.
      super(2, completion);
      this.index = index;
      this.binding = binding;
      this.resources = resources;
      this.plan = plan;
      this.weeklyPrice = weeklyPrice;
   }

   /**
    * Ignores value. Every branch builds the same object and differs only in the index it passes,
    * so index 2 yields a copy with index 2. Any index outside 0 to 4, for example -1, comes back
    * as 5.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.index) {
         case 0:
            return (Continuation)(new PeriodSimpleLabelLambda(this.binding, this.resources, this.plan, this.weeklyPrice, completion, 0));
         case 1:
            return (Continuation)(new PeriodSimpleLabelLambda(this.binding, this.resources, this.plan, this.weeklyPrice, completion, 1));
         case 2:
            return (Continuation)(new PeriodSimpleLabelLambda(this.binding, this.resources, this.plan, this.weeklyPrice, completion, 2));
         case 3:
            return (Continuation)(new PeriodSimpleLabelLambda(this.binding, this.resources, this.plan, this.weeklyPrice, completion, 3));
         case 4:
            return (Continuation)(new PeriodSimpleLabelLambda(this.binding, this.resources, this.plan, this.weeklyPrice, completion, 4));
         default:
            return (Continuation)(new PeriodSimpleLabelLambda(this.binding, this.resources, this.plan, this.weeklyPrice, completion, 5));
      }
   }

   /**
    * All branches are identical. Each casts scope to ScopeContext, makes a new instance through
    * create, and runs it at once with unit as the resumed result. invokeSuspend here has no
    * suspension point and always returns unit, so returning unit directly matches its result.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      switch (index) {
         case 0:
            // Throws ClassCastException if scope is not a ScopeContext.
            scope = this.create((ScopeContext)scope, (Continuation)completion);
            ((PeriodSimpleLabelLambda)scope).invokeSuspend(unit);
            break;
         case 1:
            scope = this.create((ScopeContext)scope, (Continuation)completion);
            ((PeriodSimpleLabelLambda)scope).invokeSuspend(unit);
            break;
         case 2:
            scope = this.create((ScopeContext)scope, (Continuation)completion);
            ((PeriodSimpleLabelLambda)scope).invokeSuspend(unit);
            break;
         case 3:
            scope = this.create((ScopeContext)scope, (Continuation)completion);
            ((PeriodSimpleLabelLambda)scope).invokeSuspend(unit);
            break;
         case 4:
            scope = this.create((ScopeContext)scope, (Continuation)completion);
            ((PeriodSimpleLabelLambda)scope).invokeSuspend(unit);
            break;
         default:
            scope = this.create((ScopeContext)scope, (Continuation)completion);
            ((PeriodSimpleLabelLambda)scope).invokeSuspend(unit);
      }

      return unit;
   }

   /**
    * Runs to completion with no suspension. Each branch makes four view updates on one row and
    * then returns unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      String weeklyPrice = this.weeklyPrice;
      PricingPhase plan = this.plan;
      // Widened to BaseFragment, the type through which stringOf and formatString are called.
      BaseFragment fragment = this.resources;
      ScopeHolder binding = this.binding;
      switch (index) {
         case 0:
            // Checks the resumed result first, so a failure stops the lambda before any view is
            // touched.
            ResultChecks.throwOnFailure(result);
            // The tag records the period this row shows: month in cases 0 to 2, year in cases 3 to
            // 5.
            binding.firstPlanLayout.setTag("month");
            binding.firstPeriodText.setText(fragment.stringOf(R.string.monthly));
            binding.firstPriceText.setText(plan.formattedPrice);
            // weeklyPrice is wrapped in a one-element Object array and becomes the only format
            // argument of price_per_week.
            binding.firstWeeklyPriceText.setText(fragment.formatString(new Object[]{weeklyPrice}, R.string.price_per_week));
            return unit;
         case 1:
            ResultChecks.throwOnFailure(result);
            binding.secondPlanLayout.setTag("month");
            binding.secondPeriodText.setText(fragment.stringOf(R.string.monthly));
            binding.secondPriceText.setText(plan.formattedPrice);
            binding.secondWeeklyPriceText.setText(fragment.formatString(new Object[]{weeklyPrice}, R.string.price_per_week));
            return unit;
         case 2:
            ResultChecks.throwOnFailure(result);
            binding.thirdPlanLayout.setTag("month");
            binding.thirdPeriodText.setText(fragment.stringOf(R.string.monthly));
            binding.thirdPriceText.setText(plan.formattedPrice);
            binding.thirdWeeklyPriceText.setText(fragment.formatString(new Object[]{weeklyPrice}, R.string.price_per_week));
            return unit;
         // Cases 3 to 5 repeat cases 0 to 2 on the same three rows, with the yearly label and the
         // year tag.
         case 3:
            ResultChecks.throwOnFailure(result);
            binding.firstPlanLayout.setTag("year");
            binding.firstPeriodText.setText(fragment.stringOf(R.string.yearly));
            binding.firstPriceText.setText(plan.formattedPrice);
            binding.firstWeeklyPriceText.setText(fragment.formatString(new Object[]{weeklyPrice}, R.string.price_per_week));
            return unit;
         case 4:
            ResultChecks.throwOnFailure(result);
            binding.secondPlanLayout.setTag("year");
            binding.secondPeriodText.setText(fragment.stringOf(R.string.yearly));
            binding.secondPriceText.setText(plan.formattedPrice);
            binding.secondWeeklyPriceText.setText(fragment.formatString(new Object[]{weeklyPrice}, R.string.price_per_week));
            return unit;
         // Reached for index 5 and for any other value outside 0 to 4, which fills the third row
         // as yearly.
         default:
            ResultChecks.throwOnFailure(result);
            binding.thirdPlanLayout.setTag("year");
            binding.thirdPeriodText.setText(fragment.stringOf(R.string.yearly));
            binding.thirdPriceText.setText(plan.formattedPrice);
            binding.thirdWeeklyPriceText.setText(fragment.formatString(new Object[]{weeklyPrice}, R.string.price_per_week));
            return unit;
      }
   }
}
