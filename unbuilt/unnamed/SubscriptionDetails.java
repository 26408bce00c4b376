/*
 * Full-screen paywall fragment. It sets itself as its binding's listener, fills a slide carousel,
 * and reacts to offer and product events by launching price or purchase tasks on the host
 * activity. Three lazy holders back it: product info and a second value from IndexedSupplier
 * indices 0 and 1, and the slide adapter from a PaywallFactory. Most offer events share one path:
 * if the offer has a base pricing phase and the host is a BaseActivity, a PriceItemTask is
 * launched. Its last argument differs per event: 0 for double tap, 1 for tap, 2 for drag, 3 for
 * long click, 4 for pin and 5 for click.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class SubscriptionDetails extends PaywallScreenFragment<PaywallFullScreenBinding2> implements PaywallActionListener {
   public int pageIndex;
   /**
    * Read by getPaywall, which throws while this is still null.
    */
   public RemotePaywall remotePaywall;
   public int pageCount;
   /**
    * Built on first getValue from IndexedSupplier index 0; getProductInfo casts the result to
    * ProductInfo.
    */
   public final LazyIntHolder productInfoLazy;
   /**
    * onViewCreated reads this twice through getValue, once to add the slides to its items and once
    * to attach it to the list.
    */
   public final LazyIntHolder adapterLazy;
   public final LazyIntHolder selectionLazy;

   public SubscriptionDetails() {
      // Points the inherited fragment field at this instance; the lazy holders below only store
      // their suppliers, so nothing is computed yet.
      this.fragment = this;
      LazyIntHolder productInfoHolder = new LazyIntHolder(new IndexedSupplier(this, 0));
      this.productInfoLazy = productInfoHolder;
      PaywallFactory factory = new PaywallFactory(27);
      this.adapterLazy = new LazyIntHolder(factory);
      this.selectionLazy = new LazyIntHolder(new IndexedSupplier(this, 1));
   }

   public final ProductInfo getProductInfo() {
      return (ProductInfo)this.productInfoLazy.getValue();
   }

   @Override
   public final void onViewCreated() {
      super.onViewCreated();
      PaywallFullScreenBinding2 binding = (PaywallFullScreenBinding2)this.binding;
      // Routes the layout's events to this fragment's callbacks.
      binding.listener = this;
      // Dirty flag 2 is set under the binding's own lock; notifyChange and requestRebind then
      // schedule the rebind that applies it.
      synchronized (binding) {
         binding.dirtyFlags |= 2L;
      }
      binding.notifyChange();
      binding.requestRebind();
      // Ten slides, each a drawable paired with a string; the second five repeat the first five in
      // the same order.
      List slides = CollectionUtils.listOf(new KeyValuePair[]{new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_1_paywall_fs_3, (Object)com.obrinex.note.R.string.meeting_notes), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_2_paywall_fs_3, (Object)com.obrinex.note.R.string.grocery_list), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_3_paywall_fs_3, (Object)com.obrinex.note.R.string.pdf_export), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_4_paywall_fs_3, (Object)com.obrinex.note.R.string.reminder), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_5_paywall_fs_3, (Object)com.obrinex.note.R.string.widget), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_1_paywall_fs_3, (Object)com.obrinex.note.R.string.meeting_notes), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_2_paywall_fs_3, (Object)com.obrinex.note.R.string.grocery_list), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_3_paywall_fs_3, (Object)com.obrinex.note.R.string.pdf_export), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_4_paywall_fs_3, (Object)com.obrinex.note.R.string.reminder), new KeyValuePair((Object)com.obrinex.note.R.drawable.bg_slide_5_paywall_fs_3, (Object)com.obrinex.note.R.string.widget)});
      PaywallFullScreenBinding2 slidesBinding = (PaywallFullScreenBinding2)this.binding;
      ((PaywallAdapter)this.adapterLazy.getValue()).items.addAll(slides);
      RecyclerView slideList = slidesBinding.rvSlideFeatures;
      // Scroll changes on the slide list go to a SlideScrollListener built with this fragment and
      // 1.
      slideList.setOnScrollChangeListener(new SlideScrollListener(this, 1));
      slideList.setAdapter((PaywallAdapter)this.adapterLazy.getValue());
      // post queues SlideLayoutTask on the list's message queue, so it runs after the work already
      // queued there.
      slideList.post(new SlideLayoutTask(13, slideList, slidesBinding, this));
   }

   @Override
   public final void onItemTap(PlanOffer offer) {
      // Nothing happens when the offer has no base pricing phase or the host is not a
      // BaseActivity. Otherwise a PriceItemTask with code 1 and the price item binding is launched
      // on the activity.
      PricingPhase phase = offer.basePricingPhase;
      if (phase != null) {
         HostActivity activity = this.getActivity();
         if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity)activity;
            TaskScope priceItem = ((PaywallFullScreenBinding2)this.binding).priceItemBinding;
            IoUtils.launch(baseActivity, new PriceItemTask(phase, this, baseActivity, priceItem, null, 1));
         }
      }

   }

   @Override
   public final void onItemHold(PlanOffer offer) {
   }

   @Override
   public final void onNoteAdded(BillingError error) {
      // Closes the paywall whatever the error is.
      PaywallUtils.finishActivity(this);
   }

   @Override
   public final void onEmptyText() {
      // Runs only when sourceTag is empty. The selected position, for example 2, is read from the
      // product info and passed inside a ListenerAction with 10 and this fragment to
      // invokeIfPresent.
      if (this.sourceTag.length() == 0) {
         int selectedPosition = this.getProductInfo().getSelectedPosition();
         FragmentExtensions.invokeIfPresent(this, new ListenerAction(selectedPosition, 10, this));
      }

   }

   @Override
   public final void onItemEmpty(PlanOffer offer) {
   }

   @Override
   public final DateLabelTable createConfig() {
      // The product ids are read before the config is built and are handed over after its fields
      // are set.
      List<Id> ids = this.getProductInfo().getIds();
      DelegatingHolder holder = new DelegatingHolder(15);
      DateLabelTable config = (DateLabelTable)holder.target;
      // minYear receives the paywall layout resource and maxYear the header drawable resource, as
      // the names stand.
      config.showAll = true;
      config.minYear = com.obrinex.note.R.layout.paywall_fs_3;
      config.maxYear = com.obrinex.note.R.drawable.bg_header_paywall_fs_3;
      holder.processProducts(ids);
      return config;
   }

   @Override
   public final boolean isEnabledForUser() {
      // Always false for this paywall.
      return false;
   }

   @Override
   public final void onPageSelected(OneTimeProduct product, int position) {
      // Unlike the offer handlers, this reads the product's own pricing phase, launches a
      // ProductPurchaseTask with code 8 and ignores position.
      PricingPhase phase = product.pricingPhase;
      if (phase != null) {
         HostActivity activity = this.getActivity();
         if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity)activity;
            TaskScope priceItem = ((PaywallFullScreenBinding2)this.binding).priceItemBinding;
            IoUtils.launch(baseActivity, new ProductPurchaseTask(this, priceItem, phase, null, 8));
         }
      }

   }

   @Override
   public final void onTextChanged(String text, BillingError error) {
   }

   @Override
   public final void onItemFocus(PlanOffer offer) {
   }

   @Override
   public final void onRetry() {
      // Closes the paywall, just as onNoteAdded does.
      PaywallUtils.finishActivity(this);
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onResume7() {
   }

   @Override
   public final void onClose() {
   }

   @Override
   public final void onItemMoved(PlanOffer offer) {
   }

   @Override
   public final void onItemPinned(PlanOffer offer) {
      // Same path as onItemTap, with code 4.
      PricingPhase phase = offer.basePricingPhase;
      if (phase != null) {
         HostActivity activity = this.getActivity();
         if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity)activity;
            TaskScope priceItem = ((PaywallFullScreenBinding2)this.binding).priceItemBinding;
            IoUtils.launch(baseActivity, new PriceItemTask(phase, this, baseActivity, priceItem, null, 4));
         }
      }

   }

   @Override
   public final void onItemClick(PlanOffer offer, int position) {
      // Same path as onItemTap, with code 5; position is unused.
      PricingPhase phase = offer.basePricingPhase;
      if (phase != null) {
         HostActivity activity = this.getActivity();
         if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity)activity;
            TaskScope priceItem = ((PaywallFullScreenBinding2)this.binding).priceItemBinding;
            IoUtils.launch(baseActivity, new PriceItemTask(phase, this, baseActivity, priceItem, null, 5));
         }
      }

   }

   @Override
   public final void onItemRemoved(PlanOffer offer) {
   }

   @Override
   public final RemotePaywall getPaywall() {
      RemotePaywall paywall = this.remotePaywall;
      // With no paywall set, this throws and hands requireValue the name inputtedRemotePaywall; it
      // never returns null.
      if (paywall == null) {
         StringEquality.requireValue("inputtedRemotePaywall");
         throw null;
      } else {
         return paywall;
      }
   }

   @Override
   public final void onDrop() {
   }

   @Override
   public final void onItemLongClick(PlanOffer offer, int position) {
      // Same path as onItemTap, with code 3.
      PricingPhase phase = offer.basePricingPhase;
      if (phase != null) {
         HostActivity activity = this.getActivity();
         if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity)activity;
            TaskScope priceItem = ((PaywallFullScreenBinding2)this.binding).priceItemBinding;
            IoUtils.launch(baseActivity, new PriceItemTask(phase, this, baseActivity, priceItem, null, 3));
         }
      }

   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onBadge(OneTimeProduct product) {
   }

   @Override
   public final void onItemDoubleTap(PlanOffer offer, int position) {
      // Same path as onItemTap, with code 0.
      PricingPhase phase = offer.basePricingPhase;
      if (phase != null) {
         HostActivity activity = this.getActivity();
         if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity)activity;
            TaskScope priceItem = ((PaywallFullScreenBinding2)this.binding).priceItemBinding;
            IoUtils.launch(baseActivity, new PriceItemTask(phase, this, baseActivity, priceItem, null, 0));
         }
      }

   }

   @Override
   public final void onItemSwipe(PlanOffer offer) {
   }

   @Override
   public final void onItemDrag(PlanOffer offer) {
      // Same path as onItemTap, with code 2.
      PricingPhase phase = offer.basePricingPhase;
      if (phase != null) {
         HostActivity activity = this.getActivity();
         if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity)activity;
            TaskScope priceItem = ((PaywallFullScreenBinding2)this.binding).priceItemBinding;
            IoUtils.launch(baseActivity, new PriceItemTask(phase, this, baseActivity, priceItem, null, 2));
         }
      }

   }
}
