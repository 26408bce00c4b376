/*
 * A multi-purpose callback whose two untyped slots, target and delegate, hold different
 * collaborators depending on which constructor built it, while kind picks the branch taken in
 * onError, onResult and dispatch. One group of methods drives a request queue: it fails or
 * completes a request, then starts the next ones under the scheduler's lock. Another group
 * forwards remote ad-load responses. writeTempFile serializes a message into a temporary file and
 * renames it over the target. A logging group wraps event, billing, session and metrics records
 * into log entries for a transport. Every method casts the slots without checking, so calling a
 * method on an instance built for a different purpose throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * Each implemented interface method reads target and delegate as the types its own constructor
 * stored, so the constructor chosen decides which methods are usable.
 */
public final class TaskDispatcher implements ResultCallback, StreamOperation, ByteProcessor, DelegateFactory, WebViewLoadListener, ValueConsumer, MediationListener, ItemDispatcher, FailureListener {
    /**
     * Set only by constructors: fixed values 1, 2, 4, 6, 10, 13, 16 and 17, or any value the
     * caller passes to the generic constructors; onError and onResult treat 3 and 6 specially and
     * send everything else to the request-queue branch.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind, for example a Request, a SignalCallback, an
     * EventContext or a Map; the event-logging methods replace it when a new code is recorded.
     */
    public Object target;
    /**
     * Second untyped slot, for example a RequestScheduler, a LogTransport, a DispatchBridge array
     * or the current KeyedConfig, which setConfig replaces.
     */
    public Object delegate;

    /**
     * Wires a small provider graph from the component's dependencies and stores two wrapped
     * factories: target builds the captor and delegate builds the initializer.
     */
    public TaskDispatcher(final AppComponent component, final Context context, final String name) {
        this.kind = 2;
        final InstanceProvider contextProvider = InstanceProvider.of(context);
        final CachedProvider firstDependency = component.firstDependency;
        final CachedProvider secondDependency = component.secondDependency;
        final IndexedFactory indexedFactory = new IndexedFactory(contextProvider, firstDependency, secondDependency, 1);
        // switchProvider and defaultProvider are each wrapped once here and passed to all three
        // factories below, so they share the same wrapped instances.
        final CachedProvider switchProvider = CachedProvider.wrap(new SwitchingFactory(firstDependency, 13));
        final CachedProvider defaultProvider = CachedProvider.wrap(DefaultFactories.defaultFactory);
        final CachedProvider provideMcsInteractorProvider = component.mcsInteractor;
        final InstanceProvider metadataToJsonConverterProvider = component.metadataConverter;
        // The same wrapped attribute-interactor provider feeds both the captor factory and the
        // initializer factory.
        final CachedProvider provideDeviceAttributeInteractorProvider = CachedProvider.wrap(new AttributeInteractorFactory(contextProvider, provideMcsInteractorProvider, metadataToJsonConverterProvider, indexedFactory, switchProvider, defaultProvider));
        this.target = CachedProvider.wrap(new CaptorFactory(provideDeviceAttributeInteractorProvider, switchProvider, defaultProvider, 28));
        // The name may be null; ofNullable accepts that where the plain of used for context might
        // not.
        final InstanceProvider nameProvider = InstanceProvider.ofNullable(name);
        final ConfigSource configSource = component.configSource;
        final CachedProvider sharedDependency = component.sharedDependency;
        final CachedProvider mcsConfigurationProvider = component.mcsConfiguration;
        this.delegate = CachedProvider.wrap(new InitializerFactory(nameProvider, provideDeviceAttributeInteractorProvider, contextProvider, switchProvider, defaultProvider, configSource, sharedDependency, mcsConfigurationProvider));
    }
    
