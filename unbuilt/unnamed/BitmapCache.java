package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public class BitmapCache implements ViewCommand, MenuCallback, LoaderFactory, FetcherFactory, CloseRequestListener,
        PaywallCrossListener, FailureListener, CancelListener, SuccessListener, EventLogger, ResourceOpener,
        ValueFactory, InstanceProvider, ExactAlarmDialogListener, ThumbnailQuery, NotificationDialogListener,
        ResultSink, InstancePredicate, HttpNetwork, BlockTransform, PairFunction {
    public static final String[] DATA_PROJECTION = {"_data"};
    // Selects which role this instance plays; each callback casts target accordingly.
    public final int kind;
    public final Object target;

    public BitmapCache(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new CountDownLatch(1);
                return;
            case 12:
                this.target = new BitmapCache(15);
                return;
            case 13:
                this.target = new HashMap<>();
                new HashMap<>();
                return;
            case 15:
                this.target = new Throttle(500L, 0);
                return;
            case 19:
                this.target = new LinkedHashSet<>();
                return;
            case 25:
                this.target = new EnumMap<>(ConsentType.class);
                return;
            case 29:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                this.target = new ErrorReporter(5);
                return;
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        MenuModeCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MenuItemClickListener listener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        if (listener != null) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) ((Toolbar) ((ToolbarItemClickListener) listener).toolbar).mMenuHostHelper.menuProviders) {
                if (entry.provider.onItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public BitmapCache(HttpExecutor executor) {
        this.kind = 26;
        this.target = new BytePool('\u0000', 0);
    }

    @Override
    public NetworkResult performRequest(HttpRequest request) {
        try {
            String url = request.url;
            RetryState retryState = request.retryState;
            Comparator comparator = String.CASE_INSENSITIVE_ORDER;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            while (true) {
                HttpResult result = null;
                byte[] body = null;
                IOException error;
                try {
                    CacheEntry cacheEntry = request.cacheEntry;
                    Map map = Collections.EMPTY_MAP;
                    if (cacheEntry != null) {
                        HashMap conditionalHeaders = new HashMap<>();
                        String etag = cacheEntry.etag;
                        if (etag != null) {
                            conditionalHeaders.put("If-None-Match", etag);
                        }
                        long lastModified = cacheEntry.lastModified;
                        if (lastModified > 0L) {
                            Locale locale = Locale.US;
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            conditionalHeaders.put("If-Modified-Since", simpleDateFormat.format(new Date(lastModified)));
                        }
                        map = conditionalHeaders;
                    }
                    result = HttpExecutor.execute(request, map);
                    int statusCode = result.statusCode;
                    List headers = Collections.unmodifiableList((ArrayList) result.headers);
                    if (statusCode == 304) {
                        SystemClock.elapsedRealtime();
                        CacheEntry entry = request.cacheEntry;
                        if (entry == null) {
                            return new NetworkResult(304, null, true, headers);
                        }
                        TreeSet headerNames = new TreeSet<>(comparator);
                        if (!headers.isEmpty()) {
                            for (HttpHeader header : (List<HttpHeader>) headers) {
                                headerNames.add(header.name);
                            }
                        }
                        ArrayList combined = new ArrayList<>(headers);
                        List allHeaders = entry.allResponseHeaders;
                        if (allHeaders != null) {
                            if (!allHeaders.isEmpty()) {
                                for (HttpHeader header : (List<HttpHeader>) entry.allResponseHeaders) {
                                    if (!headerNames.contains(header.name)) {
                                        combined.add(header);
                                    }
                                }
                            }
                        } else if (!entry.responseHeaders.isEmpty()) {
                            for (Map.Entry mapEntry : (Set<Map.Entry>) entry.responseHeaders.entrySet()) {
                                if (!headerNames.contains(mapEntry.getKey())) {
                                    combined.add(new HttpHeader((String) mapEntry.getKey(), (String) mapEntry.getValue()));
                                }
                            }
                        }
                        return new NetworkResult(304, entry.data, true, combined);
                    }
                    InputStream content = result.content;
                    if (content != null) {
                        BytePool pool = (BytePool) this.target;
                        PooledOutputStream out = new PooledOutputStream(pool, result.contentLength);
                        byte[] buffer = null;
                        byte[] bytes;
                        try {
                            buffer = pool.acquire(1024);
                            while (true) {
                                int read = content.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                            }
                            bytes = out.toByteArray();
                        } finally {
                            try {
                                content.close();
                            } catch (IOException closeError) {
                                NetLog.error("Error occurred when closing InputStream");
                            }
                            pool.release(buffer);
                            out.close();
                        }
                        body = bytes;
                    } else {
                        body = new byte[0];
                    }
                    long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                    if (NetLog.debugEnabled || lifetime > 3000L) {
                        Object[] logArgs = new Object[5];
                        logArgs[0] = request;
                        logArgs[1] = Long.valueOf(lifetime);
                        logArgs[2] = body != null ? Integer.valueOf(body.length) : "null";
                        logArgs[3] = Integer.valueOf(statusCode);
                        logArgs[4] = Integer.valueOf(retryState.retryCount);
                        NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", logArgs);
                    }
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    SystemClock.elapsedRealtime();
                    return new NetworkResult(statusCode, body, false, headers);
                } catch (IOException e) {
                    error = e;
                }
                NetworkError retryError;
                String reason;
                if (error instanceof SocketTimeoutException) {
                    retryError = new RetryableError();
                    reason = "socket";
                } else {
                    if (error instanceof MalformedURLException) {
                        ErrorReporter.report("Bad URL ".concat(String.valueOf(url)), error);
                        return null;
                    }
                    if (result == null) {
                        throw new ConnectionError(error);
                    }
                    int statusCode = result.statusCode;
                    NetLog.errorFormat("Unexpected response code %d for %s", statusCode, url);
                    if (body != null) {
                        List responseHeaders = Collections.unmodifiableList((ArrayList) result.headers);
                        SystemClock.elapsedRealtime();
                        if (responseHeaders != null) {
                            if (responseHeaders.isEmpty()) {
                                Map emptyMap = Collections.EMPTY_MAP;
                            } else {
                                TreeMap treeMap = new TreeMap<>(comparator);
                                for (HttpHeader header : (List<HttpHeader>) responseHeaders) {
                                    treeMap.put(header.name, header.value);
                                }
                            }
                        }
                        if (responseHeaders != null) {
                            Collections.unmodifiableList(responseHeaders);
                        }
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientError();
                            }
                            throw new RetryableError();
                        }
                        retryError = new AuthError();
                        reason = "auth";
                    } else {
                        retryError = new RetryableError();
                        reason = "network";
                    }
                }
                int timeout = retryState.timeoutMs;
                try {
                    int attempt = ++retryState.retryCount;
                    retryState.timeoutMs = (int) (float) timeout + timeout;
                    if (attempt > 1) {
                        throw retryError;
                    }
                } catch (NetworkError giveUp) {
                    request.addMarker(new StringBuilder(reason).append("-timeout-giveup [timeout=").append(timeout).append("]").toString());
                    throw giveUp;
                }
                request.addMarker(reason + "-retry [timeout=" + timeout + "]");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfirm() {
        TextVoiceNoteAIActivity textVoiceNoteAIActivity = (TextVoiceNoteAIActivity) this.target;
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("NotiDialg_Settings_Clicked", null);
            ((DialogController) textVoiceNoteAIActivity.notificationDialog.getValue()).dismiss();
            textVoiceNoteAIActivity.getSession().returningFromSettings = true;
            try {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", textVoiceNoteAIActivity.getPackageName(), null));
                PasswordLauncher passwordLauncher = textVoiceNoteAIActivity.permissionSettingsLauncher;
                if (passwordLauncher != null) {
                    passwordLauncher.launch(intent, null);
                    return;
                }
                AppLog.throwUninitialized("permissionSettingsLauncher");
                throw null;
            } catch (Throwable ignored) {
                return;
            }
        }
        AppLog.throwUninitialized("firebaseAnalytics");
        throw null;
    }

    @Override
    public void onCancel() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("NotiDialg_X_Clicked", null);
            ((DialogController) ((TextVoiceNoteAIActivity) this.target).notificationDialog.getValue()).dismiss();
            return;
        }
        AppLog.throwUninitialized("firebaseAnalytics");
        throw null;
    }

    public BitmapCache(EnumMap enumMap) {
        this.kind = 25;
        this.target = new EnumMap<>(ConsentType.class);
        ((EnumMap) this.target).putAll(enumMap);
    }

    public void putConsent(ConsentType consent, ConsentSource status) {
        ((EnumMap) this.target).put(consent, status);
    }

    @Override
    public void onDone() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onError(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public boolean advancePager(View view) {
        ViewPager2 viewPager = (ViewPager2) view;
        PagerHost pagerHost = (PagerHost) this.target;
        int i = viewPager.getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) pagerHost.pager;
        if (viewPager2.mUserInputEnabled) {
            viewPager2.setCurrentItemInternal(i, true);
        }
        return true;
    }

    @Override
    public Object create() {
        ChainLink link = (ChainLink) this.target;
        return new LinkTask(25, (ChainLink) link.previous);
    }

    public BitmapCache(CacheStore cacheStore, FetchConfig config) {
        this.kind = 0;
        this.target = cacheStore;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 6:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                Void result = (Void) obj;
                ((BoundService) ((CallbackHolder) this.target).callback).connection.onConnected();
                return;
        }
    }

    public BitmapCache(TaskOwner owner, CallbackHolder holder) {
        this.kind = 23;
        this.target = holder;
    }

    @Override
    public UriLoader createLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 3:
                return new AssetLoader((AssetManager) this.target, 0, this);
            case 9:
                return new AssetLoader((Context) this.target, this);
            default:
                return new DelegatingLoader((BitmapCache) this.target);
        }
    }

    @Override
    public boolean test(Object obj) {
        return ((Class) this.target).isInstance(obj);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void removeItemAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public void requestInitialFocus() {
        View view = (View) this.target;
        if (view != null) {
            View findFocus;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new ShowKeyboardTask(findFocus, 1));
            }
        }
    }

    @Override
    public void onShow() {
        ((ExactAlarmDialog) ((MainActivity) this.target).exactAlarmDialog.getValue()).dismiss();
    }

    @Override
    public void onHide() {
        MainActivity mainActivity = (MainActivity) this.target;
        ((ExactAlarmDialog) mainActivity.exactAlarmDialog.getValue()).dismiss();
        mainActivity.getSession().returningFromSettings = true;
        PasswordLauncher passwordLauncher = mainActivity.exactAlarmSettingsLauncher;
        if (passwordLauncher != null) {
            AlarmPermissions.openExactAlarmSettings(mainActivity, passwordLauncher);
        } else {
            AppLog.throwUninitialized("exactAlarmSettingsLauncher");
            throw null;
        }
    }

    @Override
    public void showPaywallCross() {
        CheckListActivity checkListActivity = (CheckListActivity) this.target;
        Intent intent = PaywallIntents.create(checkListActivity, "paywall_cross", "Cross_Ad");
        if (intent != null) {
            PasswordLauncher passwordLauncher = checkListActivity.paywallLauncher;
            if (passwordLauncher != null) {
                passwordLauncher.launch(intent, null);
            } else {
                AppLog.throwUninitialized("paywallLauncher");
                throw null;
            }
        }
    }

    @Override
    public Class getType() {
        return AssetFileDescriptor.class;
    }

    @Override
    public Object inflate(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(i);
    }

    @Override
    public void write(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public AssetFetcher buildFetcher(AssetManager manager, String path) {
        return new AssetFileFetcher(manager, path, 0);
    }

    @Override
    public Cursor query(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.target)
                .query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    @Override
    public Object get() {
        ComponentScope scope = (ComponentScope) ((ScopeHolder) this.target).scope;
        scope.getClass();
        ComponentFactory instance = ComponentFactory.INSTANCE;
        return ComponentFactory.create(scope);
    }

    @Override
    public void onCloseRequested() {
        CheckListActivity checkListActivity = (CheckListActivity) this.target;
        int i = checkListActivity.closeAction;
        if (i == 1) {
            String string = checkListActivity.getString(R.string.saved);
            string.getClass();
            checkListActivity.showMessage(string);
        } else if (i == 2) {
            if (!checkListActivity.openedExternally) {
                ModelNote note = checkListActivity.note;
                note.getClass();
                if (note.getId() == null) {
                    NotificationSettings.update(checkListActivity);
                }
            } else {
                NotificationSettings.update(checkListActivity);
            }
            NoteScreenActions.notifyNoteSaved(checkListActivity);
        }
        if (!checkListActivity.openedExternally) {
            NoteScreenActions.finishScreen(checkListActivity);
        } else {
            if (checkListActivity.openMainOnClose) {
                NoteScreenActions.openMain(checkListActivity, false, null);
            }
            checkListActivity.finishAndRemoveTask();
            checkListActivity.overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
        }
        NoteScreenActions.onScreenClosed(checkListActivity);
        NoteScreenActions.clearPending(checkListActivity);
    }

    public CompositionResult enableGetQueryToParam(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        CacheStore cacheStore = (CacheStore) this.target;
        if (contentType == null) {
            contentType = "application/json";
        }
        FileFormat format;
        CompositionResult parseSymbol;
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
                DebugLog.trace();
                format = FileFormat.JSON;
                if (cacheKey != null) {
                    File tempFile = cacheStore.writeTempFile(url, stream, format);
                    parseSymbol = CompositionParser.fromJsonStream(new FileInputStream(tempFile.getAbsolutePath()), url);
                } else {
                    parseSymbol = CompositionParser.fromJsonStream(stream, null);
                }
            } else {
                DebugLog.trace();
                format = FileFormat.GZIP;
                if (cacheKey != null) {
                    File tempFile = cacheStore.writeTempFile(url, stream, format);
                    parseSymbol = CompositionParser.fromJsonStream(new GZIPInputStream(new FileInputStream(tempFile)), url);
                } else {
                    parseSymbol = CompositionParser.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            DebugLog.trace();
            format = FileFormat.ZIP;
            if (cacheKey != null) {
                File tempFile = cacheStore.writeTempFile(url, stream, format);
                parseSymbol = CompositionParser.fromZipStream(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            } else {
                parseSymbol = CompositionParser.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }
        if (cacheKey != null && parseSymbol.value != null) {
            String fileName = CacheStore.fileName(url, format, true);
            File file = new File(cacheStore.directory(), fileName);
            String replace = file.getAbsolutePath().replace(".temp", "");
            File file2 = new File(replace);
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            DebugLog.trace();
            if (!renameTo) {
                DebugLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return parseSymbol;
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((EventConnectorImpl) (EventConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    public synchronized void unregister(SubscriptionListener listener) {
        listener.getClass();
        ((LinkedHashSet) this.target).remove(listener);
    }

    @Override
    public void onResult(ResultValue value) {
        ((AtomicReference) this.target).set(value);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Item item = (Item) obj2;
        ((ItemSink) this.target).accept(item);
        return obj;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 25: {
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType consent : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consent);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public int resolveImageFlags(TrackFormat format) {
        String str = format.sampleMimeType;
        if (str != null && ("image".equals(MimeUtil.getTopLevelType(str)) || "application/x-image-uri".equals(str))) {
            switch (str) {
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return CapabilityFlags.create(4, 0, 0, 0);
                case "image/heif":
                    if (DeviceInfo.sdkInt >= 26) {
                        return CapabilityFlags.create(4, 0, 0, 0);
                    }
                    break;
            }
            return CapabilityFlags.create(1, 0, 0, 0);
        }
        return CapabilityFlags.create(0, 0, 0, 0);
    }

    public void putConsentCode(ConsentType consent, int code) {
        ConsentSource source;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    source = code != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(consent, source);
    }

    public BitmapCache(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Bitsliced round over the shared state table; the byte arrays are not read.
    @Override
    public void transformBlock(byte[] dst, byte[] src) {
        FactoryTable factoryTable = (FactoryTable) this.target;
        int j1 = factoryTable.slotLowerJ1;
        int a = factoryTable.slotLowerA;
        int i = (j1 | a) ^ factoryTable.slotLowerO0;
        int c0 = factoryTable.slotLowerC0;
        int i1 = factoryTable.slotLowerW1 & c0 ^ factoryTable.slotJ0 | a;
        int i2 = ~factoryTable.slotK0 & c0 ^ factoryTable.slotLowerW0 ^ factoryTable.slotN0;
        int i3 = ~factoryTable.slotO0 & c0;
        int i4 = ~a;
        int i5 = factoryTable.slotLowerP1 & c0 ^ factoryTable.slotH0;
        int i6 = c0 & factoryTable.slotLowerB2 ^ factoryTable.slotLowerY0;
        int t1 = factoryTable.slotLowerT1;
        int h = factoryTable.slotLowerH;
        int i7 = ~h;
        int x = factoryTable.slotLowerX;
        int i8 = (t1 & i7 | x) ^ factoryTable.slotLowerQ1;
        int i9 = factoryTable.slotF;
        int i10 = i8 & i9;
        int i11 = factoryTable.slotT;
        int i12 = i11 ^ h;
        int i13 = factoryTable.slotI0 ^ i12 ^ factoryTable.slotLowerR1;
        int i14 = factoryTable.slotD;
        int i15 = factoryTable.slotD1;
        int i16 = i15 ^ (i14 | i12);
        int i17 = i16 ^ factoryTable.slotA ^ factoryTable.slotLowerV1;
        int i18 = factoryTable.slotL;
        int i19 = ~i17 & i18;
        int i20 = i16 ^ factoryTable.slotA0;
        int j0 = factoryTable.slotLowerJ0;
        int i21 = factoryTable.slotLowerD2 ^ (j0 | i20);
        int i22 = i14 | h;
        int i23 = i22 ^ factoryTable.slotLowerM1;
        int i24 = ~j0;
        int i25 = ~(factoryTable.slotL1 ^ i23 & i24) & i18;
        int i26 = factoryTable.slotN;
        int i27 = factoryTable.slotM0 ^ i26 & i7;
        int i28 = ~(i27 ^ factoryTable.slotP0) & i9;
        int i29 = factoryTable.slotLowerQ0 ^ i28;
        int i30 = i26 ^ h ^ factoryTable.slotLowerI2 ^ i10 ^ factoryTable.slotW0 ^ factoryTable.slotG;
        factoryTable.slotG = i30;
        int f2 = factoryTable.slotLowerF2;
        int i31 = i30 | f2;
        int e0 = factoryTable.slotLowerE0;
        int i32 = e0 ^ (i30 | e0);
        int c = factoryTable.slotLowerC;
        int i33 = c & i32;
        int i34 = factoryTable.slotO;
        int i35 = i30 | i34;
        int i36 = factoryTable.slotC1;
        int i37 = i36 ^ i35;
        int b1 = factoryTable.slotLowerB1;
        int i38 = b1 ^ i35;
        int y1 = factoryTable.slotLowerY;
        int i39 = ~c;
        int i40 = ~y1;
        int i41 = c & (f2 ^ (i30 | b1));
        int g1 = factoryTable.slotLowerG1;
        int i42 = i30 | g1;
        int i43 = c & (i36 ^ i42);
        int e1 = factoryTable.slotLowerE1;
        int i44 = e1 ^ i30;
        int i45 = i44 ^ factoryTable.slotB1;
        int i46 = e1 ^ i42 | c;
        int i47 = ~i30;
        int i48 = b1 & i47;
        int i49 = y1 | i32 ^ (i36 ^ i48 | c);
        int i50 = i31 ^ i30 & i39;
        int i51 = i34 & i47;
        int i52 = e0 ^ i51 ^ c;
        int i53 = y1 | c & ~i51;
        int i54 = y1 | e0 ^ i35 ^ factoryTable.slotX1;
        int i55 = g1 ^ e1 & i47;
        int i110 = factoryTable.slotLowerI1;
        int i56 = i110 ^ (c | i55);
        int i57 = y1 | i55 ^ i41;
        int i58 = c & (i110 ^ i48);
        int i59 = i110 ^ i35;
        int i60 = y1 | i59 & i39;
        int i61 = e0 ^ c & (g1 ^ i35);
        int c2 = factoryTable.slotLowerC2;
        int i62 = factoryTable.slotV1 ^ i9 & (c2 ^ j0 & i7);
        int p = factoryTable.slotLowerP;
        int i63 = factoryTable.slotY ^= i29 ^ i62 & ~p;
        int v0 = factoryTable.slotLowerV0;
        int i64 = i63 & v0;
        int i65 = ~v0;
        int i66 = ~i14;
        int b0 = factoryTable.slotLowerB0;
        int i68 = i21 ^ (factoryTable.slotK1 ^ h & i66 & b0 & i24) & i18 ^ factoryTable.slotLowerE;
        factoryTable.slotLowerE = i68;
        int u = factoryTable.slotLowerU;
        int i69 = i68 | u;
        int i70 = factoryTable.slotK;
        int i71 = ~i70;
        int i72 = i70 & i69;
        int i73 = i68 ^ v0;
        int i74 = ~i68;
        int i75 = factoryTable.slotZ0;
        int i76 = ~i73;
        int i77 = i68 | v0;
        int i78 = ~i75;
        int i79 = i77 & i65;
        int i80 = ~i77;
        int i81 = i68 & i65;
        int i82 = i81 ^ i63 & i73;
        int i83 = i79 ^ i63 & i65;
        factoryTable.slotLowerB2 = i83 ^ i82 & i78;
        int i84 = i68 & v0;
        int i85 = ~i79;
        int i86 = i63 & i84;
        int i87 = ~i84;
        int i88 = ~(v0 & i87);
        int i89 = v0 ^ i63 & i88;
        int i90 = i84 ^ i63;
        int i91 = i63 & i87;
        int i92 = i68 & u;
        int i93 = i70 & ~i92;
        int i94 = i68 ^ u;
        int i95 = v0 & i74;
        int i96 = i63 & i95;
        int i97 = i11 & i7;
        int i98 = i97 & i66;
        int i99 = factoryTable.slotLowerW = factoryTable.slotLowerH1 ^ ~b0 & (i97 ^ i98) ^ (j0 | i22 ^ (b0 | i15 ^ i98)) ^ i25 ^ factoryTable.slotLowerW;
        int i100 = i13 ^ (i12 ^ i98 ^ factoryTable.slotLowerR0) & i24 ^ i19 ^ factoryTable.slotLowerQ;
        factoryTable.slotLowerQ = i100;
        int i101 = i100 | i30;
        int i102 = ~i100;
        int i103 = i30 & i102;
        int i104 = i30 ^ i103;
        int i105 = y1 | i104;
        int i106 = y1 | i30 ^ i101;
        int i107 = i30 ^ i100;
        int i108 = factoryTable.slotF1 ^ (i27 ^ (c2 & i7 | x)) ^ factoryTable.slotLowerN0 ^ factoryTable.slotC;
        factoryTable.slotC = i108;
        int i109 = ~i108;
        int i111 = i69 & i109;
        int i112 = i70 & (i94 ^ i92 & i109);
        int i113 = u & i109;
        int i114 = i94 & i109;
        int i115 = i68 ^ i114;
        int i116 = i68 ^ (i108 | i94);
        int i117 = i70 & ~(i69 ^ i111);
        int m = factoryTable.slotLowerM;
        int i118 = i92 ^ (i108 | u) ^ i72;
        int i119 = ~(i116 ^ i93) & m;
        int i120 = m & (i116 ^ i69 & i71);
        int i121 = i70 & (i69 ^ (i108 | i69));
        int i122 = m & ~(i69 ^ i113 ^ i70 & (i69 ^ i114));
        int i123 = m & ~(i68 ^ i113 ^ i70 & i114);
        int i124 = factoryTable.slotQ;
        int i125 = factoryTable.slotJ1 | i124;
        int i126 = factoryTable.slotH1;
        int i127 = i63 & i76;
        int i128 = i126 ^ i125;
        int g0 = factoryTable.slotLowerG0;
        int i129 = i115 ^ i112;
        int i130 = i94 ^ i108 ^ i117;
        int i131 = i94 ^ i111;
        int i132 = factoryTable.slotLowerO1 ^ ~i128 & g0 ^ factoryTable.slotLowerS1 ^ factoryTable.slotL0 ^ factoryTable.slotV;
        factoryTable.slotV = i132;
        int l0 = factoryTable.slotLowerL0;
        int i133 = l0 | i132;
        int i134 = ~i132;
        int i135 = i9 & i134;
        int i136 = factoryTable.slotLowerP0 ^ i135;
        int i137 = ~l0;
        int i138 = ~i135;
        int i139 = i9 & i138;
        int i140 = l0 | i139 ^ i26;
        int d0 = factoryTable.slotLowerD0;
        int i141 = i26 & i138;
        int i142 = l0 | i135 ^ i141;
        int i143 = i132 & i9;
        int i144 = i26 & i143;
        int i145 = i143 ^ factoryTable.slotQ0;
        int i146 = i145 & l0;
        int i147 = i26 & i134;
        int i148 = i132 | i9;
        int i149 = ~d0;
        int i150 = i132 ^ i9;
        int i151 = i9 ^ i26 & i150;
        int i152 = i26 & ~i148;
        int i153 = i26 & i132;
        int i154 = i148 ^ i153;
        int i155 = l0 | i154;
        int b = factoryTable.slotLowerB;
        int i156 = l0 | i139 ^ i26 & ~i150;
        int i157 = i132 & ~i9;
        int i158 = i9 | i157;
        int i159 = i26 & i158;
        int i160 = i9 ^ i159;
        int i161 = ~b;
        int m0 = factoryTable.slotLowerM0;
        int i162 = i118 ^ i123;
        int i163 = i131 ^ i121 ^ i119;
        int i164 = i130 ^ i122;
        int i165 = i129 ^ i120;
        int i166 = i81 ^ i86;
        int i167 = i73 ^ i127;
        int i168 = i158 ^ i147;
        int i169 = i168 ^ i156 ^ m0 ^ (i144 ^ i155 ^ (i143 ^ i144 ^ i145 & i137) & i149) & i161 ^ factoryTable.slotLowerI;
        factoryTable.slotLowerI = i169;
        int i170 = ~i169;
        int i171 = i107 ^ y1 & i170;
        int i172 = i30 ^ i169;
        int i173 = i172 ^ i103;
        int i174 = i169 & i47;
        int i175 = i174 ^ i103;
        int i176 = i175 & i40;
        int i177 = y1 & ~i175;
        int i178 = y1 | i169 & ~i174 ^ i103;
        int i179 = i169 ^ i101;
        int i180 = i169 & i30;
        int i181 = i180 & i102 & y1;
        int i182 = (i169 ^ i174 & i102) & i40;
        int i183 = i30 ^ y1 & ~(i180 ^ (i100 | i172));
        int i184 = y1 & ~(i30 | i169);
        int i185 = i107 ^ i184;
        int i186 = i169 ^ i106;
        int i187 = i30 & i170;
        int i188 = i187 & i102;
        int i189 = (i187 ^ (i100 | i187)) & i40;
        int i190 = i187 ^ (i100 | i169);
        int i191 = i190 & y1;
        int i192 = i190 ^ i105;
        int i193 = i26 & ~i157;
        int i194 = i136 & i137;
        int k = factoryTable.slotLowerK;
        int i195 = i63 & i68;
        int i196 = i63 & i74;
        int i197 = i63 & i85;
        int i198 = i63 & i80;
        int i199 = i68 ^ i195;
        int i200 = i68 ^ i196;
        int i201 = factoryTable.slotLowerK = i135 ^ i147 ^ (i158 ^ i152) & i137 ^ i140 & i149 ^ (i151 ^ i142 ^ (i193 ^ i194) & i149 | b) ^ k;
        int i202 = i150 ^ i159 ^ i168 & i137 ^ (d0 | i193 ^ factoryTable.slotLowerD1)
                ^ (b | i139 ^ i153 ^ (i150 ^ i26 & i157) & i137 ^ (i160 ^ i194) & i149) ^ g0;
        factoryTable.slotK1 = i202;
        int i203 = factoryTable.slotLowerB0 = i164 ^ i202 & i165 ^ b0;
        int i204 = ~i202;
        int i205 = factoryTable.slotX = i162 ^ i163 & i204 ^ factoryTable.slotX;
        int i206 = (i167 ^ i202 & i88) & i78;
        int i207 = (i166 ^ i202 & i77) & i78;
        int i208 = factoryTable.slotJ;
        int i209 = (i154 ^ i146) & i149;
        int i210 = i150 ^ i141 ^ i133;
        int i211 = i95 ^ i197;
        int i212 = i73 ^ i91;
        int i213 = i84 ^ i195;
        int i214 = i73 ^ i198;
        int i215 = i162 ^ i202 & ~i163 ^ i208;
        factoryTable.slotJ = i215;
        factoryTable.slotLowerG1 = i73 ^ i96 ^ i202 & i63 ^ (i199 ^ i202 & i200 | i75);
        factoryTable.slotO1 = i90 ^ i202 & i212 ^ (i77 ^ i196 ^ i202 & ~i212) & i78;
        factoryTable.slotB1 = i64 ^ i202 & ~i89 ^ (i166 ^ i202 & i73) & i78;
        int i216 = (i77 ^ (i73 ^ i196) & i204) & i78;
        int i217 = i202 & i83;
        int i218 = factoryTable.slotLowerE1 = (v0 ^ i202 & i86 | i75) ^ (i211 ^ i202 & ~i86);
        int i219 = i164 ^ (i165 | i202) ^ l0;
        factoryTable.slotA0 = i219;
        int i220 = i82 ^ i202 & ~i198;
        int i221 = i210 ^ (i168 ^ i132 & l0) & i149 ^ ((i132 ^ i147) & i137 ^ i209) & i161 ^ factoryTable.slotLowerI0;
        factoryTable.slotLowerI0 = i221;
        int i222 = factoryTable.slotM;
        int i223 = i221 | i222;
        int z0 = factoryTable.slotLowerZ0;
        int o = factoryTable.slotLowerO;
        int i224 = ~o;
        int j2 = factoryTable.slotLowerJ2;
        int i225 = ~i221;
        int i226 = o | j2 & i225;
        int i227 = factoryTable.slotE;
        int i228 = i227 | o & ~(i221 | z0);
        int i229 = z0 ^ (i221 | factoryTable.slotY0);
        int i230 = i222 ^ i223;
        int i231 = ~i227;
        int i232 = factoryTable.slotG1;
        int i233 = i221 | i232;
        int i234 = factoryTable.slotLowerX0 ^ i233;
        int i235 = i99 & ~(z0 ^ (z0 ^ i223) & i224 ^ (i234 ^ factoryTable.slotLowerC1 | i227));
        int i236 = factoryTable.slotF0 ^ (i221 ^ o & (i232 ^ i233)) & i231;
        int i237 = i108 & i225;
        int i238 = factoryTable.slotU1;
        int i239 = i232 & i225;
        int g = factoryTable.slotLowerG;
        int i240 = i236 ^ i99 & (i221 ^ g & i225 & i224 ^ (i227 | i232 ^ i239)) ^ factoryTable.slotH;
        factoryTable.slotH = i240;
        int i241 = factoryTable.slotLowerD0 = i229 ^ o & ~(i238 ^ i223) ^ i228 ^ i235 ^ d0;
        factoryTable.slotLowerC1 = i241 & i219;
        int i242 = factoryTable.slotS;
        int i243 = factoryTable.slotLowerA1 ^ i239;
        int i244 = i234 ^ o & i243 ^ (z0 ^ o & ~i243) & i231 ^ i99 & ~(i239 ^ i230 & i231) ^ i14;
        factoryTable.slotLowerG2 = i244;
        int i245 = ~i242;
        int i246 = factoryTable.slotLowerC2 = i203 & i244;
        int i247 = ~i244;
        factoryTable.slotU1 = i244 ^ i203 & i247;
        factoryTable.slotK0 = i244 ^ i246;
        int i248 = i108 ^ i237;
        int i249 = i221 | i108;
        int i250 = j2 ^ i221 ^ i226 ^ (i227 | z0 ^ (i221 | i238) ^ (g ^ i238 & i225) & i224)
                ^ i99 & (i229 ^ (g ^ z0 & i225) & i231) ^ factoryTable.slotZ;
        factoryTable.slotZ = i250;
        int i251 = i250 ^ i215;
        int i252 = i215 | i250;
        int i253 = ~i215;
        int i254 = factoryTable.slotR1 ^ i126 & ~i124;
        int i255 = factoryTable.slotI;
        int i256 = i128 ^ (i124 | factoryTable.slotB0) & ~g0 ^ (i254 | i255) ^ factoryTable.slotLowerS0 ^ factoryTable.slotLowerV;
        factoryTable.slotLowerV = i256;
        int f = factoryTable.slotLowerF;
        int i257 = i256 | f;
        int n = factoryTable.slotLowerN;
        int i258 = i18 & (n | i257);
        int i259 = n | i256;
        int i260 = ~i257 & i18;
        int i261 = ~f & i256;
        int i262 = f | i261;
        int i263 = ~n;
        int i264 = i18 & (i262 & i263);
        int i265 = factoryTable.slotV0 ^ i256;
        int i266 = i256 ^ f;
        int e2 = factoryTable.slotLowerE2;
        int i267 = i6 ^ i3 & i4;
        int i268 = i266 & i263;
        int i269 = i14 | i265 ^ i18 & i268;
        int i270 = i256 & f;
        int i271 = i270 ^ factoryTable.slotLowerT0;
        int i272 = ~i256 & f;
        int i273 = ~i272 & f;
        int i274 = i18 & ~(i273 ^ i268);
        int i275 = factoryTable.slotX0 ^ i274;
        int i276 = i273 ^ (n | i266);
        int h0 = factoryTable.slotLowerH0;
        int i277 = i261 ^ i259 ^ i18 & (i273 ^ (n | i273)) ^ (i276 ^ i260) & i66;
        int k0 = factoryTable.slotLowerK0;
        int i278 = i266 ^ e2 ^ i258 ^ (i14 | i271 ^ i274);
        int i279 = i278 ^ h0 & i277 ^ k0;
        factoryTable.slotLowerK0 = i279;
        int i280 = (i276 ^ i270 & ~i18) & i66;
        int i281 = i267 ^ (factoryTable.slotLowerF1 | i279) ^ j0;
        factoryTable.slotLowerJ0 = i281;
        int i282 = i281 | i244;
        factoryTable.slotLowerF1 = i282;
        factoryTable.slotQ0 = i282 & i247 ^ i246;
        factoryTable.slotLowerA1 = i282 ^ i246;
        int i283 = i203 & ~i282;
        factoryTable.slotO0 = i282 ^ i283;
        int i284 = factoryTable.slotLowerS0 = i203 & i282;
        int i285 = i281 ^ i244;
        factoryTable.slotH1 = i203 & i285;
        factoryTable.slotLowerT0 = i282 ^ i203 & ~i285;
        factoryTable.slotLowerP1 = i285 ^ i284;
        factoryTable.slotQ = i285 ^ i203;
        int i286 = i281 & i244;
        int i287 = i244 & ~i286;
        factoryTable.slotR0 = i286 ^ i203 & ~i287;
        factoryTable.slotX0 = i287 ^ i203 & i286;
        factoryTable.slotG1 = i286 ^ i246;
        int i288 = i281 & i247;
        factoryTable.slotC1 = i286 ^ i203 & i288;
        factoryTable.slotLowerO0 = i288 ^ i203;
        factoryTable.slotLowerG0 = i288 ^ i283;
        int i289 = ~i281;
        factoryTable.slotLowerK1 = i286 ^ i203 & i289;
        factoryTable.slotS1 = i286 ^ i203 & i281;
        int i290 = i2 ^ (factoryTable.slotE1 | i279);
        factoryTable.slotLowerJ ^= i290;
        int i291 = i250 & i253;
        int i292 = i173 ^ i191;
        int i293 = i187 ^ i176;
        int i294 = i187 ^ i177;
        int i295 = i169 ^ i189;
        int i296 = i179 ^ i184;
        int i297 = i175 ^ i182;
        int i298 = i173 ^ i178;
        int i299 = ~i279;
        factoryTable.slotLowerJ1 = i5 ^ i1 ^ i & i299 ^ h0;
        int i300 = factoryTable.slotQ1 & i299;
        factoryTable.slotLowerL = factoryTable.slotT0 ^ i300 ^ factoryTable.slotLowerL;
        int i301 = i186 ^ (i279 | i187 ^ i188 ^ i181) ^ a & (i185 ^ i104 & i299) ^ factoryTable.slotLowerU0;
        factoryTable.slotLowerU0 = i301;
        int i302 = i205 & ~i301;
        factoryTable.slotLowerR0 = i302;
        factoryTable.slotLowerH2 = i302;
        factoryTable.slotLowerH1 = i205 ^ i240 & i301;
        factoryTable.slotQ1 = i240 & i302;
        factoryTable.slotT0 = i302;
        factoryTable.slotLowerQ1 = (i301 ^ i302) & i240;
        factoryTable.slotI1 = a & (i294 & i299 ^ i296) ^ (i183 & i299 ^ i292) ^ n;
        int i303 = i171 ^ (i279 | i297) ^ a & ~(i293 ^ i298 & i299) ^ i9;
        factoryTable.slotF = i303;
        factoryTable.slotLowerM0 = ~(factoryTable.slotLowerM1 = ~i219 & i303) & i303;
        factoryTable.slotW1 = i241 & (factoryTable.slotV1 = i219 & i303);
        int i304 = i281 ^ i303;
        factoryTable.slotLowerW1 = i281 & i303;
        int i305 = ~i303;
        int i306 = i281 & i305;
        factoryTable.slotE1 = i306;
        int i307 = i303 & i289;
        int i308 = factoryTable.slotLowerY0 = i303 | i281;
        factoryTable.slotLowerZ1 = (factoryTable.slotA = i305 & i219) | i303;
        factoryTable.slotLowerA2 = i219 ^ i303;
        int i309 = factoryTable.slotB ^ (a & ~(i293 ^ i279 & i192) ^ (i171 ^ i295 & i279));
        factoryTable.slotB = i309;
        int i310 = ~i309;
        int i311 = i250 & i310;
        int i312 = i311 & i253;
        int i313 = i215 | i311;
        int i314 = i311 | i309;
        int i315 = i314 & i253;
        int i316 = i215 | i309;
        int i317 = i309 & i250 & i253;
        int i318 = i309 & i253;
        int i319 = factoryTable.slotLowerU1 = i309 & ~i318;
        int i320 = i250 | i309;
        int i321 = i250 ^ i309;
        int i322 = i321 ^ i215;
        int i323 = i321 & i253;
        int i324 = i250 ^ i323;
        int i325 = i250 ^ (i215 | i321);
        int i326 = factoryTable.slotLowerD2 = i215 ^ i309;
        int i327 = i215 & i310;
        int i328 = factoryTable.slotLowerS1 = i327 | i309;
        int i329 = i309 & ~i250;
        int i330 = i215 | i329;
        int i331 = i329 & i253;
        int i332 = i329 ^ i215;
        int i333 = i309 & i215;
        int i334 = ~i329;
        int i335 = i278 ^ (i277 | h0) ^ factoryTable.slotLowerA0;
        factoryTable.slotLowerA0 = i335;
        int i336 = i335 & i109;
        factoryTable.slotD = i336;
        int i337 = i336 & i245;
        int i338 = (i335 ^ i237) & i242;
        int i339 = i108 | i335;
        int i340 = i339 & i245;
        int i341 = i339 ^ i237;
        int i342 = i221 | i339;
        int i343 = i242 | i108 ^ i342;
        int i344 = i339 & i109;
        int i345 = (i344 ^ i249) & i245;
        int i346 = i335 ^ i108;
        int i347 = i221 | i346;
        int i348 = g & ~(i339 ^ i242 & ~(i344 ^ i237));
        int i349 = i346 & i225;
        int i350 = i346 ^ i221;
        int i351 = factoryTable.slotLowerX = i350 ^ i343 ^ g & i343 ^ (i347 ^ g & ~(i335 ^ i347 ^ i242)) & i71 ^ x;
        int i352 = i309 & i334;
        int i353 = i352 ^ i316;
        int i354 = i352 ^ i317;
        int i355 = i320 ^ i330;
        int i356 = i329 ^ i323;
        int i357 = i221 & i245;
        factoryTable.slotLowerY2 = i281 ^ i351 & ~i306;
        int i358 = i351 & i306;
        factoryTable.slotLowerV2 = i303 ^ i358;
        factoryTable.slotLowerU2 = i358;
        factoryTable.slotA2 = i281 ^ i358;
        factoryTable.slotB2 = i351 & i304 ^ i306;
        int i359 = i351 & ~i307;
        factoryTable.slotC2 = i303 ^ i359;
        factoryTable.slotD2 = i351 & i281 ^ i307;
        int i360 = i351 & i289;
        factoryTable.slotE2 = i360;
        factoryTable.slotF2 = i281 ^ i360;
        factoryTable.slotG2 = i359 ^ i304;
        factoryTable.slotH2 = i304 ^ i360;
        factoryTable.slotI2 = i308 ^ i351;
        factoryTable.slotP1 = i351 & ~i304 ^ i307;
        int i361 = i335 & i108;
        int i362 = i339 ^ (i221 | i361);
        int i363 = i108 & ~i361;
        int i364 = factoryTable.slotLowerT2 = i363 ^ i340;
        int i365 = i329 ^ i330;
        int i366 = i321 ^ i318;
        int i367 = i320 ^ i313;
        int i368 = i314 ^ i315;
        int i369 = i311 ^ i291;
        int i370 = i242 | (i221 | i363);
        int i371 = i70 | i338 ^ g & (i350 ^ i345);
        int i372 = (g & ((factoryTable.slotN0 = i336 ^ i361 & i225) ^ i337) ^ i364 | i70)
                ^ (g & ~((i336 ^ i335 & i225) & i242) ^ (i341 ^ i345)) ^ f;
        factoryTable.slotLowerF = i372;
        factoryTable.slotLowerS2 = i372 & i353 ^ i332;
        factoryTable.slotV0 = i312 ^ ~i356 & i372;
        factoryTable.slotF1 = i354 ^ ~i324 & i372;
        factoryTable.slotLowerN2 = i317 ^ i372 & i331;
        factoryTable.slotLowerD1 = i326 ^ i372 & i366;
        int i373 = ~i372;
        factoryTable.slotLowerT1 = i366 ^ i354 & i373;
        factoryTable.slotLowerK2 = i368 ^ i355 & i373;
        factoryTable.slotE0 = i372 & i334 ^ i311;
        factoryTable.slotLowerO1 = i356 ^ i372 & i330;
        factoryTable.slotLowerZ0 = i366 ^ i251 & i373;
        factoryTable.slotLowerR2 = i325 ^ ~(i352 ^ i318) & i372;
        factoryTable.slotH0 = i322 ^ i372 & i252;
        factoryTable.slotLowerO2 = i367 ^ ~i332 & i372;
        factoryTable.slotLowerR1 = i369 ^ ~i311 & i372;
        factoryTable.slotS0 = i365 ^ i372 & i368;
        int i374 = i108 & ~i335;
        int i375 = i374 & i225;
        int i376 = factoryTable.slotLowerD = i361 ^ i342 ^ i242 ^ g & ~(i248 ^ (i374 ^ i349) & i245) ^ (i363 ^ i375 ^ i348 | i70) ^ factoryTable.slotLowerD;
        int i377 = i362 ^ i357 ^ g & ~(i361 ^ i375 ^ i370) ^ i371 ^ factoryTable.slotLowerR;
        factoryTable.slotLowerR = i377;
        int i378 = i240 ^ i377;
        int i379 = ~i377 & i240;
        int i380 = ~i240;
        int i381 = i377 & i380;
        factoryTable.slotLowerL2 = i381;
        int i382 = ~i381;
        int i383 = i240 & i377;
        int i384 = factoryTable.slotLowerZ2 = i377 | i240;
        int i385 = i275 ^ i269;
        int i386 = i61 ^ i54;
        int i387 = i59 ^ i58 ^ i60;
        int i388 = i52 ^ i57;
        int i389 = i45 ^ i56 & i40;
        int i390 = i44 ^ i43 ^ i53;
        int i391 = i38 ^ (i38 ^ i38 & i39) & i40;
        int i392 = i262 ^ i272 & i263 ^ i264 ^ i280;
        int i393 = factoryTable.slotW ^ (i385 ^ ~i392 & h0);
        factoryTable.slotW = i393;
        int i394 = factoryTable.slotLowerT ^ (i37 ^ i46 ^ i50 & i40 ^ i393 & (i33 ^ i49));
        factoryTable.slotLowerT = i394;
        int i395 = ~i394;
        int i396 = i215 & i395;
        factoryTable.slotLowerQ0 = i376 & ~i396;
        int i397 = i394 | i316;
        factoryTable.slotB0 = i327 ^ i318 & i395;
        int i398 = i326 ^ i396;
        factoryTable.slotJ1 = i319 ^ i394;
        int i399 = factoryTable.slotR1 = i326 ^ (i394 | i309);
        int i400 = i377 | i379;
        int i401 = i377 & i382;
        int i402 = i214 ^ i217 ^ i206;
        int i403 = i394 | i215;
        factoryTable.slotLowerW2 = i318 ^ i403;
        factoryTable.slotD1 = i215 ^ (i394 | i319);
        factoryTable.slotLowerB1 = i328 ^ i394;
        int i404 = i327 & i395;
        factoryTable.slotLowerL0 = i326 ^ i404;
        int i405 = i333 & i395;
        factoryTable.slotP = i316 ^ i403;
        factoryTable.slotD0 = i333 ^ i404;
        factoryTable.slotLowerP2 = i309 ^ i405;
        factoryTable.slotLowerN0 = i326 ^ i328 & i395;
        int i406 = factoryTable.slotL1 = i394 | i327;
        factoryTable.slotLowerP = i388 ^ i393 & ~i391 ^ p;
        factoryTable.slotL = i393 & ~i386 ^ i389 ^ i18;
        int i407 = i390 ^ i393 & ~i387 ^ b;
        factoryTable.slotLowerB = i407;
        int i408 = i407 & i240;
        factoryTable.slotLowerI1 = i378 ^ i408;
        int i409 = i380 & i407;
        factoryTable.slotW0 = i400 ^ i409;
        int i410 = factoryTable.slotX1 = i407 & i400;
        factoryTable.slotLowerF2 = ~i384 & i407;
        factoryTable.slotI0 = i407 & i378 ^ i381;
        factoryTable.slotM0 = i408;
        factoryTable.slotLowerP0 = i379 ^ i409;
        factoryTable.slotC0 = i407 & i381 ^ i381;
        int i411 = i382 & i407;
        factoryTable.slotN1 = i383 ^ i411;
        int i412 = ~i379 & i407;
        factoryTable.slotLowerQ2 = i381 ^ i412;
        factoryTable.slotLowerV1 = i383 ^ i412;
        factoryTable.slotL0 = i379 ^ i410;
        factoryTable.slotLowerM2 = i401 ^ i408;
        factoryTable.slotLowerX2 = i409;
        factoryTable.slotLowerX0 = i407 & ~i378 ^ i383;
        factoryTable.slotF0 = i378 ^ i411;
        int i413 = i385 ^ i392 & ~h0 ^ i255;
        factoryTable.slotI = i413;
        factoryTable.slotLowerH = (i413 | i402) ^ (i220 ^ i216) ^ h;
        int i414 = factoryTable.slotU0;
        int i415 = ~i413;
        int i416 = i414 & i415;
        int i417 = factoryTable.slotA1;
        factoryTable.slotZ1 = i417 ^ i416;
        int i418 = factoryTable.slotY1 & i415;
        int y11 = factoryTable.slotLowerY1;
        int s = factoryTable.slotLowerS;
        int i419 = ~(y11 ^ i418) & s;
        factoryTable.slotLowerE2 = ~(i417 ^ (i413 | i417)) & s;
        int i420 = i213 ^ i202 & i211 ^ i207;
        int l1 = factoryTable.slotLowerL1;
        factoryTable.slotY0 = i418 ^ l1;
        int i421 = i201 & ((i413 | l1) ^ y11 ^ factoryTable.slotLowerN1);
        factoryTable.slotJ0 = i416 ^ l1;
        int i422 = i414 ^ i413;
        factoryTable.slotLowerX1 ^= i422;
        factoryTable.slotLowerH0 = i422 ^ s & i413;
        int i423 = e0 & i415;
        factoryTable.slotU0 = i423;
        factoryTable.slotM1 = i201 & ~(factoryTable.slotM1 ^ i423);
        factoryTable.slotLowerL1 = i423 & s;
        factoryTable.slotLowerN1 = c & ((factoryTable.slotLowerW0 = i423 ^ i419) ^ i421);
        int i424 = i218 ^ (i413 | i420) ^ factoryTable.slotLowerF0;
        factoryTable.slotLowerF0 = i424;
        factoryTable.slotLowerI2 = i424 | i397;
        factoryTable.slotLowerN = i398 ^ i424;
        factoryTable.slotP0 = i399 ^ i424;
        factoryTable.slotLowerJ2 = i405 & ~i424 ^ i406;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
