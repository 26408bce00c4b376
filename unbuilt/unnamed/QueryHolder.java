/*
 * Drives a full-screen paywall and acts as its own action listener. Product data comes from the
 * ProductInfo held in productInfoLazy, which createConfig reads to build the screen's layout
 * settings. remotePaywall must be assigned before getPaywall is called. Text callbacks return
 * strings from the host activity's resources, or an empty string when there is no host. Offer and
 * page callbacks that carry a pricing phase launch a coroutine in the host BaseActivity with the
 * price item binding, and the remaining item callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class QueryHolder extends PaywallScreenFragment<PaywallFullScreenBinding3> implements PaywallActionListener {
  public final LazyValue productInfoLazy;

  public RemotePaywall remotePaywall;

  public QueryHolder() {
    actionListener = this;
    // A TaskCallable of kind 4 bound to this fragment is the source given to productInfoLazy, and
    // getProductInfo reads its value.
    TaskCallable productInfoLoader = new TaskCallable(4, this);
    this.productInfoLazy = new LazyValue(productInfoLoader);
  }

  @Override
  public RemotePaywall getPaywall() {
    RemotePaywall paywall = this.remotePaywall;
    if (paywall == null) {
      // An unset remotePaywall is reported through StringEquality.throwUninitialized under the
      // name inputtedRemotePaywall instead of being returned as null.
      StringEquality.throwUninitialized("inputtedRemotePaywall");
      throw null;
    }
    return paywall;
  }

  @Override
  public boolean shouldBlockBack() {
    // Back presses are never blocked on this screen.
    return false;
  }

  @Override
  public String getTitle() {
    // Without a host activity there is no context to read resources from, so an empty title is
    // returned.
    Context context = this.getHostActivity();
    if (context != null) {
      String it = context.getString(R.string.start_free_trial);
      if (it != null) {
        return it;
      }
    }
    return "";
  }

  @Override
  public void onViewCreated() {
    super.onViewCreated();
    BoundLayout currentBinding = this.binding;
    // getClass is a null check, so the view binding must exist when this runs.
    currentBinding.getClass();
    PaywallFullScreenBinding3 viewBinding = (PaywallFullScreenBinding3) currentBinding;
    // Sets the layout's fragment variable, marks it dirty and rebinds
    viewBinding.fragment = this;
    // dirtyFlags is changed inside a block synchronized on the binding. Notification and the
    // rebind request follow only after the flag is set.
    synchronized (viewBinding) {
      viewBinding.dirtyFlags |= 2L;
    }
    viewBinding.notifyFragmentChanged();
    viewBinding.requestRebind();
    AppCompatImageView ivBackground = viewBinding.ivBackground;
    ivBackground.getClass();
    // Background and shield images are loaded from fixed drawable resources once the binding is
    // set up.
    ImageViews.loadDrawable(ivBackground, R.drawable.bg_paywall_fs_25);
    AppCompatImageView ivShield = viewBinding.ivShield;
    ivShield.getClass();
    ImageViews.loadDrawable(ivShield, R.drawable.ic_shield_paywall_fs_26);
  }

  @Override
  public void onPaused() {
  }

  @Override
  public void onStarted() {
  }

  @Override
  public void onHidden() {
  }

  @Override
  public void onDestroyView5() {
  }

  @Override
  public void onClosed() {
  }

  @Override
  public String getMonthlyPriceMessage(String price) {
    // Each price and trial message follows this pattern: the price is formatted into the matching
    // resource string of the host context, and an empty string is returned when there is no host.
    Context context = this.getHostActivity();
    if (context != null) {
      String it = context.getString(R.string.monthly_price_message_no_offer_fs25, price);
      if (it != null) {
        return it;
      }
    }
    return "";
  }

  @Override
  public String getMonthlyTrialMessage(String price, String offer) {
    Context context = this.getHostActivity();
    if (context != null) {
      String it = context.getString(R.string.monthly_price_message_with_trial_fs25, price);
      if (it != null) {
        return it;
      }
    }
    return "";
  }

  @Override
  public String getWeeklyPriceMessage(String price) {
    Context context = this.getHostActivity();
    if (context != null) {
      String it = context.getString(R.string.weekly_price_message_no_offer_fs25, price);
      if (it != null) {
        return it;
      }
    }
    return "";
  }

  @Override
  public String getWeeklyTrialMessage(String price, String offer) {
    Context context = this.getHostActivity();
    if (context != null) {
      String it = context.getString(R.string.weekly_price_message_with_trial_fs25, price);
      if (it != null) {
        return it;
      }
    }
    return "";
  }

  @Override
  public String getYearlyPriceMessage(String price) {
    Context context = this.getHostActivity();
    if (context != null) {
      String it = context.getString(R.string.yearly_price_message_no_offer_fs25, price);
      if (it != null) {
        return it;
      }
    }
    return "";
  }

  @Override
  public String getYearlyTrialMessage(String price, String offer) {
    Context context = this.getHostActivity();
    if (context != null) {
      String it = context.getString(R.string.yearly_price_message_with_trial_fs25, price);
      if (it != null) {
        return it;
      }
    }
    return "";
  }

  @Override
  public DateLabelTable createConfig() {
    List<Id> products = this.getProductInfo().getIds();
    DelegatingHolder builder = new DelegatingHolder(15);
    // The config is taken from the builder's result, and its layout fields are set before
    // processProducts runs on the product ids. The same object is then returned.
    DateLabelTable config = (DateLabelTable) builder.result;
    config.customLayoutEnabled = true;
    config.layoutRes = R.layout.paywall_fs_26;
    config.headerIconRes = R.drawable.bg_header_paywall_fs_26;
    builder.processProducts(products);
    return config;
  }

  public ProductInfo getProductInfo() {
    return (ProductInfo) this.productInfoLazy.getValue();
  }

  @Override
  public void onBindItem(PlanOffer offer) {
    // Nothing happens when the offer has no base pricing phase or the host is not a BaseActivity.
    PricingPhase pricingPhase = offer.basePricingPhase;
    if (pricingPhase != null) {
      HostActivity host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
        BaseActivity activity = (BaseActivity) host;
        BoundLayout currentBinding = this.binding;
        // getClass makes a missing view binding fail with NullPointerException before any
        // coroutine is launched.
        currentBinding.getClass();
        PriceItemBinding priceItemBinding = ((PaywallFullScreenBinding3) currentBinding).priceItemBinding;
        // The last argument of PriceByPeriodLoader, 0 here and 1 in onOfferExpired, is the only
        // difference between those two launches.
        ActivityScopes.launch(activity, new PriceByPeriodLoader(pricingPhase, this, offer, priceItemBinding, null, 0));
      }
    }
  }

  @Override
  public void onOfferShown(PlanOffer offer) {
    PricingPhase pricingPhase = offer.basePricingPhase;
    if (pricingPhase != null) {
      HostActivity host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
        BaseActivity activity = (BaseActivity) host;
        BoundLayout currentBinding = this.binding;
        currentBinding.getClass();
        PriceItemBinding priceItemBinding = ((PaywallFullScreenBinding3) currentBinding).priceItemBinding;
        // LifetimeIdScanner gets kind 5 here, while onPageSelected builds one with kind 4 and a
        // different argument order.
        ActivityScopes.launch(activity, new LifetimeIdScanner(pricingPhase, this, priceItemBinding, null, 5));
      }
    }
  }

  @Override
  public void onOfferDismiss(PlanOffer offer, int remainingTimeInSeconds) {
    PricingPhase pricingPhase = offer.basePricingPhase;
    if (pricingPhase != null) {
      HostActivity host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
        BaseActivity activity = (BaseActivity) host;
        BoundLayout currentBinding = this.binding;
        currentBinding.getClass();
        PriceItemBinding priceItemBinding = ((PaywallFullScreenBinding3) currentBinding).priceItemBinding;
        // Dismiss and selection both launch PeriodLabelLambda, with kind 0 for dismiss and 1 for
        // selection.
        ActivityScopes.launch(activity, new PeriodLabelLambda(0, priceItemBinding, this, pricingPhase, null));
      }
    }
  }

  @Override
  public void onOfferSelected(PlanOffer offer, int position) {
    PricingPhase pricingPhase = offer.basePricingPhase;
    if (pricingPhase != null) {
      HostActivity host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
        BaseActivity activity = (BaseActivity) host;
        BoundLayout currentBinding = this.binding;
        currentBinding.getClass();
        PriceItemBinding priceItemBinding = ((PaywallFullScreenBinding3) currentBinding).priceItemBinding;
        ActivityScopes.launch(activity, new PeriodLabelLambda(1, priceItemBinding, this, pricingPhase, null));
      }
    }
  }

  @Override
  public void onOfferExpired(PlanOffer offer, int remainingTimeInSeconds) {
    PricingPhase pricingPhase = offer.basePricingPhase;
    if (pricingPhase != null) {
      HostActivity host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
        BaseActivity activity = (BaseActivity) host;
        BoundLayout currentBinding = this.binding;
        currentBinding.getClass();
        PriceItemBinding priceItemBinding = ((PaywallFullScreenBinding3) currentBinding).priceItemBinding;
        ActivityScopes.launch(activity, new PriceByPeriodLoader(pricingPhase, this, offer, priceItemBinding, null, 1));
      }
    }
  }

  @Override
  public void onOfferLinkClick(PlanOffer offer) {
    PricingPhase pricingPhase = offer.basePricingPhase;
    if (pricingPhase != null) {
      HostActivity host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
        BaseActivity activity = (BaseActivity) host;
        BoundLayout currentBinding = this.binding;
        currentBinding.getClass();
        PriceItemBinding priceItemBinding = ((PaywallFullScreenBinding3) currentBinding).priceItemBinding;
        // Link clicks pass the offer itself to WeekYearContinuation as well as its pricing phase.
        ActivityScopes.launch(activity, new WeekYearContinuation(pricingPhase, this, offer, priceItemBinding, null));
      }
    }
  }

  @Override
  public void onItemMove(PlanOffer item) {
  }

  @Override
  public void onItemDrop(PlanOffer item) {
  }

  @Override
  public void onItemHidden(PlanOffer item) {
  }

  @Override
  public void onItemRecycled(PlanOffer item) {
  }

  @Override
  public void onOfferRemoved(PlanOffer item) {
  }

  @Override
  public void onItemSwiped(PlanOffer item) {
  }

  @Override
  public void onPageChanged(OneTimeProduct oneTimeProduct) {
  }

  @Override
  public void onPageSelected(OneTimeProduct oneTimeProduct, int pageIndex) {
    // Pages carry a one-time product, so its pricingPhase field is checked instead of a base
    // pricing phase.
    PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
    if (pricingPhase != null) {
      HostActivity host = this.getHostActivity();
      if (host != null && host instanceof BaseActivity) {
        BaseActivity activity = (BaseActivity) host;
        BoundLayout currentBinding = this.binding;
        currentBinding.getClass();
        PriceItemBinding priceItemBinding = ((PaywallFullScreenBinding3) currentBinding).priceItemBinding;
        ActivityScopes.launch(activity, new LifetimeIdScanner(this, priceItemBinding, pricingPhase, null, 4));
      }
    }
  }

  @Override
  public void onResultReceived(String productId, BillingError error) {
    // getClass throws NullPointerException for a null error, and nothing else happens.
    error.getClass();
  }

  @Override
  public void restoreSelection() {
    // The selection is restored only when sourceTag is empty. The position comes from ProductInfo
    // and goes to PaywallItemBinder with kind 8, which runs through
    // FragmentExtensions.invokeIfPresent.
    if (this.sourceTag.length() == 0) {
      int it = this.getProductInfo().getSelectedPosition();
      FragmentExtensions.invokeIfPresent(this, new PaywallItemBinder(it, 8, this));
    }
  }

  @Override
  public void onDismissRequest(BillingError error) {
    error.getClass();
    // Both dismissal and close finish the host activity when it is a BaseActivity. A dismissal
    // also requires a non-null error.
    HostActivity host = this.getHostActivity();
    if (host != null && host instanceof BaseActivity) {
      ((BaseActivity) host).finish();
    }
  }

  @Override
  public void onCloseRequested() {
    HostActivity host = this.getHostActivity();
    if (host != null && host instanceof BaseActivity) {
      ((BaseActivity) host).finish();
    }
  }
}