    /**
     * Returns a new config that keeps only the entries whose key is in keys; the input config is
     * left unchanged. Example: values {a=1, b=2, c=3} with keys [a, c] gives {a=1, c=3}. Keys
     * listed but absent from the config are ignored, and an empty key list gives an empty config.
     */
    public static final KeyedConfig filterByKeys(final KeyedConfig config, final List keys) {
        final HashMap hashMap = new HashMap<>(config.values);
        final HashSet allowed = new HashSet<>(keys);
        // Iterates the original map's key set while removing from the copy, so the loop never
        // modifies the collection it is walking.
        for (final String key : (Set<String>) config.values.keySet()) {
            if (!allowed.contains(key)) {
                hashMap.remove(key);
            }
        }
        return new KeyedConfig(hashMap);
    }
    
    @Override
    public void onError(Throwable error) {
        // Kind 3 reports to a signal callback, kind 6 reports to a remote load callback, and every
        // other kind treats the instance as one request in a scheduler's queue.
        switch (this.kind) {
            case 3: {
                ((SignalCallback)this.target).onError(error);
                final LoaderTask task = (LoaderTask)this.delegate;
                // After the callback is told of the error, the loader task is handed to the
                // background executor on its own runnable.
                BackgroundExecutors.background.execute(new TaskRunnable(16, task));
                return;
            }
            case 6: {
                try {
                    final RemoteLoadCallback callback = (RemoteLoadCallback)this.delegate;
                    final ErrorInfo info = ErrorMapper.toErrorInfo(error);
                    // The throwable's own message wins; the mapped message is used only when
                    // AnalyticsHolder.isEmpty reports the throwable's message as empty. The error
                    // code always comes from the mapped info.
                    final String message = AnalyticsHolder.isEmpty(error.getMessage()) ? info.message : error.getMessage();
                    callback.onFailure(new LoadError(message, info.code));
                }
                catch (RemoteException ex) {
                    // A remote failure while reporting is logged and swallowed, so onError itself
                    // never throws for that case.
                    AdLog.logRemoteFailure();
                }
                return;
            }
            default: {
                final RequestScheduler scheduler = (RequestScheduler)this.delegate;
                // Locks the scheduler so failing the request and starting its successors cannot
                // interleave with onResult's default branch, which takes the same lock.
                synchronized (scheduler) {
                    final RequestQueue queue = (RequestQueue)scheduler.queue;
                    final Request request = (Request)this.target;
                    queue.fail(request);
                    Request next = ((RequestQueue)scheduler.queue).next();
                    // With drainOnFailure, every queued request is started until next returns
                    // null; otherwise at most one follow-up request is started.
                    if (request.drainOnFailure) {
                        for (; next != null; next = ((RequestQueue)scheduler.queue).next()) {
                            scheduler.start(next);
                        }
                    }
                    else if (next != null) {
                        scheduler.start(next);
                    }
                }
                return;
            }
        }
    }
    
