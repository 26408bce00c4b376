/*
 * Bundles many unrelated helpers into one class whose behavior depends on the int kind each
 * constructor stores, beside three Object slots whose meaning changes with that kind. The helpers
 * cover work-database access for system ids, layout measuring, RecyclerView child bookkeeping with
 * hidden views, an HTTPS GET client, notification display, AES-GCM and HMAC key building,
 * allocation tracking, media sample writing and several callbacks. Methods cast the slots to the
 * types their own constructor stored, so each method is meant for the kind that stored those
 * types, while get, onSuccess and toString switch on kind. Some paths need a call order: start
 * before onSample, addHeader before fetch, getStatus before releaseRequest. Static members add a
 * lazily built singleton, thread checks and query-string building.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OverwritingInputMerger;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

// Shared holder whose three slots are interpreted according to kind.
public final class MultiRoleHolder implements Listener4, Filter2, SectionReader, SuccessCallback, EventCallback, StatusHolder, ResponseSink {

    /**
     * Lazily created singleton; getInstance reads and writes it only while holding the class lock,
     * so two racing first calls still produce a single instance.
     */
    public static MultiRoleHolder instance;
    /**
     * Shared by every instance; assertBackgroundThread and assertBlockingThread query it through
     * function references to its isBackgroundThread and isBlockingThread methods.
     */
    public static final ThreadChecker threadGuard = new ThreadChecker();
    /**
     * Static, so one limiter of each sort serves every instance; the two differ only in their
     * first constructor argument, 2 here and 3 below.
     */
    public static final TaskLimiter backgroundLimiter = new TaskLimiter(2, -9223372036854775807L);
    public static final TaskLimiter blockingLimiter = new TaskLimiter(3, -9223372036854775807L);

    /**
     * Fixed at construction. It decides how the three slots are read and which branch get,
     * onSuccess and toString take. The byte, char and general constructors take it from the
     * caller, and the others hard-code it.
     */
    public final int kind;
    /**
     * The slots are untyped and public. Every method casts them to the types its matching
     * constructor stored, so a method called on an instance of another kind throws
     * ClassCastException at the first cast of a non-null slot holding a different type.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The byte only selects this overload. Kind 17 prepares the three parallel lists that
     * insertSorted keeps in step. Kind 23 puts a one-thread pool in primary and an empty deque in
     * secondary. Kind 27 prepares the flag and the two concurrent maps that putCachedBytes uses.
     * Any other kind gets only a wrapped single-thread executor whose thread factory carries the
     * loader name.
     */
    public MultiRoleHolder(byte b, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                this.tertiary = new ArrayList<>();
                return;
            case 23:
                this.secondary = new ArrayDeque<>();
                this.tertiary = null;
                // With core and maximum size both 1 and an unbounded LinkedBlockingQueue, at most
                // one worker runs, and extra tasks wait in the queue rather than being rejected.
                this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
                return;
            case 27:
                this.primary = new AtomicBoolean(false);
                new ConcurrentHashMap();
                this.secondary = new ConcurrentHashMap();
                new ConcurrentHashMap();
                this.tertiary = new ConcurrentHashMap();
                return;
            default:
                String tag = AnalyticsConstants.tag;
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(
                        new NamedThreadFactory3(2, "ExoPlayer:Loader:ProgressiveMediaPeriod"));
                ExecutorWrapper executorWrapper = new ExecutorWrapper(newSingleThreadExecutor, 1);
                this.primary = executorWrapper;
                return;
        }
    }

    /**
     * Creates the kind-0 singleton on first use under the class lock, attaching a settings service
     * obtained by reflection when the flag allows it; later calls return the same instance
     * whatever context they pass.
     */
    public static MultiRoleHolder getInstance(Context context) {
        synchronized (MultiRoleHolder.class) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                // The flag value decides whether the lookup is tried at all. Only values from 1 to
                // 262180000 inclusive attempt it. Zero, negative and larger values skip the lookup
                // and leave the service null.
                long longValue = ((Long) Flags.liteSdkVersion.value()).longValue();
                AdsSettingsService adsSettingsService = null;
                if (longValue > 0) {
                    if (longValue <= 262180000) {
                        try {
                            // The class is loaded by name through the app's class loader and its
                            // Context constructor is invoked, so this compiles and runs whether or
                            // not that class is present. The new instance is treated as an IBinder
                            // and wrapped by LiteSdkInfoStub.asInterface.
                            Class<?> loadClass = applicationContext.getClassLoader()
                                    .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo");
                            Constructor<?> constructor = loadClass.getConstructor(Context.class);
                            Object newInstance = constructor.newInstance(applicationContext);
                            adsSettingsService = LiteSdkInfoStub.asInterface((IBinder) newInstance);
                        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException
                                 | InstantiationException | InvocationTargetException
                                 | NoSuchMethodException e) {
                            // Any reflection failure is logged and swallowed, including a result
                            // that is not an IBinder (ClassCastException), so the instance is
                            // still created, with a null service.
                            int level = Logger3.level;
                            Logger3.error("Failed to retrieve lite SDK info.", e);
                        }
                    }
                }
                // Built with the application context, not the caller's, so the singleton does not
                // keep an activity or service context alive.
                instance = new MultiRoleHolder(applicationContext, adsSettingsService);
            }
            return instance;
        }
    }

    /**
     * Asks threadGuard, through a function reference to isBackgroundThread, whether the caller is
     * on a background thread; assertBlockingThread below is the variant that fetch calls before
     * network I/O.
     */
    public static final void assertBackgroundThread() {
        if (!(Boolean) new FunctionReferenceAdapter(0, threadGuard, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 0)
                .invoke()) {
            Thread.currentThread().getName();
        }
    }

    /**
     * Same check against isBlockingThread; fetch calls this before opening its connection.
     */
    public static final void assertBlockingThread() {
        if (!(Boolean) new FunctionReferenceAdapter(0, threadGuard, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0, 1)
                .invoke()) {
            Thread.currentThread().getName();
        }
    }

    /**
     * Builds the query string from params and attaches it to url. Example: "/s" with {q:"x y"}
     * gives "/s?q=x+y", and "/s?a=1" with the same params gives "/s?a=1&q=x+y".
     */
    public static String appendQuery(String url, HashMap params) throws UnsupportedEncodingException {
        String query;
        StringBuilder sb = new StringBuilder();
        // HashMap iteration order is unspecified, so the order of parameters in the query need not
        // match the order they were put in.
        Iterator iterator = params.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys are appended raw, while values are URL-encoded as UTF-8, so a space becomes
            // '+'. A null value yields "key=" with nothing after the equals sign.
            sb.append((String) entry.getKey());
            sb.append("=");
            sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
            while (iterator.hasNext()) {
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                sb.append("&");
                sb.append((String) nextEntry.getKey());
                sb.append("=");
                sb.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
            }
        }
        String encoded = sb.toString();
        // With no parameters the url is returned unchanged. A url that already holds '?' gets the
        // parameters after '&', unless it already ends in '&'; for example, "/s?a=1&" becomes
        // "/s?a=1&q=x+y" with no doubled separator.
        if (encoded.isEmpty()) {
            query = url;
        } else if (url.contains("?")) {
            query = url.concat(!url.endsWith("&") ? "&".concat(encoded) : encoded);
        } else {
            query = PaintUtils.concat(url, "?", encoded);
        }
        return query;
    }

    /**
     * Kind 13 keeps the database together with an insertion adapter and a shared delete statement
     * built on it; the three methods below all cast primary to that database.
     */
    public MultiRoleHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 13;
        this.primary = workDatabase;
        this.secondary = new InsertionAdapter(workDatabase, 2);
        this.tertiary = new DeleteStatement(workDatabase, 0);
    }

    /**
     * The insert runs between c() and k(), and h() sits in a finally block, so h() is reached even
     * when insert throws, and in that case k() is skipped.
     */
    public void insertSystemIdInfo(NameCodeKey nameCodeKey) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.primary;
        workDatabase.b();
        workDatabase.c();
        try {
            ((InsertionAdapter) this.secondary).insert(nameCodeKey);
            workDatabase.k();
        } finally {
            workDatabase.h();
        }
    }

    /**
     * Measures one widget through measurer, using the shared request in secondary, then writes the
     * measured size and baseline back onto the widget and returns whether the measurer asked for a
     * solver pass.
     */
    public boolean measureChild(int strategy, LayoutWidget widget, WidgetMeasurer measurer) {
        // The same MeasureRequest object is reused for every child, so its fields are overwritten
        // here rather than freshly allocated, and a caller must not keep it between calls.
        MeasureRequest request = (MeasureRequest) this.secondary;
        request.horizontalBehavior = widget.dimensionBehaviors[0];
        boolean hasBaseline = true;
        request.verticalBehavior = widget.dimensionBehaviors[1];
        request.horizontalDimension = widget.getWidth();
        request.verticalDimension = widget.getHeight();
        request.needsSolverPass = false;
        request.strategy = strategy;
        // Behavior 3 marks a side for special handling. If that side also has a positive
        // dimensionRatio and its matchConstraintDefaults entry is 4, the measurer is given
        // behavior 1 for it instead. Example: behaviors {3,1}, ratio 1.5 and defaults {4,0} send
        // horizontal 1 and vertical 1.
        int horizontalMatch = request.horizontalBehavior == 3 ? 1 : 0;
        int verticalMatch = request.verticalBehavior == 3 ? 1 : 0;
        int horizontalRatio = horizontalMatch != 0 && widget.dimensionRatio > 0.0f ? 1 : 0;
        int verticalRatio = verticalMatch != 0 && widget.dimensionRatio > 0.0f ? 1 : 0;
        if (horizontalRatio != 0 && widget.matchConstraintDefaults[0] == 4) {
            request.horizontalBehavior = 1;
        }
        if (verticalRatio != 0 && widget.matchConstraintDefaults[1] == 4) {
            request.verticalBehavior = 1;
        }
        // The measurer fills measuredWidth, measuredHeight and measuredBaseline and may set
        // needsSolverPass; that flag starts false above and is what this method returns.
        measurer.measure(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        // The final hasBaseline depends only on measuredBaseline being positive. A baseline of 0
        // or less clears it even when the measurer reported measuredHasBaseline.
        int baseline = request.measuredBaseline;
        widget.baselineDistance = baseline;
        if (baseline <= 0) {
            hasBaseline = false;
        }
        widget.hasBaseline = hasBaseline;
        // Resetting strategy to 0 leaves the shared request neutral for the next caller.
        request.strategy = 0;
        return request.needsSolverPass;
    }

    /**
     * Acquires the shared statement and binds the id to placeholder 1, binding SQL NULL for a null
     * id. It executes inside the same c()/k()/h() bracket as insertSystemIdInfo and releases the
     * statement in finally, so the next caller can acquire it even after a failure.
     */
    public void deleteByWorkSpecId(String str) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.primary;
        workDatabase.b();
        SharedStatement statement = (DeleteStatement) this.tertiary;
        BoundStatement bound = statement.acquire();
        if (str == null) {
            bound.bindNull(1);
        } else {
            bound.bindString(1, str);
        }
        workDatabase.c();
        try {
            bound.execute();
            workDatabase.k();
        } finally {
            workDatabase.h();
            statement.release(bound);
        }
    }

    /**
     * Looks up the row for one work spec id. A null id is bound as SQL NULL, which matches no row
     * under '=', so the result is null. Only the first row is read. The cursor is closed and the
     * query released in finally, which also covers columnIndexOrThrow throwing on a missing
     * column.
     */
    public NameCodeKey findSystemIdInfo(String workSpecId) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.primary;
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        workDatabase.b();
        Cursor cursor = workDatabase.j(query);
        NameCodeKey result;
        try {
            int workSpecIdIndex = CursorUtils.columnIndexOrThrow(cursor, "work_spec_id");
            int systemIdIndex = CursorUtils.columnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                String id = cursor.getString(workSpecIdIndex);
                int systemId = cursor.getInt(systemIdIndex);
                result = new NameCodeKey(id, systemId);
            } else {
                result = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Kind 14 writes the three arrays into row i of the parallel tables made by the int
     * constructor. i must be below the size given there, or an ArrayIndexOutOfBoundsException is
     * thrown at the first store.
     */
    public void storeTables(int i, String[] strArr, int[] iArr, int[] iArr2) {
        ((String[][]) this.primary)[i] = strArr;
        ((int[][]) this.secondary)[i] = iArr;
        ((int[][]) this.tertiary)[i] = iArr2;
    }

    /**
     * Resizes container with its minimum sizes suspended, then lays out the root container kept in
     * tertiary at the given optimization level.
     */
    public void setMeasuredDimensions(LayoutContainer container, int optimizationLevel, int width, int height) {
        // getClass() here only forces a NullPointerException when container is null.
        container.getClass();
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // The minimums are cleared before setWidth and setHeight and restored afterwards, so the
        // new size is applied without them. A saved negative minimum comes back as 0. Example: a
        // minWidth of -5 is restored as 0, and a minWidth of 40 is restored as 40.
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        // The layout runs on the root container stored in tertiary, which need not be the
        // container just resized.
        LayoutContainer root = (LayoutContainer) this.tertiary;
        root.optimizationLevel = optimizationLevel;
        root.layout();
    }

    /**
     * Kind 14 allocates i empty rows in each of the three parallel tables; storeTables then fills
     * them one row at a time.
     */
    public MultiRoleHolder(int i) {
        this.kind = 14;
        this.primary = new String[i][];
        this.secondary = new int[i][];
        this.tertiary = new int[i][];
    }

    /**
     * Reverses hideView. It does nothing unless the view is in the hidden list. Otherwise the
     * holder's savedImportance is reapplied to the item view, either at once or, when
     * recyclerView.O() is true, by parking it in pendingImportance and adding the holder to R0.
     * savedImportance is then reset to 0.
     */
    public void removeHiddenView(View view) {
        if (((ArrayList) this.tertiary).remove(view)) {
            MultiTypeHelper multiTypeHelper = (MultiTypeHelper) this.primary;
            DisplayViewHolder holder = RecyclerView.L(view);
            if (holder != null) {
                RecyclerView recyclerView = (RecyclerView) multiTypeHelper.target;
                int importance = holder.savedImportance;
                if (recyclerView.O()) {
                    holder.pendingImportance = importance;
                    recyclerView.R0.add(holder);
                } else {
                    View itemView = holder.itemView;
                    WeakHashMap views = ViewStateCache.views;
                    itemView.setImportantForAccessibility(importance);
                }
                holder.savedImportance = 0;
            }
        }
    }

    /**
     * Clears the primary list and refills it with children whose horizontal or vertical behavior
     * is 3, then sets invalidated on the container's dependency graph.
     */
    public void collectVisibleWidgets(LayoutContainer container) {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = (LayoutWidget) container.children.get(i);
            int horizontalBehavior = widget.dimensionBehaviors[0];
            if (horizontalBehavior == 3 || widget.dimensionBehaviors[1] == 3) {
                arrayList.add(widget);
            }
        }
        container.dependencyGraph.invalidated = true;
    }

    /**
     * Keeps primary (labels), tertiary (values) and secondary (tie-breakers) as parallel lists
     * sorted ascending by value, then by tieBreaker. The loop stops at the first entry that sorts
     * after the new one, so an entry equal in both stays ahead of it. Example: values [1,3,3] with
     * ties [0,1,2] and a new value 3 with tie 1.5 stops at index 2, where the new entry is
     * inserted.
     */
    public void insertSorted(String label, double value, double tieBreaker) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.primary;
            if (i >= arrayList.size()) {
                break;
            }
            double current = ((Double) ((ArrayList) this.tertiary).get(i)).doubleValue();
            double currentTieBreaker = ((Double) ((ArrayList) this.secondary).get(i)).doubleValue();
            if (value < current || (current == value && tieBreaker < currentTieBreaker)) {
                break;
            }
            i++;
        }
        ((ArrayList) this.primary).add(i, label);
        ((ArrayList) this.tertiary).add(i, Double.valueOf(value));
        ((ArrayList) this.secondary).add(i, Double.valueOf(tieBreaker));
    }

    /**
     * Stores bytes under key in secondary, then records them under each tag in tertiary without
     * taking locks, using compare-and-set on a per-tag reference.
     */
    public void putCachedBytes(SizedValue sizedValue, Set set, String key) {
        // The first call with a non-empty tag set flips the flag and adds a HandlerEntry(4) at the
        // front of the shared RetryPolicy handler list. getAndSet makes this happen once per
        // instance even under concurrent calls. Calls with an empty set neither register the entry
        // nor consume the flag.
        if (!set.isEmpty() && !((AtomicBoolean) this.primary).getAndSet(true)) {
            // Double-checked creation of the RetryPolicy singleton; the second check under the
            // class lock stops two threads from each creating one.
            if (RetryPolicy.instance == null) {
                synchronized (RetryPolicy.class) {
                    if (RetryPolicy.instance == null) {
                        RetryPolicy.instance = new RetryPolicy(0);
                    }
                }
            }
            RetryPolicy retryPolicy = RetryPolicy.instance;
            HandlerEntry handlerEntry = new HandlerEntry(4);
            ((CopyOnWriteArrayList) retryPolicy.handlers).add(0, handlerEntry);
        }
        // The bytes are produced once and shared by the key map and by every tag entry below.
        byte[] bytes = sizedValue.toBytes();
        ConcurrentHashMap bytesByKey = (ConcurrentHashMap) this.secondary;
        // On API 24 and later the store is delegated to MapCompat.mergeValue with a BytesMerger.
        // Below that, putIfAbsent is tried, and if a value exists the loop keeps re-reading it
        // until the stored array equals the new bytes by content or a compare-and-replace
        // succeeds.
        if (Build.VERSION.SDK_INT >= 24) {
            MapCompat.mergeValue(bytesByKey, key, new BytesMerger(bytes));
        } else {
            byte[] existing = (byte[]) bytesByKey.putIfAbsent(key, bytes);
            if (existing != null) {
                while (!Arrays.equals(existing, bytes) && !bytesByKey.replace(key, existing, bytes)) {
                    existing = (byte[]) bytesByKey.get(key);
                }
            }
        }
        nextTag:
        for (String tag : (Set<String>) set) {
            // Each tag maps to an AtomicReference holding either one ComparableBytes or an array
            // of them sorted by key. putIfAbsent seeds a single entry; a non-null return means a
            // reference already existed and must be updated in the loop below.
            AtomicReference reference = (AtomicReference) ((ConcurrentHashMap) this.tertiary)
                    .putIfAbsent(tag, new AtomicReference<>(new ComparableBytes(bytes, key)));
            if (reference != null) {
                while (true) {
                    Object current = reference.get();
                    ComparableBytes[] updated;
                    if (current instanceof ComparableBytes) {
                        ComparableBytes single = (ComparableBytes) current;
                        // A matching key adds the bytes to the existing entry in place, with no
                        // swap. Otherwise the single entry becomes a two-element array ordered by
                        // key; for example, an existing "b" plus a new "a" gives [a, b].
                        if (key.equals(single.key)) {
                            single.addBytes(bytes);
                            break;
                        }
                        ComparableBytes added = new ComparableBytes(bytes, key);
                        if (key.compareTo(single.key) < 0) {
                            updated = new ComparableBytes[]{added, single};
                        } else {
                            updated = new ComparableBytes[]{single, added};
                        }
                    } else {
                        ComparableBytes[] entries = (ComparableBytes[]) current;
                        // binarySearch compares each array element with the String key, so the
                        // order is by key. Example: keys [a, c] with key b make binarySearch
                        // return -2, so insertAt is 1 and tail is 1. a stays at 0, c moves to 2
                        // and b fills index 1. When insertAt equals the length, copyOf leaves a
                        // trailing slot for the new entry.
                        int binarySearch = Arrays.binarySearch(entries, key);
                        if (binarySearch >= 0) {
                            entries[binarySearch].addBytes(bytes);
                            break;
                        }
                        int insertAt = ~binarySearch;
                        int length = entries.length;
                        int newLength = length + 1;
                        int tail = length - insertAt;
                        if (tail == 0) {
                            updated = Arrays.copyOf(entries, newLength);
                        } else {
                            updated = new ComparableBytes[newLength];
                            System.arraycopy(entries, 0, updated, 0, insertAt);
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, tail);
                        }
                        updated[insertAt] = new ComparableBytes(bytes, key);
                    }
                    // Retry the swap while the value is unchanged; re-read it otherwise.
                    do {
                        // A successful swap moves on to the next tag. If another thread replaced
                        // the value meanwhile, the outer loop rebuilds from the new value, so that
                        // thread's entries are not lost.
                        if (reference.compareAndSet(current, updated)) {
                            continue nextTag;
                        }
                    } while (reference.get() == current);
                }
            }
        }
    }

    /**
     * Reports whether the screen state's loader is present and enabled, under this holder's lock.
     */
    public synchronized boolean isLoaded() {
        NamedLoggerFactory namedLoggerFactory = (NamedLoggerFactory) ((ScreenState) this.primary).loader;
        if (namedLoggerFactory != null && namedLoggerFactory.enabled) {
            return true;
        }
        return false;
    }

    /**
     * Removes this holder's task name from the store's map while holding that map's lock. It then
     * cancels the stored future with mayInterruptIfRunning false, so a run already in progress
     * finishes. The eventSource argument is not read.
     */
    @Override
    public void cancelScheduled(EventSource eventSource) {
        String str = (String) this.secondary;
        LimitConfig limitConfig = ((ScheduledTaskStore) this.primary).tasks;
        synchronized (limitConfig) {
            limitConfig.remove(str);
        }
        ((ScheduledFuture) this.tertiary).cancel(false);
    }

    /**
     * Clears tertiary, which getSdkVersion and getVersionName read, before starting a new load for
     * the ad unit id in secondary; the LoadCallback is handed this holder. It is synchronized like
     * those readers, so neither can observe the slot mid-update.
     */
    public synchronized void requestAd(AdRequestParcel request, int i) {
        this.tertiary = null;
        ((ScreenState) this.primary).load(request, (String) this.secondary, new RequestCount(i), new LoadCallback(this));
    }

    /**
     * Returns the version from the VersionInfo in tertiary, or null when none is stored or
     * requestAd has just cleared it.
     */
    public synchronized String getSdkVersion() {
        String str;
        String version = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            VersionInfo versionInfo = (VersionInfo) this.tertiary;
            if (versionInfo != null) {
                version = versionInfo.version;
            }
            str = version;
        } catch (RemoteException e) {
            int level = Logger3.level;
            Logger3.warn("#007 Could not call remote method.", e);
            str = null;
        }
        return str;
    }

    /**
     * Returns the settings object from the request's config, cast to UrlFilter.
     */
    public UrlFilter getSettings() {
        return (UrlFilter) ((Request2) this.primary).config.settings;
    }

    /**
     * Publishes an adapter creator into tertiary once: the first successful compareAndSet from
     * null wins, and later calls leave the value unchanged. With the flag on, a non-null creator
     * from the settings service is preferred over the argument. A missing service, a null result
     * or a RemoteException falls back to the argument. Each loop ends as soon as the reference is
     * non-null, whoever set it.
     */
    public void setAdapterCreator(RemoteConfigService remoteConfigService) {
        RemoteConfigService chosen;
        AtomicReference atomicReference = (AtomicReference) this.tertiary;
        boolean booleanValue = (Boolean) Flags.adapterCreatorEnabled.value();
        AdsSettingsService adsSettingsService = (AdsSettingsService) this.secondary;
        if (booleanValue) {
            RemoteConfigService adapterCreator = null;
            if (adsSettingsService != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adapterCreator = adsSettingsService.getAdapterCreator();
                } catch (RemoteException unused) {
                    adapterCreator = null;
                }
            }
            chosen = adapterCreator != null ? adapterCreator : remoteConfigService;
            do {
                if (atomicReference.compareAndSet(null, chosen)) {
                    return;
                }
            } while (atomicReference.get() == null);
            return;
        }
        chosen = remoteConfigService;
        do {
            if (atomicReference.compareAndSet(null, chosen)) {
                return;
            }
        } while (atomicReference.get() == null);
    }

    /**
     * Same lookup as getSdkVersion: the version from the VersionInfo in tertiary, or null when
     * that slot is empty.
     */
    public synchronized String getVersionName() {
        String str;
        String version = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            VersionInfo versionInfo = (VersionInfo) this.tertiary;
            if (versionInfo != null) {
                version = versionInfo.version;
            }
            str = version;
        } catch (RemoteException e) {
            int level = Logger3.level;
            Logger3.warn("#007 Could not call remote method.", e);
            str = null;
        }
        return str;
    }

    /**
     * Kind 1 wraps executors in SerialExecutor instances: primary and secondary wrap the first
     * executor, and tertiary wraps the second. The getClass() calls only force a
     * NullPointerException on a null executor.
     */
    public MultiRoleHolder(ExecutorService executorService, ExecutorService executorService2) {
        this.kind = 1;
        executorService.getClass();
        this.primary = new SerialExecutor(executorService);
        executorService2.getClass();
        this.secondary = new SerialExecutor(executorService);
        CharCase.check(null);
        this.tertiary = new SerialExecutor(executorService2);
    }

    /**
     * Checks, in order, that parameters and key material are present, that the key length equals
     * keySizeBytes, and that an ID is present exactly when the parameters require one. Each failed
     * check reports through CollectionErrors.raise and returns null. The output prefix then
     * follows the variant: empty for NO_PREFIX, encodeTagged0 of the ID for CRUNCHY, and
     * encodeTagged1 for TINK.
     */
    public GcmKey buildAesGcmKey() {
        GcmKeyParameters parameters = (GcmKeyParameters) this.primary;
        if (parameters != null) {
            ResolverBase keyMaterial = (ResolverBase) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == ((ByteData) keyMaterial.keyData).bytes.length) {
                    // Example: parameters that require an ID are rejected when tertiary is null,
                    // and parameters without that requirement are rejected when an ID such as 7 is
                    // supplied.
                    if (parameters.hasIdRequirement() && ((Integer) this.tertiary) == null) {
                        CollectionErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((GcmKeyParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
                        CollectionErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    GcmVariant variant = ((GcmKeyParameters) this.primary).variant;
                    ByteData prefix;
                    if (variant == GcmVariant.NO_PREFIX_VARIANT_0) {
                        prefix = ProtoBytes.EMPTY;
                    } else if (variant == GcmVariant.CRUNCHY_VARIANT_0) {
                        prefix = ProtoBytes.encodeTagged0((Integer) this.tertiary);
                    } else if (variant == GcmVariant.TINK_VARIANT_0) {
                        prefix = ProtoBytes.encodeTagged1((Integer) this.tertiary);
                    } else {
                        CoroutineErrors.unsupported("Unknown AesGcmParameters.Variant: ".concat(String.valueOf(variant)));
                        return null;
                    }
                    return new GcmKey((GcmKeyParameters) this.primary, (ResolverBase) this.secondary, prefix, (Integer) this.tertiary);
                }
                CollectionErrors.raise("Key size mismatch");
                return null;
            }
        }
        CollectionErrors.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Applies the same checks as buildAesGcmKey to HMAC parameters. LEGACY and CRUNCHY share the
     * encodeTagged0 prefix, TINK uses encodeTagged1, NO_PREFIX gets the empty prefix, and any
     * other variant is reported as unsupported and yields null.
     */
    public HmacKey buildHmacKey() {
        HmacKeyParameters parameters = (HmacKeyParameters) this.primary;
        if (parameters != null) {
            ResolverBase keyMaterial = (ResolverBase) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == ((ByteData) keyMaterial.keyData).bytes.length) {
                    if (parameters.hasIdRequirement() && ((Integer) this.tertiary) == null) {
                        CollectionErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((HmacKeyParameters) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
                        CollectionErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    HmacVariant variant = ((HmacKeyParameters) this.primary).variant;
                    ByteData prefix;
                    if (variant == HmacVariant.NO_PREFIX_VARIANT) {
                        prefix = ProtoBytes.EMPTY;
                    } else if (variant == HmacVariant.LEGACY_VARIANT || variant == HmacVariant.CRUNCHY_VARIANT) {
                        prefix = ProtoBytes.encodeTagged0((Integer) this.tertiary);
                    } else if (variant == HmacVariant.TINK_VARIANT) {
                        prefix = ProtoBytes.encodeTagged1((Integer) this.tertiary);
                    } else {
                        CoroutineErrors.unsupported("Unknown HmacParameters.Variant: ".concat(String.valueOf(variant)));
                        return null;
                    }
                    return new HmacKey((HmacKeyParameters) this.primary, (ResolverBase) this.secondary, prefix, (Integer) this.tertiary);
                }
                CollectionErrors.raise("Key size mismatch");
                return null;
            }
        }
        CollectionErrors.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Kind 26 tracks which owner each allocated handle belongs to. primary maps each handle to its
     * owner, secondary is the owner that new handles are charged to, and tertiary is the shared
     * controller holding the allocator and per-owner counters.
     */
    public MultiRoleHolder(LoadController controller, OwnerKey ownerKey) {
        this.kind = 26;
        this.tertiary = controller;
        this.primary = new HashMap();
        this.secondary = ownerKey;
    }

    public MultiRoleHolder(String str, HashMap hashMap) {
        this.kind = 8;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    /**
     * Forgets the handle and decrements its owner's counter under that counter's own monitor. A
     * handle never recorded in primary makes getClass() throw a NullPointerException, while an
     * owner without a counter is simply skipped.
     */
    public void releaseRequest(AllocationHandle handle) {
        OwnerKey ownerKey = (OwnerKey) ((HashMap) this.primary).remove(handle);
        ownerKey.getClass();
        SyncCounter syncCounter = (SyncCounter) ((LoadController) this.tertiary).counters.get(ownerKey);
        if (syncCounter != null) {
            synchronized (syncCounter) {
                syncCounter.count = syncCounter.count - 1;
            }
        }
    }

    /**
     * Allocates a handle, charges it to the owner in secondary, and increments that owner's
     * counter when one exists; releaseRequest undoes both. It is synchronized with trim, setStatus
     * and setCallback, so the map and the allocator change together.
     */
    @Override
    public synchronized AllocationHandle getStatus() {
        AllocationHandle handle;
        LoadController controller = (LoadController) this.tertiary;
        handle = controller.allocator.getStatus();
        ((HashMap) this.primary).put(handle, (OwnerKey) this.secondary);
        SyncCounter syncCounter = (SyncCounter) controller.counters.get(this.secondary);
        if (syncCounter != null) {
            syncCounter.increment();
        }
        return handle;
    }

    /**
     * A negative index appends after every raw child; otherwise the visible index is mapped past
     * hidden children by getOffsetChildIndex. The hidden bit is recorded at that raw position
     * before the view is added, which keeps the bookkeeping and the view group aligned. Listeners
     * in c0 are notified from last to first.
     */
    public void addView(View view, int i, boolean hidden) {
        int childCount;
        MultiTypeHelper multiTypeHelper = (MultiTypeHelper) this.primary;
        RecyclerView recyclerView = (RecyclerView) multiTypeHelper.target;
        if (i < 0) {
            childCount = recyclerView.getChildCount();
        } else {
            childCount = getOffsetChildIndex(i);
        }
        ((TimingConfig) this.secondary).insert(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        recyclerView.addView(view, childCount);
        DisplayViewHolder holder = RecyclerView.L(view);
        RecyclerAdapterBase adapter = recyclerView.J;
        if (adapter != null && holder != null) {
            adapter.onViewAttached(holder);
        }
        ArrayList listeners = recyclerView.c0;
        if (listeners != null) {
            for (int index = listeners.size() - 1; index >= 0; index--) {
                ((ViewAttachListener) recyclerView.c0.get(index)).onChildAttached(view);
            }
        }
    }

    /**
     * Re-attaches a view using the same index mapping and hidden-bit recording as addView.
     * Clearing bit 256 (the and with -257) undoes the flag that detachViewAt sets. A holder that
     * is neither tmp-detached nor ignored is reported through CoroutineErrors.illegalState, and
     * the view is not attached.
     */
    public void attachView(View view, int i, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        int childCount;
        MultiTypeHelper multiTypeHelper = (MultiTypeHelper) this.primary;
        RecyclerView recyclerView = (RecyclerView) multiTypeHelper.target;
        if (i < 0) {
            childCount = recyclerView.getChildCount();
        } else {
            childCount = getOffsetChildIndex(i);
        }
        ((TimingConfig) this.secondary).insert(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        DisplayViewHolder holder = RecyclerView.L(view);
        if (holder != null) {
            if (holder.isTmpDetached() || holder.shouldIgnore()) {
                holder.flags &= -257;
            } else {
                StringBuilder sb = new StringBuilder("Called attach on a child which is not detached: ");
                sb.append(holder);
                CoroutineErrors.illegalState(sb, recyclerView.A());
                return;
            }
        }
        RecyclerView.b(recyclerView, view, childCount, layoutParams);
    }

    /**
     * primary is the same LinkedHashSet the BatchUploader was built with, so scheduleUpload(0L) is
     * called only while that shared set holds entries.
     */
    public synchronized void flushPending() {
        if (!((LinkedHashSet) this.primary).isEmpty()) {
            ((BatchUploader) this.secondary).scheduleUpload(0L);
        }
    }

    /**
     * Kind 18 holds the engine being loaded, the log builder for its load record and the manager
     * that onSuccess updates.
     */
    public MultiRoleHolder(EngineManager engineManager, JsEngineHandle engine, LogBuilder logBuilder) {
        this.kind = 18;
        this.primary = engine;
        this.secondary = logBuilder;
        this.tertiary = engineManager;
    }

    /**
     * Kind 21 keeps the context in primary, the resource store in secondary and the network client
     * in tertiary.
     */
    public MultiRoleHolder(Context context, NetworkClient networkClient, ResourceStore resourceStore, FormatHolder formatHolder) {
        this.kind = 21;
        this.primary = context;
        this.tertiary = networkClient;
        this.secondary = resourceStore;
    }

    /**
     * Must run before onSample, since it stores the timestamp tracker in secondary and the track
     * output in tertiary, then announces the current format. The id source is advanced before its
     * trackId is read, and the track is opened with type 5.
     */
    @Override
    public void start(TimeOffsetTracker tracker, ExtractorOutput2 extractorOutput2, TrackIdSource trackIdSource) {
        this.secondary = tracker;
        trackIdSource.nextId();
        trackIdSource.formatId();
        TrackOutput3 trackOutput = extractorOutput2.track(trackIdSource.trackId, 5);
        this.tertiary = trackOutput;
        trackOutput.format((Format2) this.primary);
    }

    /**
     * Returns a request built from the current id, spec and tags, then prepares the builder for
     * the next request.
     */
    public BuiltWorkRequest createWorkRequest() {
        UUID uuid = (UUID) this.primary;
        JobSpec jobSpec = (JobSpec) this.secondary;
        HashSet hashSet = (HashSet) this.tertiary;
        BuiltWorkRequest request = new BuiltWorkRequest();
        request.id = uuid;
        request.spec = jobSpec;
        request.tags = hashSet;
        JobConstraints constraints = jobSpec.constraints;
        // Content URI triggers count only on API 24 and later. An expedited request is rejected if
        // it needs battery-not-low, charging, idle or such triggers, while network and storage
        // constraints are allowed.
        boolean hasOtherConstraints = Build.VERSION.SDK_INT >= 24 && constraints.contentUriTriggers.triggers.size() > 0
                || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (((JobSpec) this.secondary).expedited && hasOtherConstraints) {
            CoroutineErrors.illegalArgument("Expedited jobs only support network and storage constraints");
            return null;
        }
        // After the request is built, the builder gets a fresh UUID and a copy of the spec
        // carrying that id. A second call therefore yields a distinct request, and later edits do
        // not reach the spec just returned. The copy still shares the contentUriTriggers object,
        // and the tag set is shared with the returned request.
        this.primary = UUID.randomUUID();
        JobSpec source = (JobSpec) this.secondary;
        JobSpec copy = new JobSpec();
        copy.state = 1;
        EmptyData emptyData = EmptyData.EMPTY;
        copy.output = emptyData;
        copy.input = emptyData;
        copy.constraints = JobConstraints.NONE;
        copy.backoffPolicy = 1;
        copy.backoffDelay = 30000L;
        copy.scheduleRequestedAt = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = source.id;
        copy.workerClassName = source.workerClassName;
        copy.state = source.state;
        copy.inputMergerClassName = source.inputMergerClassName;
        copy.input = new EmptyData(source.input);
        copy.output = new EmptyData(source.output);
        copy.initialDelay = source.initialDelay;
        copy.interval = source.interval;
        copy.flexInterval = source.flexInterval;
        JobConstraints sourceConstraints = source.constraints;
        JobConstraints copiedConstraints = new JobConstraints(0);
        copiedConstraints.requiredNetworkType = 1;
        copiedConstraints.triggerContentUpdateDelay = -1L;
        copiedConstraints.triggerMaxContentDelay = -1L;
        copiedConstraints.contentUriTriggers = new ContentUriTriggers();
        copiedConstraints.requiresCharging = sourceConstraints.requiresCharging;
        copiedConstraints.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        copiedConstraints.requiredNetworkType = sourceConstraints.requiredNetworkType;
        copiedConstraints.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        copiedConstraints.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        copiedConstraints.contentUriTriggers = sourceConstraints.contentUriTriggers;
        copy.constraints = copiedConstraints;
        copy.runAttemptCount = source.runAttemptCount;
        copy.backoffPolicy = source.backoffPolicy;
        copy.backoffDelay = source.backoffDelay;
        copy.lastEnqueueTime = source.lastEnqueueTime;
        copy.minimumRetention = source.minimumRetention;
        copy.scheduleRequestedAt = source.scheduleRequestedAt;
        copy.expedited = source.expedited;
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy;
        this.secondary = copy;
        copy.id = ((UUID) this.primary).toString();
        return request;
    }

    /**
     * Kind 11 starts the spec with a random id and the worker class name. The class name is also
     * the first tag, and inputs are merged with OverwritingInputMerger.
     */
    public MultiRoleHolder(Class cls) {
        this.kind = 11;
        HashSet hashSet = new HashSet();
        this.tertiary = hashSet;
        this.primary = UUID.randomUUID();
        this.secondary = new JobSpec(((UUID) this.primary).toString(), cls.getName());
        hashSet.add(cls.getName());
        ((JobSpec) this.secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * On success, applies the loader's pending overlay event when both the event and an overlay
     * exist, then completes the future. On failure, fails the future with LoadError code 1 and a
     * message built from the error code, description and failing URL.
     */
    @Override
    public void onResult(int errorCode, String description, String failingUrl, boolean success) {
        LifecycleTarget lifecycleTarget;
        HtmlVideoLoader loader = (HtmlVideoLoader) this.primary;
        lifecycleTarget = (LifecycleTarget) this.secondary;
        ResultFuture resultFuture = (ResultFuture) this.tertiary;
        if (success) {
            OverlayEvent event = loader.state.event;
            if (event != null && lifecycleTarget.overlay() != null) {
                lifecycleTarget.overlay().apply(event);
            }
            resultFuture.complete();
            return;
        }
        loader.getClass();
        StringBuilder sb = new StringBuilder("Html video Web View failed to load. Error code: ");
        sb.append(errorCode);
        sb.append(", Description: ");
        sb.append(description);
        sb.append(", Failing URL: ");
        sb.append(failingUrl);
        resultFuture.fail(new LoadError(1, sb.toString()));
    }

    /**
     * Kind 7 builds a ShareDao from a context, clock and serializer taken from the three slots,
     * with getClass() forcing a NullPointerException on any null. Every other kind builds a
     * TopicCache from three providers. Each call asks the providers again and returns a new
     * object.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 7: {
                Context context = (Context) ((TypedDelegate) this.primary).delegate;
                Clock clock = (Clock) ((Listener4) this.secondary).get();
                SessionSerializer sessionSerializer = (SessionSerializer) ((Listener4) this.tertiary).get();
                context.getClass();
                clock.getClass();
                sessionSerializer.getClass();
                return ShareDao.create(sessionSerializer,
                        new DelegatingCallback(new DispatchLambda(19, sessionSerializer)),
                        ScopeFactory.of(clock),
                        new ComponentFactory2(context, 8));
            }
            default: {
                Clock clock = (Clock) ((Listener4) this.primary).get();
                Clock3 clock3 = (Clock3) ((Listener4) this.secondary).get();
                DataProvider dataProvider = (DataProvider) ((Listener4) this.tertiary).get();
                return new TopicCache(clock, clock3, dataProvider);
            }
        }
    }

    /**
     * Kind 5 puts the same LinkedHashSet into primary and into the BatchUploader, which is what
     * lets flushPending inspect it.
     */
    public MultiRoleHolder(UserRepository userRepository, SubscriptionRepository subscriptionRepository, RetryState2 retryState2, TaskCache taskCache, Context context, UploadSettings uploadSettings, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 5;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.primary = linkedHashSet;
        this.secondary = new BatchUploader(userRepository, subscriptionRepository, retryState2, taskCache, context, linkedHashSet, uploadSettings, scheduledExecutorService);
        this.tertiary = scheduledExecutorService;
    }

    /**
     * Writes the whole remaining box content as one sample on the track opened by start,
     * timestamped from the tracker.
     */
    @Override
    public void onSample(BoxReader boxReader) {
        int size;
        ((TimeOffsetTracker) this.secondary).getClass();
        String tag = AnalyticsConstants.tag;
        long sampleTime;
        TimeOffsetTracker tracker = (TimeOffsetTracker) this.secondary;
        // The timestamp is read under the tracker's lock: lastTimestamp plus offset when
        // lastTimestamp holds a value, otherwise firstSampleTimestamp(). -9223372036854775807L
        // serves throughout as the unset marker.
        synchronized (tracker) {
            long lastTimestamp = tracker.lastTimestamp;
            sampleTime = lastTimestamp != -9223372036854775807L ? lastTimestamp + tracker.offset : tracker.firstSampleTimestamp();
        }
        long offset = ((TimeOffsetTracker) this.secondary).timestampOffset();
        // If either the sample time or the offset is still unset, the sample is skipped and the
        // reader's bytes are left unread.
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            // A changed offset produces a new Format2 with offsetUs updated, stored in primary and
            // sent to the track before the sample, so data is never written under a stale offset.
            // Example: a stored offset of 0 with a tracker offset of 5000 yields a new format
            // whose offsetUs is 5000.
            if (offset != ((Format2) this.primary).offsetUs) {
                FormatBuilder2 formatBuilder2 = new FormatBuilder2((Format2) this.primary);
                formatBuilder2.offsetUs = offset;
                Format2 format2 = new Format2(formatBuilder2);
                this.primary = format2;
                ((TrackOutput3) this.tertiary).format(format2);
            }
            // All remaining bytes form one sample at sampleTime, with flags 1, a size equal to the
            // byte count and offset 0.
            size = boxReader.bytesLeft();
            ((TrackOutput3) this.tertiary).sampleData(size, boxReader);
            ((TrackOutput3) this.tertiary).sampleMetadata(sampleTime, 1, size, 0, null);
        }
    }

    /**
     * Kind 18 installs the newly loaded engine; other kinds forward a media event to the listener
     * passed as result.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 18: {
                EngineResult engineResult = (EngineResult) result;
                Logger3.debug("loadNewJavascriptEngine (success): Trying to acquire lock");
                EngineManager engineManager = (EngineManager) this.tertiary;
                // Under the manager lock, the state is reset to 0, and a different previous engine
                // is marked destroyable rather than destroyed. This holder's engine then becomes
                // current. With the load-tracking flag on and a tracker present, a success log
                // entry is recorded.
                synchronized (engineManager.lock) {
                    Logger3.debug("loadNewJavascriptEngine (success): Lock acquired");
                    engineManager.state = 0;
                    JsEngineHandle current = (JsEngineHandle) engineManager.currentEngine;
                    if (current != null && (JsEngineHandle) this.primary != current) {
                        Logger3.debug("New JS engine is loaded, marking previous one as destroyable.");
                        ((JsEngineHandle) engineManager.currentEngine).markDestroyable();
                    }
                    engineManager.currentEngine = (JsEngineHandle) this.primary;
                    if ((Boolean) EngineFlags.trackLoad.value()) {
                        LoadTracker tracker = (LoadTracker) engineManager.tracker;
                        if (tracker != null) {
                            LogBuilder logBuilder = (LogBuilder) this.secondary;
                            logBuilder.setSuccess(true);
                            tracker.record(logBuilder.build());
                        }
                    }
                }
                Logger3.debug("loadNewJavascriptEngine (success): Lock released");
                return;
            }
            // The event goes out with code 0, the item from the format holder, and the load info
            // and load data from secondary and tertiary.
            default: {
                MediaItemInfo item = (MediaItemInfo) ((FormatHolder) this.primary).item;
                ((MediaEventListener) result).onEvent(0, item, (LoadInfo) this.secondary, (LoadData) this.tertiary);
                return;
            }
        }
    }

    /**
     * Kind 0, as created by getInstance. tertiary starts as an empty AtomicReference that
     * setAdapterCreator fills once.
     */
    public MultiRoleHolder(Context context, AdsSettingsService adsSettingsService) {
        this.kind = 0;
        this.tertiary = new AtomicReference();
        this.primary = context;
        this.secondary = adsSettingsService;
    }

    /**
     * Forwards to the shared allocator under this holder's lock, with no change to the handle map
     * or counters.
     */
    @Override
    public synchronized void trim() {
        ((LoadController) this.tertiary).allocator.trim();
    }

    /**
     * Returns the handle to the allocator, then undoes getStatus's bookkeeping through
     * releaseRequest.
     */
    @Override
    public synchronized void setStatus(AllocationHandle handle) {
        ((LoadController) this.tertiary).allocator.setStatus(handle);
        releaseRequest(handle);
    }

    /**
     * Passes the reader chain to the allocator, then walks it through session links, releasing
     * each owner handle. The walk stops at the end of the chain or at a reader whose owner is
     * null. The first reader's owner must be non-null, or getClass() throws.
     */
    @Override
    public synchronized void setCallback(DataReader dataReader) {
        ((LoadController) this.tertiary).allocator.setCallback(dataReader);
        while (dataReader != null) {
            AllocationHandle handle = (AllocationHandle) dataReader.owner;
            handle.getClass();
            releaseRequest(handle);
            dataReader = (DataReader) dataReader.session;
            if (dataReader == null) {
                break;
            }
            if (((AllocationHandle) dataReader.owner) == null) {
                break;
            }
        }
    }

    /**
     * Maps the visible index to a raw one and drops its hidden bit. It then sets flag 256 on the
     * holder, the bit attachView clears, and detaches the child. A holder that is already
     * tmp-detached and not ignored is reported through illegalState, and nothing is detached.
     */
    public void detachViewAt(int i) {
        int offsetChildIndex = getOffsetChildIndex(i);
        ((TimingConfig) this.secondary).remove(offsetChildIndex);
        RecyclerView recyclerView = (RecyclerView) ((MultiTypeHelper) this.primary).target;
        View childAt = recyclerView.getChildAt(offsetChildIndex);
        if (childAt != null) {
            DisplayViewHolder holder = RecyclerView.L(childAt);
            if (holder != null) {
                if (!holder.isTmpDetached() || holder.shouldIgnore()) {
                    holder.addFlags(256);
                } else {
                    StringBuilder sb = new StringBuilder("called detach on an already detached child ");
                    sb.append(holder);
                    CoroutineErrors.illegalState(sb, recyclerView.A());
                    return;
                }
            }
        }
        RecyclerView.c(recyclerView, offsetChildIndex);
    }

    /**
     * Must run on a blocking thread. It sends a GET to the url in primary, with the query from
     * secondary and the headers from tertiary, using 10-second connect and read timeouts. The
     * connection cast assumes an https URL, so another scheme throws ClassCastException. The
     * stream is closed and the connection disconnected in finally.
     */
    public HttpResult fetch() throws IOException {
        String body;
        int responseCode;
        assertBlockingThread();
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        try {
            String requestUrl = appendQuery((String) this.primary, (HashMap) this.secondary);
            httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            // HttpURLConnection.getInputStream throws IOException for status codes of 400 and
            // above, so such responses surface as exceptions rather than as an HttpResult carrying
            // that code.
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                // The body is decoded as UTF-8 and read in 8192-char chunks until end of stream; a
                // null stream gives a null body.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuilder content = new StringBuilder();
                char[] buffer = new char[8192];
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    content.append(buffer, 0, read);
                }
                body = content.toString();
            } else {
                body = null;
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        HttpResult result = new HttpResult();
        result.statusCode = responseCode;
        result.body = body;
        return result;
    }

    /**
     * The index counts visible children only. Hidden ones are skipped by getOffsetChildIndex, and
     * a result of -1 makes getChildAt return null.
     */
    public View getChildViewAt(int i) {
        return ((RecyclerView) ((MultiTypeHelper) this.primary).target).getChildAt(getOffsetChildIndex(i));
    }

    /**
     * Counts children that are not in the hidden list; for example, 5 children with 2 hidden gives
     * 3.
     */
    public int getVisibleChildCount() {
        return ((RecyclerView) ((MultiTypeHelper) this.primary).target).getChildCount() - ((ArrayList) this.tertiary).size();
    }

    /**
     * This and getUnfilteredChildCount ignore the hidden list and address raw children.
     */
    public View getUnfilteredChildAt(int i) {
        return ((RecyclerView) ((MultiTypeHelper) this.primary).target).getChildAt(i);
    }

    public int getUnfilteredChildCount() {
        return ((RecyclerView) ((MultiTypeHelper) this.primary).target).getChildCount();
    }

    // Shows the notification unless it is marked no-UI handled or the app is in the foreground.
    public boolean handleNotification() {
        // A message flagged "gcm.n.noui" counts as handled, and nothing is shown.
        if (((NotificationParams) this.tertiary).getBoolean("gcm.n.noui")) {
            return true;
        }
        Context service = (FirebaseMessagingService) this.secondary;
        // The foreground check runs only when the keyguard is not restricting input. If this
        // process is listed with importance 100 (foreground), the method returns false and posts
        // nothing. A null process list or a missing entry falls through to posting.
        if (!((KeyguardManager) service.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) service.getSystemService("activity"))
                    .getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == myPid) {
                        if (info.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        // An empty or malformed image URL is ignored. A valid one is downloaded on the executor
        // from primary while the notification is built, and its task is kept for the wait below.
        String imageUrl = ((NotificationParams) this.tertiary).getString("gcm.n.image");
        ImageDownload download;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                download = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException e) {
                download = null;
            }
        } else {
            download = null;
        }
        if (download != null) {
            ExecutorService executor = (ExecutorService) this.primary;
            TaskSource taskSource = new TaskSource();
            download.future = executor.submit(new TaskRunnable(download, 26, taskSource));
            download.task = taskSource.task;
        }
        NotificationSpec spec = NotificationFactory.create((FirebaseMessagingService) this.secondary, (NotificationParams) this.tertiary);
        NotificationBuilder builder = (NotificationBuilder) spec.builder;
        if (download != null) {
            try {
                EventSource task = download.task;
                Checks.notNull(task);
                // Waits at most 5 seconds for the bitmap, which on success becomes the large icon
                // and the picture of a big-picture style. A failed download leaves the
                // notification without an image. A timeout or interrupt closes the download, and
                // after an interrupt the thread's interrupt flag is restored.
                Bitmap bitmap = (Bitmap) CharCase.await(task, 5L, TimeUnit.SECONDS);
                builder.setLargeIcon(bitmap);
                PictureStyle style = new PictureStyle(9, false);
                IconCompat compat;
                if (bitmap == null) {
                    compat = null;
                } else {
                    compat = new IconCompat(1);
                    compat.b = bitmap;
                }
                style.picture = compat;
                style.bigLargeIcon = null;
                style.showBigLargeIcon = true;
                builder.setStyle(style);
            } catch (ExecutionException e) {
                Objects.toString(e.getCause());
            } catch (InterruptedException e) {
                download.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                download.close();
            }
        }
        ((NotificationManager) ((FirebaseMessagingService) this.secondary).getSystemService("notification"))
                .notify((String) spec.tag, 0, ((NotificationBuilder) spec.builder).build());
        // Posted under the spec's tag with id 0, so a later notification with the same tag
        // replaces this one.
        return true;
    }

    /**
     * Headers are kept in tertiary and sent by fetch; a repeated name replaces the earlier value.
     */
    public void addHeader(String name, String value) {
        ((HashMap) this.tertiary).put(name, value);
    }

    /**
     * Adds the view to the hidden list and hides it from accessibility with importance 4, saving
     * the previous value for removeHiddenView. A pending importance other than -1 is saved in
     * preference to the view's current value, so a change still queued in R0 is not lost. When O()
     * is true, the change is parked in pendingImportance and the holder is added to R0.
     */
    public void hideView(View view) {
        ((ArrayList) this.tertiary).add(view);
        MultiTypeHelper multiTypeHelper = (MultiTypeHelper) this.primary;
        DisplayViewHolder holder = RecyclerView.L(view);
        if (holder != null) {
            View itemView = holder.itemView;
            RecyclerView recyclerView = (RecyclerView) multiTypeHelper.target;
            int pending = holder.pendingImportance;
            if (pending != -1) {
                holder.savedImportance = pending;
            } else {
                WeakHashMap views = ViewStateCache.views;
                holder.savedImportance = itemView.getImportantForAccessibility();
            }
            if (recyclerView.O()) {
                holder.pendingImportance = 4;
                recyclerView.R0.add(holder);
                return;
            }
            WeakHashMap views = ViewStateCache.views;
            itemView.setImportantForAccessibility(4);
        }
    }

    /**
     * Stores kind and the three slots exactly as given, for kinds whose slots need no setup.
     */
    public MultiRoleHolder(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 22 leaves tertiary null, so getSdkVersion and getVersionName return null until a
     * VersionInfo is stored there.
     */
    public MultiRoleHolder(ScreenState screenState, String adUnitId) {
        this.kind = 22;
        this.primary = screenState;
        this.secondary = adUnitId;
    }

    /**
     * Kind 19 falls back to a fixed default adapter class name when adapterClassName is null.
     */
    public MultiRoleHolder(Request2 request, RequestConfig requestConfig, String adapterClassName) {
        this.kind = 19;
        this.primary = request;
        this.secondary = requestConfig;
        this.tertiary = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    /**
     * The kind comes from the caller, and all three slots start null; the char only selects this
     * overload.
     */
    public MultiRoleHolder(char c, int kind) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * Kind 16 keeps in primary the initial Format2, with MIME type video/mp2t and the given label.
     * start announces it, and onSample replaces it when the offset changes.
     */
    public MultiRoleHolder(String label) {
        this.kind = 16;
        FormatBuilder2 formatBuilder = new FormatBuilder2();
        formatBuilder.setMimeType("video/mp2t");
        formatBuilder.setLabel(label);
        this.primary = new Format2(formatBuilder);
    }

    /**
     * Kind 28 registers a StreamCallback bound to this holder on the audio track, delivered
     * through a HandlerExecutor over a handler from AnalyticsConstants.createHandler. The handler
     * and the callback are kept in primary and secondary.
     */
    public MultiRoleHolder(AudioOutput audioOutput) {
        this.kind = 28;
        this.tertiary = audioOutput;
        Handler handler = AnalyticsConstants.createHandler();
        this.primary = handler;
        StreamCallback callback = new StreamCallback(1, this);
        this.secondary = callback;
        HandlerExecutor executor = new HandlerExecutor(handler, 6);
        audioOutput.audioTrack.registerStreamEventCallback(executor, callback);
    }

    /**
     * Kind 9 pairs the binder with two empty concurrent maps.
     */
    public MultiRoleHolder(ServiceBinder binder) {
        this.kind = 9;
        this.primary = binder;
        this.secondary = new ConcurrentHashMap<>();
        this.tertiary = new ConcurrentHashMap<>();
    }

    /**
     * Kind 4 records one hidden bit per raw child position in the TimingConfig and lists the
     * hidden views in tertiary. addView, attachView, detachViewAt, hideView and removeHiddenView
     * keep both in step.
     */
    public MultiRoleHolder(MultiTypeHelper helper) {
        this.kind = 4;
        this.primary = helper;
        this.secondary = new TimingConfig(0);
        this.tertiary = new ArrayList<>();
    }

    /**
     * Kind 6 holds the executor for image downloads, the service used as context and the message
     * parameters.
     */
    public MultiRoleHolder(FirebaseMessagingService service, NotificationParams params, ExecutorService executor) {
        this.kind = 6;
        this.primary = executor;
        this.secondary = service;
        this.tertiary = params;
    }

    /**
     * Kind 10 keeps the runnable with an empty copy-on-write list and an empty map.
     */
    public MultiRoleHolder(Runnable runnable) {
        this.kind = 10;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    /**
     * Kind 3 uses primary as the list filled by collectVisibleWidgets, secondary as the reused
     * MeasureRequest, and tertiary as the root that setMeasuredDimensions lays out.
     */
    public MultiRoleHolder(LayoutContainer container) {
        this.kind = 3;
        this.primary = new ArrayList();
        this.secondary = new MeasureRequest();
        this.tertiary = container;
    }

    /**
     * Maps a visible index to a raw child index by stepping forward by the shortfall until exactly
     * i visible children precede the candidate, then skipping hidden slots. Example with only raw
     * 0 hidden and i=2: candidate 2 has one hidden slot before it, so the shortfall is 1.
     * Candidate 3 has a shortfall of 0 and is not hidden, so 3 is returned. A negative i, or
     * running past the child count, gives -1.
     */
    public int getOffsetChildIndex(int i) {
        TimingConfig timingConfig = (TimingConfig) this.secondary;
        if (i < 0) {
            return -1;
        }
        int childCount = ((RecyclerView) ((MultiTypeHelper) this.primary).target).getChildCount();
        int candidate = i;
        while (candidate < childCount) {
            int onesBefore = timingConfig.countOnesBefore(candidate);
            int offset = i - (candidate - onesBefore);
            if (offset == 0) {
                while (timingConfig.isSet(candidate)) {
                    candidate++;
                }
                return candidate;
            }
            candidate += offset;
        }
        return -1;
    }

    /**
     * Kind 4 reports the hidden bits and the number of hidden views; other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return ((TimingConfig) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            default:
                return super.toString();
        }
    }
}
