/*
 * Runs a full-screen paywall with a header whose plan slots are filled in as prices arrive. Each
 * price callback that carries pricing passes it, with a plan-specific int, to a LifetimeAction or
 * LifetimeCheckout run through SharedUtils.invokeIfPresent. The lifetime price instead labels the
 * slot whose product Id has type "lifetime". Product ids and the selected position come from
 * ProductInfo, read through productInfoLazy. remotePaywall must be assigned before getPaywall is
 * called. A purchase success or a close attempt dismisses the screen through ScreenCloser.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.Iterator;
import java.util.List;

public final class PaywallLifetimeFragment extends PaywallScreenFragment<PaywallLifetimeViewModel> implements PaywallActionListener {
   /**
    * Must be assigned before getPaywall or getRemotePaywall runs; while it is null,
    * getRemotePaywall calls yk2.O and throws.
    */
   public RemotePaywall remotePaywall;
   /**
    * Wraps a LazyInitializer bound to this fragment. It is read only through getProductInfo, which
    * casts getValue() to ProductInfo.
    */
   public final nq5 productInfoLazy;

   public PaywallLifetimeFragment() {
      // Points the inherited actionListener field at this fragment, which implements
      // PaywallActionListener.
      actionListener = this;
      LazyInitializer initializer = new LazyInitializer(29, this);
      this.productInfoLazy = new nq5(initializer);
   }

   @Override
   public final void onWeeklyPriceLoaded(PlanOffer weekly, int price) {
      OfferPricing pricing = weekly.pricing;
      // Without pricing the callback does nothing. LifetimeAction gets 0 for weekly, 1 for yearly
      // and 2 for monthly prices.
      if (pricing != null) {
         SharedUtils.invokeIfPresent(this, new LifetimeAction(this, pricing, 0));
      }
   }

   /**
    * Failure callbacks are empty, so a plan whose price fails keeps whatever its views already
    * showed.
    */
   @Override
   public final void onMonthlyPriceFailed(PlanOffer monthly) {
   }

   @Override
   public final void onMonthlyTrialPriceLoaded(PlanOffer monthly) {
      OfferPricing pricing = monthly.pricing;
      // Trial prices go to LifetimeCheckout together with the PlanOffer itself. Its int is 0 for
      // monthly, 1 for yearly and 2 for weekly.
      if (pricing != null) {
         SharedUtils.invokeIfPresent(this, new LifetimeCheckout(this, pricing, monthly, 0));
      }
   }

   @Override
   public final void onWeeklyPriceFailed(PlanOffer weekly) {
   }

   @Override
   public final void onYearlyPriceLoaded(PlanOffer yearly) {
      OfferPricing pricing = yearly.pricing;
      if (pricing != null) {
         SharedUtils.invokeIfPresent(this, new LifetimeAction(this, pricing, 1));
      }
   }

   @Override
   public final void onBillingReady() {
      // The selected position is rebound, through a PaywallItemBinder of kind 6, only when
      // sourceTag is empty.
      if (this.sourceTag.length() == 0) {
         int selectedPosition = this.getProductInfo().getSelectedPosition();
         SharedUtils.invokeIfPresent(this, new PaywallItemBinder(selectedPosition, 6, this));
      }
   }

   @Override
   public final void onTryToClose(PaywallEvent event) {
      // getClass() makes a null event throw NullPointerException before the screen is closed by
      // the same ScreenCloser call that onPurchaseSuccess makes.
      event.getClass();
      ScreenCloser.close(this);
   }

   @Override
   public final void onPurchaseCanceled() {
   }

   @Override
   public final void onWeeklyTrialPriceLoaded(PlanOffer weekly, int price) {
      OfferPricing pricing = weekly.pricing;
      if (pricing != null) {
         SharedUtils.invokeIfPresent(this, new LifetimeCheckout(this, pricing, weekly, 2));
      }
   }

   @Override
   public final void onYearlyTrialPriceLoaded(PlanOffer yearly) {
      OfferPricing pricing = yearly.pricing;
      if (pricing != null) {
         SharedUtils.invokeIfPresent(this, new LifetimeCheckout(this, pricing, yearly, 1));
      }
   }

   @Override
   public final void onYearlyPriceFailed(PlanOffer yearly) {
   }

   @Override
   public final void onLifetimePriceFailed(OfferEvent state) {
   }

   @Override
   public final void onAllPricesLoaded() {
   }

   @Override
   public final boolean handleBackPressed() {
      // Back presses and close clicks both run LifetimeRefresh, with 1 and 0 respectively. Back
      // always returns true.
      SharedUtils.invokeIfPresent(this, new LifetimeRefresh(this, 1));
      return true;
   }

   @Override
   public final void onCloseClicked() {
      SharedUtils.invokeIfPresent(this, new LifetimeRefresh(this, 0));
   }

   @Override
   public final void onLifetimePriceLoaded(OfferEvent lifetime, int price) {
      OfferPricing pricing = lifetime.pricing;
      if (pricing != null) {
         String formattedPrice = pricing.formattedPrice;
         // Only product ids at positions 0, 1 and 2 have a slot. A "lifetime" Id there gets that
         // slot's tag, the lifetime title and the formatted price, and the slot's note is hidden.
         // One at position 3 or later changes nothing. For ids [weekly, lifetime, yearly], the
         // second slot is relabeled. Every matching id in range is labeled, not just the first.
         PaywallLifetimeBinding plans = ((PaywallLifetimeViewModel) this.viewBinding).plansLayout;
         Iterator<Id> iterator = this.getProductInfo().getIds().iterator();
         int index = 0;

         // Label the slot that holds the lifetime product
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // The counter only goes negative after int overflow, and that branch ends by throwing.
            if (index < 0) {
               ff0.G();
               throw null;
            }

            if (yk2.a(((Id) item).getType(), "lifetime")) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        plans.thirdPlanView.setTag("lifetime");
                        plans.thirdPlanTitle.setText(this.getResourceString(com.obrinex.note.R.string.lifetime));
                        plans.thirdPlanPrice.setText(formattedPrice);
                        AppCompatTextView thirdPlanNote = plans.thirdPlanNote;
                        ViewUtils.hide(thirdPlanNote);
                     }
                  } else {
                     plans.secondPlanView.setTag("lifetime");
                     plans.secondPlanTitle.setText(this.getResourceString(com.obrinex.note.R.string.lifetime));
                     plans.secondPlanPrice.setText(formattedPrice);
                     AppCompatTextView secondPlanNote = plans.secondPlanNote;
                     ViewUtils.hide(secondPlanNote);
                  }
               } else {
                  plans.firstPlanView.setTag("lifetime");
                  plans.firstPlanTitle.setText(this.getResourceString(com.obrinex.note.R.string.lifetime));
                  plans.firstPlanPrice.setText(formattedPrice);
                  AppCompatTextView firstPlanNote = plans.firstPlanNote;
                  ViewUtils.hide(firstPlanNote);
               }
            }

            index = next;
         }

         // Runs after the loop whether or not any slot matched, passing the same "lifetime" tag
         // the slots were given.
         PaywallUtils.finishIfSelected(this, "lifetime");
      }
   }

   @Override
   public final void onCrossPromo(String crossPromoType, PaywallEvent event) {
      event.getClass();
   }

   @Override
   public final void initView() {
      super.initView();
      PaywallLifetimeViewModel binding = (PaywallLifetimeViewModel) this.viewBinding;
      // listener and dirty bit 2 are set before k() and l() run. The bit is ORed while the
      // binding's own lock is held.
      binding.listener = this;
      synchronized (binding) {
         binding.dirtyFlags |= 2L;
      }
      binding.k();
      binding.l();
      Context host = this.getHostActivity();
      // The HTML title is applied only when the host is a BaseActivity; otherwise titleView is
      // left untouched.
      if (host != null && host instanceof BaseActivity) {
         Context context = (BaseActivity) host;
         ((PaywallLifetimeViewModel) this.viewBinding).titleView.setText(CommonUtils.fromHtml(context.getString(com.obrinex.note.R.string.supercharge_your_productivity)));
      }
   }

   @Override
   public final String getTitle() {
      // Falls back to "" when there is no host activity or the string comes back null.
      Context context = this.getHostActivity();
      if (context != null) {
         String title = context.getString(com.obrinex.note.R.string.get_free_trial);
         if (title != null) {
            return title;
         }
      }

      return "";
   }

   @Override
   public final void onPurchaseFailed() {
   }

   @Override
   public final void onBillingError() {
   }

   @Override
   public final RemotePaywall getPaywall() {
      return this.getRemotePaywall();
   }

   @Override
   public final void onWeeklyTrialPriceFailed(PlanOffer weekly) {
   }

   @Override
   public final void onMonthlyTrialPriceFailed(PlanOffer monthly) {
   }

   @Override
   public final void onMonthlyPriceLoaded(PlanOffer monthly, int price) {
      OfferPricing pricing = monthly.pricing;
      if (pricing != null) {
         SharedUtils.invokeIfPresent(this, new LifetimeAction(this, pricing, 2));
      }
   }

   @Override
   public final void onYearlyTrialPriceFailed(PlanOffer yearly) {
   }

   @Override
   public final BottomSheetConfig createConfig() {
      // The builder's config object is given full screen, a header, a layout and a header
      // background before setIds receives the product ids. That same object is returned.
      List<Id> ids = this.getProductInfo().getIds();
      BottomSheetBuilder builder = new BottomSheetBuilder(15);
      BottomSheetConfig config = (BottomSheetConfig) builder.config;
      config.fullScreen = true;
      config.hasHeader = true;
      config.layoutRes = com.obrinex.note.R.layout.paywall_fs_21;
      config.headerBackgroundRes = com.obrinex.note.R.drawable.bg_header_paywall_fs_21;
      builder.setIds(ids);
      return config;
   }

   public final RemotePaywall getRemotePaywall() {
      RemotePaywall paywall = this.remotePaywall;
      if (paywall == null) {
         yk2.O("inputtedRemotePaywall");
         throw null;
      }
      return paywall;
   }

   @Override
   public final void onPurchaseSuccess() {
      ScreenCloser.close(this);
   }

   /**
    * Casts the lazy holder's value to ProductInfo. createConfig, onBillingReady and the lifetime
    * labelling all take their ids or selected position from here.
    */
   public final ProductInfo getProductInfo() {
      return (ProductInfo) this.productInfoLazy.getValue();
   }
}
