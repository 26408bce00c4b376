/*
 * Suspend lambda that fills one of three subscription slots in a SubscriptionBinding with a weekly
 * offer, where mode 0, 1 or any other value selects slot 1, 2 or 3. invoke builds a fresh instance
 * through create, runs its invokeSuspend at once and returns Unit. invokeSuspend rethrows a failed
 * result, then tags the slot's layout "week" and fills its title, its price and the formatted
 * per-week message from the shared price string.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PriceWeekUpdateCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    /**
     * Passed on unchanged to every copy made by create, so each copy updates the same slot.
     */
    public final int mode;

    public final SubscriptionBinding binding;

    public final PageFragment formatter;

    public final String price;

    public PriceWeekUpdateCoroutine(SubscriptionBinding binding,
                                    PageFragment formatter,
                                    String price,
                                    Continuation continuation,
                                    int mode) {
        super(2, continuation);
        this.mode = mode;
        this.binding = binding;
        this.formatter = formatter;
        this.price = price;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; a copy differs from this instance only in its completion
        // continuation.
        switch (mode) {
            case 0:
                return new PriceWeekUpdateCoroutine(binding, formatter, price, completion, 0);
            case 1:
                return new PriceWeekUpdateCoroutine(binding, formatter, price, completion, 1);
            default:
                return new PriceWeekUpdateCoroutine(binding, formatter, price, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Object kotlinUnit = Unit.INSTANCE;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                ((PriceWeekUpdateCoroutine) create(p1, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                ((PriceWeekUpdateCoroutine) create(p1, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((PriceWeekUpdateCoroutine) create(p1, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object kotlinUnit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The failure check runs before any view is touched, so a failed result leaves the
                // slot unchanged.
                ResultUtils.throwOnFailure(result);
                binding.layoutSubscribe1.setTag("week");
                binding.textTitle1.setText(formatter.getString(R.string.weekly));
                binding.textPrice1.setText(price);
                // price is the only format argument given to R.string.price_per_week, and it is
                // also shown raw in textPrice1.
                binding.textMessagePrice1.setText(formatter.formatString(new Object[] { price }, R.string.price_per_week));
                return kotlinUnit;
            case 1:
                ResultUtils.throwOnFailure(result);
                binding.layoutSubscribe2.setTag("week");
                binding.textTitle2.setText(formatter.getString(R.string.weekly));
                binding.textPrice2.setText(price);
                binding.textMessagePrice2.setText(formatter.formatString(new Object[] { price }, R.string.price_per_week));
                return kotlinUnit;
            default:
                // Reached for every mode other than 0 and 1, so out-of-range modes update slot 3.
                ResultUtils.throwOnFailure(result);
                binding.layoutSubscribe3.setTag("week");
                binding.textTitle3.setText(formatter.getString(R.string.weekly));
                binding.textPrice3.setText(price);
                binding.textMessagePrice3.setText(formatter.formatString(new Object[] { price }, R.string.price_per_week));
                return kotlinUnit;
        }
    }
}
