/*
 * Paywall screen that fills a bound view with policy text, a yearly price card and three
 * selectable plan cards. setPolicyText builds the legal and title text and switches the continue
 * button between trial and plain wording. showPrice fills the price card and attaches a click
 * handler that carries a message and the price. setSelectedPlan records the chosen index and
 * restyles the cards. Each method reads views through getBinding, so the view must be bound before
 * any of them runs.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;

public final class SubscriptionPaywallFragment extends BaseFragment {

    public PaywallActionCallback viewModel;
    /**
     * Holds the last index passed to setSelectedPlan; an index outside 0 to 2 is stored but
     * changes no card background.
     */
    public int selectedIndex;


    public SubscriptionPaywallFragment(BaseActivity baseActivity, w02 function) {
        super(baseActivity, function);
    }

    @Override
    public final void startEntranceAnimation() {
        // Sets a dispatch object with case 16, bound to this fragment, as the entrance container's
        // click handler, with a 250 ms interval.
        ViewUtils.setThrottledClickListener(250L, new DispatchLambda(16, this), ((SubscriptionPaywallBinding)this.getBinding()).entranceContainer);
    }

    /**
     * isInApp takes priority: the policy text is then a plain prefix and the title shows
     * policyText unchanged. Otherwise the policy text gets a tappable store link and the title
     * highlights highlightText. isFreeTrial chooses the wording and whether the trial container is
     * shown.
     */
    public final void setPolicyText(boolean isFreeTrial, boolean isInApp, String policyText, String highlightText) {
        CharSequence titleContent = policyText;
        if(isInApp) {
            String prefixText = Formatter.concat(this.activity.getString(R.string.paywall_policy_content_for_in_app), " ");
            SubscriptionPaywallBinding binding = (SubscriptionPaywallBinding)this.getBinding();
            TextView textView = binding.policyText;
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(prefixText);
            // 8 = Paint.UNDERLINE_TEXT_FLAG
            binding.linkText.setPaintFlags(binding.linkText.getPaintFlags() | 8);
        }
        else {
            String trialText;
            if(isFreeTrial) {
                trialText = this.activity.getString(R.string.paywall_policy_content_free_trial);
            }
            else {
                trialText = this.activity.getString(R.string.paywall_policy_content_for_subs);
            }

            String prefixText = Formatter.concat(trialText, " ");
            String storeText = this.activity.getString(R.string.subscription_in_google_play);
            // getClass() throws NullPointerException early if the resource string is null.
            storeText.getClass();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(prefixText);
            spannableStringBuilder.append(storeText);
            // Both spans start at the prefix length and end after the store text. A 20-character
            // prefix (trailing space included) and a 15-character store text give offsets 20 to
            // 35, so the prefix stays unstyled.
            SubscriptionLinkSpan linkSpan = new SubscriptionLinkSpan(1, this);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(""));
            // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannableStringBuilder.setSpan(linkSpan, prefixText.length(), prefixText.length() + storeText.length(), 33);
            spannableStringBuilder.setSpan(colorSpan, prefixText.length(), prefixText.length() + storeText.length(), 33);
            SubscriptionPaywallBinding binding = (SubscriptionPaywallBinding)this.getBinding();
            TextView textView = binding.policyText;
            // Without LinkMovementMethod the link span would be drawn but would not react to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableStringBuilder);
            binding.linkText.setPaintFlags(binding.linkText.getPaintFlags() | 8);
        }

        SubscriptionPaywallBinding binding = (SubscriptionPaywallBinding)this.getBinding();
        if(!isInApp) {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(StringChecks.replaceText(policyText, "", "\n"));
            // The highlight offsets are searched in the original policyText, not the rewritten
            // copy, so the spans land on highlightText only while the rewrite keeps the text
            // before it the same length.
            int start = StringSlices.indexOf(policyText, highlightText, 0, false, 6);
            int len = highlightText.length();
            // The same range gets the case 1 span and an absolute size from the _12sdp dimension;
            // a start of 10 with a 6-character highlight covers offsets 10 to 16.
            PaintUtils.applySpan(1, spannableStringBuilder2, start, start + len, 33);
            int textSize = this.activity.getResources().getDimensionPixelSize(R.dimen._12sdp);
            spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(textSize), start, start + len, 33);
            titleContent = spannableStringBuilder2;
        }
        TextView textView2 = binding.titleText;
        LinearLayoutCompat trialContainer = binding.trialContainer;
        TextView continueButton = binding.continueButton;
        textView2.setText(titleContent);
        binding.titleText.getClass();
        // The title and continue button are shown in every case; only the trial container changes
        // with isFreeTrial.
        ViewUtils.show(binding.titleText);
        continueButton.getClass();
        ViewUtils.show(continueButton);
        if(isFreeTrial) {
            continueButton.setText(this.activity.getString(R.string.start_free_trial));
            trialContainer.getClass();
            ViewUtils.show(trialContainer);
        }
        else {
            continueButton.setText(this.activity.getString(R.string.continue_));
            trialContainer.getClass();
            ViewUtils.hide(trialContainer);
        }
    }

    /**
     * Returns without touching any view when the plan has no base pricing phase. An offer phase of
     * type 1 selects the trial wording and PriceRunnable case 4. No offer, or an offer of any
     * other type, selects the plain yearly wording and case 3. Both branches show the base
     * formatted price with a per-year label.
     */
    public final void showPrice(PlanOffer planOffer) {
        Object obj = this.getBinding();
        PricingPhase pricePhase = planOffer.basePricingPhase;
        if(pricePhase == null) {
            return;
        }
        String price = pricePhase.formattedPrice;
        PricingPhase offerPhase = planOffer.offerPricingPhase;
        if(offerPhase != null && offerPhase.type == 1) {
            // The price fills the resource placeholder; the message goes to the click handler
            // rather than onto the screen.
            String message = this.getContext().getString(R.string.yearly_price_message_with_trial_paywall_ob_37, new Object[]{price});
            message.getClass();
            ((SubscriptionPaywallBinding)obj).planName.setText(this.getContext().getString(R.string.seven_days_trial_paywall_ob_37));
            ((SubscriptionPaywallBinding)obj).priceText.setText(price);
            ((SubscriptionPaywallBinding)obj).periodText.setText(this.getContext().getString(R.string.per_year_));
            ((SubscriptionPaywallBinding)obj).priceCard.getClass();
            ViewUtils.setThrottledClickListener(250L, new PriceRunnable(this, message, price, 4), ((SubscriptionPaywallBinding)obj).priceCard);
        }
        else {
            String message = this.getContext().getString(R.string.yearly_price_message_no_offer_paywall_ob_37, new Object[]{price});
            message.getClass();
            ((SubscriptionPaywallBinding)obj).planName.setText(this.getContext().getString(R.string.yearly));
            ((SubscriptionPaywallBinding)obj).priceText.setText(price);
            ((SubscriptionPaywallBinding)obj).periodText.setText(this.getContext().getString(R.string.per_year_));
            ((SubscriptionPaywallBinding)obj).priceCard.getClass();
            ViewUtils.setThrottledClickListener(250L, new PriceRunnable(this, message, price, 3), ((SubscriptionPaywallBinding)obj).priceCard);
        }
    }

    /**
     * Index 0 hides the selection indicator and highlights the first card. Index 1 or 2 keeps the
     * indicator visible, highlights the second or third card and resets the other two. Any other
     * index shows the indicator and leaves the backgrounds untouched.
     */
    public final void setSelectedPlan(int index) {
        Object binding = this.getBinding();
        this.selectedIndex = index;
        View selectionIndicator = ((SubscriptionPaywallBinding)binding).selectionIndicator;
        View planCardThird = ((SubscriptionPaywallBinding)binding).planCardThird;
        View planCardSecond = ((SubscriptionPaywallBinding)binding).planCardSecond;
        View planCardFirst = ((SubscriptionPaywallBinding)binding).planCardFirst;
        View cardBackground = ((SubscriptionPaywallBinding)binding).cardBackground;
        selectionIndicator.getClass();
        // The indicator is shown for every index, so only the index 0 branch has to hide it again.
        ViewUtils.show(selectionIndicator);
        if(index != 0) {
            if(index != 1) {
                if(index == 2) {
                    cardBackground.setBackgroundColor(Color.parseColor(""));
                    planCardFirst.setBackgroundResource(R.drawable.bg_item1_default_fs_12);
                    planCardSecond.setBackgroundResource(R.drawable.bg_item_default_fs_12);
                    planCardThird.setBackgroundResource(R.drawable.bg_item_selected_fs_12);
                }
            }
            else {
                cardBackground.setBackgroundColor(Color.parseColor(""));
                planCardFirst.setBackgroundResource(R.drawable.bg_item1_default_fs_12);
                planCardSecond.setBackgroundResource(R.drawable.bg_item_selected_fs_12);
                planCardThird.setBackgroundResource(R.drawable.bg_item_default_fs_12);
            }
        }
        else {
            cardBackground.setBackgroundColor(Color.parseColor(""));
            ((SubscriptionPaywallBinding)binding).selectionIndicator.getClass();
            ViewUtils.hide(((SubscriptionPaywallBinding)binding).selectionIndicator);
            planCardFirst.setBackgroundResource(R.drawable.bg_item_selected_fs_12);
            planCardSecond.setBackgroundResource(R.drawable.bg_item_default_fs_12);
            planCardThird.setBackgroundResource(R.drawable.bg_item_default_fs_12);
        }
    }
}
