/*
 * Paywall fragment that turns plan selections into purchase jobs. B, u, K and a0 each read the
 * chosen offer's pricing phase. When it is set and f0() returns a BaseActivity, they launch a
 * SubscriptionPeriodJob through IoUtils.D with variant 3, 1, 2 or 0 and w0 cast to
 * PurchaseCallback. P, a and z finish the host activity, as does onCreate when the paywall lists
 * no product ids, and most remaining callbacks are empty. remotePaywall must be assigned before
 * onCreate or getPaywall runs, or they throw.
 */
package unnamed;

import android.os.Bundle;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class ProductModel extends BasePaywallFragment<PurchaseCallback> implements PaywallListener {
    public RemotePaywall remotePaywall;
    /**
     * Wraps a LazyInitializer over this fragment; createConfig reads the product ids from its
     * value.
     */
    public final LazyValue productInfoLazy;

    public ProductModel() {
        super();
        K0 = this;
        LazyInitializer lazyInitializer = new LazyInitializer(14, this);
        this.productInfoLazy = new LazyValue(lazyInitializer);
    }

    @Override
    public final DateLabelTable createConfig() {
        List<Id> ids = ((ProductInfo) this.productInfoLazy.getValue()).getIds();
        DelegatingHolder builder = new DelegatingHolder(15);
        // The returned config is builder.target, filled with showAll and the paywall layout and
        // header drawable ids before builder.processProducts(ids) runs; ids come from
        // productInfoLazy, not from remotePaywall.
        DateLabelTable config = (DateLabelTable) builder.target;
        config.showAll = true;
        config.minYear = com.obrinex.note.R.layout.paywall_dg_4;
        config.maxYear = com.obrinex.note.R.drawable.bg_header_paywall_dg_4;
        builder.processProducts(ids);
        return config;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RemotePaywall paywall = this.remotePaywall;
        // A missing remotePaywall ends onCreate with an exception, since either StringEquality.O
        // or the following throw null raises one; getPaywall guards the same way.
        if (paywall == null) {
            StringEquality.O("inputtedRemotePaywall");
            throw null;
        }

        // Checks remotePaywall's product info; createConfig instead reads productInfoLazy.
        List<Id> ids = paywall.getProductInfo().getIds();
        // Nothing to offer without products
        if (ids.isEmpty()) {
            DelayHelper.finishHostActivity(this);
        }
    }

    @Override
    public final void B(PlanOffer planOffer, int index) {
        final PricingPhase pricingPhase = planOffer.basePricingPhase;
        // An offer with no base pricing phase, or a host that is not a BaseActivity, is ignored
        // without feedback.
        if (pricingPhase != null) {
            HostContext context = this.f0();
            if (context != null && context instanceof BaseActivity) {
                final BaseActivity activity = (BaseActivity) context;
                DataBindingBase w0 = this.w0;
                // w0.getClass() throws NullPointerException when w0 is null, so the cast and job
                // launch never run without it; K, u and a0 use the same check.
                w0.getClass();
                final PurchaseCallback callback = (PurchaseCallback) w0;
                IoUtils.D(activity, new SubscriptionPeriodJob(3, activity, this, callback, pricingPhase, null));
            }
        }
    }

    @Override
    public final void E(final PlanOffer planOffer) {
    }

    @Override
    public final void G(final PlanOffer planOffer) {
    }

    @Override
    public final void H(final PlanOffer planOffer) {
    }

    @Override
    public final void K(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext context = this.f0();
            if (context != null && context instanceof BaseActivity) {
                final BaseActivity activity = (BaseActivity) context;
                DataBindingBase w0 = this.w0;
                w0.getClass();
                final PurchaseCallback callback = (PurchaseCallback) w0;
                IoUtils.D(activity, new SubscriptionPeriodJob(2, activity, this, callback, pricingPhase, null));
            }
        }
    }

    @Override
    public final void N() {
    }

    @Override
    public final void P(BillingError billingError) {
        // Dereferences billingError only to reject null before the host is finished.
        billingError.getClass();
        DelayHelper.finishHostActivity(this);
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void S(PlanOffer planOffer, int index) {
    }

    @Override
    public final void T(final PlanOffer planOffer) {
    }

    @Override
    public final void V(PlanOffer planOffer) {
    }

    @Override
    public final void W(final OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final void X() {
    }

    @Override
    public final boolean Z() {
        return false;
    }

    @Override
    public final void a() {
        DelayHelper.finishHostActivity(this);
    }

    @Override
    public final void a0(OneTimeProduct product, int index) {
        // One-time products carry their pricing phase in field a rather than basePricingPhase, and
        // otherwise follow the same launch path as B.
        PricingPhase pricingPhase = product.a;
        if (pricingPhase != null) {
            HostContext context = this.f0();
            if (context != null && context instanceof BaseActivity) {
                final BaseActivity activity = (BaseActivity) context;
                DataBindingBase w0 = this.w0;
                w0.getClass();
                final PurchaseCallback callback = (PurchaseCallback) w0;
                IoUtils.D(activity, new SubscriptionPeriodJob(0, activity, this, callback, pricingPhase, null));
            }
        }
    }

    @Override
    public final void d(final String s, final BillingError billingError) {
        // The error is only null-checked; failures reported here leave the paywall open, unlike P.
        billingError.getClass();
    }

    @Override
    public final void j() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall paywall = this.remotePaywall;
        // Same guard as onCreate: an unset remotePaywall raises an exception instead of returning
        // null.
        if (paywall == null) {
            StringEquality.O("inputtedRemotePaywall");
            throw null;
        }
        return paywall;
    }

    @Override
    public final void r(final PlanOffer planOffer) {
    }

    @Override
    public final void t(PlanOffer planOffer) {
    }

    @Override
    public final void u(final PlanOffer planOffer, final int n) {
        final PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            final HostContext context = this.f0();
            if (context != null && context instanceof BaseActivity) {
                final BaseActivity activity = (BaseActivity) context;
                DataBindingBase w0 = this.w0;
                w0.getClass();
                final PurchaseCallback callback = (PurchaseCallback) w0;
                IoUtils.D(activity, new SubscriptionPeriodJob(1, activity, this, callback, pricingPhase, null));
            }
        }
    }

    @Override
    public final void v(PlanOffer planOffer) {
    }

    @Override
    public final void z() {
        DelayHelper.finishHostActivity(this);
    }
}
