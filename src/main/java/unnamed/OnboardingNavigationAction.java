/*
 * Function object used by the onboarding activity for two navigation steps, picked by the integer
 * passed in. Action 0 reads the onboarding paywall config from remote config and parses it. It
 * launches the paywall screen through the host's result launcher only when the paywall name is in
 * the known list and an intent can be built; otherwise it continues without a paywall. Any other
 * action opens the main screen and closes the host. Action 0 needs the host's paywallLauncher to
 * be assigned before it runs.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.Gson;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class OnboardingNavigationAction implements Function1<Object, Object> {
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
            final String json = this.host.getRemoteConfig().getString("paywall_onboarding");
            RemotePaywall paywall;
            try {
                // An empty string or any Throwable from Gson leaves paywall null, so a bad config
                // takes the default path instead of crashing.
                paywall = json.isEmpty() ? null : new Gson().fromJson(json, RemotePaywall.class);
            } catch (Throwable e) {
                paywall = null;
            }
            // When parsing gave nothing, the name of a default-constructed RemotePaywall is used.
            final String name = paywall == null ? new RemotePaywall().getName() : paywall.getName();
            // indexOf returns -1 when the name is not in the list, which sends the flow to
            // continueWithoutPaywall.
            if (ArraysKt.indexOf(ContextUtils.paywallNames, name) >= 0) {
                final Intent o2 = ContextUtils.createPaywallIntent(this.host, "paywall_onboarding", "Onboarding");
                if (o2 != null) {
                    o2.putExtra("open_from_onboarding", true);
                    ActivityResultLauncher<Intent> p2 = this.host.paywallLauncher;
                    if (p2 == null) {
                        // This mirrors a Kotlin lateinit check, so the launcher must be registered
                        // before this action is invoked.
                        throw new IllegalStateException("lateinit property paywallLauncher has not been initialized");
                    }
                    p2.launch(o2);
                }
                else {
                    this.host.continueWithoutPaywall();
                }
            }
            else {
                this.host.continueWithoutPaywall();
            }
            return Unit.INSTANCE;
        }
        // Paywall closed: go to the main screen
        host.startActivity(new Intent(host, MainActivity.class));
        // finish() takes onboarding off the back stack, so Back from the main screen does not
        // return here.
        host.finish();
        return Unit.INSTANCE;
    }
}
