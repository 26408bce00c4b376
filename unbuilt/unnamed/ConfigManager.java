/*
 * Holds the collaborators of a configuration component and queues work behind a shared
 * initialization task. Every public operation is synchronized and reads initTask. While initTask
 * is null, an operation does nothing or returns an empty future. Otherwise the work is attached to
 * that task and run on the executor. So initTask must be assigned before any fetch, event, request
 * or parameter call, or that call is dropped rather than deferred.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ConfigManager {
    /**
     * The only field that is not final. Every method below reads it under this object's lock.
     */
    public InitTask initTask;
    public final Context context;
    public final Executor executor;
    public final ConfigSource configSource;
    public final ConfigCache configCache;
    public final WebEventTracker http;
    public final ForwardingListener clientStorage;
    public final EventBuffer eventBuffer;
    public final SystemAvailability systemAvailability;
    public final ViewPositionChecker viewPositionChecker;
    public final WebClientFactory urlBuilder;
    public final ConfigParser configParser;
    public final ResourceLoader validationStrategy;
    public final ConfigLogger configLogger;

    /**
     * Most collaborators come from the params object. The forwarding listener and the event buffer
     * are created here, so each manager has its own.
     */
    public ConfigManager(ConfigManagerParams params) {
        Context context = params.context;
        this.context = context;
        this.executor = params.executor;
        this.configSource = params.configSource;
        this.configCache = params.configCache;
        this.http = params.http;
        this.clientStorage = new ForwardingListener();
        this.eventBuffer = new EventBuffer();
        this.systemAvailability = params.systemAvailability;
        this.viewPositionChecker = params.viewPositionChecker;
        this.urlBuilder = params.urlBuilder;
        this.configParser = params.configParser;
        this.validationStrategy = params.validationStrategy;
        this.configLogger = params.configLogger;
    }

    /**
     * The returned future is chained off initTask through RequestTransform, so it cannot complete
     * before initTask does. With no task, the caller gets ImmediateFuture.EMPTY instead.
     */
    public final synchronized ExecutorFuture fetchAsync(String str, JSONObject jSONObject) {
        InitTask initTask = this.initTask;
        if (initTask == null) {
            return ImmediateFuture.EMPTY;
        }
        return MathUtils.transformAsync(initTask, new RequestTransform(this, str, jSONObject), this.executor);
    }

    public final synchronized void enqueueEvent(String str, EventListener4 eventListener4) {
        NodeHolder nodeHolder = this.initTask;
        if (nodeHolder == null) {
            return;
        }
        // CallbackRunnable wraps the task together with the work, so the dispatch runs as a
        // listener of initTask on the executor. The request and parameter methods below follow the
        // same pattern.
        nodeHolder.addListener(new CallbackRunnable(nodeHolder, 0, new Dispatcher2(this, str, eventListener4)), this.executor);
    }

    public final synchronized void enqueueRequest(String str, EventListener4 eventListener4) {
        NodeHolder nodeHolder = this.initTask;
        if (nodeHolder == null) {
            return;
        }
        nodeHolder.addListener(new CallbackRunnable(nodeHolder, 0, new RequestTask(this, str, eventListener4)), this.executor);
    }

    public final synchronized void enqueueParams(Map map) {
        NodeHolder nodeHolder = this.initTask;
        if (nodeHolder == null) {
            return;
        }
        nodeHolder.addListener(new CallbackRunnable(nodeHolder, 0, new MultiHandler(this, map)), this.executor);
    }
}
