/*
 * Loads typefaces for a list of font requests and returns a TypefaceLoadResult holding either a
 * Typeface or a status code. fetchFontSync first checks a static cache keyed by the caller's
 * string. On a miss it fetches font families through FontFamilyFetcher, derives a status from the
 * family and per-font result codes, and on success builds the typeface, caches it and returns it.
 * buildFontKey produces a key string from the request ids and an int. The static executor runs
 * queued work on at most one thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    /**
     * Shared by all callers; fetchFontSync reads it with h and stores each successfully built
     * typeface with m.
     */
    public static final hh5 typefaceCache = new hh5(16);
    public static final ThreadPoolExecutor loaderExecutor;
    public static final Object loaderLock;
    public static final LimitConfig requestLock;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(2);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With no core threads, a maximum of one thread and an unbounded queue, tasks run one
        // after another on a single worker, which ends after 10 seconds idle.
        loaderExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        loaderExecutor.allowCoreThreadTimeOut(true);
        loaderLock = new Object();
        requestLock = new LimitConfig(0);
    }

    /**
     * Joins id-and-int pairs with semicolons: ids a and b with i = 400 give "a-400;b-400", and an
     * empty list gives an empty string.
     */
    public static String buildFontKey(List<EmojiFontConfig> list, int i) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(list.get(index).id);
            sb.append("-");
            sb.append(i);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceLoadResult fetchFontSync(String str, Context context, List<EmojiFontConfig> list, int i) {
        // The outer finally ends this section on every return, including the cache hit and the -1
        // path. The inner sections end in their own finally blocks first, so the sections stay
        // nested.
        CloseUtils.beginTraceSection("getFontSync");
        try {
            hh5 lruCache = typefaceCache;
            Typeface cachedTypeface = (Typeface) lruCache.h(str);
            if (cachedTypeface != null) {
                return new TypefaceLoadResult(cachedTypeface);
            }
            DataHolder familyResult;
            try {
                familyResult = FontFamilyFetcher.fetch(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package yields status -1 without touching the cache.
                return new TypefaceLoadResult(-1);
            }
            List fontLists = (List) familyResult.data;
            int familyStatus = familyResult.count;
            int status = 1;
            // Family status 1 maps to -2 and any other non-zero value to -3; only status 0 goes on
            // to inspect the fonts.
            if (familyStatus != 0) {
                if (familyStatus != 1) {
                    status = -3;
                } else {
                    status = -2;
                }
            } else {
                FontRequestResult[] fontRequestResultArr = (FontRequestResult[]) fontLists.get(0);
                if (fontRequestResultArr == null || fontRequestResultArr.length == 0) {
                    // A null or empty first list gives status 1, so no typeface is built.
                    status = 1;
                } else {
                    // the first font with a non-zero code decides the status; negative codes become -3
                    status = 0;
                    // Examples: codes 0, 2, -1 give status 2; codes 0, -5 give -3; all zeros keep
                    // status 0.
                    for (FontRequestResult fontRequestResult : fontRequestResultArr) {
                        int fontResult = fontRequestResult.resultCode;
                        if (fontResult != 0) {
                            status = fontResult < 0 ? -3 : fontResult;
                            break;
                        }
                    }
                }
            }
            if (status == 0) {
                Typeface typeface;
                // Several font lists use the fallback variant only on API 29 and up; otherwise
                // only the first list is used, even if more were returned.
                if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                    CloseUtils.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");
                    try {
                        typeface = v46.a.m(context, fontLists, i);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    FontRequestResult[] firstFonts = (FontRequestResult[]) fontLists.get(0);
                    CloseUtils.beginTraceSection("TypefaceCompat.createFromFontInfo");
                    try {
                        typeface = v46.a.l(context, firstFonts, i);
                    } finally {
                        Trace.endSection();
                    }
                }
                // Only successful typefaces are cached. A null typeface becomes -3, and the next
                // call fetches again.
                if (typeface != null) {
                    lruCache.m(str, typeface);
                    return new TypefaceLoadResult(typeface);
                }
                return new TypefaceLoadResult(-3);
            }
            return new TypefaceLoadResult(status);
        } finally {
            Trace.endSection();
        }
    }
}
