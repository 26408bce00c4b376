/*
 * Coroutine block that fills one of three plan slots on a pricing screen with a weekly price.
 * caseIndex picks slot 1, 2 or 3 and is carried through create, so a copy made for a new
 * continuation writes to the same slot. invoke builds that copy and runs its body at once with the
 * unit value. The body shows the weekly labels when the offer's pricing phase has type 1 and
 * otherwise runs a PriceFallback for that slot.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class WeeklyPriceLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final PlanOffer state;
    public final ScopeHolder binding;
    public final QueryHolder host;
    public final String price;
    /**
     * Selects the slot: 0, 1 and any other value map to view sets 1, 2 and 3.
     */
    public final int caseIndex;

    public WeeklyPriceLambda(PlanOffer state, ScopeHolder binding, QueryHolder host, String price, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.state = state;
        this.binding = binding;
        this.host = host;
        this.price = price;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new WeeklyPriceLambda(state, binding, host, price, continuation, 0);

            case 1:
                return new WeeklyPriceLambda(state, binding, host, price, continuation, 1);

            default:
                return new WeeklyPriceLambda(state, binding, host, price, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing; the cast holds because create always returns this
        // class.
        switch (caseIndex) {
            case 0:
                return ((WeeklyPriceLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT);

            case 1:
                return ((WeeklyPriceLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT);

            default:
                return ((WeeklyPriceLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.UNIT;
        PlanOffer state = this.state;
        String str = this.price;
        QueryHolder host = this.host;
        ScopeHolder scopeHolder = this.binding;
        switch (caseIndex) {
            case 0:
                // The resumed result goes through throwOnFailure first, so a failed result stops
                // the block before any view is touched.
                ResultUtils.throwOnFailure(obj);
                // The fallback is built up front for the same slot but runs only when there is no
                // pricing phase or its type is not 1.
                PriceFallback fallback = new PriceFallback(scopeHolder, host, str, 0);
                OfferPhase pricingPhase = state.offerPricingPhase;
                if (pricingPhase != null) {
                    if (pricingPhase.type == 1) {
                        AppCompatTextView appCompatTextView = scopeHolder.planBadge1;
                        ViewUtils.show(appCompatTextView);
                        // The tag marks this slot's layout as the weekly plan, and the per-week
                        // line formats the same price string into price_per_week.
                        scopeHolder.planLayout1.setTag("week");
                        scopeHolder.planPeriod1.setText(host.getString(R.string.weekly));
                        scopeHolder.planPrice1.setText(str);
                        scopeHolder.planPricePer1.setText(host.formatString(new Object[]{str}, R.string.price_per_week));
                    } else {
                        fallback.run();
                    }
                } else {
                    fallback.run();
                }
                // Returns unit on every path, the fallback ones included.
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Same flow as slot 1, writing to the second set of plan views with fallback index
                // 1.
                PriceFallback fallback2 = new PriceFallback(scopeHolder, host, str, 1);
                OfferPhase pricingPhase2 = state.offerPricingPhase;
                if (pricingPhase2 != null) {
                    if (pricingPhase2.type == 1) {
                        AppCompatTextView appCompatTextView2 = scopeHolder.planBadge2;
                        ViewUtils.show(appCompatTextView2);
                        scopeHolder.planLayout2.setTag("week");
                        scopeHolder.planPeriod2.setText(host.getString(R.string.weekly));
                        scopeHolder.planPrice2.setText(str);
                        scopeHolder.planPricePer2.setText(host.formatString(new Object[]{str}, R.string.price_per_week));
                    } else {
                        fallback2.run();
                    }
                } else {
                    fallback2.run();
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                // Same flow again for the third set of views, reached for caseIndex 2 and any
                // other value.
                PriceFallback fallback3 = new PriceFallback(scopeHolder, host, str, 2);
                OfferPhase pricingPhase3 = state.offerPricingPhase;
                if (pricingPhase3 != null) {
                    if (pricingPhase3.type == 1) {
                        AppCompatTextView appCompatTextView3 = scopeHolder.planBadge3;
                        ViewUtils.show(appCompatTextView3);
                        scopeHolder.planLayout3.setTag("week");
                        scopeHolder.planPeriod3.setText(host.getString(R.string.weekly));
                        scopeHolder.planPrice3.setText(str);
                        scopeHolder.planPricePer3.setText(host.formatString(new Object[]{str}, R.string.price_per_week));
                    } else {
                        fallback3.run();
                    }
                } else {
                    fallback3.run();
                }
                return unit;
        }
    }
}
