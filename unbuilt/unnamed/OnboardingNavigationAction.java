package unnamed;

import android.content.Intent;

import com.obrinex.note.screens.main.MainActivity;

/**
 * Action 0 runs the onboarding paywall step. Any other value leaves onboarding for the main
 * screen.
 */
public final class OnboardingNavigationAction implements UnaryFunction {
    public final int action;
    public final OnboardingActivity host;

    public OnboardingNavigationAction(final OnboardingActivity host, final int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        if (this.action == 0) {
            // Show the onboarding paywall if it is one of the supported ones, otherwise continue without it
            final String name = CommonUtils.readPaywall(this.host.getRemoteConfig(), "paywall_onboarding").getName();
            // Only paywall names found in the known list are shown. An unknown name falls through
            // to continuing without a paywall.
            if (ArrayUtils.indexOf(ListUtils.paywallNames, name) >= 0) {
                final Intent o2 = ContextUtils.createPaywallIntent(this.host, "paywall_onboarding", "Onboarding");
                if (o2 != null) {
                    o2.putExtra("open_from_onboarding", true);
                    ConfigLockLauncher p2 = this.host.paywallLauncher;
                    // The launcher must be assigned before this runs, or this throws.
                    if (p2 == null) {
                        AppLog.throwUninitializedProperty("paywallLauncher");
                        throw null;
                    }
                    p2.launch(o2, null);
                }
                else {
                    // No intent could be built, so onboarding continues without the paywall.
                    this.host.continueWithoutPaywall();
                }
            }
            else {
                this.host.continueWithoutPaywall();
            }
            return UnitValue.INSTANCE;
        }
        // Paywall closed: go to the main screen
        host.startActivity(new Intent(host, MainActivity.class));
        // Finished so that going back does not return to onboarding.
        host.finish();
        return UnitValue.INSTANCE;
    }
}
