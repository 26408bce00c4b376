/*
 * Fills the paywall's three plan slots with one billing product's name label, price and per-week
 * price, run as a callback that receives the activity. The kind value picks the billing period: 0
 * for month, 1 for week, any other value for year. For each product id of that period type, the
 * id's position in the owner's full id list picks the first, second or third slot. The second slot
 * also depends on whether the purchase offer's pricing phase has type 1. After the loop,
 * PaywallUtils.finishIfSelected is called with the period tag.
 */
package unnamed;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.note.R;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;

public final class PurchasePeriodLabelUpdater implements SuspendFunction {
    /**
     * Selects the branch in invoke: 0 month, 1 week, anything else year. It is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Supplies three things: the binding that holds the plan views, the product info whose ids are
     * walked, and getFormattedString for the per-week text.
     */
    public final PaywallLifetimeFragment owner;
    /**
     * Read by every filled slot: its formatted price text, its price in micro-units and currency
     * code for the per-week figure, and the inputs to the name label.
     */
    public final PricingPhase product;
    /**
     * Only its offerPricingPhase is read, to decide how the second slot is filled.
     */
    public final PlanOffer purchaseState;

    public PurchasePeriodLabelUpdater(PaywallLifetimeFragment owner, PricingPhase product, PlanOffer purchaseState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.product = product;
        this.purchaseState = purchaseState;
    }

