/*
 * Coroutine body that fills one pricing slot on a plan screen. It tags a plan view with a period
 * string, then writes the title, price and weekly-price text into the matching views of binding.
 * One class serves twelve variants, and variant picks both the slot and the tag. Variants 0 to 5
 * use "month", and 6 and above use "year"; the slot cycles 1, 2, 3 within each group. invoke
 * always builds a fresh copy through create and runs invokeSuspend on it, so the captured values
 * stay fixed and only the continuation changes between runs.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class StepLabelLambda extends SuspendLambdaBase implements CoroutineBlock {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 10 have their own cases;
     * every other value, negative ones included, takes the default branch, which acts as variant
     * 11.
     */
    public final int variant;
    /**
     * Binding whose planView, planTitle, planPrice and weeklyPrice fields for slots 1 to 3 are the
     * only views this lambda writes.
     */
    public final TaskScope binding;
    public final String label;
    /**
     * Only its formattedPrice is read, and it is copied verbatim into the price view.
     */
    public final ChannelHolder pricing;
    /**
     * Used only to format the weekly-price string resource, with weeklyPrice as the sole argument.
     */
    public final FeatureScreen3 screen;
    public final String weeklyPrice;

    public StepLabelLambda(TaskScope binding, String label, ChannelHolder pricing, FeatureScreen3 screen, String weeklyPrice, Continuation continuation, int variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.binding = binding;
        this.label = label;
        this.pricing = pricing;
        this.screen = screen;
        this.weeklyPrice = weeklyPrice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the lambda with the same captured values and variant, attaching only
        // the new continuation; obj is ignored. An out-of-range variant lands in default, so its
        // copy gets variant 11, which invokeSuspend handles exactly as it would the original
        // value.
        switch (variant) {
            case 0:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 0);
            case 1:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 1);
            case 2:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 2);
            case 3:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 3);
            case 4:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 4);
            case 5:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 5);
            case 6:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 6);
            case 7:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 7);
            case 8:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 8);
            case 9:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 9);
            case 10:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 10);
            default:
                return new StepLabelLambda(binding, label, pricing, screen, weeklyPrice, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and the unit value is returned instead. All
        // twelve cases do the same thing, so which work runs depends only on the variant that
        // create copies.
        UnitValue unit = UnitValue.INSTANCE;
        // These casts throw ClassCastException if the caller passes anything other than a
        // CoroutineScopeRef and a Continuation. The scope is passed on to create, which does not
        // use it.
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StepLabelLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // checkResult runs on the incoming value before any view changes, so if it throws,
                // the slot is left as it was.
                AnalyticsHolder.checkResult(obj);
                // The tag is written first, then the title, the price and the weekly price. The
                // same four steps repeat in every case, with only the slot and the tag changing.
                // Android views must be updated on the thread that created them, so this body has
                // to resume on that thread.
                this.binding.planView1.setTag("month");
                this.binding.planTitle1.setText(this.label);
                this.binding.planPrice1.setText(this.pricing.formattedPrice);
                // Example: with weeklyPrice "2.49", the formatter receives the array {"2.49"} and
                // the price_per_week resource, and the text it returns becomes the weekly line of
                // slot 1.
                this.binding.weeklyPrice1.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 1:
                AnalyticsHolder.checkResult(obj);
                this.binding.planView2.setTag("month");
                this.binding.planTitle2.setText(this.label);
                this.binding.planPrice2.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice2.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 2:
                AnalyticsHolder.checkResult(obj);
                this.binding.planView3.setTag("month");
                this.binding.planTitle3.setText(this.label);
                this.binding.planPrice3.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice3.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 3:
                AnalyticsHolder.checkResult(obj);
                // Variants 3 to 5 repeat 0 to 2 exactly. For example, variant 3 and variant 0 both
                // write the same month data into slot 1.
                this.binding.planView1.setTag("month");
                this.binding.planTitle1.setText(this.label);
                this.binding.planPrice1.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice1.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 4:
                AnalyticsHolder.checkResult(obj);
                this.binding.planView2.setTag("month");
                this.binding.planTitle2.setText(this.label);
                this.binding.planPrice2.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice2.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 5:
                AnalyticsHolder.checkResult(obj);
                this.binding.planView3.setTag("month");
                this.binding.planTitle3.setText(this.label);
                this.binding.planPrice3.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice3.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 6:
                AnalyticsHolder.checkResult(obj);
                // From here on the tag is "year". For example, variant 7 tags planView2 with
                // "year" and fills planTitle2, planPrice2 and weeklyPrice2.
                this.binding.planView1.setTag("year");
                this.binding.planTitle1.setText(this.label);
                this.binding.planPrice1.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice1.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 7:
                AnalyticsHolder.checkResult(obj);
                this.binding.planView2.setTag("year");
                this.binding.planTitle2.setText(this.label);
                this.binding.planPrice2.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice2.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 8:
                AnalyticsHolder.checkResult(obj);
                this.binding.planView3.setTag("year");
                this.binding.planTitle3.setText(this.label);
                this.binding.planPrice3.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice3.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 9:
                AnalyticsHolder.checkResult(obj);
                // Variants 9 to 11 repeat 6 to 8, slot for slot.
                this.binding.planView1.setTag("year");
                this.binding.planTitle1.setText(this.label);
                this.binding.planPrice1.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice1.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            case 10:
                AnalyticsHolder.checkResult(obj);
                this.binding.planView2.setTag("year");
                this.binding.planTitle2.setText(this.label);
                this.binding.planPrice2.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice2.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
            default:
                AnalyticsHolder.checkResult(obj);
                // Variant 11 and any unmatched value write slot 3 with the year tag.
                this.binding.planView3.setTag("year");
                this.binding.planTitle3.setText(this.label);
                this.binding.planPrice3.setText(this.pricing.formattedPrice);
                this.binding.weeklyPrice3.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return unit;
        }
    }
}
