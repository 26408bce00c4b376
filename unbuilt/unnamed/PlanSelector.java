/*
 * Maps a plan type string to its title resource and switches a two-tab paywall to a chosen plan.
 * selectPlan reads the plan ids from the fragment's paywall config, stores the resolved product id
 * and index on the fragment, animates the tab indicator and restyles both tabs. It then picks the
 * offer for that plan type to decide whether the free-trial container shows. If the trial switch
 * ends up checked, price messages are handed to PaywallUtils; otherwise the price and description
 * views are filled from the product pricing for that type.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.note.R;

import java.util.List;
import java.util.regex.Pattern;

public abstract class PlanSelector {
    /**
     * Returns 0 for any type other than week, year, month or lifetime. A null type throws, because
     * switching on a string dereferences it.
     */
    public static final int planTitleRes(SubscriptionFragment subscriptionFragment, String str) {
        switch (str) {
            case "week":
                return R.string.weekly;
            case "year":
                return R.string.yearly;
            case "month":
                return R.string.monthly;
            case "lifetime":
                return R.string.lifetime;
            default:
                break;
        }
        return 0;
    }

    /**
     * Expects fragment.binding to be a PlanViewBinding and the fragment to be attached, since
     * requireContext is called to load the fonts.
     */
    public static final void selectPlan(SubscriptionFragment fragment, int index) {
        List<Id> ids = fragment.getPaywallConfig().getProductInfo().getIds();
        // With fewer than two plans there is nothing to switch between, so the method returns
        // before touching any state.
        if (ids.size() < 2) {
            return;
        }
        // An index past the end wraps to the first plan; for example, index 3 with two ids selects
        // 0. A negative index is not adjusted, so ids.get then throws.
        if (index >= ids.size()) {
            index = 0;
        }
        String type = ids.get(index).getType();
        fragment.setSelectedProductId(PaywallUtils.resolveProductId(fragment, type));
        fragment.selectedPlanIndex = index;
        PlanViewBinding planViewBinding = (PlanViewBinding) fragment.binding;
        AppCompatTextView otherTab = planViewBinding.secondPlanTab;
        AppCompatTextView firstTab = planViewBinding.firstPlanTab;
        // Only two tabs exist. Index 0 highlights the first tab, and any other index, such as 1 or
        // 2, highlights the second, with the other tab dimmed.
        AppCompatTextView selectedTab = index == 0 ? firstTab : otherTab;
        if (index != 0) {
            otherTab = firstTab;
        }
        // Slide the indicator under the selected tab and restyle both tabs
        planViewBinding.tabIndicator.animate().translationX(selectedTab.getX() - firstTab.getX()).setDuration(300L).start();
        selectedTab.setTextColor(Color.parseColor("#222222"));
        selectedTab.setTypeface(FontUtils.getFont(fragment.requireContext(), R.font.manrope_medium));
        // -1 is opaque white as a color int, used for the unselected tab.
        otherTab.setTextColor(-1);
        otherTab.setTypeface(FontUtils.getFont(fragment.requireContext(), R.font.manrope_regular));
        PaywallUtils.trackPlanClick(fragment);
        PlanOffer planOffer;
        // A preferred offer wins over the plain offer for the same period. Lifetime and unknown
        // types get no offer, so they never count as having a trial.
        switch (type) {
            case "week":
                planOffer = fragment.preferredWeeklyOffer;
                if (planOffer == null) {
                    planOffer = fragment.weeklyOffer;
                }
                break;
            case "year":
                planOffer = fragment.preferredYearlyOffer;
                if (planOffer == null) {
                    planOffer = fragment.yearlyOffer;
                }
                break;
            case "month":
                planOffer = fragment.preferredMonthlyOffer;
                if (planOffer == null) {
                    planOffer = fragment.monthlyOffer;
                }
                break;
            default:
                planOffer = null;
                break;
        }
        boolean hasFreeTrial = false;
        if (planOffer != null) {
            PricingPhase pricingPhase = planOffer.pricingPhase;
            // Only phase type 1 marks a free trial.
            if (pricingPhase != null && pricingPhase.type == 1) {
                hasFreeTrial = true;
            }
        }
        planViewBinding = (PlanViewBinding) fragment.binding;
        Switch trialSwitch = planViewBinding.trialSwitch;
        AppCompatTextView trialLabel = planViewBinding.trialLabel;
        trialLabel.setSelected(true);
        View trialContainer = planViewBinding.trialContainer;
        if (hasFreeTrial) {
            // Restores the switch state remembered for this index; with none saved the switch
            // defaults to on, so a first visit to index 1 turns the trial on.
            Boolean savedState = (Boolean) fragment.trialStates.get(index);
            trialSwitch.setChecked(savedState != null ? savedState.booleanValue() : true);
            trialLabel.setText(trialSwitch.isChecked() ? R.string.free_trial_enabled : R.string.not_sure_yet_enable_free_trial);
            // 0 is View.VISIBLE; the fade-in runs only when the container is hidden, so selecting
            // the same plan again does not replay it.
            if (trialContainer.getVisibility() != 0) {
                ViewUtils.fadeIn(trialContainer, 0L, 3);
            }
        } else if (trialContainer.getVisibility() == 0) {
            ViewUtils.fadeOut(trialContainer, new TrialHideCallback(planViewBinding, fragment, index), 1);
        }
        // Reads the switch after the update above. With no trial the switch keeps its previous
        // state, and that state still decides this branch.
        if (((PlanViewBinding) fragment.binding).trialSwitch.isChecked()) {
            PaywallUtils.updatePriceMessages(fragment);
            return;
        }
        // Without pricing for this type, the price and description views keep their previous text.
        ProductPricing productPricing = (ProductPricing) fragment.productPricingByType.get(type);
        if (productPricing == null) {
            return;
        }
        String price = "";
        switch (type) {
            case "week":
            case "year":
            case "month": {
                // Subscription types take their price from the converted subscription phase; a
                // null phase leaves the price empty.
                PricingPhase pricingPhase = SharedUtils.toSubscriptionInfo(productPricing).pricingPhase;
                if (pricingPhase != null) {
                    price = pricingPhase.formattedPrice;
                }
                break;
            }
            case "lifetime": {
                // One-time products are wrapped into a pricing phase of type 3
                OneTimeOffer oneTimeOffer = productPricing.oneTimeOffer;
                PricingPhase lifetimePhase = null;
                if (oneTimeOffer != null) {
                    PriceInfo priceInfo = oneTimeOffer.getPriceInfo();
                    String formattedPrice;
                    if (priceInfo == null || (formattedPrice = priceInfo.formattedPrice) == null) {
                        formattedPrice = "";
                    }
                    PriceInfo amountInfo = oneTimeOffer.getPriceInfo();
                    // Missing price info gives amount 0 and empty strings rather than failing.
                    long priceAmount = amountInfo != null ? amountInfo.priceAmount : 0L;
                    PriceInfo currencyInfo = oneTimeOffer.getPriceInfo();
                    String currencyCode;
                    if (currencyInfo == null || (currencyCode = currencyInfo.currencyCode) == null) {
                        currencyCode = "";
                    }
                    lifetimePhase = new PricingPhase(3, "lifetime", formattedPrice, priceAmount, 0, currencyCode, "");
                }
                if (lifetimePhase != null) {
                    price = lifetimePhase.formattedPrice;
                }
                break;
            }
            default:
                break;
        }
        String formattedText = "";
        CharSequence text = formattedText;
        // An unknown type leaves both strings empty, so the price view is cleared.
        switch (type) {
            case "week":
                formattedText = fragment.formatWeeklyPrice(price);
                text = formattedText;
                break;
            case "year":
                formattedText = fragment.formatYearlyPrice(price);
                text = formattedText;
                break;
            case "month":
                formattedText = fragment.formatMonthlyPrice(price);
                text = formattedText;
                break;
            case "lifetime":
                formattedText = fragment.formatLifetimePrice(price);
                text = formattedText;
                break;
            default:
                break;
        }
        // Finds an HTML tag or a named entity such as "&amp;"; only then is the text parsed as
        // HTML, and plain text is set as it is.
        Pattern pattern = Pattern.compile("<[^>]+>|&[a-zA-Z]+;");
        TextView priceView = ((PlanViewBinding) fragment.binding).priceText;
        // text and formattedText hold the same string at this point, so converting formattedText
        // keeps the same content.
        if (pattern.matcher(text).find()) {
            text = CommonUtils.fromHtmlCompat(formattedText);
        }
        priceView.setText(text);
        ((PlanViewBinding) fragment.binding).descriptionText.setText(fragment.getPlanDescription());
    }
}
