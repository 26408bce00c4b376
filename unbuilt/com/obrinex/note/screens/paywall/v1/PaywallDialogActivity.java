package com.obrinex.note.screens.paywall.v1;

import androidx.fragment.app.Fragment;

import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import unnamed.AdsViewModel;
import unnamed.AppLog;
import unnamed.LazyValue;
import unnamed.PaywallBinding;
import unnamed.PaywallDg13Fragment;
import unnamed.PaywallDg14Fragment;
import unnamed.PaywallDg15Fragment;
import unnamed.PaywallDg16Fragment;
import unnamed.PaywallDg17Fragment;
import unnamed.PaywallDg18Fragment;
import unnamed.PaywallDg19Fragment;
import unnamed.PaywallDg1Fragment;
import unnamed.PaywallDg2Fragment;
import unnamed.PaywallDg3Fragment;
import unnamed.PaywallDg4Fragment;
import unnamed.PaywallDg5Fragment;
import unnamed.PaywallDg6Fragment;
import unnamed.PaywallDg7Fragment;
import unnamed.PaywallDg8Fragment;
import unnamed.PaywallFragmentFactory;
import unnamed.PaywallIntentProvider;
import unnamed.ViewHeightSetter;

/**
 * Hosts one paywall layout chosen by a string key from the launching intent; finishes at once when
 * the key is unknown.
 */
public final class PaywallDialogActivity extends AdsViewModel {
    public static final int DEFAULT_CODE = 0;
    /**
     * Both intent-backed values are resolved lazily, on first use in onInitialize, not at
     * construction.
     */
    public final LazyValue remotePaywall = new LazyValue(new PaywallIntentProvider(this, 0));

    public final LazyValue paywallKey = new LazyValue(new PaywallIntentProvider(this, 1));

    /**
     * Each holder builds its fragment only when its key is picked, so at most one paywall fragment
     * is created per activity.
     */
    public final LazyValue dg1Holder = new LazyValue(new PaywallFragmentFactory(8));
    public final LazyValue dg2Holder = new LazyValue(new PaywallFragmentFactory(21));
    public final LazyValue dg3Holder = new LazyValue(new PaywallFragmentFactory(22));
    public final LazyValue dg4Holder = new LazyValue(new PaywallFragmentFactory(9));
    public final LazyValue dg5Holder = new LazyValue(new PaywallFragmentFactory(10));
    public final LazyValue dg6Holder = new LazyValue(new PaywallFragmentFactory(11));
    public final LazyValue dg7Holder = new LazyValue(new PaywallFragmentFactory(12));
    public final LazyValue dg8Holder = new LazyValue(new PaywallFragmentFactory(13));
    public final LazyValue dg13Holder = new LazyValue(new PaywallFragmentFactory(14));
    public final LazyValue dg14Holder = new LazyValue(new PaywallFragmentFactory(15));
    public final LazyValue dg15Holder = new LazyValue(new PaywallFragmentFactory(16));
    public final LazyValue dg16Holder = new LazyValue(new PaywallFragmentFactory(17));
    public final LazyValue dg17Holder = new LazyValue(new PaywallFragmentFactory(18));
    public final LazyValue dg18Holder = new LazyValue(new PaywallFragmentFactory(19));
    public final LazyValue dg19Holder = new LazyValue(new PaywallFragmentFactory(20));

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_open_paywall;
    }

    @Override
    public final void onInitialize() {
        AdsViewModel.registerLifecycle(this, new ViewHeightSetter(21, this));
        // The open flag is set before any branch, including the one that finishes, so onDestroy
        // always has a matching flag to clear.
        getAppState().paywallOpen = true;
        PaywallBinding binding = (PaywallBinding) getBinding();
        Fragment paywallFragment = createPaywallFragment();
        // A null fragment means the key matched no case; finishing avoids showing an empty
        // container.
        if (paywallFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.framePaywall, paywallFragment, null)
                    .commit();
        } else {
            finish();
        }
    }

    @Override
    public final void bindViews() {

    }

    // Picks the paywall layout by its key; unknown keys yield null.
    private Fragment createPaywallFragment() {
        switch ((String) paywallKey.getValue()) {
            case "DG_1": {
                PaywallDg1Fragment f = (PaywallDg1Fragment) dg1Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_2": {
                PaywallDg2Fragment f = (PaywallDg2Fragment) dg2Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_3": {
                PaywallDg3Fragment f = (PaywallDg3Fragment) dg3Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_4": {
                PaywallDg4Fragment f = (PaywallDg4Fragment) dg4Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_5": {
                PaywallDg5Fragment f = (PaywallDg5Fragment) dg5Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_6": {
                PaywallDg6Fragment f = (PaywallDg6Fragment) dg6Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_7": {
                PaywallDg7Fragment f = (PaywallDg7Fragment) dg7Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_8": {
                PaywallDg8Fragment f = (PaywallDg8Fragment) dg8Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_13": {
                PaywallDg13Fragment f = (PaywallDg13Fragment) dg13Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_14": {
                PaywallDg14Fragment f = (PaywallDg14Fragment) dg14Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_15": {
                PaywallDg15Fragment f = (PaywallDg15Fragment) dg15Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_16": {
                PaywallDg16Fragment f = (PaywallDg16Fragment) dg16Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_17": {
                PaywallDg17Fragment f = (PaywallDg17Fragment) dg17Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_18": {
                PaywallDg18Fragment f = (PaywallDg18Fragment) dg18Holder.getValue();
                f.remotePaywall = getRemotePaywall();
                return f;
            }
            case "DG_19": {
                PaywallDg19Fragment f = (PaywallDg19Fragment) dg19Holder.getValue();
                f.remotePaywall = getRemotePaywall();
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
     * Clears the open flag before the base teardown, so the flag is back to false by the time the
     * activity is gone.
     */
    public final void releaseSession() {
        getAppState().paywallOpen = false;
        super.onDestroy();
    }

    @Override
    public final void onDestroy() {
        // A missing location extra is treated as an empty string, so the equals check never runs
        // on null.
        String view = getIntent().getStringExtra("intent_key_paywall_location_view");
        String location = view != null ? view : "";
        // Only paywalls shown from app open record their show time; other locations leave the
        // stored time unchanged.
        if (location.equals("Open_App")) {
            AppLog.saveLong(this, "key_app_open_last_time_shown", System.currentTimeMillis());
        }
        // Runs in place of a direct super.onDestroy call; it clears the flag, then performs the
        // base teardown.
        releaseSession();
    }
}
