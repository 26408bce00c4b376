/*
 * Drives a two-plan paywall screen from the remote product id list. selectPlan reads the chosen
 * id's period type and stores the selection on the fragment. It then swaps the highlight between
 * the first and second price items, sets the trial toggle from the matching offer and refreshes
 * the price messages. updatePriceLabels writes a formatted price into whichever of the first two
 * slots has the given type.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.note.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlanSelectionHelper {
    /**
     * Returns the per-period suffix resource; "lifetime" and unknown keys give 0.
     */
    public static final int getPerPeriodString(PaywallFragment15 paywallFragment15, String s) {
        switch (s) {
            case "week":
                return R.string.per_week_;
            case "year":
                return R.string.per_year_;
            case "month":
                return R.string.per_month_;
            default:
                return 0;
        }
    }

    /**
     * Covers "lifetime" as well as the three periods; any unrecognised key gives 0.
     */
    public static final int getPeriodLabel(PaywallFragment15 paywallFragment15, String s) {
        switch (s) {
            case "week":
                return R.string.weekly;
            case "year":
                return R.string.yearly;
            case "month":
                return R.string.monthly;
            case "lifetime":
                return R.string.lifetime;
            default:
                return 0;
        }
    }

    public static final void selectPlan(PaywallFragment15 paywallFragment15, int n) {
        List<Id> list = paywallFragment15.getRemotePaywall().getProductInfo().getIds();
        // With fewer than two ids there is nothing to choose between, so neither the selection nor
        // the views change.
        if (list.size() < 2) {
            return;
        }
        int n2 = 0;
        // An index past the end falls back to the first plan, e.g. n=5 with two ids selects index
        // 0.
        if (n >= list.size()) {
            n = n2;
        }
        // The id's period type drives the source tag, the offer lookup and the toggle state below.
        String type = list.get(n).getType();
        paywallFragment15.setSourceTag(PaywallUtils.resolveProductId(paywallFragment15, type));
        // The new index is stored before the tracking and price-message calls, which both receive
        // the fragment.
        paywallFragment15.selectedIndex = n;
        PaywallUtils.trackPlanClick(paywallFragment15);
        DataBindingBase dataBinding = paywallFragment15.binding;
        PaywallBinding6 paywallBinding6 = ((PaywallFragmentBinding) dataBinding).paywall;
        // Highlight the selected price item and the "most popular" tag accordingly
        if (n == 0) {
            paywallBinding6.mostPopularTag.setTextColor(Color.parseColor("#492201"));
            paywallBinding6.firstItem.setBackgroundResource(R.drawable.bg_price_item_selected_pw_fs_16);
            paywallBinding6.mostPopularTag.setBackgroundResource(R.drawable.bg_tag_most_popular_selected_pw_fs_16);
            paywallBinding6.secondItem.setBackgroundResource(R.drawable.bg_price_item_unselected_pw_fs_16);
        } else {
            // Every non-zero index highlights the second item, so with three ids n=2 still lights
            // the second slot.
            paywallBinding6.mostPopularTag.setTextColor(Color.parseColor("#DEDEDE"));
            paywallBinding6.firstItem.setBackgroundResource(R.drawable.bg_price_item_unselected_pw_fs_16);
            paywallBinding6.mostPopularTag.setBackgroundResource(R.drawable.bg_tag_most_popular_unselected_pw_fs_16);
            paywallBinding6.secondItem.setBackgroundResource(R.drawable.bg_price_item_selected_pw_fs_16);
        }
        PlanOffer planOffer;
        // An offer is preferred over its base plan; lifetime or unknown types find nothing,
        // leaving planOffer null.
        switch (type) {
            case "week":
                planOffer = paywallFragment15.weeklyOffer;
                if (planOffer == null) {
                    planOffer = paywallFragment15.weeklyBasePlan;
                }
                break;
            case "year":
                planOffer = paywallFragment15.yearlyOffer;
                if (planOffer == null) {
                    planOffer = paywallFragment15.yearlyBasePlan;
                }
                break;
            case "month":
                planOffer = paywallFragment15.monthlyOffer;
                if (planOffer == null) {
                    planOffer = paywallFragment15.monthlyBasePlan;
                }
                break;
            default:
                planOffer = null;
                break;
        }
        boolean bl;
        // The toggle is checked only for offer phase type 1, the same type updatePriceLabels shows
        // with the free-trial caption.
        if (planOffer != null && planOffer.offerPricingPhase != null && planOffer.offerPricingPhase.type == 1) {
            bl = true;
        } else {
            bl = false;
        }
        DataBindingBase toggleBinding = paywallFragment15.binding;
        ((PaywallFragmentBinding) toggleBinding).trialToggle.setChecked(bl);
        PaywallUtils.updatePriceMessages(paywallFragment15);
    }

    /**
     * Changes a label only when productType matches the type of the first or second id.
     */
    public static final void updatePriceLabels(PaywallFragment15 paywallFragment15, String productType, Object object) {
        PricingPhase pricingPhase;
        String price;
        List<Id> list = paywallFragment15.getRemotePaywall().getProductInfo().getIds();
        // For a plan, the offer phase only picks the caption, while the displayed price comes from
        // the base phase.
        if (object instanceof PlanOffer) {
            TextView trialText = ((PaywallFragmentBinding) paywallFragment15.binding).paywall.trialText;
            PlanOffer planOffer = (PlanOffer) object;
            pricingPhase = planOffer.offerPricingPhase;
            int n = pricingPhase != null && pricingPhase.type == 1 ? R.string.three_days_free_trial : R.string.cancel_anytime;
            trialText.setText(paywallFragment15.getString(n));
            pricingPhase = planOffer.basePricingPhase;
            // A missing base phase or price becomes an empty string, so a matching label is
            // cleared.
            String basePrice = pricingPhase != null ? pricingPhase.formattedPrice : null;
            price = basePrice == null ? "" : basePrice;
        } else if (object instanceof OneTimeProduct) {
            ((PaywallFragmentBinding) paywallFragment15.binding).paywall.oneTimeText.setText(paywallFragment15.getString(R.string.one_time_purchase));
            pricingPhase = ((OneTimeProduct) object).pricingPhase;
            String oneTimePrice = pricingPhase != null ? pricingPhase.formattedPrice : null;
            price = oneTimePrice == null ? "" : oneTimePrice;
        } else {
            // A null or any other object type also yields an empty price.
            price = "";
        }
        PaywallBinding6 paywallBinding6 = ((PaywallFragmentBinding) paywallFragment15.binding).paywall;
        // The two checks are independent: if the first two ids share a type, both labels get the
        // same price, and ids past index 1 are never shown.
        if (!list.isEmpty() && Intrinsics.areEqual(list.get(0).getType(), productType)) {
            paywallBinding6.firstPriceLabel.setText(price);
        }
        if (list.size() >= 2 && Intrinsics.areEqual(list.get(1).getType(), productType)) {
            paywallBinding6.secondPriceLabel.setText(price);
        }
    }
}
