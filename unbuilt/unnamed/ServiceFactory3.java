/*
 * Creates preload sessions for ad requests. createSession turns the request's format code into an
 * AdKind. For the three kinds it handles, it builds a PreloadSession that shares this factory's
 * ClientApi, context, bridge, executor, request sink and settings. Each session gets a fresh
 * SessionConfig whose retry interval and expiry time are read from RemoteSettings flags at call
 * time, so a flag change reaches only sessions created afterwards. A code with no AdKind, or any
 * other kind, yields null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory3 {
    public final Context context;
    public final NetworkClient config;
    public final ScheduledExecutorService executor;
    public final RequestSink requestSink;
    public final ClientApi clientApi;
    public final Dependency settings;
    public final MultiRoleHolder bridge;
    public final PreloadStore store;
    public final TimeSource clock;

    public ServiceFactory3(Context context, NetworkClient config, ScheduledExecutorService executor, RequestSink requestSink, MultiRoleHolder bridge, Dependency settings, PreloadStore store, TimeSource clock) {
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.requestSink = requestSink;
        // Created once here and shared by every session this factory builds.
        this.clientApi = new ClientApi();
        this.settings = settings;
        this.bridge = bridge;
        this.store = store;
        this.clock = clock;
    }

    public final PreloadSession createSession(SessionRequest request, SessionListener response) {
        AdKind format = AdKind.fromValue(request.formatCode);
        if (format != null) {
            // Each supported kind maps to the session type passed as the last argument.
            int ordinal = format.ordinal();
            if (ordinal == 1) {
                int index = this.config.index;
                SessionConfig adConfig = this.buildAdConfig();
                return new PreloadSession(this.clientApi, this.context, index, this.bridge, request, response, this.executor, this.requestSink, adConfig, this.settings, 1);
            }
            if (ordinal == 2) {
                int index = this.config.index;
                SessionConfig adConfig = this.buildAdConfig();
                return new PreloadSession(this.clientApi, this.context, index, this.bridge, request, response, this.executor, this.requestSink, adConfig, this.settings, 2);
            }
            if (ordinal == 5) {
                int index = this.config.index;
                SessionConfig adConfig = this.buildAdConfig();
                // Ordinal 5 uses session type 0, so session type numbers do not follow ordinals.
                return new PreloadSession(this.clientApi, this.context, index, this.bridge, request, response, this.executor, this.requestSink, adConfig, this.settings, 0);
            }
        }
        return null;
    }

    public final SessionConfig buildAdConfig() {
        Object retryInterval = RemoteSettings.instance.flags.get(ConfigKeys.RETRY_INTERVAL);
        Object expiryTime = RemoteSettings.instance.flags.get(ConfigKeys.EXPIRY_TIME);
        // Both flags must hold Long values: a missing flag unboxes null and throws
        // NullPointerException, and a non-Long value throws ClassCastException.
        return new SessionConfig(((Long) retryInterval).longValue(), ((Long) expiryTime).longValue(), this.settings, this.clock);
    }
}
