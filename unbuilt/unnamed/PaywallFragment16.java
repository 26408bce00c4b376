/*
 * Drives one paywall screen over a PaywallFs35Binding and acts as its own action listener. Each
 * plan and product callback ignores a missing pricing phase. Otherwise, when f0() yields a
 * BaseActivity, it starts a PeriodLabelCoroutine or PeriodFilterContinuation whose last argument
 * selects the mode. The text getters format string resources with the price and return an empty
 * string when f0() returns null. onViewCreated binds the layout and click handlers,
 * setupShimmerViews swaps the shimmers for price content, and remotePaywall must be assigned
 * before getPaywall is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class PaywallFragment16 extends PaywallScreenFragment<PaywallFs35Binding> implements PaywallActionListener {
  /**
   * Holds the ProductInfo read by getProductInfo, createConfig and setupShimmerViews; it is
   * created from TaskCallable(6, this).
   */
  public final nq5 productInfoLazy;
  public RemotePaywall remotePaywall;
  public int selectedIndex;

  public PaywallFragment16() {
    super();
    // Routes the base class's actionListener to this fragment, which implements
    // PaywallActionListener itself.
    actionListener = this;
    this.productInfoLazy = new nq5(new TaskCallable(6, this));
  }

  public final ProductInfo getProductInfo() {
    return (ProductInfo) this.productInfoLazy.getValue();
  }

  @Override
  public final void onProductClicked(OneTimeProduct oneTimeProduct, int index) {
    PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
    // A product without a pricing phase is ignored.
    if (pricingPhase == null) {
      return;
    }
    yx1 host = f0();
    // Nothing is launched unless f0() yields a BaseActivity.
    if (host instanceof BaseActivity) {
      IoUtils.launch((BaseActivity) host, new PeriodLabelCoroutine(pricingPhase, this, null, 0));
    }
  }

  @Override
  public final void onPlanSelected(PlanOffer planOffer, int index) {
    PricingPhase basePhase = planOffer.basePricingPhase;
    if (basePhase == null) {
      return;
    }
    // The offer phase may be null and is passed on unchanged. Selection uses mode 2,
    // onPlanDeselected uses 1 and onPurchaseStarted uses 0, each with the same arguments.
    PricingPhase offerPhase = planOffer.offerPricingPhase;
    yx1 host = f0();
    if (host instanceof BaseActivity) {
      IoUtils.launch((BaseActivity) host, new PeriodFilterContinuation(basePhase, this, offerPhase, null, 2));
    }
  }

  @Override
  public final void onPlanDeselected(PlanOffer planOffer) {
    PricingPhase basePhase = planOffer.basePricingPhase;
    if (basePhase == null) {
      return;
    }
    PricingPhase offerPhase = planOffer.offerPricingPhase;
    yx1 host = f0();
    if (host instanceof BaseActivity) {
      IoUtils.launch((BaseActivity) host, new PeriodFilterContinuation(basePhase, this, offerPhase, null, 1));
    }
  }

  @Override
  public final void onPlanUpdated(PlanOffer planOffer, int index) {
    PricingPhase basePhase = planOffer.basePricingPhase;
    if (basePhase == null) {
      return;
    }
    yx1 host = f0();
    // Updates pass only the base phase, with PeriodLabelCoroutine mode 1. Product clicks use mode
    // 0, failures 2 and shown plans 3.
    if (host instanceof BaseActivity) {
      IoUtils.launch((BaseActivity) host, new PeriodLabelCoroutine(basePhase, this, null, 1));
    }
  }

  @Override
  public final void onProductLoaded(OneTimeProduct oneTimeProduct) {
  }

  @Override
  public final void onPurchaseStarted(PlanOffer planOffer) {
    PricingPhase basePhase = planOffer.basePricingPhase;
    if (basePhase == null) {
      return;
    }
    PricingPhase offerPhase = planOffer.offerPricingPhase;
    yx1 host = f0();
    if (host instanceof BaseActivity) {
      IoUtils.launch((BaseActivity) host, new PeriodFilterContinuation(basePhase, this, offerPhase, null, 0));
    }
  }

  @Override
  public final void onRestoreStarted(PlanOffer planOffer) {
  }

  @Override
  public final void onPurchaseFailed(PlanOffer planOffer) {
    PricingPhase basePhase = planOffer.basePricingPhase;
    if (basePhase == null) {
      return;
    }
    yx1 host = f0();
    if (host instanceof BaseActivity) {
      IoUtils.launch((BaseActivity) host, new PeriodLabelCoroutine(basePhase, this, null, 2));
    }
  }

  @Override
  public final void onStoreConnected() {
  }

  @Override
  public final void onPurchaseShown(PlanOffer planOffer, int index) {
    PricingPhase basePhase = planOffer.basePricingPhase;
    if (basePhase == null) {
      return;
    }
    yx1 host = f0();
    if (host instanceof BaseActivity) {
      IoUtils.launch((BaseActivity) host, new PeriodLabelCoroutine(basePhase, this, null, 3));
    }
  }

  @Override
  public final void onPaywallClosed(BillingError reason) {
    // Closing and dismissal both end the screen through PaywallUtils.finishActivity; the reason is
    // not consulted.
    PaywallUtils.finishActivity(this);
  }

  @Override
  public final void onPaywallDismissed() {
    PaywallUtils.finishActivity(this);
  }

  @Override
  public final void onPaywallError(String message, BillingError reason) {
  }

  @Override
  public final void onPaywallHidden() {
  }

  @Override
  public final void onPaywallOpened() {
  }

  @Override
  public final void onPurchaseCancelled(PlanOffer planOffer) {
  }

  @Override
  public final void onPlanFocused(PlanOffer planOffer) {
  }

  @Override
  public final void onPlanRestored(PlanOffer planOffer) {
  }

  @Override
  public final void onPaywallReset() {
  }

  @Override
  public final void onPlanChanged(PlanOffer planOffer) {
  }

  @Override
  public final void onPlanRemoved(PlanOffer planOffer) {
  }

  @Override
  public final DateLabelTable createConfig() {
    // The config is the target of a DelegatingHolder(15). Its fields are set before
    // processProducts receives the product ids, and that same target object is returned.
    List<Id> productIds = getProductInfo().getIds();
    DelegatingHolder localDelegatingHolder = new DelegatingHolder(15);
    DateLabelTable context = (DateLabelTable) localDelegatingHolder.target;
    context.showAll = true;
    // minYear receives the paywall_fs_35 layout resource id here.
    context.minYear = com.obrinex.note.R.layout.paywall_fs_35;
    localDelegatingHolder.processProducts(productIds);
    return context;
  }

  @Override
  public final String getContinueText() {
    Context context = f0();
    // If f0() returns null or getString yields null, the caller gets an empty string. Every text
    // getter below uses the same fallback.
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.continue_fs_35);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final String getLifetimePriceText(String price) {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.lifetime_price_message_paywall_pw_fs_35, price);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final String getMonthlyPriceText(String price) {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.monthly_price_message_no_offer_pw_fs_35, price);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final String getMonthlyTrialText(String price, String trialPeriod) {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.monthly_price_message_with_trial_pw_fs_35, price);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final RemotePaywall getPaywall() {
    RemotePaywall remotePaywall = this.remotePaywall;
    if (remotePaywall != null) {
      return remotePaywall;
    }
    // Reached only when remotePaywall was never assigned; the error names the property
    // inputtedRemotePaywall.
    FastIntHashTable.throwUninitializedProperty("inputtedRemotePaywall");
    throw null;
  }

  @Override
  public final boolean isPaywallVisible() {
    return false;
  }

  @Override
  public final void onPaywallLoading() {
  }

  @Override
  public final String getTitle() {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.try_for_free);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final String getWeeklyPriceText(String price) {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.weekly_price_message_no_offer_pw_fs_35, price);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final String getWeeklyTrialText(String price, String trialPeriod) {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.weekly_price_message_with_trial_pw_fs_35, price);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final String getYearlyPriceText(String price) {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.yearly_price_message_no_offer_pw_fs_35, price);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final String getYearlyTrialText(String price, String trialPeriod) {
    Context context = f0();
    if (context != null) {
      String string = context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_pw_fs_35, price);
      if (string != null) {
        return string;
      }
    }
    return "";
  }

  @Override
  public final void setupShimmerViews() {
    PaywallFs35Binding binding = (PaywallFs35Binding) this.viewBinding;
    PriceItemBinding itemBinding = binding.priceItem;
    ShimmerView shimmerView = itemBinding.planItem.shimmer;
    // The shimmers are hidden and the continue button is shown before playShineIfVisible runs on
    // that button.
    ViewUtils.hide(shimmerView);
    ShimmerView shimmerView2 = itemBinding.secondShimmer;
    ViewUtils.hide(shimmerView2);
    ShimmerView shimmerView3 = itemBinding.firstShimmer;
    ViewUtils.hide(shimmerView3);
    AppCompatTextView textView = itemBinding.continueButton;
    ViewUtils.show(textView);
    AppCompatTextView textView2 = itemBinding.priceText;
    ViewUtils.show(textView2);
    AppCompatTextView textView3 = itemBinding.continueButton;
    ViewUtils.playShineIfVisible(textView3);
    // Applies the selected position from ProductInfo once the price content is visible.
    SharedUtils.updatePlanSelection(this, getProductInfo().getSelectedPosition());
    PaywallFs35Binding binding2 = (PaywallFs35Binding) this.viewBinding;
    View view = binding2.priceItem.planItem.anchor;
    PaywallFs35Binding binding3 = (PaywallFs35Binding) this.viewBinding;
    AppCompatTextView view2 = binding3.priceItem.planItem.badge;
    // On each layout change of the anchor view, a listener built with the anchor and the badge
    // runs.
    view.addOnLayoutChangeListener(new ViewLayoutChangeListener(view, 1, view2));
  }

  @Override
  public final void onViewCreated() {
    super.onViewCreated();
    PaywallFs35Binding binding = (PaywallFs35Binding) this.viewBinding;
    binding.listener = this;
    // Sets dirty bit 8 while holding the binding's monitor, then calls k() and l() on the binding
    // in that order.
    synchronized (binding) {
      binding.dirtyFlags |= 8;
    }
    binding.k();
    binding.l();
    PaywallFs35Binding binding2 = (PaywallFs35Binding) this.viewBinding;
    AppCompatImageView imageView = binding2.backgroundImage;
    ImageTintUtils.loadDrawable(imageView, com.obrinex.note.R.drawable.bg_pw_fs_35);
    binding2.titleLayout.title.setText(CommonUtils.fromHtmlCompat(n0(com.obrinex.note.R.string.take_your_notes_to_the_next_level)));
    // The transcript section stays visible unless the remote transcript setting reports it
    // disabled.
    if (!CommonUtils.readRemoteTranscript(is1.b()).getEnabled()) {
      LinearLayoutCompat textView = binding2.transcriptLayout.container;
      ViewUtils.hide(textView);
    }
    // Posted to the queue of priceItem.d, so DispatchRunnable runs later on the UI thread instead
    // of during onViewCreated.
    binding2.priceItem.d.post(new DispatchRunnable(binding2, 8, this));
    PaywallFs35Binding binding3 = (PaywallFs35Binding) this.viewBinding;
    PriceItemBinding itemBinding = binding3.priceItem;
    AppCompatTextView textView2 = itemBinding.continueButton;
    // Both buttons ignore repeated taps within 250 ms. PaywallClickAction mode 0 serves the
    // continue button and mode 1 the secondary button.
    ViewUtils.setThrottledClickListener(250L, new PaywallClickAction(this, 0), textView2);
    AppCompatTextView textView3 = itemBinding.secondaryButton;
    ViewUtils.setThrottledClickListener(250L, new PaywallClickAction(this, 1), textView3);
  }
}
