/*
 * Keeps one process-wide LifecycleBase whose stored id and creation time live under fixed
 * preference keys. Every method locks on the class object, so creating the instance, building a
 * timing policy and clearing the stored id never interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaidV2Lifecycle extends LifecycleBase {
    public static PaidV2Lifecycle instance;

    public PaidV2Lifecycle(Context context, String str, String str2, String str3) {
        super(context, str, str2, str3);
    }

    public static final PaidV2Lifecycle getInstance(Context context) {
        PaidV2Lifecycle paidV2Lifecycle;
        synchronized (PaidV2Lifecycle.class) {
            paidV2Lifecycle = instance;
            // Only the first caller's context is used; later calls return the same instance
            // whatever context they pass.
            if (paidV2Lifecycle == null) {
                paidV2Lifecycle = new PaidV2Lifecycle(context, "paidv2_id", "paidv2_creation_time", "PaidV2LifecycleImpl");
                instance = paidV2Lifecycle;
            }
        }
        return paidV2Lifecycle;
    }

    public final TimingConfig getPolicy(boolean z, long j) {
        TimingConfig buildPolicy;
        synchronized (PaidV2Lifecycle.class) {
            // When the feature check is off, a fixed TimingConfig is returned instead of a built
            // policy.
            if (ModuleDefinitionLambda.isEnabled()) {
                buildPolicy = buildPolicy(null, null, j, z);
            } else {
                buildPolicy = new TimingConfig(13);
            }
        }
        return buildPolicy;
    }

    public final void clearIfStored() {
        synchronized (PaidV2Lifecycle.class) {
            PreferenceStore preferenceStore = this.preferenceStore;
            String idKey = this.idKey;
            if (((SharedPreferences) preferenceStore.sharedPreferences).contains(idKey)) {
                // Resets only when the id key is present in the preferences; otherwise nothing
                // changes.
                reset(false);
            }
        }
    }
}
