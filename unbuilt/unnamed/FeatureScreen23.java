/*
 * A full-screen paywall fragment that registers itself as its own paywall listener. Close, back
 * and dismiss events finish the host activity. Purchase events that carry a product start a
 * coroutine on the host activity, but only when that activity is a CoroutineScope2 and so also
 * serves as the scope. Each coroutine gets the product repository read from the binding, this
 * fragment and the product. createConfig lays the screen out from the product ids in the lazily
 * obtained product info, and inputtedRemotePaywall must be assigned before getPaywall is called.
 */
package unnamed;

import android.content.Context;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class FeatureScreen23 extends BasePaywallFragment<PaywallViewModel> implements PaywallListener {
    public RemotePaywall inputtedRemotePaywall;

    /**
     * Read through getProductInfo, which casts its value to ProductInfo; it is built over the
     * clearer made in the constructor, which is handed this fragment.
     */
    public final LazyValue productInfoLazy;

    public FeatureScreen23() {
        // Registering itself as the listener routes the base class's paywall callbacks to the
        // overrides below.
        paywallListener = this;
        ViewModelClearer clearer = new ViewModelClearer(1, this);
        productInfoLazy = new LazyValue(clearer);
    }

    @Override
    public final void onCloseClicked() {
        // Closing, a back press (whose error is ignored) and dismissal all end the same way, by
        // finishing the host activity.
        PaywallCloser.finishActivity(this);
    }

    @Override
    public final void onPurchaseFailed(String s0, PaywallError error) {
    }

    @Override
    public final void onPurchasePending(ConfigHolder config) {
    }

    @Override
    public final void onBillingConnected() {
    }

    @Override
    public final void onPaywallHidden() {
    }

    @Override
    public final void onPurchaseCompleted(ConfigHolder c) {
        // With no product the event is dropped. It is also dropped silently when the fragment has
        // no host activity or the host is not a CoroutineScope2.
        if (c.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                // Throws NullPointerException here if the binding is null, before the cast below.
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                PaywallProduct c1 = c.product;
                // The leading number is the only thing that differs between the handlers that
                // build a ProductTierSuspend: 2 here, 1 for an offered card, 3 for a clicked card
                // and 0 for an indexed error. It therefore tells the coroutine which event started
                // it.
                ProductTierSuspend t =
                        new ProductTierSuspend(2, p, this, c1, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onPurchaseCardOffered(ConfigHolder c, int num) {
        // The card index num is not used; only the product decides whether anything runs.
        if (c.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                ProductTierSuspend t =
                        new ProductTierSuspend(1, p, this, c.product, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onPurchaseCardClicked(ConfigHolder c, int num) {
        if (c.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                ProductTierSuspend t =
                        new ProductTierSuspend(3, p, this, c.product, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onPurchaseCardHighlighted(ConfigHolder p0, int p1) {
    }

    @Override
    public final void onRestoreClicked(ConfigHolder c) {
        if (c.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                // LifetimeProductCoroutine receives the host scope as an argument as well as being
                // launched on it. Its leading number is 1 here, 0 for a purchase error, 2 for a
                // cancel click and 3 for a confirmation.
                LifetimeProductCoroutine t =
                        new LifetimeProductCoroutine(1, c2, p, this, c.product, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onPaywallShown() {
    }

    @Override
    public final void onPurchaseError(OfferEvent event) {
        if (event.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                LifetimeProductCoroutine t =
                        new LifetimeProductCoroutine(0, c2, p, this, event.product, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onPurchaseCancelClicked(ConfigHolder configHolder) {
        if (configHolder.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                LifetimeProductCoroutine t =
                        new LifetimeProductCoroutine(2, c2, p, this, configHolder.product, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onPurchaseConfirmed(ConfigHolder configHolder) {
        if (configHolder.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                LifetimeProductCoroutine t =
                        new LifetimeProductCoroutine(3, c2, p, this, configHolder.product, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onProductsLoaded() {
    }

    @Override
    public final void onPurchaseErrorWithIndex(OfferEvent event, int num) {
        // num is unused, so this behaves like onPurchaseError except that it launches a
        // ProductTierSuspend rather than a LifetimeProductCoroutine.
        if (event.product != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof CoroutineScope2) {
                CoroutineScope2 c2 = (CoroutineScope2) host;
                BindingBase b1 = this.binding;
                b1.getClass();
                ProductRepository p = ((PaywallViewModel) b1).productRepository;
                ProductTierSuspend t =
                        new ProductTierSuspend(0, p, this, event.product, null);
                CloseableUtils.launch(c2, t);
            }
        }
    }

    @Override
    public final void onPurchaseRestored(ConfigHolder p0) {
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final boolean onPurchaseStarted() {
        // Returns false on every call, whatever the state of the screen.
        return false;
    }

    @Override
    public final void onBackPressed(PaywallError error) {
        PaywallCloser.finishActivity(this);
    }

    @Override
    public final void onPurchaseRefunded(ConfigHolder configHolder) {
    }

    @Override
    public final void onPurchaseConsumed(ConfigHolder configHolder) {
    }

    @Override
    public final void onPurchaseAcknowledged(ConfigHolder configHolder) {
    }

    @Override
    public final void onDismissed() {
        PaywallCloser.finishActivity(this);
    }

    public final ProductInfo getProductInfo() {
        // Each call reads through productInfoLazy, and a value of any other type fails here with
        // ClassCastException.
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final BottomSheetConfig createConfig() {
        // The product info is read before building, so createConfig depends on productInfoLazy
        // yielding a value.
        List<Id> list = getProductInfo().getIds();
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(15);
        // config is the builder's own instance. The fields set below therefore land on the same
        // object the builder works on in processProducts and that this method returns.
        BottomSheetConfig config = (BottomSheetConfig) bottomSheetBuilder.config;
        config.fullScreen = true;
        config.layoutRes = com.obrinex.note.R.layout.paywall_fs_23;
        config.headerImageRes = com.obrinex.note.R.drawable.bg_header_paywall_fs_23;
        bottomSheetBuilder.processProducts(list);
        return config;
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall paywall = inputtedRemotePaywall;
        if (paywall == null) {
            // Reports an uninitialized late-bound property.
            KotlinChecks.throwUninitializedProperty("inputtedRemotePaywall");
            // Makes this branch end in an exception even if the call above returns, so callers
            // never receive null.
            throw null;
        }
        return paywall;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        HostContext host = getHostActivity();
        // The title is set only when the host is a CoroutineScope2, which also serves as the
        // Context for the string lookup. Otherwise the title is left untouched here.
        if (host != null && host instanceof CoroutineScope2) {
            Context context = (CoroutineScope2) host;
            BindingBase b1 = this.binding;
            ((PaywallViewModel) b1).titleView.setText(StateUtils.fromHtmlCompat(context.getString(com.obrinex.note.R.string.paywall_in_app_3_title)));
        }
    }
}
