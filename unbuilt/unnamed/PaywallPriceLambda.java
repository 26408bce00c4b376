/*
 * Coroutine body with six variants chosen by index. Each variant fills one of three plan cards
 * with the full price, the pricing phase description and a per-week price. Indexes 0–2 tag cards
 * 1–3 as "month", and 3–5 tag the same cards as "year". create copies the captured values into a
 * fresh instance with the same index. invoke builds that instance and runs invokeSuspend with
 * Unit. invokeSuspend first rethrows a failure result, then updates the views.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PaywallPriceLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0, 1 and 2 target cards 1, 2 and 3 as monthly; 3, 4 and 5 target the same cards as yearly.
     */
    public final int index;
    public final PaywallBinding binding;
    /**
     * Full price text shown in the card's priceText.
     */
    public final String price;
    /**
     * Only its description is read here.
     */
    public final PricingPhase pricingPhase;
    /**
     * Formats the per-week text through its formatString.
     */
    public final FeatureScreen2 screen;
    /**
     * Put into the price_per_week string resource.
     */
    public final String weeklyPrice;

    public PaywallPriceLambda(PaywallBinding paywallBinding, String str, PricingPhase pricingPhase, FeatureScreen2 featureScreen2, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.binding = paywallBinding;
        this.price = str;
        this.pricingPhase = pricingPhase;
        this.screen = featureScreen2;
        this.weeklyPrice = str2;
    }

    /**
     * The scope argument is not stored. Each branch passes the same captured values and differs
     * only in the index literal, so any index above 4 becomes 5.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        String str = this.weeklyPrice;
        FeatureScreen2 featureScreen2 = this.screen;
        PricingPhase pricingPhase = this.pricingPhase;
        String str2 = this.price;
        PaywallBinding paywallBinding = this.binding;
        switch (i) {
            case 0:
                return new PaywallPriceLambda(paywallBinding, str2, pricingPhase, featureScreen2, str, continuation, 0);
            case 1:
                return new PaywallPriceLambda(paywallBinding, str2, pricingPhase, featureScreen2, str, continuation, 1);
            case 2:
                return new PaywallPriceLambda(paywallBinding, str2, pricingPhase, featureScreen2, str, continuation, 2);
            case 3:
                return new PaywallPriceLambda(paywallBinding, str2, pricingPhase, featureScreen2, str, continuation, 3);
            case 4:
                return new PaywallPriceLambda(paywallBinding, str2, pricingPhase, featureScreen2, str, continuation, 4);
            default:
                return new PaywallPriceLambda(paywallBinding, str2, pricingPhase, featureScreen2, str, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts its arguments to CoroutineScope and Continuation and always returns Unit, because
        // invokeSuspend here has no suspension point and finishes in one call.
        switch (this.index) {
            case 0:
                ((PaywallPriceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((PaywallPriceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((PaywallPriceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((PaywallPriceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((PaywallPriceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((PaywallPriceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // Runs before any view is touched, so a failed result leaves card 1 unchanged.
                ResultUtils.throwOnFailure(obj);
                PaywallBinding paywallBinding = this.binding;
                // The tag records which billing period the card currently shows.
                paywallBinding.planLayout1.setTag("month");
                paywallBinding.priceText1.setText(this.price);
                paywallBinding.descriptionText1.setText(this.pricingPhase.description);
                // With weeklyPrice "0.99", weeklyPriceText1 shows price_per_week formatted with
                // "0.99".
                paywallBinding.weeklyPriceText1.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                PaywallBinding paywallBinding2 = this.binding;
                paywallBinding2.planLayout2.setTag("month");
                paywallBinding2.priceText2.setText(this.price);
                paywallBinding2.descriptionText2.setText(this.pricingPhase.description);
                paywallBinding2.weeklyPriceText2.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                PaywallBinding paywallBinding3 = this.binding;
                paywallBinding3.planLayout3.setTag("month");
                paywallBinding3.priceText3.setText(this.price);
                paywallBinding3.descriptionText3.setText(this.pricingPhase.description);
                paywallBinding3.weeklyPriceText3.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                PaywallBinding paywallBinding4 = this.binding;
                // Writes to the same views as index 0; only the tag is "year" instead of "month".
                paywallBinding4.planLayout1.setTag("year");
                paywallBinding4.priceText1.setText(this.price);
                paywallBinding4.descriptionText1.setText(this.pricingPhase.description);
                paywallBinding4.weeklyPriceText1.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                PaywallBinding paywallBinding5 = this.binding;
                paywallBinding5.planLayout2.setTag("year");
                paywallBinding5.priceText2.setText(this.price);
                paywallBinding5.descriptionText2.setText(this.pricingPhase.description);
                paywallBinding5.weeklyPriceText2.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return UnitValue.INSTANCE;
            // Covers index 5 and any other value not listed above.
            default:
                ResultUtils.throwOnFailure(obj);
                PaywallBinding paywallBinding6 = this.binding;
                paywallBinding6.planLayout3.setTag("year");
                paywallBinding6.priceText3.setText(this.price);
                paywallBinding6.descriptionText3.setText(this.pricingPhase.description);
                paywallBinding6.weeklyPriceText3.setText(this.screen.formatString(new Object[]{this.weeklyPrice}, R.string.price_per_week));
                return UnitValue.INSTANCE;
        }
    }
}
