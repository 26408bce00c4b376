/*
 * Multi-purpose holder in which the integer type selects the role an instance plays, with primary
 * and secondary holding the two objects that role needs. Each constructor fixes type and fills the
 * pair. The methods then cast the pair back to what their role expects, so calling a method on an
 * instance built for another role fails at runtime. Roles include a lazily created sign-in store
 * singleton, a synchronized FIFO of pooled events, a two-level result cache, cached hex digests,
 * settings fetching and caching, HTTP callbacks that resume a continuation, and forwarding of
 * results and ad errors to listeners. Outside the constructors, only reportError, onSuccess and
 * toString read type; every other method relies on the caller using a suitably built instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class Provider2 implements Callback7, FutureListener, Scope2, StackTraceTrimmingStrategy, Callback3, ErrorHandler, ValueProvider3, Converter, AdLoadFailureListener, ValueSupplier, TaskContinuation {

    /**
     * Role selector fixed at construction; the constructors set values such as 1, 3, 5, 10, 12,
     * 13, 14, 17, 20, 21, 22, 25 and 28.
     */
    public final int type;
    public Object primary;
    public Object secondary;


    /**
     * Type 7 keeps the application context with a DelegatingCallback for createSession, and type 8
     * keeps the given context with secondary null. Any other type, including the 0 used by
     * ensureInstance, loads the sign-in store and its saved account.
     */
    public Provider2(Context context, int type) {
        this.type = type;
        switch (type) {
            case 7: {
                DelegatingCallback delegatingCallback = new DelegatingCallback(7);
                this.primary = context.getApplicationContext();
                this.secondary = delegatingCallback;
                return;
            }
            case 8:
                this.primary = context;
                this.secondary = null;
                return;
            default: {
                SignInStore signInStore = SignInStore.forContext(context);
                this.primary = signInStore;
                this.secondary = signInStore.getSavedAccount();
                // Options are looked up only when a default account key is stored, under a key
                // built from that account key; a JSONException while parsing them is swallowed, so
                // construction never fails on bad stored options.
                String accountKey = signInStore.getValue("defaultGoogleSignInAccount");
                if (!TextUtils.isEmpty(accountKey)) {
                    String optionsJson = signInStore.getValue(SignInStore.buildKey("googleSignInOptions", accountKey));
                    if (optionsJson != null) {
                        try {
                            GoogleSignInOptions.h(optionsJson);
                        } catch (JSONException ignored) {
                        }
                    }
                }
                return;
            }
        }
    }

    public static Provider2 instance;

    /**
     * Passes the application context, so the singleton created here does not hold on to whatever
     * context the caller passed.
     */
    public static synchronized Provider2 getInstance(Context context) {
        Provider2 provider;
        Context applicationContext = context.getApplicationContext();
        provider = ensureInstance(applicationContext);
        return provider;
    }

    /**
     * Lazy singleton guarded by the class monitor; the first call decides the context, and later
     * calls return the same instance whatever context they pass.
     */
    public static synchronized Provider2 ensureInstance(Context context) {
        if (Provider2.instance == null) {
            Provider2.instance = new Provider2(context, 0);
        }
        return Provider2.instance;
    }

    /**
     * Clears every stored preference while holding the store's lock, then drops the cached saved
     * account in secondary.
     */
    public synchronized void reset() {
        SignInStore signInStore = (SignInStore) this.primary;
        ReentrantLock lock = signInStore.lock;
        lock.lock();
        try {
            signInStore.preferences.edit().clear().apply();
            lock.unlock();
            this.secondary = null;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }

    /**
     * Forwards the event to the primary callback first, then applies the secondary string as the
     * target's name.
     */
    @Override
    public void onResult(ResultEvent resultEvent) {
        ((Callback7) this.primary).onResult(resultEvent);
        resultEvent.target.applyName((String) this.secondary);
    }

    /**
     * General constructor storing the pair as given, for roles that need no setup.
     */
    public Provider2(Object obj, int type, Object provider) {
        this.type = type;
        this.primary = obj;
        this.secondary = provider;
    }

    /**
     * Arrays of up to 1024 elements come back unchanged. Longer ones go to the first strategy in
     * primary, and if that result still exceeds 1024 the TokenStore in secondary trims it; for
     * example, 2000 frames reduced to 1500 by the strategy are then handed to trimElements.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) this.primary;
        StackTraceElement[] trimmed = stackTrace;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmingStrategy strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.trimStackTrace(stackTrace);
        }
        if (trimmed.length > 1024) {
            return ((TokenStore) this.secondary).trimElements(trimmed);
        }
        return trimmed;
    }


    /**
     * Ignores its argument and always returns the TintColorFilter held in secondary.
     */
    public Object resolve(FrameInfo scale9Grid) {
        return (TintColorFilter) this.secondary;
    }


    /**
     * Overwrites the single FrameInfo in primary on every call instead of allocating one, so a
     * caller must not keep the object it was given across calls.
     */
    public Object makeParams(float f, float f2, Object objF, Object objG, float f3, float f4, float f5) {
        FrameInfo scale9Grid = (FrameInfo) this.primary;
        scale9Grid.startFrame = f;
        scale9Grid.endFrame = f2;
        scale9Grid.startValue = objF;
        scale9Grid.endValue = objG;
        scale9Grid.linearProgress = f3;
        scale9Grid.interpolatedProgress = f4;
        scale9Grid.overallProgress = f5;
        return resolve(scale9Grid);
    }


    /**
     * Works on the result of copy() rather than on primary itself, binds the secondary name to the
     * value, and records that name in markedNames.
     */
    @Override
    public FunctionScope convert(JsValue jsValue) {
        FunctionScope functionScope = ((FunctionScope) this.primary).copy();
        String name = (String) this.secondary;
        functionScope.define(name, jsValue);
        ((HashMap) functionScope.markedNames).put(name, Boolean.TRUE);
        return functionScope;
    }

    /**
     * Head is primary and tail is secondary of a singly linked FIFO; removing the last node clears
     * the tail too, so an empty queue has both null, which enqueue relies on.
     */
    public synchronized PooledEvent dequeue() {
        PooledEvent pooledEvent = (PooledEvent) this.primary;
        if (pooledEvent != null) {
            PooledEvent next = pooledEvent.next;
            this.primary = next;
            if (next == null) {
                this.secondary = null;
            }
        }
        return pooledEvent;
    }

    /**
     * Waits at most one second, and only once, for a node, so the caller can still receive null
     * and must handle it.
     */
    public synchronized PooledEvent dequeueWait() throws InterruptedException {
        if ((PooledEvent) this.primary == null) {
            wait(1000L);
        }
        return dequeue();
    }

    /**
     * A missing tail means the queue must be empty, so a head without a tail is rejected with
     * IllegalStateException. notifyAll wakes any thread blocked in dequeueWait.
     */
    public synchronized void enqueue(PooledEvent pooledEvent) {
        PooledEvent pooledEvent2 = (PooledEvent) this.secondary;
        if (pooledEvent2 != null) {
            pooledEvent2.next = pooledEvent;
            this.secondary = pooledEvent;
        } else {
            if ((PooledEvent) this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.secondary = pooledEvent;
            this.primary = pooledEvent;
        }
        notifyAll();
    }

    /**
     * Type 3 role: the string goes to secondary and the utility object to primary.
     */
    public Provider2(String s, CommonUtils4 commonUtils4, ConstructorArgument constructorArgument) {
        this.type = 3;
        this.secondary = s;
        this.primary = commonUtils4;
    }

    /**
     * Type 1 attaches a text watcher and installs one shared EditableFactory. The factory is
     * created once under LOCK with a second null check so that concurrent constructors do not
     * build two of them.
     */
    public Provider2(EditText editText) {
        this.type = 1;
        this.primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (EditableFactory.instance == null) {
            Object obj = EditableFactory.LOCK;
            synchronized (obj) {
                if (EditableFactory.instance == null) {
                    EditableFactory editableFactory = new EditableFactory(0);
                    try {
                        // Loads the layout change-watcher class by name without initializing it;
                        // any failure is swallowed and leaves editableClass unset, and the factory
                        // is published either way.
                        EditableFactory.editableClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                false,
                                EditableFactory.class.getClassLoader()
                        );
                    } catch (Throwable th) {
                    }
                    EditableFactory.instance = editableFactory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Type 25 starts with an empty HashMap in primary for the given owner.
     */
    public Provider2(CacheOwner cacheOwner) {
        this.type = 25;
        this.secondary = cacheOwner;
        this.primary = new HashMap();
    }

    /**
     * Type 20 role whose string and list are rendered by toString.
     */
    public Provider2(String str, ArrayList arrayList) {
        this.type = 20;
        this.primary = str;
        this.secondary = arrayList;
    }

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the parameter
     * order.
     */
    public Provider2(Object obj, Object obj2, int i, boolean flag) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Type 28 routes onSuccess to the success listener and reportError to the failure listener.
     */
    public Provider2(OperationContext operationContext, SuccessListener successListener, FailureListener failureListener) {
        this.type = 28;
        this.primary = successListener;
        this.secondary = failureListener;
    }

    /**
     * Type 13 pairs the trimming strategies with a fresh TokenStore used as the last resort in
     * trimStackTrace.
     */
    public Provider2(StackTraceTrimmingStrategy[] strategies) {
        this.type = 13;
        this.primary = strategies;
        this.secondary = new TokenStore(0);
    }

    /**
     * Type 14 holds the request state and the continuation that onResponse and onFailure resume.
     */
    public Provider2(CoroutineState coroutineState, ResumableContinuation resumableContinuation) {
        this.type = 14;
        this.primary = coroutineState;
        this.secondary = resumableContinuation;
    }

    /**
     * Type 17 builds a 1000-entry BoundedCache and a pool of 10 digest holders for
     * getOrComputeHash, and type 22 a 500-byte direct buffer with secondary null. Any other value
     * gets a reusable FrameInfo for makeParams.
     */
    public Provider2(int i) {
        this.type = i;
        switch (i) {
            case 17:
                this.primary = new BoundedCache(1000L, 0);
                this.secondary = CommonUtils2.createPool(10, new SuspendSource(8));
                break;
            case 22:
                this.primary = ByteBuffer.allocateDirect(500);
                break;
            default:
                this.primary = new FrameInfo(0);
                this.secondary = null;
                break;
        }
    }

    public Provider2(TintColorFilter tintColorFilter) {
        this.type = 12;
        this.primary = new FrameInfo(0);
        this.secondary = tintColorFilter;
    }

    /**
     * Type 5 role: the function computes results and the concurrent map caches them per scope
     * class for invokeCached.
     */
    public Provider2(SuspendFunction2 suspendedFunction) {
        this.type = 5;
        this.primary = suspendedFunction;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Builds parallel int and float arrays of equal length; the second list must have at least as
     * many elements as the first, and every element must be non-null, or unboxing fails.
     */
    public Provider2(ArrayList arrayList, ArrayList arrayList2) {
        this.type = 10;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Two values at positions 0 and 1.
     */
    public Provider2(int first, int second) {
        this.type = 10;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three values spaced evenly at positions 0, 0.5 and 1.
     */
    public Provider2(int first, int second, int third) {
        this.type = 10;
        this.primary = new int[]{first, second, third};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Two-level cache: the first level is keyed by the scope's Java class, the second by the list
     * of wrapped type arguments. putIfAbsent keeps whichever entry was stored first when two
     * threads race, so both return the same cached object. A thrown error is stored as a
     * FailureResult and cached as well, so a failing call is not retried for the same key.
     */
    @Override
    public Object invokeCached(ProcessorScope workerScope, ArrayList arrayList) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class scopeClass = CloseUtils.javaClassOf(workerScope);
        Object obj = concurrentHashMap.get(scopeClass);
        if (obj == null) {
            EntryMap typeEntriesBucket = new EntryMap();
            obj = concurrentHashMap.putIfAbsent(scopeClass, typeEntriesBucket);
            if (obj == null) {
                obj = typeEntriesBucket;
            }
        }
        EntryMap entryMap = (EntryMap) obj;
        // Wrapping each argument in a TypeArgumentKey gives the list the equality the map lookup
        // depends on.
        ArrayList arrayList2 = new ArrayList(Iterables2.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new TypeArgumentKey((TypeArgument) it.next()));
        }
        ConcurrentHashMap typeArgumentSets = entryMap.entries;
        Object obj2 = typeArgumentSets.get(arrayList2);
        if (obj2 == null) {
            try {
                obj2 = (DecodeParams) ((SuspendFunction2) this.primary).invoke(workerScope, arrayList);
            } catch (Throwable th) {
                obj2 = new FailureResult(th);
            }
            ResultFailureCheck check = new ResultFailureCheck(obj2);
            obj2 = typeArgumentSets.putIfAbsent(arrayList2, check);
            if (obj2 == null) {
                obj2 = check;
            }
        }
        return ((ResultFailureCheck) obj2).value;
    }

    /**
     * Type 28 only notifies the failure listener and ignores the throwable. Other types rebuild
     * the listing for the query in primary with a null result and no highlight.
     */
    @Override
    public void reportError(Throwable th) {
        switch (this.type) {
            case 28:
                ((FailureListener) this.secondary).onFailed();
                return;
            default: {
                ListingState listingState = (ListingState) this.secondary;
                ArrayList items = listingState.itemBuilder.build(listingState.origin, listingState.settings, false,
                        (String) this.primary, null, listingState.currentItems(), listingState.selection, listingState.options);
                listingState.output.submit(items, null);
                return;
            }
        }
    }

    /**
     * Type 28 hands the value to the success listener. Otherwise the value is taken as the query's
     * result string, and the listing is rebuilt with it and submitted with the current highlight.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 28:
                ((SuccessListener) this.primary).onSucceeded(obj);
                return;
            default: {
                String query = (String) this.primary;
                String result = (String) obj;
                ListingState listingState = (ListingState) this.secondary;
                List currentItems = listingState.currentItems();
                SelectionState selection = listingState.selection;
                ListOptions options = listingState.options;
                ArrayList items = listingState.itemBuilder.build(listingState.origin, listingState.settings, false,
                        query, result, currentItems, selection, options);
                HighlightSpec highlight = listingState.highlight;
                listingState.output.submit(items, highlight);
                return;
            }
        }
    }




    /**
     * Only entries of kind 1 are used, and each one replaces secondary, so the last such entry
     * wins; for kinds 1, 0, 1 the handler comes from the third entry. An entry that fails to parse
     * sets secondary to null.
     */
    public void updateFromList(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((ConfigEntry) arrayList.get(i)).kind == 1) {
                ConfigEntry entry = (ConfigEntry) arrayList.get(i);
                EntryHandler handler = null;
                try {
                    handler = new EntryHandler(entry);
                } catch (EntryFormatException unused) {
                }
                this.secondary = handler;
            }
        }
    }


    /**
     * Obtains the component lazily, and requires the main-thread handler to be set before building
     * the bundle.
     */
    @Override
    public Object createFactory() {
        ComponentState componentState = (ComponentState) ((LazyProvider) this.primary).obtain();
        Handler handler = MainThreadUtils.mainHandler;
        Checks.checkNotNull(handler);
        RetryState2 retryState2 = ((HolderBox) this.secondary).getValue();
        return new ComponentBundle(componentState, handler, retryState2);
    }

    /**
     * Encoders are looked up by the exact runtime class, so an instance of a subclass of a
     * registered type still throws EncodingException.
     */
    public void encode(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        HashMap encoders = (HashMap) this.primary;
        ObjectEncoderContext encoderContext = new ObjectEncoderContext(outputStream, encoders, (HashMap) this.secondary);
        ObjectEncoder encoder = (TypedEncoder) encoders.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.write(obj, encoderContext);
    }

    /**
     * Combines the held context with a service handle obtained from the source on each call.
     */
    @Override
    public Object createProvider() {
        Context context = (Context) ((ValueHolder2) this.primary).value;
        ServiceHandle serviceHandle = (ServiceHandle) ((ServiceSource) this.secondary).provide();
        MultiRoleHelper2 multiRoleHelper2 = new MultiRoleHelper2(21);
        return new ServiceBundle(context, serviceHandle, multiRoleHelper2);
    }

    /**
     * The cache is locked only around get and put, so the digest is computed outside the lock and
     * two threads may hash the same key at once. The value is put back on a hit as well as a miss.
     */
    public String getOrComputeHash(CacheKey persistentKey) {
        String raw;

        synchronized (this.primary) {
            raw = (String) ((BoundedCache) this.primary).get(persistentKey);
        }

        if (raw == null) {
            raw = hashToHex(persistentKey);
        }

        synchronized (this.primary) {
            ((BoundedCache) this.primary).put(persistentKey, raw);
        }
        return raw;
    }

    /**
     * Borrows a digest holder from the pool and returns it in finally, even if hashing throws.
     */
    public String hashToHex(CacheKey persistentKey) {
        String safe;
        ZipArchiveWriter digestPool = (ZipArchiveWriter) this.secondary;
        DigestHasher digestHasher = (DigestHasher) digestPool.acquire();
        try {
            persistentKey.updateDigest(digestHasher.digest);
            byte[] digest = digestHasher.digest.digest();
            // The hex buffer is shared static state, so it is locked while being filled and copied
            // into the String. Each byte becomes two characters, high nibble first: byte -89 masks
            // to 167, giving indexes 10 and 7 into hexDigits.
            char[] hexChars = ActivityUtils.hexBuffer;
            synchronized (hexChars) {
                for (int i = 0; i < digest.length; i++) {
                    int value = digest[i] & 255;
                    int index = i * 2;

                    char[] digits = ActivityUtils.hexDigits;
                    hexChars[index] = digits[value >>> 4];
                    hexChars[index + 1] = digits[value & 15];
                }
                safe = new String(hexChars);
            }
            return safe;
        } finally {
            digestPool.release(digestHasher);
        }
    }


    /**
     * Status 0 dispatches the typeface through the executor; any other status is passed along as a
     * failure with that status code.
     */
    public void onTypefaceResult(TypefaceResult typefaceResult) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallbackWrapper callbackWrapper = (FontCallbackWrapper) this.primary;
        int status = typefaceResult.status;
        if (status == 0) {
            executor.execute(new DispatchRunnable6(callbackWrapper, 3, typefaceResult.typeface));
        } else {
            executor.execute(new FailureRunnable(status, 0, callbackWrapper));
        }
    }

    /**
     * Creates an empty file named by primary in the builder's directory; an IOException is logged
     * and not rethrown.
     */
    public void createMarkerFile() {
        String str = (String) this.primary;
        try {
            new File((File) ((ConfigBuilder2) this.secondary).directory, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    /**
     * Pairs the stored context with a new source from the callback on each call.
     */
    @Override
    public ReadableDataSource createSession() {
        Context context = (Context) this.primary;
        return new ContextSession(context, ((DelegatingCallback) this.secondary).createSource());
    }

    /**
     * Drops both references.
     */
    public void clear2() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * The builder capacity is the exact length of the message: 43, 17 and 16 are the lengths of
     * the three literal parts, added to the lengths of the values. The three listener calls run in
     * order, and a RemoteException from any of them skips the rest and is logged.
     */
    @Override
    public void onAdFailedToLoad(AdErrorInfo adErrorInfo) {
        try {
            String strCanonicalName = ((MediationAdapterHolder) this.secondary).adapter.getClass().getCanonicalName();
            int i = adErrorInfo.code;
            String str = (String) adErrorInfo.message;
            String str2 = (String) adErrorInfo.domain;
            StringBuilder sb = new StringBuilder(String.valueOf(strCanonicalName).length() + 43 + String.valueOf(i).length() + 17 + String.valueOf(str).length() + 16 + String.valueOf(str2).length());
            sb.append(strCanonicalName);
            sb.append("failed to loaded mediation ad: ErrorCode = ");
            sb.append(i);
            sb.append(". ErrorMessage = ");
            sb.append(str);
            sb.append(". ErrorDomain = ");
            sb.append(str2);
            Log2.log(sb.toString());
            MediationAdapterListener listener = (MediationAdapterListener) this.primary;
            listener.onAdFailedWithError(adErrorInfo.toErrorParcel());
            listener.onAdFailedWithMessage(i, str);
            listener.onAdFailedWithCode(i);
        } catch (RemoteException e) {
            Log2.logError("", e);
        }
    }

    /**
     * Type 20 prints primary and a space, then, only for a non-empty list, ", " followed by the
     * list joined with commas; an empty list leaves a trailing space.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 20:
                StringBuilder sb = new StringBuilder();
                sb.append((String) this.primary);
                sb.append(' ');
                ArrayList arrayList = (ArrayList) this.secondary;
                sb.append(arrayList.isEmpty() ? "" : ", ".concat(CollectionUtils.joinToString(arrayList, ",", null, null, null, 62)));
                return sb.toString();
            default:
                return super.toString();
        }
    }


    /**
     * Type 21 role that feeds createProvider.
     */
    public Provider2(ValueHolder2 valueHolder2, ServiceSource serviceSource, TokenStore tokenStore) {
        this.type = 21;
        this.primary = valueHolder2;
        this.secondary = serviceSource;
    }

    /**
     * Sets only the type, leaving both fields null.
     */
    public Provider2(int i, boolean flag) {
        this.type = i;
    }

    /**
     * Blocks on the executor until the fetch callable returns. A null result caches nothing,
     * leaves the pending settings result incomplete and still returns an already completed result.
     */
    @Override
    public AsyncResult then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        RetryState2 retryState2 = (RetryState2) this.secondary;
        JSONObject settingsJson = (JSONObject) ((ExecutorService) ((WorkerPool) ((BackgroundTaskOwner) this.primary).workers).executor)
                .submit(new TaskCallable(7, this)).get();
        FileWriter writer = null;
        if (settingsJson != null) {
            Settings settings = ((SettingsIo) retryState2.settingsParser).parse(settingsJson);
            SettingsIo settingsCache = (SettingsIo) retryState2.settingsCache;
            long expiresAt = settings.expiresAtMillis;
            // The expiry time is written into the JSON before it is cached, so a later read of the
            // file sees it; write errors are logged, and the writer is closed quietly in finally.
            try {
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File) settingsCache.file);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                CloseUtils.closeQuietly(writer, "Failed to close settings writer.");
            }
            settingsJson.toString();
            // After the file write, the instance identifier is stored, the current settings are
            // replaced, and the waiting settings task is completed.
            String instanceId = ((InstanceIdSource) retryState2.instanceIdSource).instanceId;
            SharedPreferences.Editor editor = ((Context) retryState2.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) retryState2.currentSettings).set(settings);
            ((PendingResult) ((AtomicReference) retryState2.settingsTaskRef).get()).complete(settings);
        }
        return TaskResults.completed(null);
    }

    /**
     * Responses to canceled calls are dropped without resuming the continuation.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        if (((RealHttpCall) call).canceled) {
            return;
        }
        ((ResumableContinuation) this.secondary).resumeWith(response);
    }

    /**
     * Does nothing once the continuation has completed. A wrapped exception is replaced by its
     * cause when there is one. A socket timeout whose message mentions "connect" becomes a
     * ConnectionFailedException such as "Connect timeout has expired [url=...,
     * connect_timeout=5000 ms]", with "unknown" when no timeout is configured; other socket
     * timeouts are converted by TimeoutSupport.
     */
    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        Throwable failure = iOException;
        ResumableContinuation continuation = (ResumableContinuation) this.secondary;
        if (continuation.getState() instanceof CompletedState) {
            return;
        }
        CoroutineState coroutineState = (CoroutineState) this.primary;
        if (iOException instanceof WrappedIoException) {
            Throwable cause = iOException.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (iOException instanceof SocketTimeoutException) {
            String message = iOException.getMessage();
            if (message != null && StringSlices.containsText(message, "connect", true)) {
                EventLogger logger = TimeoutSupport.logger;
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(coroutineState.url)
                        .append(", connect_timeout=");
                TimeoutConfig timeoutConfig = (TimeoutConfig) coroutineState.timeoutConfig();
                Object timeout;
                if (timeoutConfig == null || (timeout = timeoutConfig.connectTimeoutMillis) == null) {
                    timeout = "unknown";
                }
                failure = new ConnectionFailedException(builder.append(timeout).append(" ms]").toString(), iOException);
            } else {
                failure = TimeoutSupport.toSocketTimeout(coroutineState, iOException);
            }
        }
        continuation.resumeWith(new FailureResult(failure));
    }

}
