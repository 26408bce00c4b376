/*
 * Session settings read once from the app's manifest meta-data at construction. Each getter
 * returns the value for its key, or null when the key is absent, so an unset key stays distinct
 * from false or zero. fetchConfig has nothing to fetch and returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

public final class SessionsRemoteConfig implements SessionsSettingsSource {
    public final Bundle metadata;

    public SessionsRemoteConfig(Context context) {
        try {
            context.getClass();
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not be
            // filled. A missing bundle becomes Bundle.EMPTY, so the getters see absent keys
            // instead of a null bundle.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.metadata = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable throwable) {
            // The constructor therefore fails with whatever the lookup threw, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Boolean getSessionsEnabled() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public final DelayConstants getSessionRestartTimeout() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored integer is taken as a number of seconds.
            return new DelayConstants(DurationFactory.durationOfInt(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    /**
     * Completes immediately with UnitValue.INSTANCE without suspending.
     */
    @Override
    public final Object fetchConfig(Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
