/*
 * Supplies maps of values gathered by a SourceProvider, then adds identifier entries to them.
 * getMap, getContextMap and getExtraMap each fetch a map from the provider and pass it through
 * fillIdentifiers. getPlaceholderMap instead builds a new map holding only a Throwable. The
 * session id and both timeouts are read from the ConfigSource once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TokenMapProvider implements MapProvider {
    public final Context context;
    public final String sessionId;
    public final long timeoutMs;
    public final long fallbackTimeoutMs;
    public final SourceProvider provider;

    public TokenMapProvider(Context context, ConfigSource config, SourceProvider provider) {
        this.context = context;
        this.sessionId = config.getSessionId();
        this.timeoutMs = config.getTimeoutMs();
        this.fallbackTimeoutMs = config.getFallbackTimeoutMs();
        this.provider = provider;
    }

    /**
     * Writes the session id and a new Throwable into the map, then tries to read an id from a
     * future held in the map, waiting at most timeoutMs. If that yields no id, a second future is
     * waited on for up to fallbackTimeoutMs. The chosen id, empty if both fail, is stored under
     * the key int.
     */
    public final void fillIdentifiers(HashMap map) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        map.put("", this.sessionId);
        Throwable throwable = new Throwable();
        map.put("", throwable);

        String id;
        try {
            Future primaryFuture = (ResultFuture) map.get("");
            // From API 31 on, only a future that is already done is read.
            if (primaryFuture != null && (Build.VERSION.SDK_INT < 31 || primaryFuture.isDone())) {
                IdInfo info = (IdInfo) primaryFuture.get(this.timeoutMs, timeUnit);
                // A null result, or an id of one char or fewer, counts as no id.
                if (info != null && info.getId().length() > 1) {
                    id = info.getId();
                } else {
                    id = "";
                }
            } else {
                id = "";
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
            id = "";
        }

        if (id.equals("")) {
            try {
                Future fallbackFuture = (ResultFuture) map.get("");
                if (fallbackFuture != null) {
                    String result = (String) fallbackFuture.get(this.fallbackTimeoutMs, timeUnit);
                    if (!ResultUtils.isBlank(result)) {
                        id = result;
                    }
                }
            } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException e) {
            }
        }

        map.put("int", id);
    }

    @Override
    public final HashMap getMap() {
        HashMap map = this.provider.collect();
        this.fillIdentifiers(map);
        return map;
    }

    @Override
    public final HashMap getPlaceholderMap() {
        HashMap map = new HashMap();
        Throwable dummyException = new Throwable();
        map.put("", dummyException);
        return map;
    }

    @Override
    public final HashMap getContextMap() {
        HashMap map = this.provider.collectFromContext(this.context, null);
        this.fillIdentifiers(map);
        return map;
    }

    @Override
    public final HashMap getExtraMap() {
        HashMap map = this.provider.collectExtra();
        this.fillIdentifiers(map);
        return map;
    }
}
