/*
 * Shows one paywall screen, choosing its fragment by the name inside a RemotePaywall that arrives
 * as JSON in the intent. onCreate marks the application's paywall as open, builds the fragment for
 * that name and puts it into framePaywall, or finishes at once when the name matches no case.
 * Fragments for DG_5, DG_7 and DG_19 get the paywall only when it lists product ids, while DG_13,
 * DG_14 and DG_15 always get it. onDestroy stores the show time for the Open_App location, then
 * clears the open flag through releaseSession.
 */
package com.obrinex.note.screens.paywall.v1;

import androidx.fragment.app.Fragment;

import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.Application;
import com.obrinex.note.R;

import com.google.gson.Gson;
import com.obrinex.note.base.BaseActivity;
import com.obrinex.note.databinding.ActivityPaywallBinding;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.paywall.dialog.five.FragmentPaywallDialog5;
import com.obrinex.note.screens.paywall.dialog.nineteen.trial.FragmentPaywallDialog19Trial;
import com.obrinex.note.screens.paywall.dialog.seven.discount.FragmentPaywallDialog7Discount;
import com.obrinex.note.screens.paywall.dialog.dg13.PaywallDg13;
import com.obrinex.note.screens.paywall.dialog.dg14.PaywallDg14;
import com.obrinex.note.screens.paywall.dialog.dg15.PaywallDg15;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaywallDialogActivity extends BaseActivity<ActivityPaywallBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Both intent-backed values are resolved lazily, on first use in onCreate, not at
     * construction.
     */
    public final Lazy remotePaywall = LazyKt.lazy(() -> {
        // The paywall comes as JSON under intent_key_remote_paywall_data; none gives an empty one.
        String data = getIntent().getStringExtra("intent_key_remote_paywall_data");
        RemotePaywall paywall = data == null ? null : new Gson().fromJson(data, RemotePaywall.class);
        // A null result from the parse falls back to the same empty RemotePaywall, so
        // getRemotePaywall never returns null.
        return paywall != null ? paywall : new RemotePaywall();
    });

    /**
     * Reading the key forces remotePaywall to resolve first, so the intent is parsed no later than
     * the first switch in createPaywallFragment.
     */
    public final Lazy paywallKey = LazyKt.lazy(() -> getRemotePaywall().getName());

    /**
     * Each holder builds its fragment at most once per activity instance, so repeated calls to
     * createPaywallFragment hand back the same fragment.
     */
    public final Lazy dg5Holder = LazyKt.lazy(FragmentPaywallDialog5::new);
    public final Lazy dg7Holder = LazyKt.lazy(FragmentPaywallDialog7Discount::new);
    public final Lazy dg19Holder = LazyKt.lazy(FragmentPaywallDialog19Trial::new);
    public final Lazy dg13Holder = LazyKt.lazy(PaywallDg13::new);
    public final Lazy dg14Holder = LazyKt.lazy(PaywallDg14::new);
    public final Lazy dg15Holder = LazyKt.lazy(PaywallDg15::new);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall;
    }

    @Override
    public final void onCreate() {
        ((Application) getApplication()).setPaywallOpen(true);
        ActivityPaywallBinding binding = getBinding();
        Fragment paywallFragment = createPaywallFragment();
        if (paywallFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.framePaywall, paywallFragment, null)
                    .commit();
        } else {
            // Finishing still leads to onDestroy, which resets the open flag set above.
            finish();
        }
    }

    @Override
    public final void onView() {

    }

    // Picks the paywall layout by its key; unknown keys yield null.
    private Fragment createPaywallFragment() {
        // A Java switch on a String throws NullPointerException for a null value, so a paywall
        // whose name is null fails here instead of reaching default.
        switch ((String) paywallKey.getValue()) {
            case "DG_5": {
                FragmentPaywallDialog5 f = (FragmentPaywallDialog5) dg5Holder.getValue();
                f.remotePaywall = getHandedPaywall();
                return f;
            }
            case "DG_7": {
                FragmentPaywallDialog7Discount f = (FragmentPaywallDialog7Discount) dg7Holder.getValue();
                f.remotePaywall = getHandedPaywall();
                return f;
            }
            case "DG_13": {
                PaywallDg13 f = (PaywallDg13) dg13Holder.getValue();
                // Unlike DG_5, DG_7 and DG_19, these three get the paywall even when its product
                // id list is empty.
                f.inputtedRemotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_14": {
                PaywallDg14 f = (PaywallDg14) dg14Holder.getValue();
                f.inputtedRemotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_15": {
                PaywallDg15 f = (PaywallDg15) dg15Holder.getValue();
                f.inputtedRemotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_19": {
                FragmentPaywallDialog19Trial f = (FragmentPaywallDialog19Trial) dg19Holder.getValue();
                f.remotePaywall = getHandedPaywall();
                return f;
            }
            default:
                return null;
        }
    }

    public final RemotePaywall getRemotePaywall() {
        return (RemotePaywall) remotePaywall.getValue();
    }

    /**
     * The paywall handed to a fragment that has its own remote value: none when the caller named the
     * dialog alone (getPaywallDialogIntent, no plans), so the fragment reads its remote value.
     */
    private RemotePaywall getHandedPaywall() {
        // With ids empty the fragment gets null; with one id listed it gets the whole paywall.
        return getRemotePaywall().getProductInfo().getIds().isEmpty() ? null : getRemotePaywall();
    }

    /**
     * The open flag is cleared before the base teardown runs through super.onDestroy.
     */
    public final void releaseSession() {
        ((Application) getApplication()).setPaywallOpen(false);
        super.onDestroy();
    }

    @Override
    public final void onDestroy() {
        String view = getIntent().getStringExtra("intent_key_paywall_location_view");
        String location = view != null ? view : "";
        // Only the exact value Open_App stores the current time in milliseconds; a missing extra
        // becomes the empty string and stores nothing.
        if (location.equals("Open_App")) {
            PrefKt.putShared(this, "key_app_open_last_time_shown", System.currentTimeMillis());
        }
        releaseSession();
    }
}