    // Writes the message to a temporary file next to the target, then renames it into place.
    @Override
    public Object writeTempFile(final WriteRequest request) {
        // Everything runs inside this try so that checked exceptions can leave through sneakyThrow
        // even though the interface method does not declare them.
        try {
            final Uri uri = (Uri)request.uri;
            final int myPid = android.os.Process.myPid();
            final long id = Thread.currentThread().getId();
            final long currentTimeMillis = System.currentTimeMillis();
            final long sequence = TempFileCounter.counter.getAndIncrement();
            // Pre-sizes the builder for the name: the constant 15 covers the 14-character prefix
            // plus the dash after the pid, and the two 1s cover the separators around the
            // timestamp.
            final int capacity = AdUtil.sum(String.valueOf(myPid).length() + 15 + String.valueOf(id).length(), 1,
                    String.valueOf(currentTimeMillis).length(), 1, String.valueOf(sequence).length());
            final StringBuilder builder = new StringBuilder(capacity);
            builder.append(".mobstore_tmp-");
            builder.append(myPid);
            builder.append("-");
            builder.append(id);
            StringUtil.appendLong(builder, "-", currentTimeMillis, "-");
            // Combining pid, thread id, clock time and a shared counter value lets concurrent
            // writers in different processes or threads pick distinct temporary names.
            final String suffix = builder.append(sequence).toString();
            // The temp file sits at the target's path plus the suffix, so it lives beside the
            // target and the final rename stays within one location.
            final Uri tempUri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(suffix)).build();
            final StorageBackend backend = (StorageBackend)request.backend;
            final OutputStream stream = backend.openForWrite(tempUri);
            // streams collects the output chain, starting with the raw backend stream; index 0 is
            // the stream the message is written to.
            ArrayList streams = new ArrayList<>();
            streams.add(stream);
            final ArrayList transforms = (ArrayList)request.transforms;
            if (!transforms.isEmpty()) {
                final int defaultSize = TransformStream.defaultSize;
                final ArrayList wrappers = new ArrayList<>();
                final Iterator iterator = transforms.iterator();
                if (iterator.hasNext()) {
                    throw Failures.unsupported(iterator);
                }
                final TransformStream transformStream;
                if (!wrappers.isEmpty()) {
                    transformStream = new TransformStream(stream, wrappers);
                }
                else {
                    transformStream = null;
                }
                if (transformStream != null) {
                    streams.add(transformStream);
                }
            }
            final Iterator monitorIterator = ((ScopeUtils)request.monitors).iterator();
            // With no monitors, the list is reversed so the last wrapper added becomes index 0 and
            // the raw backend stream moves to the end.
            if (!monitorIterator.hasNext()) {
                Collections.reverse(streams);
            }
            else {
                if (monitorIterator.next() == null) {
                    final OutputStream last = (OutputStream)ProgressRunner.last(streams);
                    throw null;
                }
                Checks.fail();
                streams = null;
            }
            // A non-null bridge array in delegate asks for a durable write; the bridge records the
            // file-backed stream, taken from the end of the list, and the stream at index 0 so
            // both can be flushed and synced after writing.
            final DispatchBridge[] bridges = (DispatchBridge[])this.delegate;
            if (bridges != null) {
                final DispatchBridge bridge = bridges[0];
                bridge.getClass();
                final OutputStream outermost = (OutputStream)ProgressRunner.last(streams);
                if (outermost instanceof FileOutputWrapper) {
                    bridge.delegate = (FileOutputWrapper)outermost;
                    bridge.target = (OutputStream)streams.get(0);
                }
            }
            try {
                final OutputStream outputStream = (OutputStream)streams.get(0);
                try {
                    final MessageValue message = (MessageValue)this.target;
                    message.getClass();
                    final MessageBase base = (MessageBase)message;
                    final int size = base.serializedSize();
                    // Caps the encoder buffer at 4096 bytes: a 300-byte message gets a 300-byte
                    // buffer, while a 10000-byte message gets 4096 and is flushed in chunks.
                    final int bufferSize = size > 4096 ? 4096 : size;
                    final StreamEncoder encoder = new StreamEncoder(outputStream, bufferSize);
                    base.writeTo(encoder);
                    // Bytes still held in the encoder buffer must be pushed to the stream before
                    // it is closed, or the file would be truncated.
                    if (encoder.position > 0) {
                        encoder.flushBuffer();
                    }
                    final DispatchBridge[] syncBridges = (DispatchBridge[])this.delegate;
                    if (syncBridges != null) {
                        final DispatchBridge bridge = syncBridges[0];
                        // If sync was requested but the end of the chain was not a
                        // FileOutputWrapper, the write fails rather than skipping the sync.
                        if ((FileOutputWrapper)bridge.delegate == null) {
                            throw new SyncException("Cannot sync underlying stream", 13);
                        }
                        ((OutputStream)bridge.target).flush();
                        ((FileOutputWrapper)bridge.delegate).output.getFD().sync();
                    }
                }
                catch (Throwable t) {
                    // Closes the stream on failure and attaches any close error as suppressed, so
                    // the original failure is the one that propagates.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        }
                        catch (Throwable closeError) {
                            t.addSuppressed(closeError);
                        }
                    }
                    throw t;
                }
                // The success-path close sits outside the inner try, so a failing close still
                // reaches the outer handler and removes the temp file.
                outputStream.close();
            }
            catch (Exception ex) {
                try {
                    backend.delete(tempUri);
                }
                catch (FileNotFoundException ignored) {
                }
                if (ex instanceof IOException) {
                    throw (IOException)ex;
                }
                throw new IOException(ex);
            }
            // The target is replaced only after the temp file has been fully written and closed,
            // so readers do not see a half-written target.
            backend.rename(tempUri, uri);
            return null;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override
    public byte[] processBytes(final int n, final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Payloads of up to 64 bytes go to the target processor and larger ones to the delegate:
        // 64 bytes uses target, 65 bytes uses delegate.
        if (array.length <= 64) {
            return ((SmallPayloadProcessor)this.target).process(n, array);
        }
        return ((EventHandler)this.delegate).process(n, array);
    }
    
