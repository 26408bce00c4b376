/*
 * Shows a paywall whose view binding is a RadioPlanHolderView. onViewCreated makes this fragment
 * the view's actions, fills a slide adapter with ten drawable and string pairs, and attaches it to
 * the slides RecyclerView. createConfig builds a BottomSheetConfig from the product ids. Plan-item
 * and footer callbacks launch work on the host BaseActivity, and closePaywall and onPaywallResult
 * both close the fragment. The paywall field must be assigned before getPaywall is called.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class PaywallSlidesFragment extends BasePaywallFragment<RadioPlanHolderView>
  implements PlanActions {

  /**
   * Has no default value; getPaywall throws until it is assigned.
   */
  public RemotePaywall paywall;
  public final LazyValue productInfoLazy;
  public final LazyValue slideAdapterLazy;
  public final LazyValue slideListLazy;
  public int scrollOffsetX, scrollOffsetY, selectedSlide;
  public boolean hasScrolled;

  @Override
  public boolean canGoBack() {
    return false;
  }

  /**
   * The constructor registers the fragment as its own listener and creates the three lazy holders.
   * productInfoLazy and slideListLazy use the same factory type and differ only in the int passed
   * to it.
   */
  public PaywallSlidesFragment() {
    listener = this;
    final PaywallSlidesFragment self = this;
    productInfoLazy = new LazyValue(
      new SlidesLazyFactory(self, 0)
    );
    slideAdapterLazy = new LazyValue(
      new slideAdapterFactory(2)
    );
    slideListLazy = new LazyValue(
      new SlidesLazyFactory(self, 1)
    );
    // Starts at -1, below any slide index. Unless the plans are swapped, updateSlidePosition
    // passes it through unchanged.
    selectedSlide = -1;
  }

  @Override
  public void onSlidesStarted() {}

  @Override
  public void onSlidesResumed() {}

  @Override
  public void closePaywall() {
    FragmentHelper.close(this);
  }

  @Override
  public void onSlidesPaused() {}

  @Override
  public void onPurchaseCancelled() {}

  @Override
  public void onSlidesStopped() {}

  @Override
  public void onViewCreated() {
    super.onViewCreated();
    // The cast throws ClassCastException if the base class holds any other binding type.
    final RadioPlanHolderView asRadioView = (RadioPlanHolderView) super.binding;
    asRadioView.actions = this;
    // Bit value 2 is ORed into dirtyFlags while holding the view's lock, so a concurrent flag
    // update is not lost. Change notification and the rebind request are made after the lock is
    // released.
    synchronized (asRadioView) {
      asRadioView.dirtyFlags |= 2L;
    }
    asRadioView.notifyChange();
    asRadioView.requestRebind();
    final RecyclerView recyclerView = asRadioView
      .slidesRecycler;
    // The five slides are listed twice
    final List slideContent = Builders.of(
      new IdPair[]{
        new IdPair(
          R.drawable.bg_slide_1_paywall_fs_3,
          R.string.meeting_notes
        ),
        new IdPair(
          R.drawable.bg_slide_2_paywall_fs_3,
          R.string.grocery_list
        ),
        new IdPair(
          R.drawable.bg_slide_3_paywall_fs_3,
          R.string.pdf_export
        ),
        new IdPair(
          R.drawable.bg_slide_4_paywall_fs_3,
          R.string.reminder
        ),
        new IdPair(
          R.drawable.bg_slide_5_paywall_fs_3,
          R.string.widget
        ),
        new IdPair(
          R.drawable.bg_slide_1_paywall_fs_3,
          R.string.meeting_notes
        ),
        new IdPair(
          R.drawable.bg_slide_2_paywall_fs_3,
          R.string.grocery_list
        ),
        new IdPair(
          R.drawable.bg_slide_3_paywall_fs_3,
          R.string.pdf_export
        ),
        new IdPair(
          R.drawable.bg_slide_4_paywall_fs_3,
          R.string.reminder
        ),
        new IdPair(
          R.drawable.bg_slide_5_paywall_fs_3,
          R.string.widget
        ),
      }
    );
    ((SlideAdapter)slideAdapterLazy.getValue()).items.addAll(slideContent);
    recyclerView.setOnScrollChangeListener(
      new ScrollOffsetListener(
        this,
        3
      )
    );
    // The adapter is attached only after its items were added above.
    recyclerView.setAdapter((SlideAdapter)slideAdapterLazy.getValue());
    // post queues the task on the RecyclerView's message queue, so it runs on the UI thread after
    // onViewCreated has returned.
    recyclerView.post(
      new TaskRunner(15,
                     recyclerView,
                     asRadioView,
                     this)
    );
  }

  @Override
  public BottomSheetConfig createConfig() {
    // The cast assumes productInfoLazy yields a ProductInfo.
    List<Id> ids = ((ProductInfo)productInfoLazy.getValue()).getIds();
    BottomSheetBuilder builder = new BottomSheetBuilder(15);
    // config is the builder's own target object, and that same object is returned after setIds.
    BottomSheetConfig config = (BottomSheetConfig) builder.target;
    config.showAllAccess = true;
    config.layoutId = R.layout.paywall_fs_6;
    config.headerDrawableId = R.drawable.bg_header_paywall_fs_6;
    builder.setIds(ids);
    return config;
  }

  @Override
  public void onPurchaseResult(String message, PaywallError error) {
  }

  @Override
  public void onSlideFinished() {}

  @Override
  public void onSlideChanged(int position) {
    UiRunner.invokeIfPresent(this, new PaywallItemBinder(position, 12, this));
    FragmentHelper.onPlanSelected(this);
  }

  @Override
  public void updateSlidePosition() {
    final boolean cfg;
    // The swap state is read from the bound plan view on each call rather than cached.
    cfg = ((RadioPlanHolderView) super.binding).planLayout.planView.swapped;
    // When the plans are swapped, positions 0 and 1 trade places
    int OverLapHigh = selectedSlide == 0 ? 1 : 0;
    int position = selectedSlide;
    // Example: with swapped plans, selectedSlide 2 binds 0, because every value except 0 maps to
    // 0. Unswapped, 2 is bound as is, and -1 also passes through.
    if (cfg) {
      UiRunner.invokeIfPresent(
        this,
        new PaywallItemBinder(
          OverLapHigh, 12,
          this
        )
      );
    } else {
      UiRunner.invokeIfPresent(
        this,
        new PaywallItemBinder(
          position,
          12,
          this
        )
      );
    }
  }

  @Override
  public RemotePaywall getPaywall() {
    // The field is read once into a local. When it is null, throwUninitialized is called, and the
    // throw null after it raises NullPointerException if that call returns, so null is never
    // returned.
    final RemotePaywall cfgPaywall = this.paywall;
    if (cfgPaywall != null) {
      return cfgPaywall;
    } else {
      LateinitChecks.throwUninitialized(
        "inputtedRemotePaywall");
      throw null;
    }
  }

  @Override
  public void onHeaderBound(final OfferEvent event) {}

  @Override
  public void onFooterBound(final OfferEvent event, int position) {
    // Nothing is launched when there is no channel or when the host is not a BaseActivity; the
    // call simply returns.
    final ChannelHolder cfg4 = event.channel;
    if (cfg4 == null) {
      return;
    }
    final HostActivity host = super.getHostActivity();
    if (host instanceof BaseActivity) {
      final BaseActivity scope = (BaseActivity) host;
      CloseableUtils.launch(
        scope,
        new LifetimeIdScanner(
          this,
          ((RadioPlanHolderView)super.binding).planLayout,
          cfg4,
          null,
          11
        )
      );
    }
  }

  @Override
  public void onItemSwiped(ConfigHolder holder) {
  }

  @Override
  public void onItemMoved(ConfigHolder holder) {
  }

  @Override
  public void onItemBound(final ConfigHolder holder, int position) {
    // Uses the same guards as onFooterBound. Here the activity is also passed to the task, besides
    // serving as its launch scope.
    final ChannelHolder cfg4 = holder.channel;
    if (cfg4 == null) {
      return;
    }
    final HostActivity host = super.getHostActivity();
    if (host instanceof BaseActivity) {
      final BaseActivity scope = (BaseActivity) host;
      CloseableUtils.launch(
        scope,
        new WeekYearContinuation(
          this,
          ((RadioPlanHolderView)super.binding).planLayout,
          scope,
          cfg4,
          null,
          4
        )
      );
    }
  }

  @Override
  public void onItemClicked(final ConfigHolder holder, int position) {
    // Works like onItemBound, but the clicked holder is also passed to the launched task.
    final ChannelHolder cfg4 = holder.channel;
    if (cfg4 == null) {
      return;
    }
    final HostActivity host = super.getHostActivity();
    if (host instanceof BaseActivity) {
      final BaseActivity scope = (BaseActivity) host;
      CloseableUtils.launch(
        scope,
        new PeriodLabelsCoroutine(
          this,
          holder,
          ((RadioPlanHolderView)super.binding).planLayout,
          cfg4,
          scope,
          null,
          2
        )
      );
    }
  }

  @Override
  public void onItemLongPressed(final ConfigHolder holder) {}

  @Override
  public void onItemDetached(final ConfigHolder holder) {}

  @Override
  public void onItemAttached(final ConfigHolder holder) {}

  @Override
  public void onItemDragEnd(final ConfigHolder holder) {}

  @Override
  public void onItemRecycled(final ConfigHolder holder) {}

  @Override
  public void onItemHovered(final ConfigHolder holder) {}

  @Override
  public void onItemScrolled(final ConfigHolder holder, int position) {}

  @Override
  public void onItemFocused(final ConfigHolder holder) {}

  @Override
  public String getTitle() {
    String r;
    final Context context = getHostActivity();
    // Falls back to an empty string when there is no host activity, so the title is never null.
    if (context != null && (r = context
      .getString(R.string.start_free_trial)) != null) {
      return r;
    }
    r = "";
    return r;
  }

  @Override
  public void onPaywallResult(PaywallError error) {
    // Closes for any error value, including null, just as closePaywall does.
    FragmentHelper.close(this);
  }
}
