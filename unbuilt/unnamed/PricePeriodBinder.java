/*
 * Fills one of three pricing cards with a monthly or yearly offer when bind runs. variantIndex
 * picks both the card and the period. Each branch sends the card view to ViewUtils.hide, sets the
 * card tag to "month" or "year", and writes the title, the phase's formatted price and a per-week
 * line built from price.
 */
package unnamed;

import com.obrinex.note.R;

public final class PricePeriodBinder implements Invokable {
    public final String price;
    public final PricingPhase priceInfo;
    public final ScopeHolder binding;
    /**
     * 0 to 2 select the first, second and third card as monthly; 3, 4 and any other value select
     * them as yearly.
     */
    public final int variantIndex;
    public final QueryHolder viewModel;

    /**
     * Argument order differs from field order: the binding comes first and the variant last.
     */
    public PricePeriodBinder(ScopeHolder scopeHolder, QueryHolder queryHolder, PricingPhase pricingPhase, String str, int i) {
        this.variantIndex = i;
        this.binding = scopeHolder;
        this.viewModel = queryHolder;
        this.priceInfo = pricingPhase;
        this.price = str;
    }

    @Override // unnamed.Invokable
    public final Object bind() {
        int i = this.variantIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.price;
        PricingPhase pricingPhase = this.priceInfo;
        PageFragment pageFragment = this.viewModel;
        ScopeHolder scopeHolder = this.binding;
        // Example: variantIndex 4 takes the second card, tags it "year" and titles it with
        // R.string.yearly; a value such as 7 or -1 falls to default, the third yearly card.
        switch (i) {
            case 0:
                ViewUtils.hide(scopeHolder.firstCardView);
                scopeHolder.firstCardTag.setTag("month");
                scopeHolder.firstTitle.setText(pageFragment.getString(R.string.monthly));
                scopeHolder.firstPrice.setText(pricingPhase.formattedPrice);
                // The weekly line passes price as the single format argument of
                // R.string.price_per_week, while the price line shows the phase's formattedPrice,
                // so the two values can differ.
                scopeHolder.firstWeekly.setText(pageFragment.formatString(new Object[]{str}, R.string.price_per_week));
                break;
            case 1:
                ViewUtils.hide(scopeHolder.secondCardView);
                scopeHolder.secondCardTag.setTag("month");
                scopeHolder.secondTitle.setText(pageFragment.getString(R.string.monthly));
                scopeHolder.secondPrice.setText(pricingPhase.formattedPrice);
                scopeHolder.secondWeekly.setText(pageFragment.formatString(new Object[]{str}, R.string.price_per_week));
                break;
            case 2:
                ViewUtils.hide(scopeHolder.thirdCardView);
                scopeHolder.thirdCardTag.setTag("month");
                scopeHolder.thirdTitle.setText(pageFragment.getString(R.string.monthly));
                scopeHolder.thirdPrice.setText(pricingPhase.formattedPrice);
                scopeHolder.thirdWeekly.setText(pageFragment.formatString(new Object[]{str}, R.string.price_per_week));
                break;
            case 3:
                ViewUtils.hide(scopeHolder.firstCardView);
                scopeHolder.firstCardTag.setTag("year");
                scopeHolder.firstTitle.setText(pageFragment.getString(R.string.yearly));
                scopeHolder.firstPrice.setText(pricingPhase.formattedPrice);
                scopeHolder.firstWeekly.setText(pageFragment.formatString(new Object[]{str}, R.string.price_per_week));
                break;
            case 4:
                ViewUtils.hide(scopeHolder.secondCardView);
                scopeHolder.secondCardTag.setTag("year");
                scopeHolder.secondTitle.setText(pageFragment.getString(R.string.yearly));
                scopeHolder.secondPrice.setText(pricingPhase.formattedPrice);
                scopeHolder.secondWeekly.setText(pageFragment.formatString(new Object[]{str}, R.string.price_per_week));
                break;
            default:
                ViewUtils.hide(scopeHolder.thirdCardView);
                scopeHolder.thirdCardTag.setTag("year");
                scopeHolder.thirdTitle.setText(pageFragment.getString(R.string.yearly));
                scopeHolder.thirdPrice.setText(pricingPhase.formattedPrice);
                scopeHolder.thirdWeekly.setText(pageFragment.formatString(new Object[]{str}, R.string.price_per_week));
                break;
        }
        // Always returns the UnitValue instance, whatever the variant.
        return unitValue;
    }
}