    /**
     * Stores config as the new delegate only when every entry in the target map passes; any entry
     * with a non-null key ends the method through Checks.fail before the assignment.
     */
    public void setConfig(final KeyedConfig config) {
        // Iterates over a copy of the target map, so the map can change without disturbing this
        // loop.
        for (Iterator iterator = new HashMap<>((HashMap)this.target).entrySet().iterator(); iterator.hasNext();) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getKey() != null) {
                Checks.fail();
                return;
            }
            final List keys = (List)entry.getValue();
            // For each key list, the incoming config and the current one must agree on those keys;
            // a mismatch stops the method before the config is replaced.
            if (!filterByKeys(config, keys).equals(filterByKeys((KeyedConfig)this.delegate, keys))) {
                throw null;
            }
        }
        this.delegate = config;
    }
    
    @Override
    public Object createDelegate() {
        // Builds a new runtime on each call, reading the config from the value source at call time
        // instead of caching it.
        return new AdRuntime((Application)((ApplicationHolder)this.target).application, (AdConfig)((ValueSource)this.delegate).get());
    }
    
    public Enum convertToEnum(final Object o) throws GeneralSecurityException {
        // Looks up the mapped constant in the delegate map; a missing key or a key mapped to null
        // both end in a GeneralSecurityException that names the value.
        final Enum enum1 = (Enum)((Map)this.delegate).get(o);
        if (enum1 == null) {
            final String value = String.valueOf(o);
            final StringBuilder sb = new StringBuilder(value.length() + 34);
            sb.append("Unable to convert object enum: ");
            sb.append(value);
            throw new GeneralSecurityException(sb.toString());
        }
        return enum1;
    }
    
    public synchronized String getKey() {
        // Reads the delegate slot while holding this instance's lock.
        return (String)this.delegate;
    }
    
    @Override
    public void onLoadResult(final int n, final String s, final String str, final boolean b) {
        final LoadResultFuture future = (LoadResultFuture)this.delegate;
        // On success the future completes with null, after recording a load-end timing mark when
        // the timing flag is on; on failure it fails with the error code, description and failing
        // URL.
        if (b) {
            if ((Boolean)AdFlags.instance.registry.get(FlagKeys.WEBVIEW_LOAD_END_TIMING)) {
                AdUtil.recordTiming(Timing.DEFAULT, (TimingRecorder)this.target, "rendering-webview-load-html-end");
            }
            future.complete(null);
        }
        else {
            // Sizes the builder from the lengths of the values and the literal text;
            // String.valueOf keeps null description or URL values from breaking the length sum.
            final StringBuilder sb = new StringBuilder(String.valueOf(n).length() + 55 + String.valueOf(s).length() + 15 + String.valueOf(str).length());
            sb.append("Ad Web View failed to load. Error code: ");
            sb.append(n);
            sb.append(", Description: ");
            sb.append(s);
            sb.append(", Failing URL: ");
            sb.append(str);
            future.fail(new Exception(sb.toString()));
        }
    }
    
    public Object convertProtoEnum(final ProtoEnum key) throws GeneralSecurityException {
        // Reverse of convertToEnum, using the target map; an unmapped key throws
        // GeneralSecurityException with the key in the message.
        final Object value = ((Map)this.target).get(key);
        if (value == null) {
            final String value2 = String.valueOf(key);
            final StringBuilder sb = new StringBuilder(value2.length() + 34);
            sb.append("Unable to convert proto enum: ");
            sb.append(value2);
            throw new GeneralSecurityException(sb.toString());
        }
        return value;
    }
    
    /**
     * Stores a copy of the shared context carrying code n, so later log entries from this instance
     * carry it too, and then logs the record.
     */
    public void updateEvent(final EventRecord record, final int n, final long l) {
        try {
            final EventContextBuilder contextBuilder = (EventContextBuilder)((EventContext)this.target).toBuilder();
            // Each direct write to a builder's instance in this class is preceded by prepare; new
            // setters should follow the same order.
            contextBuilder.prepare();
            EventContext.setCode((EventContext)contextBuilder.instance, n);
            this.target = (EventContext)contextBuilder.build();
            EventContext context;
            // A timestamp of 0 means the stored context is used as is; any other value is applied
            // to a one-off copy that is never stored.
            if (l == 0L) {
                context = (EventContext)this.target;
            }
            else {
                final EventContextBuilder timedBuilder = (EventContextBuilder)((EventContext)this.target).toBuilder();
                timedBuilder.setTimestamp(l);
                context = (EventContext)timedBuilder.build();
            }
            this.dispatchEvent(record, context);
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    @Override
    public void dispatch(final Object o) {
        switch (this.kind) {
            case 15: {
                ((UpdateListener)o).onUpdate((UpdateSource)this.target, (UpdatePayload)this.delegate);
                return;
            }
            default: {
                ((IndexedListener)o).onItem(0, (Item)((ItemHolder)this.target).item, (UpdatePayload)this.delegate);
                return;
            }
        }
    }
    
    /**
     * Sends a copy of the record whose details carry flag b; the record passed in and the stored
     * context are left unchanged.
     */
    public void recordEvent(final EventRecord record, final long l, final boolean b) {
        try {
            final MessageBuilder recordBuilder = (EventRecordBuilder)record.toBuilder();
            final MessageBuilder detailsBuilder = (DetailsBuilder)record.getDetails().toBuilder();
            detailsBuilder.prepare();
            EventDetails.setFlag((EventDetails)detailsBuilder.instance, b);
            recordBuilder.prepare();
            EventRecord.setDetails((EventRecord)recordBuilder.instance, (EventDetails)detailsBuilder.build());
            final EventRecord updated = (EventRecord)recordBuilder.build();
            EventContext context;
            if (l == 0L) {
                context = (EventContext)this.target;
            }
            else {
                final EventContextBuilder timedBuilder = (EventContextBuilder)((EventContext)this.target).toBuilder();
                timedBuilder.setTimestamp(l);
                context = (EventContext)timedBuilder.build();
            }
            this.dispatchEvent(updated, context);
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    /**
     * Combines updateEvent and recordEvent: the stored context permanently takes code n, and the
     * record is resent with flag b in its details.
     */
    public void recordEventWithCode(final EventRecord record, final int n, final long l, final boolean b) {
        try {
            final MessageBuilder contextBuilder = (EventContextBuilder)((EventContext)this.target).toBuilder();
            contextBuilder.prepare();
            EventContext.setCode((EventContext)contextBuilder.instance, n);
            this.target = (EventContext)contextBuilder.build();
            final MessageBuilder recordBuilder = (EventRecordBuilder)record.toBuilder();
            final MessageBuilder detailsBuilder = (DetailsBuilder)record.getDetails().toBuilder();
            detailsBuilder.prepare();
            EventDetails.setFlag((EventDetails)detailsBuilder.instance, b);
            recordBuilder.prepare();
            EventRecord.setDetails((EventRecord)recordBuilder.instance, (EventDetails)detailsBuilder.build());
            final EventRecord updated = (EventRecord)recordBuilder.build();
            EventContext context;
            if (l == 0L) {
                context = (EventContext)this.target;
            }
            else {
                final EventContextBuilder timedBuilder = (EventContextBuilder)((EventContext)this.target).toBuilder();
                timedBuilder.setTimestamp(l);
                context = (EventContext)timedBuilder.build();
            }
            this.dispatchEvent(updated, context);
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    /**
     * Logs a billing event of type 4 with the result-update action; a null outcome still sends the
     * event, just without response code or debug message.
     */
    public void recordBillingResult(final BillingOutcome outcome, final long n) {
        try {
            final MessageBuilder eventBuilder = BillingEvent.newBuilder();
            eventBuilder.prepare();
            BillingEvent.setType((BillingEvent)eventBuilder.instance, 4);
            final BillingAction action = BillingAction.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            eventBuilder.prepare();
            BillingEvent.setAction((BillingEvent)eventBuilder.instance, action);
            if (outcome != null) {
                final MessageBuilder resultBuilder = BillingResultInfo.newBuilder();
                final int responseCode = outcome.responseCode;
                resultBuilder.prepare();
                BillingResultInfo.setResponseCode((BillingResultInfo)resultBuilder.instance, responseCode);
                final String debugMessage = outcome.debugMessage;
                resultBuilder.prepare();
                BillingResultInfo.setDebugMessage((BillingResultInfo)resultBuilder.instance, debugMessage);
                eventBuilder.prepare();
                BillingEvent.setResult((BillingEvent)eventBuilder.instance, (BillingResultInfo)resultBuilder.build());
            }
            final LogEntryBuilder entryBuilder = LogEntry.newBuilder();
            EventContext context;
            // Same timestamp rule as the other loggers: 0 keeps the stored context, any other
            // value stamps a copy for this entry only.
            if (n == 0L) {
                context = (EventContext)this.target;
            }
            else {
                final EventContextBuilder timedBuilder = (EventContextBuilder)((EventContext)this.target).toBuilder();
                timedBuilder.setTimestamp(n);
                context = (EventContext)timedBuilder.build();
            }
            entryBuilder.setContext(context);
            entryBuilder.prepare();
            LogEntry.setBillingEvent((LogEntry)entryBuilder.instance, (BillingEvent)eventBuilder.build());
            ((LogTransport)this.delegate).send((LogEntry)entryBuilder.build());
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    /**
     * Logs a type 2 billing event carrying the given state, with the action cleared, under the
     * unmodified stored context.
     */
    public void sendEvent(final BillingState state) {
        try {
            final LogEntryBuilder entryBuilder = LogEntry.newBuilder();
            entryBuilder.setContext((EventContext)this.target);
            final MessageBuilder eventBuilder = BillingEvent.newBuilder();
            eventBuilder.prepare();
            BillingEvent.clearAction((BillingEvent)eventBuilder.instance);
            eventBuilder.prepare();
            BillingEvent.setType((BillingEvent)eventBuilder.instance, 2);
            eventBuilder.prepare();
            BillingEvent.setState((BillingEvent)eventBuilder.instance, state);
            entryBuilder.prepare();
            LogEntry.setBillingEvent((LogEntry)entryBuilder.instance, (BillingEvent)eventBuilder.build());
            ((LogTransport)this.delegate).send((LogEntry)entryBuilder.build());
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    /**
     * Wraps the metrics in a log entry under the stored context; send failures are swallowed like
     * the other loggers.
     */
    public void sendMetrics(final Metrics metrics) {
        try {
            final LogTransport transport = (LogTransport)this.delegate;
            final LogEntryBuilder entryBuilder = LogEntry.newBuilder();
            entryBuilder.setContext((EventContext)this.target);
            entryBuilder.prepare();
            LogEntry.setMetrics((LogEntry)entryBuilder.instance, metrics);
            transport.send((LogEntry)entryBuilder.build());
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    /**
     * Shared by the event methods above; a null record sends nothing, and the caller chooses the
     * context, such as a timestamped copy.
     */
    public void dispatchEvent(final EventRecord record, final EventContext context) {
        if (record == null) {
            return;
        }
        try {
            final LogEntryBuilder entryBuilder = LogEntry.newBuilder();
            entryBuilder.setContext(context);
            entryBuilder.prepare();
            LogEntry.setEvent((LogEntry)entryBuilder.instance, record);
            ((LogTransport)this.delegate).send((LogEntry)entryBuilder.build());
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    /**
     * Same as dispatchEvent, but places a session record in the entry.
     */
    public void dispatchSession(final SessionRecord session, final EventContext context) {
        if (session == null) {
            return;
        }
        try {
            final LogEntryBuilder entryBuilder = LogEntry.newBuilder();
            entryBuilder.setContext(context);
            entryBuilder.prepare();
            LogEntry.setSession((LogEntry)entryBuilder.instance, session);
            ((LogTransport)this.delegate).send((LogEntry)entryBuilder.build());
        }
        catch (Throwable t) {
            final int level = BillingLog.level;
        }
    }
    
    @Override
    public void onAdLoadFailed(final AdLoadError obj) {
        try {
            final String canonicalName = ((MediationAdapterHolder)this.delegate).adapter.getClass().getCanonicalName();
            final int code = obj.code;
            final String message = (String)obj.message;
            final String domain = (String)obj.domain;
            // String.valueOf keeps a null canonical name, message or domain from breaking the
            // length sum; they print as text instead.
            final StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            AdLog.info(sb.toString());
            final MediationLoadCallback callback = (MediationLoadCallback)this.target;
            callback.onAdFailedToLoadWithError(obj.toParcel());
            callback.onAdFailedToLoadWithCode(code, message);
            callback.onAdFailedToLoad(code);
        }
        catch (RemoteException ex) {
            AdLog.error("", ex);
        }
    }
    
    @Override
    public void onResult(final Object o) {
        switch (this.kind) {
            case 3: {
                final List steps = ((StepList)o).steps;
                final SignalCallback callback = (SignalCallback)this.target;
                final LoaderTask task = (LoaderTask)this.delegate;
                final TaskExecutor executor = (TaskExecutor)task.executor;
                // Null or empty step lists complete at once through a CompletionTask on the task's
                // executor.
                if (steps != null && !steps.isEmpty()) {
                    PendingResult result = ImmediateResults.success;
                    for (final PendingResult step : (List<PendingResult>)steps) {
                        // Builds a sequential chain: each step runs after the previous result,
                        // whose failure is first caught by a FailureHandler so the chain goes on.
                        // Example with steps [s1, s2]: success, then s1, then s2, each link
                        // guarded.
                        result = ResultChains.chain(ResultChains.catchFailure(result, Throwable.class, new FailureHandler(3, callback), executor), new StepRunner(1, task, callback, step), executor);
                    }
                    final DispatchBridge bridge = new DispatchBridge(task, 3, callback);
                    // The bridge is notified once, when the final link of the chain finishes.
                    result.addListener(new ListenerTask(result, 0, bridge), executor);
                }
                else {
                    executor.execute(new CompletionTask(callback, 0));
                }
                return;
            }
            case 6: {
                final RemoteLoadCallback callback = (RemoteLoadCallback)this.delegate;
                final AdRequestParcel request = (AdRequestParcel)this.target;
                final ParcelFileDescriptor descriptor = (ParcelFileDescriptor)o;
                try {
                    final AdFlags flags = AdFlags.instance;
                    // When the flag is on, the response also carries the original request, and
                    // with binder timing on, the request extras are stamped with the current time
                    // first.
                    if ((Boolean)flags.registry.get(FlagKeys.SEND_REQUEST_WITH_RESPONSE)) {
                        if ((Boolean)flags.registry.get(FlagKeys.BINDER_CALL_TIMING)) {
                            final BaseBundle bundle = request.extras;
                            if (bundle != null) {
                                Timing.DEFAULT.getClass();
                                bundle.putLong("binder-call-start", System.currentTimeMillis());
                            }
                        }
                        callback.onResponseWithRequest(descriptor, request);
                    }
                    else {
                        callback.onResponse(descriptor);
                    }
                }
                catch (RemoteException ex) {
                    AdLog.logRemoteFailure();
                }
                return;
            }
            default: {
                final RequestScheduler scheduler = (RequestScheduler)this.delegate;
                final Response response = (Response)o;
                // Same lock as onError's default branch: the request is completed and at most one
                // queued request is started.
                synchronized (scheduler) {
                    ((RequestQueue)scheduler.queue).complete(response, (Request)this.target);
                    final Request next = ((RequestQueue)scheduler.queue).next();
                    if (next != null) {
                        scheduler.start(next);
                    }
                }
                return;
            }
        }
    }
    
    /**
     * Note the argument order: delegate comes before kind and target.
     */
    public TaskDispatcher(final Object delegate, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }
    
    /**
     * Unlike the constructor above, this one takes target before delegate.
     */
    public TaskDispatcher(final Object target, final Object delegate, final int n, final boolean b) {
        this.kind = n;
        this.target = target;
        this.delegate = delegate;
    }
    
    /**
     * Kind 17, used by writeTempFile; delegate stays null here, so that write skips the sync step.
     */
    public TaskDispatcher(final MessageValue q) {
        this.kind = 17;
        this.target = q;
    }
    
    /**
     * Kind 4, used by the logging methods; target is the shared context that updateEvent and
     * recordEventWithCode may later replace.
     */
    public TaskDispatcher(final Context context, final EventContext q) {
        this.kind = 4;
        final LogTransport delegate = new LogTransport();
        try {
            TransportHost.initialize(context);
            delegate.transport = TransportHost.getInstance().newFactory(Destinations.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new EncodingSpec("proto"), new EntryTransformer(8));
        }
        catch (Throwable t) {
            delegate.disabled = true;
        }
        this.delegate = delegate;
        this.target = q;
    }
    
    /**
     * Kind 16: a plain messenger binder fills target with a Messenger, a compat messenger binder
     * fills delegate with a holder, and any other descriptor is rejected.
     */
    public TaskDispatcher(final IBinder iBinder) {
        try {
            this.kind = 16;
            final String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                this.target = new Messenger(iBinder);
                this.delegate = null;
            }
            else {
                if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                    "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
                    BinderChecks.reject();
                    throw null;
                }
                this.delegate = new BinderHolder(iBinder);
                this.target = null;
            }
        }
        catch (Throwable t) {
            // Exceptions raised while reading the descriptor, such as RemoteException, are
            // rethrown unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    
    public TaskDispatcher() {
        // Kind 1 with both slots left null.
        this.kind = 1;
    }
    
    public TaskDispatcher(final LoadService service, final AdRequestParcel request, final RemoteLoadCallback callback) {
        // Kind 6, used by the remote-callback branches of onError and onResult; the service
        // argument is not stored.
        this.kind = 6;
        this.target = request;
        this.delegate = callback;
    }
    
    public TaskDispatcher(final Sequence sequence, final int[] delegate) {
        this.kind = 10;
        // Kind 10; target holds a snapshot of the sequence taken at construction, and the int
        // array goes into delegate.
        this.target = Sequences.snapshot(sequence);
        this.delegate = delegate;
    }
    
    public TaskDispatcher(final ConfigOwner owner) {
        // Kind 13, used by setConfig: an empty key-list map in target and an empty config in
        // delegate.
        this.kind = 13;
        this.target = new HashMap<>();
        this.delegate = KeyedConfig.EMPTY;
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // Generic type checks are erased at runtime, so this cast lets the original checked
        // exception pass unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) where a value or throw is required.
        throw (T) t;
    }
}
