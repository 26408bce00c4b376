/*
 * Paywall screen that acts as its own billing listener. Loaded offers with a base pricing phase
 * start a ProductInfoCollector coroutine, and loaded prices switch the price block from its
 * loading state to an enabled call-to-action. Billing errors, completed purchases and close
 * requests all close it through PaywallNavigator. createConfig builds the layout settings from
 * lazily resolved product ids, and remotePaywall must be assigned before getPaywall is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.FlyNoteApplication;

import java.util.ArrayList;
import java.util.List;

public final class PaywallFragment18 extends PaywallScreenFragment<PaywallBinding> implements PaywallActionListener {
   public RemotePaywall remotePaywall;
   /**
    * Resolved only on the first getValue, in createConfig, where the value is cast to ProductInfo.
    */
   public final LazyIntHolder productInfo;

   public PaywallFragment18() {
      // The fragment receives its own billing callbacks.
      this.actionListener = this;
      this.productInfo = new LazyIntHolder(new DispatchTask2(17, this));
   }

   @Override
   public final void onOfferLoadedAt(PlanOffer offer, int position) {
      PricingPhase pricingPhase = offer.basePricingPhase;
      if (pricingPhase != null) {
         HostActivity activity = this.getHostActivity();
         if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            PaywallBinding binding = (PaywallBinding) this.binding;
            IoUtils.launch(baseActivity, new ProductInfoCollector(this, binding, pricingPhase, null, 1));
         }
      }
   }

   @Override
   public final void onOfferPending(PlanOffer offer) {
   }

   @Override
   public final void onOfferAcknowledged(PlanOffer offer) {
   }

   @Override
   public final void onOfferRestored(PlanOffer offer) {
   }

   @Override
   public final void onOfferLoaded(PlanOffer offer) {
      // Offers without a base pricing phase, or a host that is not a BaseActivity, start nothing;
      // otherwise the collector is launched against the host activity.
      PricingPhase pricingPhase = offer.basePricingPhase;
      if (pricingPhase != null) {
         HostActivity activity = this.getHostActivity();
         if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            PaywallBinding binding = (PaywallBinding) this.binding;
            IoUtils.launch(baseActivity, new ProductInfoCollector(this, binding, pricingPhase, null, 0));
         }
      }
   }

   @Override
   public final void onBillingConnected() {
   }

   @Override
   public final void onBillingError(PaywallError error) {
      // A billing error of any kind closes the screen.
      PaywallNavigator.close(this);
   }

   @Override
   public final void onBillingDisconnected() {
   }

   @Override
   public final void onOfferChangedAt(PlanOffer offer, int position) {
   }

   @Override
   public final void onOfferCanceled(PlanOffer offer) {
   }

   @Override
   public final void onOfferPaused(PlanOffer offer) {
   }

   @Override
   public final void onOfferEvent(OfferEvent event) {
   }

   @Override
   public final void onPricesLoaded() {
      PaywallBinding binding = (PaywallBinding) this.binding;
      PeriodPriceBinding periodPrice = binding.periodPrice;
      Group groupProgress = periodPrice.groupProgress;
      ViewUtils.hide(groupProgress);
      AppCompatTextView tvPrice = periodPrice.tvPrice;
      ViewUtils.show(tvPrice);
      AppCompatTextView tvPerWeek = periodPrice.tvPerWeek;
      ViewUtils.show(tvPerWeek);
      AppCompatTextView tvPeriod = periodPrice.tvPeriod;
      ViewUtils.show(tvPeriod);
      ProgressBar progressBar = binding.progressBar;
      ViewUtils.hide(progressBar);
      TextView cancelAnytimeText = binding.cancelAnytimeText;
      cancelAnytimeText.setText(this.getString(com.obrinex.note.R.string.auto_renew_cancel_anytime));
      ViewUtils.show(cancelAnytimeText);
      AppCompatTextView subtitle = binding.subtitle;
      ViewUtils.show(subtitle);
      View ctaButton = binding.ctaButton;
      ctaButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("")));
      ctaButton.setEnabled(true);
      ViewUtils.playShineIfVisible(ctaButton);
   }

   @Override
   public final boolean isPurchasePending() {
      // Never reports a pending purchase.
      return false;
   }

   @Override
   public final void onCloseRequested() {
      PaywallNavigator.close(this);
   }

   @Override
   public final void onOfferEventAt(OfferEvent event, int position) {
   }

   @Override
   public final void onProductError(String productId, PaywallError error) {
   }

   @Override
   public final DateLabelTable createConfig() {
      // Reading the ids forces the lazy productInfo value, so its initializer runs on the first
      // config build.
      List<Id> ids = ((ProductInfo) this.productInfo.getValue()).getIds();
      DelegatingHolder holder = new DelegatingHolder(15);
      DateLabelTable config = (DateLabelTable) holder.config;
      // Settings are applied before processProducts runs on the ids, and the holder's config is
      // returned afterwards.
      config.showAll = true;
      config.layoutRes = com.obrinex.note.R.layout.paywall_dg_7;
      config.imageRes = com.obrinex.note.R.drawable.img_paywall_dg_7;
      holder.processProducts(ids);
      return config;
   }

   @Override
   public final void onViewCreated() {
      // super runs first, then the buttons get handlers throttled to 250 ms; code 0 goes to the
      // call-to-action and code 1 to skip.
      super.onViewCreated();
      PaywallBinding binding = (PaywallBinding) this.binding;
      RelativeLayout ctaButton = binding.ctaButton;
      ViewUtils.setThrottledClickListener(250L, new PaywallClickHandler(this, 0), ctaButton);
      AppCompatTextView skipButton = binding.skipButton;
      ViewUtils.setThrottledClickListener(250L, new PaywallClickHandler(this, 1), skipButton);
   }

   @Override
   public final String getContinueText() {
      // Falls back to an empty string when the fragment has no host or the lookup yields null.
      Context context = this.getHostActivity();
      if (context != null) {
         String text = context.getString(com.obrinex.note.R.string.continue_);
         if (text != null) {
            return text;
         }
      }

      return "";
   }

   @Override
   public final List getSlides() {
      // A fresh list is returned on each call. It stays empty when there is no host, when the
      // application context is not the app's own application class, or when that class has no
      // slides.
      List list = new ArrayList<>();
      Context context = this.getHostActivity();
      if (context != null) {
         Context applicationContext = context.getApplicationContext();
         FlyNoteApplication application;
         if (applicationContext instanceof FlyNoteApplication) {
            application = (FlyNoteApplication) applicationContext;
         } else {
            application = null;
         }

         if (application != null && !application.getSlides().isEmpty()) {
            list.addAll(application.getSlides());
         }
      }

      return list;
   }

   @Override
   public final RemotePaywall getPaywall() {
      RemotePaywall paywall = this.remotePaywall;
      // An unassigned field throws the lateinit error naming inputtedRemotePaywall instead of
      // returning null.
      if (paywall == null) {
         LateinitErrors.throwUninitialized("inputtedRemotePaywall");
         throw null;
      }
      return paywall;
   }

   @Override
   public final void onOfferConsumed(PlanOffer offer) {
   }

   @Override
   public final void onOfferPurchased(PlanOffer offer) {
   }

   @Override
   public final void onOfferFailedAt(PlanOffer offer, int position) {
   }

   @Override
   public final void onOfferRefunded(PlanOffer offer) {
   }

   @Override
   public final void onPurchaseCompleted() {
      PaywallNavigator.close(this);
   }
}
