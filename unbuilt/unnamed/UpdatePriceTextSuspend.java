/*
 * Coroutine body that fills paywall price views in one of three variants chosen by state: 0 and 1
 * fill the first or second plan card of a PriceBinding from a yearly pricing phase, and 2 fills an
 * AppScope card with a plan name and weekly price. The fields binding, host and extra hold
 * different types per variant, and every method casts them by state, so state and the constructor
 * used must agree. invoke builds a fresh instance through create and runs its body at once with
 * Unit.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class UpdatePriceTextSuspend extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Fixed at construction: the first constructor always sets 2, the second takes 0 or 1 from its
     * caller.
     */
    public final int state;
    public final PlanOffer offerHolder;
    public final Object binding;
    public final PricingPhase offer;
    public final PaywallScreenFragment host;
    public final Object extra;
    /**
     * The only mutable field: states 0 and 1 overwrite it in create with the launch argument and
     * never read it, while state 2 keeps its AppScope here.
     */
    public Object receiver;

    /**
     * Builds the state 2 variant: receiver holds the AppScope, and binding and extra hold the plan
     * name and weekly price strings.
     */
    public UpdatePriceTextSuspend(PlanOffer planOffer, AppScope appScope, String string1, PricingPhase pricingPhase, PaywallFragment3 paywallFragment3, String string2, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.offerHolder = planOffer;
        this.receiver = appScope;
        this.binding = string1;
        this.offer = pricingPhase;
        this.host = paywallFragment3;
        this.extra = string2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this instance's captured values into a new one; the incoming obj is kept only by
        // states 0 and 1.
        int state = this.state;
        Object extra = this.extra;
        PaywallScreenFragment host = this.host;
        Object binding = this.binding;
        switch (state) {
            case 0:
                {
                    PriceBinding priceBinding = (PriceBinding) binding;
                    PaywallFragment10 fragment = (PaywallFragment10) host;
                    BaseActivity activity = (BaseActivity) extra;
                    UpdatePriceTextSuspend task = new UpdatePriceTextSuspend(offerHolder, priceBinding, offer, fragment, activity, continuation, 0);
                    task.receiver = obj;
                    return task;
                }
            case 1:
                {
                    PriceBinding priceBinding = (PriceBinding) binding;
                    PaywallFragment10 fragment = (PaywallFragment10) host;
                    BaseActivity activity = (BaseActivity) extra;
                    UpdatePriceTextSuspend task = new UpdatePriceTextSuspend(offerHolder, priceBinding, offer, fragment, activity, continuation, 1);
                    task.receiver = obj;
                    return task;
                }
            default:
                {
                    AppScope appScope = (AppScope) this.receiver;
                    String planName = (String) binding;
                    PaywallFragment3 fragment = (PaywallFragment3) host;
                    String weeklyPrice = (String) extra;
                    // State 2 reuses its own AppScope receiver and ignores obj.
                    return new UpdatePriceTextSuspend(offerHolder, appScope, planName, offer, fragment, weeklyPrice, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int state = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        LaunchScope scope = (LaunchScope) value;
        Continuation cont = (Continuation) continuation;
        // All three branches behave alike: run a fresh copy's body and return Unit whatever it
        // produced.
        switch (state) {
            case 0:
                {
                    ((UpdatePriceTextSuspend) create(scope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((UpdatePriceTextSuspend) create(scope, cont)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((UpdatePriceTextSuspend) create(scope, cont)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.state;
        PricingPhase offer = this.offer;
        UnitValue unit = UnitValue.INSTANCE;
        PlanOffer offerHolder = this.offerHolder;
        Object extra = this.extra;
        PaywallScreenFragment host = this.host;
        Object binding = this.binding;
        switch (state) {
            case 0:
                {
                    PaywallFragment10 fragment = (PaywallFragment10) host;
                    Context context = (BaseActivity) extra;
                    // A failure result is rethrown before any view is touched.
                    AnalyticsHolder.throwOnFailure(obj);
                    PricingPhase trialPhase = offerHolder.trialPhase;
                    PriceBinding priceBinding = (PriceBinding) binding;
                    // Only a trial phase whose mode is 1 gets the trial plan name and shows the
                    // highlight; no trial phase, or any other mode such as 0, shows the yearly
                    // name.
                    if (trialPhase != null) {
                        if (trialPhase.mode == 1) {
                            priceBinding.tvPlanName1.setText(context.getString(R.string.three_days_free_trial));
                            ConstraintLayout layout = priceBinding.layoutHighlight;
                            layout.getClass();
                            ViewUtils.show(layout);
                        } else {
                            priceBinding.tvPlanName1.setText(context.getString(R.string.yearly));
                        }
                    } else {
                        priceBinding.tvPlanName1.setText(context.getString(R.string.yearly));
                    }
                    // The year tag marks the card's plan; price comes from the pricing phase and
                    // the period text from the fragment's strings.
                    priceBinding.planItem1.setTag("year");
                    priceBinding.tvPrice1.setText(offer.price);
                    priceBinding.tvPeriod1.setText(fragment.getString(R.string.per_year_));
                    // Records the first card, index 0, as the fragment's selected plan.
                    fragment.selectedIndex = 0;
                    return unit;
                }
            case 1:
                {
                    PaywallFragment10 fragment = (PaywallFragment10) host;
                    Context context = (BaseActivity) extra;
                    AnalyticsHolder.throwOnFailure(obj);
                    PricingPhase trialPhase = offerHolder.trialPhase;
                    PriceBinding priceBinding = (PriceBinding) binding;
                    // Same name choice as state 0, but here the highlight is shown below whatever
                    // the trial mode.
                    if (trialPhase != null) {
                        priceBinding.tvPlanName2.setText(context.getString(trialPhase.mode != 1 ? R.string.yearly : R.string.three_days_free_trial));
                    } else {
                        priceBinding.tvPlanName2.setText(context.getString(R.string.yearly));
                    }
                    priceBinding.planItem2.setTag("year");
                    priceBinding.tvPrice2.setText(offer.price);
                    priceBinding.tvPeriod2.setText(fragment.getString(R.string.per_year_));
                    // Records the second card, index 1, as the selected plan.
                    fragment.selectedIndex = 1;
                    ConstraintLayout layout = priceBinding.layoutHighlight;
                    layout.getClass();
                    ViewUtils.show(layout);
                    return unit;
                }
            default:
                {
                    AnalyticsHolder.throwOnFailure(obj);
                    AppScope appScope = (AppScope) this.receiver;
                    String planName = (String) binding;
                    PaywallFragment3 fragment = (PaywallFragment3) host;
                    String weeklyPrice = (String) extra;
                    PricingPhase phase = this.offer;
                    // Fills in the plain yearly price when there is no trial
                    DefaultPriceSetter priceSetter = new DefaultPriceSetter(appScope, planName, phase, fragment, weeklyPrice);
                    // A trial phase with mode 1 shows the trial label and fills the card directly,
                    // formatting the weekly price into the price_per_week string; every other case
                    // goes to priceSetter.
                    PricingPhase trialPhase = offerHolder.trialPhase;
                    if (trialPhase != null) {
                        if (trialPhase.mode == 1) {
                            AppCompatTextView view = appScope.tvTrialLabel;
                            view.getClass();
                            ViewUtils.show(view);
                            appScope.planItem.setTag("year");
                            appScope.tvPlanName.setText(planName);
                            appScope.tvPrice.setText(phase.price);
                            appScope.tvPricePerWeek.setText(fragment.getFormattedString(new Object[]{weeklyPrice}, R.string.price_per_week));
                        } else {
                            priceSetter.apply();
                        }
                    } else {
                        priceSetter.apply();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a state 0 or 1 instance from the caller's state; receiver stays null until create
     * sets it.
     */
    public UpdatePriceTextSuspend(PlanOffer planOffer, PriceBinding priceBinding, PricingPhase pricingPhase, PaywallFragment10 paywallFragment10, BaseActivity baseActivity, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.offerHolder = planOffer;
        this.binding = priceBinding;
        this.offer = pricingPhase;
        this.host = paywallFragment10;
        this.extra = baseActivity;
    }
}
