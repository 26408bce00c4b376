/*
 * Paywall screen that sets its background and header images, highlights a bracketed part of the
 * title with a gradient and a custom font, and closes when the continue button is pressed. Product
 * ids come from the ProductInfo held in productInfo and feed the table built in createConfig. Most
 * billing callbacks are empty. A purchase or a plan unselection is logged, and closing or a failed
 * purchase finishes the activity.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class PaywallFragment11 extends PaywallScreenFragment<PaywallFragment11Binding>
        implements PaywallActionListener {

    /**
     * Read in createConfig and cast to ProductInfo. Its value comes from a DispatchTask2 given 20
     * and this fragment.
     */
    public final LazyIntHolder productInfo;
    /**
     * Must be set before getPaywall is called, or that call throws.
     */
    public RemotePaywall inputtedRemotePaywall;

    public PaywallFragment11() {
        currentFragment = this;
        DispatchTask2 task2 = new DispatchTask2(20, this);
        productInfo = new LazyIntHolder(task2);
    }

    @Override
    public RemotePaywall getPaywall() {
        RemotePaywall paywall = inputtedRemotePaywall;
        if (paywall != null) {
            return paywall;
        }
        // throwUninitialized reports the missing field, and the throw null after it means this
        // path never returns normally.
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public DateLabelTable createConfig() {
        List<Id> idList = ((ProductInfo) productInfo.getValue()).getIds();
        // The holder's target is a DateLabelTable. Before the product ids are processed into it,
        // showAll is turned on and minYear is set to this screen's layout resource id.
        DelegatingHolder delegatingHolder = new DelegatingHolder(15);
        ((DateLabelTable) delegatingHolder.target).showAll = true;
        ((DateLabelTable) delegatingHolder.target).minYear = R.layout.paywall_fs_11;
        delegatingHolder.processProducts(idList);
        return ((DateLabelTable) delegatingHolder.target);
    }


    @Override
    public void onViewCreated() {
        super.onViewCreated();

        PaywallFragment11Binding binding = (PaywallFragment11Binding) this.binding;
        AppCompatImageView ivBg = binding.backgroundImage;
        ImageTintUtils.setDrawable(ivBg, R.drawable.bg_paywall_fs_11);

        AppCompatImageView imageView = ((PaywallFragment11Binding) this.binding).headerImage;
        ImageTintUtils.setDrawable(imageView, R.drawable.img_header_fs_11);
        currentFragment = this;
        AppCompatTextView textView = ((PaywallFragment11Binding) this.binding).titleText;

        String text = textView.getText().toString();

        // Lấy index của các ký tự '[' và ']'
        int startIndex = text.indexOf("[");
        int endIndex = text.indexOf("]");

        // Only the first '[' and the first ']' count, and the ']' must come after the '['.
        // Otherwise the title is left unchanged.
        if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) {
            String highlightedText = text.substring(startIndex + 1, endIndex);

            // Removing the '[' shifts the highlighted text one place left, so startIndex now
            // points at its first character. For "Go [Pro] now", start is 3, end is 7 and the
            // highlight is "Pro". The plain text becomes "Go Pro now", and the spans cover 3 to 6,
            // which is "Pro".
            text = text.replace("[", "");
            text = text.replace("]", "");

            SpannableString spannableString = new SpannableString(text);

            // Áp dụng gradient cho đoạn văn bản được highlight
            int fromColor = Color.parseColor("#3923FF");
            int toColor = Color.parseColor("#00B7FF");

            spannableString.setSpan(
                    new GradientSpan(fromColor, toColor),
                    startIndex,
                    startIndex + highlightedText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // Both spans use the same range, so the highlighted text gets the gradient and the
            // roboto_extra font together.
            spannableString.setSpan(
                    new CustomTypefaceSpan(FontLoader.loadFont(textView.getContext(), R.font.roboto_extra)),
                    startIndex,
                    startIndex + highlightedText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            textView.setText(spannableString);
            // invalidate and requestLayout make the view redraw with the new spans and measure
            // itself again.
            textView.invalidate();
            textView.requestLayout();
        }

        // The continue button closes the paywall through onClose, and 1500 is passed to the
        // throttled click helper.
        ViewUtils.setThrottledClickListener(
                1500,
                view2 -> onClose(),
                ((PaywallFragment11Binding) this.binding).continueButton
        );
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onClose() {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onPlanLoaded(PlanOffer plan, int position) {
    }

    @Override
    public void onPlanSwitched(PlanOffer from) {
    }

    @Override
    public void onPlanShown(PlanOffer plan, int position) {
    }

    @Override
    public void onPlanCancelled(PlanOffer plan) {
    }

    @Override
    public void onPlanDeferred(PlanOffer plan) {
    }

    @Override
    public void onPlanExpired(PlanOffer plan) {
    }

    @Override
    public void onPlanPurchased(PlanOffer plan) {
        // A purchase logs the plan with true, while an unselection logs it with false.
        StringEquality.logPlanEvent((PaywallScreenFragment) this, plan, true);
    }

    @Override
    public void onPurchaseError(String productId, BillingError error) {
    }

    @Override
    public void onPurchaseFailed(BillingError error) {
        // A failed purchase finishes the activity, the same as closing.
        PaywallUtils.finishActivity(this);
    }

    @Override
    public void onPlanHidden(PlanOffer plan) {
    }

    @Override
    public void onPlanChanged(PlanOffer plan, int position) {
    }

    @Override
    public void onPlanClosed(PlanOffer plan) {
    }

    @Override
    public void onPlanRestored(PlanOffer plan) {
    }

    @Override
    public void onOneTimeProductChanged(OneTimeProduct oneTimeProduct) {

    }

    @Override
    public void onOneTimeProductShown(OneTimeProduct oneTimeProduct, int position) {

    }

    @Override
    public void onLoadingHide() {
    }

    @Override
    public void onLoadingShown() {
    }

    @Override
    public boolean isPurchaseInProgress() {
        // Always reports that no purchase is in progress.
        return false;
    }

    @Override
    public void onRetryClicked() {
    }

    @Override
    public void onPlanUnselected(PlanOffer planOffer) {
        StringEquality.logPlanEvent(this, planOffer, false);
    }

    @Override
    public void hideShimmer() {
        ((PaywallFragment11Binding) this.binding).shimmerLayout.stopShimmer();
        // The shimmer animation is stopped before its layout is hidden.
        ViewUtils.hide(((PaywallFragment11Binding)this.binding).shimmerLayout);
    }
}
