/*
 * Fills one of three subscription option rows on a bound view from a price string, a title string
 * and a formatting source, as a coroutine block taking two arguments. kind picks the row: 0 and 3
 * fill the first, 1 and 4 the second, and 2 or any other value the third. invoke builds a fresh
 * copy through create and runs invokeSuspend on it at once, and that call finishes without
 * suspending.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class WeekStepLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the row in invokeSuspend and is carried into every copy that create makes.
     */
    public final int kind;
    public final TaskScope binding;
    public final String price;
    public final String title;
    public final SubscriptionDetails resources;

    public WeekStepLambda(TaskScope binding, String price, String title, SubscriptionDetails resources, Continuation completion, int tag) {
        // The arity 2 matches the two arguments that invoke receives.
        super(2, completion);
        this.kind = tag;
        this.binding = binding;
        this.price = price;
        this.title = title;
        this.resources = resources;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                SubscriptionDetails dependencies = this.resources;
                TaskScope capture = this.binding;
                String priceName = this.price;
                String priceValue = this.title;
                return new WeekStepLambda(capture, priceName, priceValue, dependencies, completion, 0);
            }
            case 1: {
                SubscriptionDetails dependencies = this.resources;
                TaskScope capture = this.binding;
                String priceName = this.price;
                String priceValue = this.title;
                return new WeekStepLambda(capture, priceName, priceValue, dependencies, completion, 1);
            }
            case 2: {
                SubscriptionDetails dependencies = this.resources;
                TaskScope capture = this.binding;
                String priceName = this.price;
                String priceValue = this.title;
                return new WeekStepLambda(capture, priceName, priceValue, dependencies, completion, 2);
            }
            case 3: {
                SubscriptionDetails dependencies = this.resources;
                TaskScope capture = this.binding;
                String priceName = this.price;
                String priceValue = this.title;
                return new WeekStepLambda(capture, priceName, priceValue, dependencies, completion, 3);
            }
            case 4: {
                SubscriptionDetails dependencies = this.resources;
                TaskScope capture = this.binding;
                String priceName = this.price;
                String priceValue = this.title;
                return new WeekStepLambda(capture, priceName, priceValue, dependencies, completion, 4);
            }
            default:
                SubscriptionDetails dependencies = this.resources;
                TaskScope capture = this.binding;
                String priceName = this.price;
                String priceValue = this.title;
                return new WeekStepLambda(capture, priceName, priceValue, dependencies, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        // Every branch does the same thing; Unit is returned whatever invokeSuspend gives back,
        // which agrees with it because invokeSuspend only returns Unit or throws.
        int tag = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        switch (tag) {
            case 0:
                ((WeekStepLambda) create(scope, completion)).invokeSuspend(result);
                return result;
            case 1:
                ((WeekStepLambda) create(scope, completion)).invokeSuspend(result);
                return result;
            case 2:
                ((WeekStepLambda) create(scope, completion)).invokeSuspend(result);
                return result;
            case 3:
                ((WeekStepLambda) create(scope, completion)).invokeSuspend(result);
                return result;
            case 4:
                ((WeekStepLambda) create(scope, completion)).invokeSuspend(result);
                return result;
            default:
                ((WeekStepLambda) create(scope, completion)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int tag = this.kind;
        Object unit = UnitValue.INSTANCE;
        // Only formatString is called on this object, to build the per-week text from a string
        // resource with the title as its one argument.
        final PageFragment fragment = this.resources;
        final TaskScope view = this.binding;
        final String titleText = this.title;
        final String priceText = this.price;

        switch (tag) {
            case 0:
                // throwOnFailure rethrows when the incoming result holds a failure, so no view is
                // touched after an upstream error.
                ResultUtils.throwOnFailure(result);
                // The row's option view is tagged, its label gets the price field and its value
                // gets the title field; the title also feeds the per-week text.
                view.firstOption.setTag("");
                view.firstLabel.setText(priceText);
                view.firstValue.setText(titleText);
                view.firstPerWeek.setText(fragment.formatString(new Object[]{titleText}, R.string.price_per_week));
                return unit;

            case 1:
                ResultUtils.throwOnFailure(result);
                view.secondOption.setTag("");
                view.secondLabel.setText(priceText);
                view.secondValue.setText(titleText);
                view.secondPerWeek.setText(fragment.formatString(new Object[]{titleText}, R.string.price_per_week));
                return unit;

            case 2:
                ResultUtils.throwOnFailure(result);
                view.thirdOption.setTag("");
                view.thirdLabel.setText(priceText);
                view.thirdValue.setText(titleText);
                view.thirdPerWeek.setText(fragment.formatString(new Object[]{titleText}, R.string.price_per_week));
                return unit;

            // Kind 3 writes exactly the same first-row fields as kind 0, and kinds 4 and 5 repeat
            // kinds 1 and 2.
            case 3:
                ResultUtils.throwOnFailure(result);
                view.firstOption.setTag("");
                view.firstLabel.setText(priceText);
                view.firstValue.setText(titleText);
                view.firstPerWeek.setText(fragment.formatString(new Object[]{titleText}, R.string.price_per_week));
                return unit;

            case 4:
                ResultUtils.throwOnFailure(result);
                view.secondOption.setTag("");
                view.secondLabel.setText(priceText);
                view.secondValue.setText(titleText);
                view.secondPerWeek.setText(fragment.formatString(new Object[]{titleText}, R.string.price_per_week));
                return unit;

            default:
                ResultUtils.throwOnFailure(result);
                view.thirdOption.setTag("");
                view.thirdLabel.setText(priceText);
                view.thirdValue.setText(titleText);
                view.thirdPerWeek.setText(fragment.formatString(new Object[]{titleText}, R.string.price_per_week));
                return unit;
        }
    }
}
