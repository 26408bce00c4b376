/*
 * Runs as a Kotlin suspend block that fills in the price text for one of three subscription plan
 * rows. The creating code passes a plan offer, the row views, a holder used to resolve and format
 * strings, a price string and the row index, and invokeSuspend then picks that row's views. When
 * the offer has a pricing phase with period type 1, it shows the badge and writes weekly labels
 * directly. Otherwise it hands the work to a PriceTextUpdater for the same row.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PriceLabelCoroutine4 extends SuspendLambdaBase implements k12 {
    // Which of the three plan rows (0, 1 or 2) this block updates
    public final int planIndex;
    public final PlanViewsF binding;
    public final PlanOffer resultHolder;
    public final PlanHolderF presenter;
    public final String price;
  
    /**
     * The 2 passed to the base is the lambda's arity, matching invoke, which takes a scope and a
     * completion.
     */
    public PriceLabelCoroutine4(PlanOffer offer, PlanViewsF views, PlanHolderF holder, String priceValue, Continuation continuation, int index) {
      super(2, continuation);
      this.planIndex = index;
      this.resultHolder = offer;
      this.binding = views;
      this.presenter = holder;
      this.price = priceValue;
    }
  
    @Override
    public final Continuation create(Object value, Continuation completion) {
      // Ignores the value argument and copies every field into a fresh instance bound to the new
      // completion, so each invocation runs with its own continuation.
      return (Continuation)(new PriceLabelCoroutine4(this.resultHolder, this.binding, this.presenter, this.price, completion, this.planIndex));
    }
  
    @Override
    public final Object invoke(Object scope, Object completion) {
      return ((PriceLabelCoroutine4)this.create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
  
    @Override
    public final Object invokeSuspend(Object result) {
      // Index 0 and 1 pick the first and second rows; default handles 2 and also any other value,
      // which would update the third row.
      switch (planIndex) {
        case 0: {
          ResultUtils.throwOnFailure(result);
          // Built before the period check but only used on the fallback paths, where it writes the
          // row's text itself.
          PriceTextUpdater updater = new PriceTextUpdater(binding, presenter, price, 0);
          PricingPhase phase = resultHolder.pricingPhase;
          if (phase != null) {
             // A period type of 1 is shown as a weekly plan
             if (phase.periodType == 1) {
                AppCompatTextView badge = binding.firstPlanBadge;
                ViewExtensions.show(badge);
                binding.firstPlanItem.setTag("");
                binding.firstPlanPeriod.setText(presenter.resolveString(R.string.weekly));
                binding.firstPlanPrice.setText(price);
                // The price string is passed as the only format argument to the price_per_week
                // string.
                binding.firstPlanPriceDetail.setText(presenter.formatString(new Object[]{price}, R.string.price_per_week));
             } else {
                updater.update();
             }
          } else {
             // A missing pricing phase is treated the same as a non-weekly one.
             updater.update();
          }
          return UnitValue.INSTANCE;
        }
        case 1: {
          ResultUtils.throwOnFailure(result);
          PriceTextUpdater updater = new PriceTextUpdater(binding, presenter, price, 1);
          PricingPhase phase = resultHolder.pricingPhase;
          if (phase != null) {
             if (phase.periodType == 1) {
                AppCompatTextView badge = binding.secondPlanBadge;
                ViewExtensions.show(badge);
                binding.secondPlanItem.setTag("");
                binding.secondPlanPeriod.setText(presenter.resolveString(R.string.weekly));
                binding.secondPlanPrice.setText(price);
                binding.secondPlanPriceDetail.setText(presenter.formatString(new Object[]{price}, R.string.price_per_week));
             } else {
                updater.update();
             }
          } else {
             updater.update();
          }
          return UnitValue.INSTANCE;
        }
        default: {
          ResultUtils.throwOnFailure(result);
          PriceTextUpdater updater = new PriceTextUpdater(binding, presenter, price, 2);
          PricingPhase phase = resultHolder.pricingPhase;
          if (phase != null) {
             if (phase.periodType == 1) {
                AppCompatTextView badge = binding.thirdPlanBadge;
                ViewExtensions.show(badge);
                binding.thirdPlanItem.setTag("");
                binding.thirdPlanPeriod.setText(presenter.resolveString(R.string.weekly));
                binding.thirdPlanPrice.setText(price);
                binding.thirdPlanPriceDetail.setText(presenter.formatString(new Object[]{price}, R.string.price_per_week));
             } else {
                updater.update();
             }
          } else {
             updater.update();
          }
          return UnitValue.INSTANCE;
        }
      }
    }
  }
