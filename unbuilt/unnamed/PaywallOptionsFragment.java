/*
 * Runs a full-screen paywall with three purchase options, of which initView reveals only the one
 * at the selected position, clamped to 0 to 2. Price callbacks that carry pricing launch a
 * PriceLabelCoroutine or PeriodPriceLoader on the host BaseActivity through IoUtils.launch, each
 * tagged with a plan-specific int. The get...Message methods format localized price strings from
 * resources. When onAllPricesLoaded fires, the loading group is removed, the content groups appear
 * and the selected option's lines are animated in. These steps share selectedIndex, animated and
 * ProductInfo. remotePaywall must be assigned before getPaywall is called.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.RelativeLayout;

import java.util.List;

public final class PaywallOptionsFragment extends PaywallScreenFragment<FragmentPaywallOptionsBinding> implements PaywallActionListener {
   /**
    * Must be assigned before getPaywall runs; while it is null, getPaywall calls yk2.O and throws.
    */
   public RemotePaywall remotePaywall;
   /**
    * Copied from ProductInfo in initView without clamping. onAllPricesLoaded treats any value
    * other than 1 or 2 like 0, so -1 or 7 animates the first option's five lines, which matches
    * the first layout that initView shows for those values.
    */
   public int selectedIndex;
   /**
    * Becomes true when onAllPricesLoaded runs; nothing in this class sets it back to false.
    */
   public boolean animated;
   /**
    * Wraps a LazyInitializer bound to this fragment. It is read only through getProductInfo, which
    * casts getValue() to ProductInfo.
    */
   public final nq5 productInfoLazy;

   public PaywallOptionsFragment() {
      // Points the inherited actionListener field at this fragment, which implements
      // PaywallActionListener.
      actionListener = this;
      LazyInitializer initializer = new LazyInitializer(27, this);
      this.productInfoLazy = new nq5(initializer);
   }

   @Override
   public final void onWeeklyPriceLoaded(PlanOffer weekly, int price) {
      OfferPricing pricing = weekly.pricing;
      // Does nothing without pricing or when the host is not a BaseActivity. PriceLabelCoroutine's
      // trailing int is 3 here, 1 for monthly, 2 for yearly and 0 for lifetime, so each plan
      // passes its own value.
      if (pricing != null) {
         Context host = this.getHostActivity();
         if (host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
            IoUtils.launch(activity, new PriceLabelCoroutine(pricing, this, binding, activity, null, 3));
         }
      }
   }

   /**
    * Failure callbacks are empty, so a plan whose price fails keeps whatever its labels showed
    * before.
    */
   @Override
   public final void onMonthlyPriceFailed(PlanOffer monthly) {
   }

   @Override
   public final void onMonthlyTrialPriceLoaded(PlanOffer monthly) {
      OfferPricing pricing = monthly.pricing;
      // Trial prices use PeriodPriceLoader, which also receives the PlanOffer itself. Its trailing
      // int is 0 for monthly, 1 for yearly and 2 for weekly.
      if (pricing != null) {
         Context host = this.getHostActivity();
         if (host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
            IoUtils.launch(activity, new PeriodPriceLoader(pricing, this, binding, monthly, activity, null, 0));
         }
      }
   }

   @Override
   public final void onWeeklyPriceFailed(PlanOffer weekly) {
   }

   @Override
   public final void onYearlyPriceLoaded(PlanOffer yearly) {
      OfferPricing pricing = yearly.pricing;
      if (pricing != null) {
         Context host = this.getHostActivity();
         if (host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
            IoUtils.launch(activity, new PriceLabelCoroutine(pricing, this, binding, activity, null, 2));
         }
      }
   }

   @Override
   public final void onBillingReady() {
      // Only when sourceTag is empty is the selected position rebound, with the same kind 3
      // PaywallItemBinder that initView uses. Here the position is passed as ProductInfo reports
      // it, without the 0 to 2 clamp.
      if (this.sourceTag.length() == 0) {
         int selectedPosition = this.getProductInfo().getSelectedPosition();
         SharedUtils.invokeIfPresent(this, new PaywallItemBinder(selectedPosition, 3, this));
      }
   }

   @Override
   public final void onTryToClose(PaywallEvent event) {
      // getClass() makes a null event throw NullPointerException before PaywallUtils.closeScreen
      // runs; onPurchaseSuccess closes the screen through the same call.
      event.getClass();
      PaywallUtils.closeScreen(this);
   }

   @Override
   public final void onPurchaseCanceled() {
   }

   @Override
   public final void onWeeklyTrialPriceLoaded(PlanOffer weekly, int price) {
      OfferPricing pricing = weekly.pricing;
      if (pricing != null) {
         Context host = this.getHostActivity();
         if (host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
            IoUtils.launch(activity, new PeriodPriceLoader(pricing, this, binding, weekly, activity, null, 2));
         }
      }
   }

   @Override
   public final void onYearlyTrialPriceLoaded(PlanOffer yearly) {
      OfferPricing pricing = yearly.pricing;
      if (pricing != null) {
         Context host = this.getHostActivity();
         if (host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
            IoUtils.launch(activity, new PeriodPriceLoader(pricing, this, binding, yearly, activity, null, 1));
         }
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
      // Once the line animations have been started, a DeferredActionRunnable is posted on the
      // first option's third line to run 100 ms later, whichever option is selected.
      this.animated = true;
      PaywallOptionsBinding options = ((FragmentPaywallOptionsBinding) this.viewBinding).optionsLayout;
      Group loadingGroup = options.loadingGroup;
      AppCompatTextView firstOptionFifthLine = options.firstOptionFifthLine;
      AppCompatTextView firstOptionFourthLine = options.firstOptionFourthLine;
      AppCompatTextView firstOptionThirdLine = options.firstOptionThirdLine;
      AppCompatTextView firstOptionSecondLine = options.firstOptionSecondLine;
      AppCompatTextView firstOptionFirstLine = options.firstOptionFirstLine;
      // 8 is View.GONE, so the loading group stops taking space. All three content groups are
      // shown, even though initView left only one option layout visible.
      loadingGroup.setVisibility(8);
      Group firstContentGroup = options.firstContentGroup;
      ViewUtils.show(firstContentGroup);
      Group secondContentGroup = options.secondContentGroup;
      ViewUtils.show(secondContentGroup);
      Group thirdContentGroup = options.thirdContentGroup;
      ViewUtils.show(thirdContentGroup);
      // Chooses which lines animate: 1 gives the second option's four lines, 2 the third option's
      // three, and any other value the first option's five.
      int selected = this.selectedIndex;
      int index = 0;
      // Fade in the lines of the selected option one after another
      for (Object item : selected != 0
              ? selected != 1
              ? selected != 2
              ? ff0.v(new AppCompatTextView[]{firstOptionFirstLine, firstOptionSecondLine, firstOptionThirdLine, firstOptionFourthLine, firstOptionFifthLine})
              : ff0.v(new AppCompatTextView[]{options.thirdOptionFirstLine, options.thirdOptionSecondLine, options.thirdOptionThirdLine})
              : ff0.v(new AppCompatTextView[]{options.secondOptionFirstLine, options.secondOptionSecondLine, options.secondOptionThirdLine, options.secondOptionFourthLine})
              : ff0.v(new AppCompatTextView[]{firstOptionFirstLine, firstOptionSecondLine, firstOptionThirdLine, firstOptionFourthLine, firstOptionFifthLine})) {
         int next = index + 1;
         // The counter only goes negative after int overflow, and that branch ends by throwing.
         if (index < 0) {
            ff0.G();
            throw null;
         }

         View line = (AppCompatTextView) item;
         // Each line starts transparent and 20 pixels lower, then eases into place over 300 ms,
         // delayed by 50 ms per position. For the second option, the four lines start at 0, 50,
         // 100 and 150 ms, and the last one finishes at 450 ms.
         line.setAlpha(0.0F);
         line.setTranslationY(20.0F);
         line.animate().alpha(1.0F).translationY(0.0F).setStartDelay(index * 50).setDuration(300L)
                 .setInterpolator(new AccelerateDecelerateInterpolator()).start();
         index = next;
      }

      ((FragmentPaywallOptionsBinding) this.viewBinding).optionsLayout.firstOptionThirdLine.postDelayed(new DeferredActionRunnable(11, this), 100L);
   }

   @Override
   public final boolean handleBackPressed() {
      // Returns false and does nothing else, whereas the lifetime screen runs LifetimeRefresh and
      // returns true.
      return false;
   }

   @Override
   public final void onCloseClicked() {
   }

   @Override
   public final void onLifetimePriceLoaded(OfferEvent lifetime, int price) {
      OfferPricing pricing = lifetime.pricing;
      if (pricing != null) {
         Context host = this.getHostActivity();
         if (host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
            IoUtils.launch(activity, new PriceLabelCoroutine(pricing, this, binding, activity, null, 0));
         }
      }
   }

   @Override
   public final void onCrossPromo(String crossPromoType, PaywallEvent event) {
      event.getClass();
   }

   @Override
   public final void initView() {
      super.initView();
      FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
      // listener and dirty bit 4 are set before k() and l() run. The bit is ORed while the
      // binding's own lock is held.
      binding.listener = this;
      synchronized (binding) {
         binding.dirtyFlags |= 4L;
      }
      binding.k();
      binding.l();
      // Stored unclamped; only the local copy below is limited to 0 to 2.
      this.selectedIndex = this.getProductInfo().getSelectedPosition();
      Context host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
         // The HTML title is posted to titleView rather than set directly, so it is applied on a
         // later pass of the UI thread's message queue. This happens only when the host is a
         // BaseActivity.
         Spanned title = CommonUtils.fromHtml(((BaseActivity) host).getString(com.obrinex.note.R.string.turn_your_idea_into_real_progress));
         ((FragmentPaywallOptionsBinding) this.viewBinding).titleView.post(new IndexedRunnable(this, 6, title));
      }

      int index = this.selectedIndex;
      // Out-of-range positions fall back to the first option, so a selection of -1 or 3 shows the
      // first layout and hides the other two.
      if (index < 0 || index >= 3) {
         index = 0;
      }

      PaywallOptionsBinding options = ((FragmentPaywallOptionsBinding) this.viewBinding).optionsLayout;
      // Exactly one of the three option layouts is shown, and the other two are hidden.
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               ConstraintLayout thirdOptionLayout = options.thirdOptionLayout;
               ViewUtils.show(thirdOptionLayout);
               ConstraintLayout firstOptionLayout = options.firstOptionLayout;
               ViewUtils.hide(firstOptionLayout);
               ConstraintLayout secondOptionLayout = options.secondOptionLayout;
               ViewUtils.hide(secondOptionLayout);
            }
         } else {
            ConstraintLayout secondOptionLayout = options.secondOptionLayout;
            ViewUtils.show(secondOptionLayout);
            ConstraintLayout firstOptionLayout = options.firstOptionLayout;
            ViewUtils.hide(firstOptionLayout);
            ConstraintLayout thirdOptionLayout = options.thirdOptionLayout;
            ViewUtils.hide(thirdOptionLayout);
         }
      } else {
         ConstraintLayout firstOptionLayout = options.firstOptionLayout;
         ViewUtils.show(firstOptionLayout);
         ConstraintLayout secondOptionLayout = options.secondOptionLayout;
         ViewUtils.hide(secondOptionLayout);
         ConstraintLayout thirdOptionLayout = options.thirdOptionLayout;
         ViewUtils.hide(thirdOptionLayout);
      }

      // Binds the clamped position, then schedules a FragmentAction on the container 250 ms later.
      SharedUtils.invokeIfPresent(this, new PaywallItemBinder(index, 3, this));
      RelativeLayout container = ((FragmentPaywallOptionsBinding) this.viewBinding).container;
      ViewUtils.runDelayed(250L, new FragmentAction(11, this), container);
   }

   @Override
   public final String getTitle() {
      // Without a host activity, or when the string comes back null, the title is "".
      Context context = this.getHostActivity();
      if (context != null) {
         String title = context.getString(com.obrinex.note.R.string.try_for_free);
         if (title != null) {
            return title;
         }
      }

      return "";
   }

   @Override
   public final void onPurchaseFailed() {
   }

   /**
    * Each message getter fills one string resource with the given price. It returns "" when the
    * fragment has no host activity or the lookup gives null.
    */
   @Override
   public final String getOnetimeMessage(String price) {
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.onetime_purchase_message_paywall_ob_38, price);
         if (message != null) {
            return message;
         }
      }

      return "";
   }

   @Override
   public final void onBillingError() {
   }

   @Override
   public final String getMonthlyMessage(String monthPrice) {
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.monthly_price_message_no_trial_paywall_ob_38, monthPrice);
         if (message != null) {
            return message;
         }
      }

      return "";
   }

   @Override
   public final String getMonthlyTrialMessage(String price, String trialLength) {
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.monthly_price_message_with_trial_paywall_ob_38, price);
         if (message != null) {
            return message;
         }
      }

      return "";
   }

   @Override
   public final RemotePaywall getPaywall() {
      // Unlike the lifetime screen, the null check is done inline here rather than through a
      // separate getter.
      RemotePaywall paywall = this.remotePaywall;
      if (paywall == null) {
         yk2.O("inputtedRemotePaywall");
         throw null;
      }
      return paywall;
   }

   @Override
   public final String getWeeklyMessage(String productPrice) {
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.weekly_price_message_no_trial_paywall_ob_38, productPrice);
         if (message != null) {
            return message;
         }
      }

      return "";
   }

   @Override
   public final void onWeeklyTrialPriceFailed(PlanOffer weekly) {
   }

   @Override
   public final String getWeeklyTrialMessage(String weekPrice, String trialLength) {
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.weekly_price_message_with_trial_paywall_ob_38, weekPrice);
         if (message != null) {
            return message;
         }
      }

      return "";
   }

   @Override
   public final void onMonthlyTrialPriceFailed(PlanOffer monthly) {
   }

   @Override
   public final String getYearlyMessage(String yearPrice) {
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.yearly_price_message_no_trial_paywall_ob_38, yearPrice);
         if (message != null) {
            return message;
         }
      }

      return "";
   }

   @Override
   public final void onMonthlyPriceLoaded(PlanOffer monthly, int price) {
      OfferPricing pricing = monthly.pricing;
      if (pricing != null) {
         Context host = this.getHostActivity();
         if (host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            FragmentPaywallOptionsBinding binding = (FragmentPaywallOptionsBinding) this.viewBinding;
            IoUtils.launch(activity, new PriceLabelCoroutine(pricing, this, binding, activity, null, 1));
         }
      }
   }

   @Override
   public final void onYearlyTrialPriceFailed(PlanOffer yearly) {
   }

   @Override
   public final String getYearlyTrialMessage(String yearPrice, String trialLength) {
      Context context = this.getHostActivity();
      if (context != null) {
         String message = context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_paywall_ob_38, yearPrice);
         if (message != null) {
            return message;
         }
      }

      return "";
   }

   @Override
   public final BottomSheetConfig createConfig() {
      List<Id> ids = this.getProductInfo().getIds();
      BottomSheetBuilder builder = new BottomSheetBuilder(15);
      // The config object taken from the builder is given full screen and a layout before setIds
      // receives the product ids, and that object is returned. Unlike the lifetime screen, it
      // requests no header or header background.
      BottomSheetConfig config = (BottomSheetConfig) builder.config;
      config.fullScreen = true;
      config.layoutRes = com.obrinex.note.R.layout.paywall_fs_19;
      builder.setIds(ids);
      return config;
   }

   public final ProductInfo getProductInfo() {
      return (ProductInfo) this.productInfoLazy.getValue();
   }

   @Override
   public final void onPurchaseSuccess() {
      // A successful purchase closes the screen with the same PaywallUtils.closeScreen call that
      // onTryToClose uses.
      PaywallUtils.closeScreen(this);
   }
}
