/*
 * A two-argument suspend block that shows a struck-through price on the paywall and then selects a
 * product. variantIndex picks the product key ("lifetime", "month", an empty key or "year"), which
 * is resolved through PaywallUtils.resolveProductId and stored as the fragment's source tag before
 * PaywallUtils.updatePriceMessages runs. The body has no suspension point, so a single
 * invokeSuspend call does all the work and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import kotlin.coroutines.Continuation;

public final class ProductLoadSuspend extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variantIndex;

    public final ProductRepository binding;

    public final PricingPhase priceInfo;

    public final FeatureScreen23 scope;

    public ProductLoadSuspend(int variant, ProductRepository binding, FeatureScreen23 scope, PricingPhase priceInfo, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.variantIndex = variant;
        this.binding = binding;
        this.priceInfo = priceInfo;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies carry the same binding, scope and price; any variant above 2 or below 0 becomes
        // 3, which takes the same default branch.
        switch (this.variantIndex) {
            case 0:
                return new ProductLoadSuspend(0, this.binding, this.scope, this.priceInfo, continuation);
            case 1:
                return new ProductLoadSuspend(1, this.binding, this.scope, this.priceInfo, continuation);
            case 2:
                return new ProductLoadSuspend(2, this.binding, this.scope, this.priceInfo, continuation);
            default:
                return new ProductLoadSuspend(3, this.binding, this.scope, this.priceInfo, continuation);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ProductLoadSuspend productLoadSuspend;
        int i = this.variantIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        LaunchScope launchScope = (LaunchScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                productLoadSuspend = (ProductLoadSuspend) create(launchScope, continuation);
                break;
            case 1:
                productLoadSuspend = (ProductLoadSuspend) create(launchScope, continuation);
                break;
            case 2:
                productLoadSuspend = (ProductLoadSuspend) create(launchScope, continuation);
                break;
            default:
                productLoadSuspend = (ProductLoadSuspend) create(launchScope, continuation);
                break;
        }
        productLoadSuspend.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variantIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        PaywallScreenFragment paywallScreenFragment = this.scope;
        PricingPhase pricingPhase = this.priceInfo;
        ProductRepository productRepository = this.binding;
        switch (i) {
            case 0:
                // throwOnFailure runs first, so a failure carried in obj stops the branch before
                // any view is touched.
                ResultUtils.throwOnFailure(obj);
                productRepository.strikePriceView.setText(pricingPhase.formattedPrice);
                TextView textView = productRepository.strikePriceView;
                // OR-ing in 16, Android's Paint.STRIKE_THRU_TEXT_FLAG, adds strike-through while
                // keeping the existing paint flags.
                textView.setPaintFlags(textView.getPaintFlags() | 16);
                // The source tag is set before updatePriceMessages is called, so that call runs
                // with the newly selected product already stored.
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "lifetime"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                productRepository.strikePriceView.setText(pricingPhase.formattedPrice);
                TextView textView2 = productRepository.strikePriceView;
                textView2.setPaintFlags(textView2.getPaintFlags() | 16);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "month"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                productRepository.strikePriceView.setText(pricingPhase.formattedPrice);
                TextView textView3 = productRepository.strikePriceView;
                textView3.setPaintFlags(textView3.getPaintFlags() | 16);
                // Unlike the other branches, this one resolves an empty key.
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, ""));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                productRepository.strikePriceView.setText(pricingPhase.formattedPrice);
                TextView textView4 = productRepository.strikePriceView;
                textView4.setPaintFlags(textView4.getPaintFlags() | 16);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "year"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                break;
        }
        return unitValue;
    }
}
