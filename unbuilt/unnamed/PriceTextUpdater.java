/*
 * Fills one of three weekly plan cards in the binding with the given price, chosen by variant.
 * Variant 0 fills the standard weekly card, 1 the Bto weekly card, and any other value the
 * discount weekly card. Each branch hides that card's tag view, sets an empty tag on the
 * period-description view, sets the period label to the weekly string, and writes both the raw
 * price and a per-week formatted price.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

public final class PriceTextUpdater implements Invokable {

    public final int variant;
    public final PlanViewsF binding;
    public final PlanHolderF resources;
    public final String price;

    public PriceTextUpdater(PlanViewsF binding, PlanHolderF resources, String price, int variant) {
        this.variant = variant;
        this.binding = binding;
        this.resources = resources;
        this.price = price;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                AppCompatTextView textViewTagWeek1 = binding.textViewTagWeek1;
                ViewUtils.hide(textViewTagWeek1);
                // setTag stores the empty string as the view's tag object; it does not change the
                // displayed text.
                binding.textViewWeeklyPlanPeriodDesc.setTag("");
                binding.textViewWeeklyPlanPeriod.setText(resources.getString(R.string.weekly));
                binding.textViewWeeklyPlanPrice.setText(price);
                // The price is the single format argument for the price_per_week string resource.
                binding.textViewWeeklyPlanPriceMonth.setText(resources.getFormattedString(new Object[]{price}, R.string.price_per_week));
                break;
            case 1:
                AppCompatTextView textViewTagWeek2 = binding.textViewTagWeek2;
                ViewUtils.hide(textViewTagWeek2);
                binding.textViewWeeklyBtoPlanPeriodDesc.setTag("");
                binding.textViewWeeklyBtoPlanPeriod.setText(resources.getString(R.string.weekly));
                binding.textViewWeeklyBtoPlanPrice.setText(price);
                binding.textViewWeeklyBtoPlanPriceMonth.setText(resources.getFormattedString(new Object[]{price}, R.string.price_per_week));
                break;
            default:
                AppCompatTextView textViewTagWeekDiscount = binding.textViewTagWeekDiscount;
                ViewUtils.hide(textViewTagWeekDiscount);
                binding.textViewWeeklyDiscountPlanPeriodDesc.setTag("");
                binding.textViewWeeklyDiscountPlanPeriod.setText(resources.getString(R.string.weekly));
                binding.textViewWeeklyDiscountPlanPrice.setText(price);
                binding.textViewWeeklyDiscountPlanPriceMonth.setText(resources.getFormattedString(new Object[]{price}, R.string.price_per_week));
                break;
        }
        // Returns UnitValue.INSTANCE because invoke must return an Object; the update itself
        // produces no result.
        return UnitValue.INSTANCE;
    }
}