    /**
     * The argument must be a BaseActivity, or the cast throws ClassCastException. Each branch
     * returns UnitValue.INSTANCE after the slots are filled and finishIfSelected has run.
     */
    @Override
    public final Object invoke(Object o) {
        UnitValue instance = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final BaseActivity baseActivity = (BaseActivity)o;
                final PaywallLifetimeFragment owner = this.owner;
                // The cast assumes the owner's binding is a PaywallLifetimeBinding; any other
                // binding type throws ClassCastException here.
                final PlanViewsE plan = ((PaywallLifetimeBinding) owner.binding).planViews;
                final PricingPhase product = this.product;
                final long priceMicros = product.priceAmountMicros;
                final String formattedPrice = product.formattedPrice;
                // a month is counted as four weeks
                final long weeklyMicros = priceMicros / 4L;
                final String currencyCode = product.priceCurrencyCode;
                final NumberFormat format = CurrencyFormats.currencyFormat(2);
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // known ISO 4217 currency, which stops the whole update before any slot is filled.
                format.setCurrency(Currency.getInstance(currencyCode));
                // Example: 9,990,000 micros / 4 = 2,497,500 with long division, and scaling by
                // 1E06F gives 2.4975 currency units before formatting.
                final String weeklyPrice = CurrencyFormats.formatMicros(weeklyMicros, 1E06F, format);
                // Walks every id of the product info, not only month ids, so index is the id's
                // position in the full list. A month id at position 1 fills the second slot even
                // if it is the only month id.
                final Iterator<Id> iterator = owner.getProductInfo().getIds().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Id element = iterator.next();
                    final int nextIndex = index + 1;
                    // Guards the int counter against wrapping past Integer.MAX_VALUE; throw null
                    // is reached only if the helper returns without throwing.
                    if (index < 0) {
                        CoroutineLauncher.throwIndexOverflow();
                        throw null;
                    }
                    // Ids of any other type are skipped but still advance the index.
                    if (StringEquality.areEqual(element.getType(), "month")) {
                        final String intPrice = SharedUtils.getInnerValue(product);
                        String formatDuration = SharedUtils.formatDuration(baseActivity, product);
                        // Empty duration text skips capitalization, so charAt(0) never throws
                        // StringIndexOutOfBoundsException.
                        if (formatDuration.length() > 0) {
                            final StringBuilder sb = new StringBuilder();
                            final char firstChar = formatDuration.charAt(0);
                            // A lowercase first character goes through CharCase.titlecase; any
                            // other first character is passed on unchanged to replacePrefix.
                            formatDuration = CurrencyFormats.replacePrefix(1, Character.isLowerCase(firstChar) ? CharCase.titlecase(firstChar) : String.valueOf(firstChar),
                                    formatDuration, sb);
                        }
                        // The label is the product's inner value and the capitalized duration,
                        // joined by a single space.
                        final String listProductPricePeriodShort = PaintUtils.concat(intPrice, " ", formatDuration);
                        // Only positions 0 to 2 map to slots. A month id at position 3 or later
                        // still gets its label built, but nothing is shown for it.
                        switch (index) {
                            case 0: {
                                // The tag records which period this slot now holds.
                                plan.firstPlan.setTag("month");
                                plan.firstPlanName.setText(listProductPricePeriodShort);
                                plan.firstPlanPrice.setText(formattedPrice);
                                plan.firstPlanWeeklyPrice.setText(owner.getFormattedString(new Object[] { weeklyPrice }, R.string.price_per_week));
                                break;
                            }
                            case 1: {
                                // The binder is built before the check but bound only when the
                                // slot is not filled directly. Its last argument is 1 here and 0
                                // in the year branch.
                                final SecondPlanBinder binder = new SecondPlanBinder(plan, listProductPricePeriodShort, product, owner, weeklyPrice, 1);
                                final PricingPhase offerPricingPhase = purchaseState.offerPricingPhase;
                                // A non-null offer phase of type 1 shows freeTrialText and fills
                                // the slot directly, as slots 0 and 2 are filled. A null phase or
                                // any other type leaves the slot to the binder.
                                if (offerPricingPhase != null && offerPricingPhase.type == 1) {
                                    ViewUtils.show(plan.freeTrialText);
                                    plan.secondPlan.setTag("month");
                                    plan.secondPlanName.setText(listProductPricePeriodShort);
                                    plan.secondPlanPrice.setText(formattedPrice);
                                    plan.secondPlanWeeklyPrice.setText(owner.getFormattedString(new Object[] { weeklyPrice }, R.string.price_per_week));
                                } else {
                                    binder.bind();
                                }
                                break;
                            }
                            case 2: {
                                plan.thirdPlan.setTag("month");
                                plan.thirdPlanName.setText(listProductPricePeriodShort);
                                plan.thirdPlanPrice.setText(formattedPrice);
                                plan.thirdPlanWeeklyPrice.setText(owner.getFormattedString(new Object[] { weeklyPrice }, R.string.price_per_week));
                                break;
                            }
                        }
                    }
                    index = nextIndex;
                }
                // Called once after the loop with the month tag, whether or not any id matched.
                PaywallUtils.finishIfSelected(owner, "month");
                return instance;
            }
            // Week branch: no per-week figure is computed because the price is already weekly, so
            // every filled slot hides its weekly-price view instead.
            case 1: {
                final BaseActivity baseActivity2 = (BaseActivity)o;
                final PaywallLifetimeFragment owner = this.owner;
                final PlanViewsE plan = ((PaywallLifetimeBinding) owner.binding).planViews;
                final PricingPhase product = this.product;
                final String formattedPrice = product.formattedPrice;
                int i = 0;
                // The same position rule applies as in the month branch: i counts all ids, and
                // only week ids at positions 0 to 2 fill a slot.
                for (final Id element : owner.getProductInfo().getIds()) {
                    final int nextIndex = i + 1;
                    if (i < 0) {
                        CoroutineLauncher.throwIndexOverflow();
                        throw null;
                    }
                    if (StringEquality.areEqual(element.getType(), "week")) {
                        final String intPrice = SharedUtils.getInnerValue(product);
                        String formatDuration = SharedUtils.formatDuration(baseActivity2, product);
                        if (formatDuration.length() > 0) {
                            final StringBuilder sb = new StringBuilder();
                            final char firstChar = formatDuration.charAt(0);
                            formatDuration = CurrencyFormats.replacePrefix(1, Character.isLowerCase(firstChar) ? CharCase.titlecase(firstChar) : String.valueOf(firstChar),
                                    formatDuration, sb);
                        }
                        final String listProductPricePeriodShort = PaintUtils.concat(intPrice, " ", formatDuration);
                        switch (i) {
                            case 0: {
                                plan.firstPlan.setTag("week");
                                plan.firstPlanName.setText(listProductPricePeriodShort);
                                plan.firstPlanPrice.setText(formattedPrice);
                                ViewUtils.hide(plan.firstPlanWeeklyPrice);
                                break;
                            }
                            case 1: {
                                // Unlike the month and year binders, this one gets only the label
                                // and formatted price, with no product, owner or weekly price.
                                final SecondPlanTextBinder binder = new SecondPlanTextBinder(1, plan, listProductPricePeriodShort, formattedPrice);
                                final PricingPhase offerPricingPhase = purchaseState.offerPricingPhase;
                                // A type 1 offer phase shows freeTrialText and fills the second
                                // slot directly; otherwise the text binder fills it.
                                if (offerPricingPhase != null && offerPricingPhase.type == 1) {
                                    ViewUtils.show(plan.freeTrialText);
                                    plan.secondPlan.setTag("week");
                                    plan.secondPlanName.setText(listProductPricePeriodShort);
                                    plan.secondPlanPrice.setText(formattedPrice);
                                    ViewUtils.hide(plan.secondPlanWeeklyPrice);
                                } else {
                                    binder.bind();
                                }
                                break;
                            }
                            case 2: {
                                plan.thirdPlan.setTag("week");
                                plan.thirdPlanName.setText(listProductPricePeriodShort);
                                plan.thirdPlanPrice.setText(formattedPrice);
                                ViewUtils.hide(plan.thirdPlanWeeklyPrice);
                                break;
                            }
                        }
                    }
                    i = nextIndex;
                }
                // Called after the loop with the week tag, even when no id matched.
                PaywallUtils.finishIfSelected(owner, "week");
                return instance;
            }
            // Year branch, taken for every kind other than 0 and 1. It follows the month branch
            // step by step, with a 52-week divisor and binder argument 0.
            default: {
                final BaseActivity baseActivity3 = (BaseActivity)o;
                final PaywallLifetimeFragment owner = this.owner;
                final PlanViewsE plan = ((PaywallLifetimeBinding) owner.binding).planViews;
                final PricingPhase product = this.product;
                final long priceMicros = product.priceAmountMicros;
                final String formattedPrice = product.formattedPrice;
                // a year is counted as 52 weeks
                final long weeklyMicros = priceMicros / 52L;
                final String currencyCode = product.priceCurrencyCode;
                final NumberFormat format = CurrencyFormats.currencyFormat(2);
                format.setCurrency(Currency.getInstance(currencyCode));
                // Example: 59,990,000 micros / 52 truncates to 1,153,653 (remainder 44), which
                // gives about 1.153653 units per week before formatting.
                final String weeklyPrice = CurrencyFormats.formatMicros(weeklyMicros, 1E06F, format);
                final Iterator<Id> iterator4 = owner.getProductInfo().getIds().iterator();
                int index = 0;
                while (iterator4.hasNext()) {
                    final Id element3 = iterator4.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CoroutineLauncher.throwIndexOverflow();
                        throw null;
                    }
                    // Only year ids fill a slot, and each still takes its slot from its position
                    // in the full id list.
                    if (StringEquality.areEqual(element3.getType(), "year")) {
                        final String innerValue = SharedUtils.getInnerValue(product);
                        String formatDuration = SharedUtils.formatDuration(baseActivity3, product);
                        if (formatDuration.length() > 0) {
                            final StringBuilder sb2 = new StringBuilder();
                            final char firstChar = formatDuration.charAt(0);
                            formatDuration = CurrencyFormats.replacePrefix(1, Character.isLowerCase(firstChar) ? CharCase.titlecase(firstChar) : String.valueOf(firstChar),
                                    formatDuration, sb2);
                        }
                        final String yearlyPlanName = PaintUtils.concat(innerValue, " ", formatDuration);
                        switch (index) {
                            case 0: {
                                plan.firstPlan.setTag("year");
                                plan.firstPlanName.setText(yearlyPlanName);
                                plan.firstPlanPrice.setText(formattedPrice);
                                plan.firstPlanWeeklyPrice.setText(owner.getFormattedString(new Object[] { weeklyPrice }, R.string.price_per_week));
                                break;
                            }
                            case 1: {
                                // Binder argument 0 here versus 1 in the month branch is the only
                                // difference in how the second slot is bound.
                                final SecondPlanBinder binder = new SecondPlanBinder(plan, yearlyPlanName, product, owner, weeklyPrice, 0);
                                final PricingPhase offerPricingPhase = purchaseState.offerPricingPhase;
                                if (offerPricingPhase != null && offerPricingPhase.type == 1) {
                                    ViewUtils.show(plan.freeTrialText);
                                    plan.secondPlan.setTag("year");
                                    plan.secondPlanName.setText(yearlyPlanName);
                                    plan.secondPlanPrice.setText(formattedPrice);
                                    plan.secondPlanWeeklyPrice.setText(owner.getFormattedString(new Object[] { weeklyPrice }, R.string.price_per_week));
                                } else {
                                    binder.bind();
                                }
                                break;
                            }
                            case 2: {
                                plan.thirdPlan.setTag("year");
                                plan.thirdPlanName.setText(yearlyPlanName);
                                plan.thirdPlanPrice.setText(formattedPrice);
                                plan.thirdPlanWeeklyPrice.setText(owner.getFormattedString(new Object[] { weeklyPrice }, R.string.price_per_week));
                                break;
                            }
                        }
                    }
                    index = nextIndex;
                }
                // Called after the loop with the year tag, even when no id matched.
                PaywallUtils.finishIfSelected(owner, "year");
                return instance;
            }
        }
    }
}
