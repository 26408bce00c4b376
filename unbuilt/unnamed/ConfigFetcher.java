/*
 * Fetches configuration for a calling app as a chain of futures. fetch fails at once for a blank
 * package name; otherwise it submits a lookup to the registry's primary executor. A FetchException
 * from either path is recovered by FetchFallback using the caller's uid. The result is then parsed
 * by ResponseParser on requestQueue, given an optional timeout driven by remote flags, and handed
 * to a result listener. A trace span is started on the fallback future and ended on the final one.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class ConfigFetcher implements ConfigSource
{
    /**
     * Group 1 captures whatever text follows the fixed prefix of the error message.
     */
    public static final Pattern errorPattern;
    public final ScheduledExecutorService scheduler;
    public final Context context;
    public final ClockSource clock;
    public final RequestInfo settings;
    public final Metadata2 requestQueue;
    public final ServiceRegistry database;
    public final SessionTimer dispatcher;
    
    static {
        errorPattern = Pattern.compile("Received error HTTP response code: (.*)");
    }
    
    public ConfigFetcher(final Context context, final RequestInfo settings, final ServiceRegistry database, final Metadata2 requestQueue, final ScheduledExecutorService scheduler, final SessionTimer dispatcher, final ClockSource clock) {
        super();
        this.context = context;
        this.settings = settings;
        this.database = database;
        this.requestQueue = requestQueue;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }
    
    @Override
    public final ExecutorFuture fetch(final AppDataParcel appDataParcel) {
        final ServiceRegistry database = this.database;
        final Metadata2 secondary = (Metadata2)database.secondary;
        final String packageName = appDataParcel.packageName;
        // reading the shared holder initializes it before the static check
        final DialogFactory dialogFactory = ServiceLocator.instance.dialogFactory;
        // A blank package name short-circuits to a failed future carrying FetchException(1), so
        // the fallback step below still handles it. An ExecutionException from the lookup is
        // mapped by onExecutionError on the secondary executor.
        final NodeHolder nodeHolder = DialogFactory.isBlank(packageName)
                ? MathUtils.immediateFailed(new FetchException(1))
                : MathUtils.catching(((Metadata2)database.primary).submit(new IndexedCallable(database, appDataParcel, 8, false)), ExecutionException.class, ErrorMappers.onExecutionError, secondary);
        final Class<FetchException> fetchErrorClass = FetchException.class;
        // The uid is read synchronously here, because Binder.getCallingUid reports the IPC caller
        // only on the thread handling the incoming call, not later on an executor.
        final int callingUid = Binder.getCallingUid();
        final FallbackFuture fallback = MathUtils.catching(nodeHolder, fetchErrorClass, new FetchFallback(database, appDataParcel, callingUid, 0), secondary);
        final TraceSpan span = ArrayUtils.createSpan(this.context, 11);
        // The span starts on the fallback future and ends on the final result, so it covers
        // parsing and any timeout.
        SettingUiUtils.trackStart(fallback, span);
        NodeHolder result = MathUtils.transform(fallback, new ResponseParser(5, this), this.requestQueue);
        final ConfigFlag timeoutEnabled = ConfigKeys.fetchTimeoutEnabled;
        final RemoteSettings remoteSettings = RemoteSettings.instance;
        // The timeout applies only when the flag is true. Its length comes from an integer flag in
        // seconds; for example, a value of 30 fails the future with a TimeoutException after 30 s,
        // which onTimeout then maps on the direct executor.
        if ((Boolean)remoteSettings.flags.get(timeoutEnabled)) {
            final ConfigFlag timeoutSeconds = ConfigKeys.fetchTimeoutSeconds;
            final long timeout = ((Integer)remoteSettings.flags.get(timeoutSeconds)).intValue();
            final ScheduledExecutorService scheduler = this.scheduler;
            result = MathUtils.catching(MathUtils.withTimeout(result, timeout, TimeUnit.SECONDS, scheduler), TimeoutException.class, ErrorMappers.onTimeout, MetadataDefaults.directExecutor);
        }
        SettingUiUtils.trackEnd(result, this.clock, span, false);
        final ResultListener listener = new ResultListener(0, this);
        final Metadata2 directExecutor = MetadataDefaults.directExecutor;
        // The listener is attached to whichever result is returned, with or without the timeout,
        // and runs on the direct executor.
        result.addListener(new CallbackRunnable(result, 0, listener), directExecutor);
        return result;
    }
}
