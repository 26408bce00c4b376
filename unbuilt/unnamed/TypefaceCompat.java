/*
 * Resolves a Typeface for a font family description and caches successes under a resource-based
 * key. Families loaded from resources go through the platform-specific impl chosen when the class
 * loads. System-provided families are first looked up among installed fonts and otherwise fetched
 * through TypefaceLoader, either on the calling thread, optionally bounded by a timeout, or in the
 * background with the result handed to a callback. Background requests for the same font key are
 * merged, so only one load runs per key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {

    /**
     * Created with a bound of 16 and keyed by createCacheKey; a second cache, keyed by font, lives
     * in TypefaceLoader.
     */
    public static final BoundedCache typefaceCache;

    public static PaywallLogger impl;

    static {
        // The implementation is chosen once, newest API level first: 29 and up, then 28, then 26,
        // then 24 only when TypefaceApi24Compat.fontFamilyCreator was found, and otherwise the
        // base one. The trace section wraps the whole setup.
        CloseUtils.beginSection("TypefaceCompat static init");
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new SystemFontProvider();
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceFamilyReflector();
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TypefaceCompatBase();
        }
        else if (Build.VERSION.SDK_INT >= 24 && TypefaceApi24Compat.fontFamilyCreator != null) {
            impl = new TypefaceApi24Compat();
        }
        else {
            impl = new TypefaceBaseCompat();
        }
        typefaceCache = new BoundedCache(16);
        Trace.endSection();
    }

    public static Typeface createFromFontFamily(final Context context, final FontFamilyInfo info, final Resources resources, final int id, final String path, final int index, final int weight, final PaywallUtils callback, final boolean fetchBlocking) {
        Typeface typeface;
        if (info instanceof SystemFontFamily) {
            final SystemFontFamily systemFontFamily = (SystemFontFamily) info;
            final String familyName = systemFontFamily.familyName;
            typeface = null;
            Typeface systemTypeface = null;
            // An installed family counts only when creating it by name gives something other than
            // the default typeface, because an unknown name falls back to the default.
            if (familyName != null && !familyName.isEmpty()) {
                final Typeface namedTypeface = Typeface.create(familyName, 0);
                final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (namedTypeface != null && !namedTypeface.equals(defaultTypeface)) {
                    systemTypeface = namedTypeface;
                }
            }
            if (systemTypeface != null) {
                // A system typeface that is found is still delivered to the callback by posting to
                // the main looper. It is then returned at once, skipping the cache step at the
                // end.
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(callback, 15, systemTypeface));
                }
                return systemTypeface;
            }
            // blocking is 1 when the caller asked for a blocking fetch and fetchMode is 0, or when
            // the caller did not ask but has no callback to deliver to. For example, fetchBlocking
            // true with fetchMode 1 fetches in the background, while fetchBlocking false with a
            // null callback blocks.
            final int blocking;
            if (fetchBlocking) {
                if (systemFontFamily.fetchMode == 0) {
                    blocking = 1;
                }
                else {
                    blocking = 0;
                }
            }
            else if (callback == null) {
                blocking = 1;
            }
            else {
                blocking = 0;
            }
            // A value of -1 means waiting without a bound; a timeout is read only for blocking
            // requests.
            int timeoutMs = -1;
            if (fetchBlocking) {
                timeoutMs = systemFontFamily.timeoutMs;
            }
            final Handler handler = new Handler(Looper.getMainLooper());
            final RetryPolicy retryPolicy = new RetryPolicy(22, false);
            retryPolicy.callback = callback;
            final EmojiFontConfig secondary = systemFontFamily.secondary;
            final EmojiFontConfig primary = systemFontFamily.primary;
            final List<EmojiFontConfig> fonts;
            // requireNonNull makes a missing primary fail here; the secondary, when present,
            // follows the primary as a fallback.
            if (secondary != null) {
                final ArrayList<EmojiFontConfig> fontList = new ArrayList<>(2);
                fontList.add(Objects.requireNonNull(primary));
                fontList.add(Objects.requireNonNull(secondary));
                fonts = Collections.unmodifiableList(fontList);
            }
            else {
                final ArrayList<EmojiFontConfig> fontList = new ArrayList<>(1);
                fontList.add(Objects.requireNonNull(primary));
                fonts = Collections.unmodifiableList(fontList);
            }
            // The provider pairs the callback wrapper with a main-thread executor; the error path
            // below reaches them as provider.primary and provider.secondary.
            final HandlerExecutor handlerExecutor = new HandlerExecutor(handler, 1);
            final Provider2 provider = new Provider2(retryPolicy, 4, handlerExecutor);
            request:
            {
                if (blocking != 0) {
                    // Blocking fetch: resolve on the calling thread, optionally bounded by the timeout
                    if (fonts.size() > 1) {
                        CoroutineErrors.throwIllegalArgument("Fallbacks with blocking fetches are not supported for performance reasons");
                        return null;
                    }
                    final EmojiFontConfig font = fonts.get(0);
                    final ArrayList<EmojiFontConfig> keyFonts = new ArrayList<>(1);
                    keyFonts.add(Objects.requireNonNull(font));
                    // The key covers the single font and the weight, so the same font at another
                    // weight is fetched separately.
                    final String fontKey = TypefaceLoader.buildFontKey(Collections.unmodifiableList(keyFonts), weight);
                    final Typeface cachedTypeface = (Typeface) TypefaceLoader.typefaceCache.get(fontKey);
                    if (cachedTypeface != null) {
                        handlerExecutor.execute(new DispatchRunnable6(retryPolicy, 3, cachedTypeface));
                        typeface = cachedTypeface;
                    }
                    else if (timeoutMs == -1) {
                        final ArrayList<EmojiFontConfig> fetchFonts = new ArrayList<>(1);
                        fetchFonts.add(Objects.requireNonNull(font));
                        final FontFetchResult fetchResult = TypefaceLoader.fetchFontSync(fontKey, context, Collections.unmodifiableList(fetchFonts), weight);
                        provider.onTypefaceResult(fetchResult);
                        typeface = fetchResult.typeface;
                    }
                    else {
                        // With a timeout, the fetch runs on loaderExecutor while this thread waits
                        // up to timeoutMs. A failure inside the task is rethrown as a
                        // RuntimeException. A timeout becomes an InterruptedException so it joins
                        // real interrupts in the catch below, which queues an ErrorResultTask with
                        // -3 on the provider's executor and leaves typeface null.
                        final FontFetchCallable callable = new FontFetchCallable(fontKey, context, font, weight, 0);
                        try {
                            Object result;
                            try {
                                result = TypefaceLoader.loaderExecutor.submit(callable).get(timeoutMs, TimeUnit.MILLISECONDS);
                            }
                            catch (ExecutionException ex) {
                                throw new RuntimeException(ex);
                            }
                            catch (InterruptedException ex) {
                                throw ex;
                            }
                            catch (TimeoutException ex) {
                                throw new InterruptedException("timeout");
                            }
                            final FontFetchResult fontFetchResult = (FontFetchResult) result;
                            provider.onTypefaceResult(fontFetchResult);
                            typeface = fontFetchResult.typeface;
                        }
                        catch (InterruptedException ex) {
                            ((HandlerExecutor) provider.secondary).execute(new ErrorResultTask(-3, 0, (RetryPolicy) provider.primary));
                        }
                    }
                }
                else {
                    // Asynchronous fetch: requests for the same key share one pending load
                    final String fontKey = TypefaceLoader.buildFontKey(fonts, weight);
                    // Here the key covers every font in the list plus the weight.
                    final Typeface cachedTypeface = (Typeface) TypefaceLoader.typefaceCache.get(fontKey);
                    if (cachedTypeface != null) {
                        handlerExecutor.execute(new DispatchRunnable6(retryPolicy, 3, cachedTypeface));
                        typeface = cachedTypeface;
                    }
                    else {
                        // Each caller gets its own dispatcher. The first caller for a key creates
                        // the pending list and starts the load. Later callers only add to the list
                        // and leave through break request with typeface still null, so they get
                        // their result only through the callback.
                        final ResultDispatcher2 resultDispatcher = new ResultDispatcher2(0, provider);
                        final Object loaderLock = TypefaceLoader.loaderLock;
                        // Checking and inserting the list under loaderLock means two callers can
                        // never both start a load for one key; the lock is released before the
                        // task is queued.
                        synchronized (loaderLock) {
                            final LimitConfig requestLock = TypefaceLoader.requestLock;
                            final ArrayList list = (ArrayList) requestLock.get(fontKey);
                            if (list != null) {
                                list.add(resultDispatcher);
                                break request;
                            }
                            final ArrayList<ResultDispatcher2> pending = new ArrayList<ResultDispatcher2>();
                            pending.add(resultDispatcher);
                            requestLock.put(fontKey, pending);
                        }
                        final FontFetchCallable asyncCallable = new FontFetchCallable(fontKey, context, fonts, weight, 1);
                        final ThreadPoolExecutor loaderExecutor = TypefaceLoader.loaderExecutor;
                        final ResultDispatcher2 completionDispatcher = new ResultDispatcher2(1, fontKey);
                        // The reply goes to the current thread's looper when it has one, and
                        // otherwise to the main looper.
                        final Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        // The task bundles the callable, a completion dispatcher keyed by fontKey
                        // and the reply handler before it runs on loaderExecutor.
                        final ParameterizedTask parameterizedTask = new ParameterizedTask(3);
                        parameterizedTask.target = asyncCallable;
                        parameterizedTask.context = completionDispatcher;
                        parameterizedTask.payload = replyHandler;
                        loaderExecutor.execute(parameterizedTask);
                    }
                }
            }
        }
        else {
            // Resource fonts are built synchronously by the API-specific impl. The callback gets
            // the typeface posted to the main looper, or -3 through runOnMainThread when creation
            // returned null.
            typeface = TypefaceCompat.impl.createFromResource(context, (ResourceFontFamily) info, resources, weight);
            if (callback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(callback, 15, typeface));
                }
                else {
                    callback.runOnMainThread(-3);
                }
            }
        }
        // Only a typeface available at return is cached, so a background request that is still
        // loading returns null and stores nothing here.
        if (typeface != null) {
            TypefaceCompat.typefaceCache.put(createCacheKey(resources, id, path, index, weight), typeface);
        }
        return typeface;
    }

    /**
     * Joins the package name, path, index, id and weight with dashes; package "pkg", path
     * "res/font/a.ttf", index 0, id 42 and weight 400 give "pkg-res/font/a.ttf-0-42-400".
     * getResourcePackageName throws when the id is not a known resource.
     */
    public static String createCacheKey(final Resources resources, final int id, final String path, final int index, final int weight) {
        return resources.getResourcePackageName(id) + "-" + path + "-" + index + "-" + id + "-" + weight;
    }
}
