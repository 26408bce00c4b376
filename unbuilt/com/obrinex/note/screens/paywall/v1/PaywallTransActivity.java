/*
 * Hosts one paywall fragment with no setup of its own. bindViews takes the fragment from one lazy
 * holder, hands it the RemotePaywall from another, and places it into framePaywall.
 */
package com.obrinex.note.screens.paywall.v1;

import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import unnamed.AdsViewModel;
import unnamed.LazyValue;
import unnamed.RemotePaywallProvider;
import unnamed.TransFragmentFactory;
import unnamed.TransPaywallFragment;

public final class PaywallTransActivity extends AdsViewModel {
    public static final int DEFAULT_CODE = 0;
    public final LazyValue transFragmentHolder = new LazyValue(new TransFragmentFactory(3));

    public final LazyValue remotePaywall = new LazyValue(new RemotePaywallProvider(13, this));

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_paywall_trans;
    }

    @Override
    public final void onInitialize() {
    }

    @Override
    public final void bindViews() {
        // Both holders resolve on their first getValue here, so the fragment and the paywall are
        // built only when the views are bound.
        TransPaywallFragment fragment = (TransPaywallFragment) transFragmentHolder.getValue();
        fragment.remotePaywall = (RemotePaywall) remotePaywall.getValue();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.framePaywall, fragment, null)
                .commit();
    }
}
