/*
 * Paywall screen that offers yearly and monthly plans, fills its texts from string resources, and
 * responds to plan and trial selections by launching coroutine work on the host activity. The
 * constructor registers the fragment as its own action listener and builds a default product list
 * and RemotePaywall. createConfig turns that list into a bottom-sheet config. onViewCreated wires
 * the binding listener, header image, content padding and click handlers. bindViews hides the
 * loading shimmers and keeps the trial toggle only when an offer carries a trial phase.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.ShimmerView;

import java.util.List;
import java.util.Locale;

public final class PaywallFragment13 extends PaywallScreenFragment<PaywallFs34Binding> implements PaywallActionListener {
   public final ProductInfo productInfo;
   public RemotePaywall remotePaywall;
   public int selectedPosition;

   public PaywallFragment13() {
      // Set first so the base screen sends its actions back to this fragment.
      actionListener = this;

      // Default plan ids: "year" at position 0 and "month" at position 1.
      List plans = ListUtils.listOf(new Id[]{
            new Id("year", "", "", null, false, null, 56, null),
            new Id("month", null, "", null, false, null, 58, null)
      });
      this.productInfo = new ProductInfo(plans, 0);

      // The paywall wraps this same ProductInfo, so getProductInfo returns these plans until
      // remotePaywall is replaced.
      this.remotePaywall = new RemotePaywall(null, false, false, 0, "", this.productInfo, null, null, 207, null);
   }

   @Override
   public final BottomSheetConfig createConfig() {
      List options = this.remotePaywall.getProductInfo().getIds();
      // The holder is built with 15 and exposes its target as the config. Layout id and showAll
      // are set on that object, products are then applied through the delegate, and the same
      // object is returned.
      DelegatingHolder delegate = new DelegatingHolder(15);
      BottomSheetConfig config = (BottomSheetConfig)delegate.target;
      config.layoutId = com.obrinex.note.R.layout.paywall_fs_34;
      config.showAll = true;
      delegate.processProducts(options);
      return config;
   }

   @Override
   public final RemotePaywall getPaywall() {
      return this.remotePaywall;
   }

   @Override
   public final boolean shouldShowClose() {
      return false;
   }

   /**
    * Formats the resource with the price. Without a host activity the result is an empty string,
    * so callers never receive null.
    */
   @Override
   public final String getMonthlyPriceMessage(String price) {
      String fallback = "";
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.monthly_price_message_no_offer_paywall_ob_40, new Object[]{price});
         if (message != null) {
            return message;
         }
      }

      return fallback;
   }

   @Override
   public final String getYearlyPriceMessage(String price) {
      String fallback = "";
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.yearly_price_message_no_offer_paywall_ob_40, new Object[]{price});
         if (message != null) {
            return message;
         }
      }

      return fallback;
   }

   /**
    * Follows the same fallback rule as the monthly text and uses the with-trial resource,
    * formatted with price.
    */
   @Override
   public final String getYearlyTrialPriceMessage(String price, String trialPrice) {
      String fallback = "";
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_pw_fs_32, new Object[]{price});
         if (message != null) {
            return message;
         }
      }

      return fallback;
   }

   @Override
   public final String getContinueText() {
      String fallback = "";
      Context context = this.getHostActivity();
      if (context != null) {
         String text = context.getString(com.obrinex.note.R.string.continue_);
         if (text != null) {
            return text;
         }
      }

      return fallback;
   }

   /**
    * Upper-casing uses Locale.ROOT so the result does not depend on the device language; a Turkish
    * locale, for example, would capitalise i differently.
    */
   @Override
   public final String getTitle() {
      String fallback = "";
      Context context = this.getHostActivity();
      if (context != null) {
         String title = context.getString(com.obrinex.note.R.string.try_for_free);
         if (title != null) {
            Locale locale = Locale.ROOT;
            title = title.toUpperCase(locale);
            title.getClass();
            return title;
         }
      }

      return fallback;
   }

   /**
    * error.getClass throws on a null error before the screen is finished. onClose finishes through
    * the same navigator call.
    */
   @Override
   public final void onBackPressed(BillingError error) {
      error.getClass();
      PaywallNavigator.finish(this);
   }

   @Override
   public final void onClose() {
      PaywallNavigator.finish(this);
   }

   /**
    * This screen takes no action on dismiss, load, offer, product, purchase, retry or flow events;
    * these overrides have empty bodies.
    */
   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onLoadStarted() {
   }

   @Override
   public final void onOfferCancelled(PlanOffer offer) {
   }

   @Override
   public final void onOfferClosed(PlanOffer offer) {
   }

   @Override
   public final void onOfferExpired(PlanOffer offer) {
   }

   @Override
   public final void onOfferLoaded(PlanOffer offer) {
   }

   @Override
   public final void onOfferRemoved(PlanOffer offer) {
   }

   @Override
   public final void onOfferUpdated(PlanOffer offer) {
   }

   @Override
   public final void onProductLoaded(OneTimeProduct product) {
   }

   @Override
   public final void onProductSelected(OneTimeProduct product, int position) {
   }

   @Override
   public final void onPurchaseCancelled(PlanOffer offer) {
   }

   @Override
   public final void onPurchaseFailed(PlanOffer offer) {
   }

   @Override
   public final void onPurchaseStarted(PlanOffer offer) {
   }

   @Override
   public final void onResultReceived(String message, BillingError error) {
      // Only rejects a null error; the message is not used further here.
      error.getClass();
   }

   @Override
   public final void onRetry() {
   }

   @Override
   public final void onFlowStarted() {
   }

   @Override
   public final void onFlowResumed() {
   }

   /**
    * Uses the base phase's formatted price. An offer with no base phase, or a host that is not a
    * BaseActivity, starts nothing. This differs from onSubscriptionSelected only in the final
    * argument, 0 versus 1.
    */
   @Override
   public final void onSubscriptionClicked(PlanOffer offer, int position) {
      PricingPhase basePhase = offer.basePricingPhase;
      if (basePhase != null) {
         String price = basePhase.formattedPrice;
         BaseFragmentActivity activity = this.getHostActivity();
         if (activity != null && activity instanceof BaseActivity) {
            IoUtils.launch((BaseActivity)activity, new ResumeSuspendCoroutine(this, price, null, 0));
         }
      }

   }

   @Override
   public final void onSubscriptionSelected(PlanOffer offer, int position) {
      PricingPhase basePhase = offer.basePricingPhase;
      if (basePhase != null) {
         String price = basePhase.formattedPrice;
         BaseFragmentActivity activity = this.getHostActivity();
         if (activity != null && activity instanceof BaseActivity) {
            IoUtils.launch((BaseActivity)activity, new ResumeSuspendCoroutine(this, price, null, 1));
         }
      }

   }

   @Override
   public final void onTrialOfferSelected(PlanOffer offer, int position) {
      PricingPhase basePhase = offer.basePricingPhase;
      if (basePhase != null) {
         String price = basePhase.formattedPrice;
         PricingPhase offerPhase = offer.offerPricingPhase;
         // The trial label is set only when the offer phase has type 1; otherwise null is passed
         // to the task.
         String trialLabel = offerPhase != null && offerPhase.type == 1
               ? this.getStringResource(com.obrinex.note.R.string.seven_days_free_trial_enabled) : null;

         BaseFragmentActivity activity = this.getHostActivity();
         if (activity != null && activity instanceof BaseActivity) {
            IoUtils.launch((BaseActivity)activity, new TextVoiceNoteAITask(this, price, trialLabel, null, 1));
         }
      }

   }

   @Override
   public final void bindViews() {
      this.binding.getClass();
      PaywallFs34Binding paywallBinding = (PaywallFs34Binding)this.binding;
      TrialSwitchBinding trialLayout = paywallBinding.trialLayout;
      ShimmerView trialShimmer = trialLayout.shimmer;
      trialShimmer.getClass();
      // Loading placeholders are hidden once data is bound, and the continue button is shown and
      // given a pulse.
      ViewUtils.hide(trialShimmer);
      PaywallButtonsBinding bottomLayout = paywallBinding.bottomLayout;
      ShimmerView priceShimmer = bottomLayout.priceShimmer;
      priceShimmer.getClass();
      ViewUtils.hide(priceShimmer);
      ShimmerView titleShimmer = bottomLayout.titleShimmer;
      titleShimmer.getClass();
      ViewUtils.hide(titleShimmer);
      AppCompatTextView continueButton = bottomLayout.continueButton;
      continueButton.getClass();
      ViewUtils.show(continueButton);
      continueButton.getClass();
      ViewUtils.startPulse(continueButton);
      // Each offer falls back the same way: the main offer if it is set, otherwise its fallback.
      // This is done for primary and secondary.
      PlanOffer primary = this.primaryOffer;
      if (primary == null) {
         primary = this.primaryFallbackOffer;
      }

      boolean primaryHasTrial = false;
      if (primary != null) {
         PricingPhase primaryPhase = primary.offerPricingPhase;
         // An offer phase of type 1 counts as a trial here, the same test used in
         // onTrialOfferSelected.
         if (primaryPhase != null && primaryPhase.type == 1) {
            primaryHasTrial = true;
         }
      }

      PlanOffer secondary = this.secondaryOffer;
      if (secondary == null) {
         secondary = this.secondaryFallbackOffer;
      }

      boolean secondaryHasTrial = false;
      if (secondary != null) {
         PricingPhase secondaryPhase = secondary.offerPricingPhase;
         if (secondaryPhase != null && secondaryPhase.type == 1) {
            secondaryHasTrial = true;
         }
      }

      // Without any trial offer the trial toggle is hidden.
      if (!primaryHasTrial && !secondaryHasTrial) {
         ConstraintLayout trialContainer = trialLayout.trialContainer;
         trialContainer.getClass();
         ViewUtils.hide(trialContainer);
      }

      // Syncs the plan toggle with the selected position held by the current paywall's
      // ProductInfo.
      ThemeColorUtils.updatePlanToggle(this, this.remotePaywall.getProductInfo().getSelectedPosition());
   }

   @Override
   public final void onViewCreated() {
      super.onViewCreated();
      this.binding.getClass();
      PaywallFs34Binding paywallBinding = (PaywallFs34Binding)this.binding;
      paywallBinding.listener = this;
      // Updates dirtyFlags under the binding's monitor, so the read-modify-write does not
      // interleave with other code synchronizing on the binding. The notify and rebind then apply
      // the new listener immediately.
      synchronized(paywallBinding) {
         paywallBinding.dirtyFlags |= 0x10L;
      }
      paywallBinding.notifyListenerChanged();
      paywallBinding.rebind();

      this.binding.getClass();
      PaywallFs34Binding headerBinding = (PaywallFs34Binding)this.binding;
      PaywallHeaderBinding headerLayout = headerBinding.headerLayout;
      AppCompatImageView topImage = headerLayout.topImage;
      topImage.getClass();
      ImageTintUtils.loadImage(topImage, com.obrinex.note.R.drawable.img_top_fs_34);
      View bottomRoot = headerBinding.bottomLayout.root;
      bottomRoot.getClass();
      // Pad the content by the height of the bottom bar once it is laid out.
      if (bottomRoot.isLaidOut() && !bottomRoot.isLayoutRequested()) {
         this.binding.getClass();
         View contentView = ((PaywallFs34Binding)this.binding).contentView;
         contentView.getClass();
         int height = bottomRoot.getHeight();
         // Only the bottom padding changes. A bar 180 px high leaves 180 px at the end of the
         // content, so the last items can scroll above it.
         contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), height);
      } else {
         // Before layout the height is not known yet, so a LayoutChangeAdapter built with 2 and
         // this fragment is attached to run once the bar is laid out.
         bottomRoot.addOnLayoutChangeListener(new LayoutChangeAdapter(2, this));
      }

      // Caps the title at 70 percent of the screen width; a 1080 px display gives 756 px after
      // truncation to int.
      headerLayout.titleText.setMaxWidth((int)((float)this.requireResources().getDisplayMetrics().widthPixels * 0.7F));

      this.binding.getClass();

      PaywallFs34Binding clickBinding = (PaywallFs34Binding)this.binding;
      AppCompatTextView continueButton = clickBinding.bottomLayout.continueButton;
      continueButton.getClass();
      // Both handlers are registered with 250L. ViewVisibilityAction 0 serves the continue button
      // and 1 serves the trial switch.
      ViewUtils.onClick(250L, new ViewVisibilityAction(this, 0), continueButton);
      SwitchCompat trialSwitch = clickBinding.trialLayout.trialSwitch;
      trialSwitch.getClass();
      ViewUtils.onClick(250L, new ViewVisibilityAction(this, 1), trialSwitch);
   }
}
