/*
 * Bundles many unrelated roles in one base type: kind records the role and state holds that role's
 * object, such as a string-list map, a bounded queue, a RequestState, a ColorStyle, a
 * listener-to-executor map or a SizeTracker. Each method casts state to the type it expects, so
 * calling a method meant for another role fails with ClassCastException. The int constructor picks
 * the default state from kind, while the other constructors fix kind and take state from their
 * argument. The abstract members leave encoding, buffer handling and copying to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class WordHashBase
implements ListSource, Observer2, ListenerRegistry3, Sink, ServiceProvider {
    /**
     * Fixed at construction; only toString branches on it.
     */
    public final int kind;
    public Object state;
    public static MessageDigest md5Digest;

    /**
     * Returns null only when no list exists for key; an existing list goes to firstElement as is.
     */
    public String firstValue(String key) {
        List list = this.getList(key);
        if (list != null) {
            return (String)CollectionUtils.firstElement(list);
        }
        return null;
    }

    /**
     * key.getClass() is a null check: a null key throws NullPointerException before the lookup.
     * The list returned is the stored one, so changes to it show in the map.
     */
    public List getList(String key) {
        key.getClass();
        return (List)((Map)this.state).get(key);
    }

    /**
     * Only rejects null keys; getOrCreateList calls it just when it inserts a new list.
     */
    public void checkKey(String key) {
        key.getClass();
    }

    public void checkValue(String value) {
        value.getClass();
    }

    /**
     * Every value is checked before any is appended, so a null element leaves the list unchanged,
     * though an empty list may already be stored for key; the iterable is traversed twice and must
     * allow that.
     */
    @Override
    public void addValues(String key, Iterable iterable) {
        key.getClass();
        iterable.getClass();
        List<String> list = this.getOrCreateList(key);
        for (String value : (Iterable<String>)iterable) {
            this.checkValue(value);
        }
        ListHelpers.appendAll(list, iterable);
    }

    /**
     * Holds at most 20 targets; further offers are dropped rather than evicting older ones.
     */
    public void enqueue(Target target) {
        ArrayDeque arrayDeque = (ArrayDeque)this.state;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(target);
        }
    }

    /**
     * Fails with NullPointerException if state is null, or ClassCastException if it is not a
     * SizeTracker.
     */
    public void checkHandler() {
        ((SizeTracker)this.state).getClass();
    }

    /**
     * These three forward the bundle to the StateDelegate held in state.
     */
    @Override
    public void restoreState(Bundle bundle) {
        ((StateDelegate)this.state).restoreState(bundle);
    }

    @Override
    public void saveState(Bundle bundle) {
        ((StateDelegate)this.state).saveState(bundle);
    }

    @Override
    public void updateState(Bundle bundle) {
        ((StateDelegate)this.state).updateState(bundle);
    }

    public ExecutorFuture createRequest() {
        return MetadataDefaults.INSTANCE.createFuture((CacheHolder)this.state);
    }

    /**
     * Rejects null, empty and over-long URLs before storing; for a 600-character URL the message
     * reports limit 512 and length 600.
     */
    public void setContentUrl(String contentUrl) {
        CommonUtils.checkNotNullWithMessage("Content URL must be non-null.", contentUrl);
        CommonUtils.checkNotEmptyWithMessage(contentUrl, "Content URL must be non-empty.");
        int n = contentUrl.length();
        Object[] objectArray = new Object[]{512, contentUrl.length()};
        boolean bl = n <= 512;
        if (!bl) {
            throw new IllegalArgumentException(String.format("Content URL must not exceed %d in length.  Provided length was %d.", objectArray));
        }
        ((RequestState)this.state).contentUrl = contentUrl;
    }

    /**
     * Replaces the earlier list: it is cleared first, then only non-empty URLs are copied, each
     * skipped one logging a warning.
     */
    public void setNeighboringContentUrls(ArrayList<String> arrayList) {
        ArrayList<String> list = ((RequestState)this.state).zipEntries;
        list.clear();
        for (String url : arrayList) {
            if (TextUtils.isEmpty(url)) {
                Log2.warn("neighboring content URL should not be null or empty");
                continue;
            }
            list.add(url);
        }
    }

    /**
     * Logs the error with its stack trace under a fixed tag and does not rethrow.
     */
    public void logInternalError(RuntimeException e, WritableSource source) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e);
    }

    /**
     * Both arguments must be non-null; duplicates are kept, since the value is appended even if
     * present.
     */
    public void addValue(String key, String value) {
        key.getClass();
        value.getClass();
        this.checkValue(value);
        this.getOrCreateList(key).add(value);
    }

    /**
     * getRemaining must be exactly zero: a positive count means too few bytes were written, a
     * negative one too many.
     */
    public void verifyWrittenSize() {
        if (this.getRemaining() > 0) {
            CoroutineErrors.throwIllegalStateMessage("Did not write as much data as expected.");
        } else if (this.getRemaining() < 0) {
            CoroutineErrors.throwIllegalStateMessage("Wrote more data than expected.");
        }
    }

    /**
     * A comma only triggers a warning; the value is still stored as one string.
     */
    public void putValue(String key, String value) {
        if (!TextUtils.isEmpty(value) && value.contains(",")) {
            int n = value.length();
            Log2.warn(new StringBuilder(n + 108).append("Value ").append(value).append(" contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.").toString());
        }
        ((RequestState)this.state).customTargeting.putString(key, value);
    }

    /**
     * Stores the bundle under the adapter's class name; when its _emulatorLiveAds flag is true,
     * the fixed test device id the default constructor adds is removed. Returns whatever reset
     * produces.
     */
    public WordHashBase withAdMobExtras(Bundle bundle) {
        RequestState requestState = (RequestState)this.state;
        requestState.mediationExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestState.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return this.reset();
    }

    // Number of bytes needed to varint-encode the value.
    public static int longBucket(long j) {
        // Each leading zero removes 9/64 of a byte: 0 has 64 and gives (640 - 576) >>> 6 = 1, 128
        // has 56 and gives (640 - 504) >>> 6 = 2, and a negative value has none and gives 640 >>>
        // 6 = 10.
        return 640 - Long.numberOfLeadingZeros(j) * 9 >>> 6;
    }

    // Number of bytes needed to varint-encode the value.
    public static int intBucket(int i) {
        // Same scheme for 32 bits: 0 gives (352 - 288) >>> 6 = 1, 128 gives (352 - 216) >>> 6 = 2,
        // and negatives give 352 >>> 6 = 5.
        return 352 - Integer.numberOfLeadingZeros(i) * 9 >>> 6;
    }

    /**
     * Throws t unchanged, checked or not, because the cast to T is erased; the return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Stops the service's task executor through AppMeasurementService, then shuts it down.
     */
    public void flushPending() {
        TaskExecutor instantService = ((AppMeasurementService)this.state).taskExecutor;
        AppMeasurementService.stopExecutor(instantService);
        instantService.shutdown();
    }

    /**
     * Subclasses supply the encoding and buffer operations below; invokeSafely and
     * verifyWrittenSize build on doWrite and getRemaining.
     */
    public abstract MediaTimeline getBuilder();
    public abstract void doWrite(WordHashBase target, SizeTracker tracker) throws IOException;
    public abstract void writeByte(byte value);
    public abstract void writeByteArray(int fieldNumber, byte[] value);
    public abstract void writeString(int fieldNumber, String value);
    public abstract void writeTag(int fieldNumber, int wireType);
    public abstract void writeInt(int fieldNumber, int value);
    public abstract void writeLongField(int fieldNumber, long value);
    public abstract void writeUInt32(int value);
    public abstract void writeFixed32(int fieldNumber, int value);
    public abstract void writeFixed64(int fieldNumber, long value);
    public abstract void writeEnum(int value);
    public abstract void writeMessage(Message message);
    public abstract void writeBytes(byte[] bytes, int offset, int length);
    public abstract void writeStringValue(String value);
    public abstract void writeBool(int fieldNumber, boolean value);
    public abstract void writeSint32(int fieldNumber, int value);
    public abstract void writeSint64(int fieldNumber, long value);
    public abstract void writeRaw(ByteString3 byteString);
    public abstract void writeBytesField(int fieldNumber, ByteString3 byteString);
    public abstract int getSerializedSize();
    public abstract void onComplete();
    public abstract Object newInstance();
    public abstract int getBufferPosition();
    public abstract void clearState();
    public abstract WordHashBase copy();
    public abstract void flushBuffer();
    public abstract void visit(ServiceRegistry serviceRegistry);
    public abstract boolean isFull();
    public abstract int getPosition();
    public abstract void putLong(long value);
    public abstract void setLimit(int limit);
    public abstract void writeTo(WritableSource source);
    public abstract int getRemaining();
    public abstract void setLongValue(long value);
    public abstract String readString();
    public abstract WordHashBase reset();
    public abstract boolean isLoggable(Level level);

    public List getOrCreateList(String key) {
        Map map = (Map)this.state;
        List list = (List)map.get(key);
        if (list == null) {
            list = new ArrayList();
            // checkKey runs only when a new list is inserted, so keys already present are not
            // checked again.
            this.checkKey(key);
            map.put(key, list);
        }
        return list;
    }

    /**
     * Lock-free get-or-create: racing threads may each build an instance, but putIfAbsent keeps
     * only the first, and only its creator prunes entries and gets created back; the others return
     * the stored one.
     */
    public Object getOrCreate(CacheKey key, ThemeColorUtils entries) {
        ConcurrentHashMap map = (ConcurrentHashMap)this.state;
        Object existing = map.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = this.newInstance();
        Object previous = map.putIfAbsent(key, created);
        if (previous == null) {
            int count = entries.count();
            // Walks backwards so removing index i does not shift items still to visit; entries [A,
            // M, M] with M the marker become [A].
            for (int i = count - 1; i >= 0; i--) {
                if (EntryMarkers.MARKER.equals(entries.itemAt(i))) {
                    entries.removeAt(i);
                }
            }
            return created;
        }
        return previous;
    }

    /**
     * Posts one PostRunnable per registered key to that key's executor; only the loop runs under
     * this object's lock, while the callbacks run on the executors.
     */
    public synchronized void notifyListeners(ValueCallback2 valueCallback2) {
        for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.state).entrySet()) {
            Object key = entry.getKey();
            ((Executor)entry.getValue()).execute(new PostRunnable(valueCallback2, 1, key));
        }
    }

    /**
     * Fills the four-slot colors and stops arrays in place and returns the same style. For
     * orientation 1 the colors run start, start, end, end with stops 0, intensity, intensity +
     * dropoff, 1, capped at 1; intensity 0.3 and dropoff 0.5 give 0, 0.3, 0.8, 1.
     */
    public ColorStyle computeGradient() {
        ColorStyle colorStyle = (ColorStyle)this.state;
        int n = colorStyle.orientation;
        int[] nArray = colorStyle.colors;
        if (n != 1) {
            nArray[0] = colorStyle.endColor;
            nArray[1] = colorStyle.startColor;
            nArray[2] = colorStyle.startColor;
            nArray[3] = colorStyle.endColor;
        } else {
            nArray[0] = colorStyle.startColor;
            nArray[1] = colorStyle.startColor;
            nArray[2] = colorStyle.endColor;
            nArray[3] = colorStyle.endColor;
        }
        float[] fArray = colorStyle.stops;
        // Any other orientation centres a start-color band at 0.5 with half-width intensity/2,
        // widened by dropoff/2 on each side; intensity 0 and dropoff 0.5 give 0.25, 0.4995,
        // 0.5005, 0.75, clamped to 0..1.
        if (n != 1) {
            fArray[0] = Math.max((1.0f - colorStyle.intensity - colorStyle.dropoff) / 2.0f, 0.0f);
            fArray[1] = Math.max((1.0f - colorStyle.intensity - 0.001f) / 2.0f, 0.0f);
            fArray[2] = Math.min((1.0f + colorStyle.intensity + 0.001f) / 2.0f, 1.0f);
            fArray[3] = Math.min((1.0f + colorStyle.intensity + colorStyle.dropoff) / 2.0f, 1.0f);
            return colorStyle;
        }
        fArray[0] = 0.0f;
        fArray[1] = Math.min(colorStyle.intensity, 1.0f);
        fArray[2] = Math.min(colorStyle.intensity + colorStyle.dropoff, 1.0f);
        fArray[3] = 1.0f;
        return colorStyle;
    }

    /**
     * Copies each attribute present in the array over the current style, leaving absent ones as
     * they are, then returns copy(). Negative durations, delays, sizes, dropoff, intensity and
     * ratios go to the error helpers instead of being stored.
     */
    public WordHashBase applyAttributes(TypedArray array) {
        ColorStyle colorStyle = (ColorStyle)this.state;
        if (array.hasValue(3)) {
            colorStyle.clipToChildren = array.getBoolean(3, colorStyle.clipToChildren);
        }
        if (array.hasValue(0)) {
            colorStyle.autoStart = array.getBoolean(0, colorStyle.autoStart);
        }
        // Indices 1 and 11 replace only the alpha byte of the colors.
        if (array.hasValue(1)) {
            // The float is clamped to 0..1 and scaled to 0..255 while the low 24 color bits are
            // kept; 0.5 gives alpha (int) 127.5 = 127.
            colorStyle.endColor = (int) (Math.min(1.0f, Math.max(0.0f, array.getFloat(1, 0.3f))) * 255.0f) << 24 | colorStyle.endColor & 0xffffff;
        }
        if (array.hasValue(11)) {
            colorStyle.startColor = (int) (Math.min(1.0f, Math.max(0.0f, array.getFloat(11, 1.0f))) * 255.0f) << 24 | 0xffffff & colorStyle.startColor;
        }
        if (array.hasValue(7)) {
            // The current long value is narrowed to int to serve as the default, as for the two
            // delays below.
            long duration = array.getInt(7, (int) colorStyle.duration);
            if (duration < 0L) {
                CoroutineErrors.throwIllegalArgument(LongStrings.withPrefix("Given a negative duration: ", duration));
                return null;
            }
            colorStyle.duration = duration;
        }
        if (array.hasValue(14)) {
            colorStyle.repeatCount = array.getInt(14, colorStyle.repeatCount);
        }
        if (array.hasValue(15)) {
            long repeatDelay = array.getInt(15, (int) colorStyle.repeatDelay);
            if (repeatDelay < 0L) {
                CoroutineErrors.throwIllegalArgument(LongStrings.withPrefix("Given a negative repeat delay: ", repeatDelay));
                return null;
            }
            colorStyle.repeatDelay = repeatDelay;
        }
        if (array.hasValue(16)) {
            colorStyle.repeatMode = array.getInt(16, colorStyle.repeatMode);
        }
        if (array.hasValue(18)) {
            long startDelay = array.getInt(18, (int) colorStyle.startDelay);
            if (startDelay < 0L) {
                CoroutineErrors.throwIllegalArgument(LongStrings.withPrefix("Given a negative start delay: ", startDelay));
                return null;
            }
            colorStyle.startDelay = startDelay;
        }
        if (array.hasValue(5)) {
            // Only 1, 2 and 3 are kept; any other direction becomes 0.
            int direction = array.getInt(5, colorStyle.direction);
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 3) {
                        colorStyle.direction = 0;
                    } else {
                        colorStyle.direction = 3;
                    }
                } else {
                    colorStyle.direction = 2;
                }
            } else {
                colorStyle.direction = 1;
            }
        }
        if (array.hasValue(17)) {
            if (array.getInt(17, colorStyle.orientation) != 1) {
                colorStyle.orientation = 0;
            } else {
                colorStyle.orientation = 1;
            }
        }
        if (array.hasValue(6)) {
            float dropoff = array.getFloat(6, colorStyle.dropoff);
            if (dropoff < 0.0f) {
                ValueErrors.invalidFloat("Given invalid dropoff value: ", dropoff);
                return null;
            }
            colorStyle.dropoff = dropoff;
        }
        if (array.hasValue(9)) {
            int width = array.getDimensionPixelSize(9, colorStyle.fixedWidth);
            if (width < 0) {
                CoroutineErrors.throwIllegalArgument(IntStrings.withPrefix(width, "Given invalid width: "));
                return null;
            }
            colorStyle.fixedWidth = width;
        }
        if (array.hasValue(8)) {
            int height = array.getDimensionPixelSize(8, colorStyle.fixedHeight);
            if (height < 0) {
                CoroutineErrors.throwIllegalArgument(IntStrings.withPrefix(height, "Given invalid height: "));
                return null;
            }
            colorStyle.fixedHeight = height;
        }
        if (array.hasValue(13)) {
            float intensity = array.getFloat(13, colorStyle.intensity);
            if (intensity < 0.0f) {
                ValueErrors.invalidFloat("Given invalid intensity value: ", intensity);
                return null;
            }
            colorStyle.intensity = intensity;
        }
        if (array.hasValue(20)) {
            float widthRatio = array.getFloat(20, colorStyle.widthRatio);
            if (widthRatio < 0.0f) {
                ValueErrors.invalidFloat("Given invalid width ratio: ", widthRatio);
                return null;
            }
            colorStyle.widthRatio = widthRatio;
        }
        if (array.hasValue(10)) {
            float heightRatio = array.getFloat(10, colorStyle.heightRatio);
            if (heightRatio < 0.0f) {
                ValueErrors.invalidFloat("Given invalid height ratio: ", heightRatio);
                return null;
            }
            colorStyle.heightRatio = heightRatio;
        }
        if (array.hasValue(19)) {
            colorStyle.tilt = array.getFloat(19, colorStyle.tilt);
        }
        return this.copy();
    }

    /**
     * Picks the default state for kind; any kind not listed, 0 included, gets a RequestState whose
     * test device ids start with one fixed id.
     */
    public WordHashBase(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                state = new ArrayDeque<Target>(20);
                break;
            case 10:
                state = new ColorStyle();
                break;
            case 11:
                state = new StateHolder();
                break;
            case 16:
                state = new CacheHolder(5, this);
                break;
            case 17:
                state = new Object();
                break;
            case 20:
                state = new TimelineWindow();
                break;
            case 22:
                state = new ConcurrentHashMap();
                break;
            default:
                state = new RequestState();
                ((RequestState)state).testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
        }
    }

    /**
     * Leaves state null, so it must be set before any method that reads it.
     */
    public WordHashBase(int i, boolean bl) {
        this.kind = i;
    }

    public WordHashBase(int i, Object object) {
        this.kind = i;
        this.state = object;
    }

    /**
     * Holds the view weakly, so this object does not keep it alive.
     */
    public WordHashBase(View view) {
        this.kind = 18;
        this.state = new WeakReference<View>(view);
    }

    /**
     * Registers each pair under this object's lock, which putEntry and register also take.
     */
    public WordHashBase(Set set) {
        this.kind = 19;
        this.state = new HashMap<ValueExecutorPair, Executor>();
        synchronized (this) {
            for (ValueExecutorPair object : (Set<ValueExecutorPair>)set) {
                this.putEntry(object);
            }
        }
    }

    /**
     * Registering a key that is already present replaces its executor.
     */
    public synchronized void register(Object object, Executor executor) {
        ((HashMap)this.state).put(object, executor);
    }

    public WordHashBase(AppMeasurementService appMeasurementService) {
        this.kind = 21;
        CommonUtils.checkNotNull(appMeasurementService);
        this.state = appMeasurementService;
    }

    /**
     * Keeps the callback's delegate, cast to SizeTracker, for invokeSafely and checkHandler.
     */
    public WordHashBase(DelegatingCallback delegatingCallback) {
        this.kind = 3;
        this.state = (SizeTracker)delegatingCallback.delegate;
    }

    public WordHashBase(VisibilityState visibilityState) {
        this.kind = 7;
        visibilityState.getClass();
        this.state = visibilityState;
    }

    @Override
    public ServiceLogger getTracker() {
        throw null;
    }

    @Override
    public Dependency getDatabase() {
        throw null;
    }

    @Override
    public SuspendSource getNetworkClient() {
        throw null;
    }

    @Override
    public TaskExecutor getSettings() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    /**
     * Each call builds a new LoaderImpl with 2 as its first argument over the LoaderSource in
     * state.
     */
    @Override
    public Loader createLoader(LoadOptions options) {
        return new LoaderImpl(2, (LoaderSource)this.state);
    }

    /**
     * Read-only view of the live map entries: later additions show up in it, but it cannot change
     * the map.
     */
    @Override
    public Set entrySet() {
        Set set = ((Map)this.state).entrySet();
        return Collections.unmodifiableSet(set);
    }

    @Override
    public List getValues() {
        return (List)this.state;
    }

    /**
     * Also counts as empty a list holding one ValueEntry that reports itself empty; two empty
     * entries do not count.
     */
    @Override
    public boolean isEffectivelyEmpty() {
        List values = (List)this.state;
        return values.isEmpty() || values.size() == 1 && ((ValueEntry)values.get(0)).isEmpty();
    }

    /**
     * For kind 4 prints values=[...] when the list is non-empty and an empty string otherwise;
     * other kinds use Object's form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                StringBuilder builder = new StringBuilder();
                List values = (List)this.state;
                if (!values.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(values.toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Locks on state while filling the shared static field, then returns it. The lookup runs twice
     * with NoSuchAlgorithmException swallowed each time, so if both attempts fail, null is
     * returned.
     */
    public MessageDigest getMd5Digest() {
        synchronized (this.state) {
            MessageDigest messageDigest = md5Digest;
            if (messageDigest == null) {
                for (int i = 0; i < 2; ++i) {
                    try {
                        md5Digest = MessageDigest.getInstance("MD5");
                    }
                    catch (NoSuchAlgorithmException noSuchAlgorithmException) {}
                }
                messageDigest = md5Digest;
            }
            return messageDigest;
        }
    }

    /**
     * Zeroes the tracker's counters, then runs doWrite. EncodingException passes through, any
     * other Exception is wrapped in one, and Errors reach the outer catch and are rethrown
     * unchanged.
     */
    public void invokeSafely(WordHashBase word) {
        try {
            SizeTracker sizeTracker = (SizeTracker)this.state;
            sizeTracker.totalBytes = 0L;
            sizeTracker.lastPosition = 0L;
            try {
                this.doWrite(word, sizeTracker);
                sizeTracker.getClass();
                return;
            }
            catch (EncodingException e) {
                sizeTracker.getClass();
                throw e;
            }
            catch (Exception e) {
                sizeTracker.getClass();
                throw new EncodingException(e);
            }
        }
        catch (Throwable th) {
            throw WordHashBase.rethrowUnchecked(th);
        }
    }

    /**
     * Delegates to register; both take this object's lock, which is reentrant, so the nested call
     * does not block.
     */
    public synchronized void putEntry(ValueExecutorPair pair) {
        this.register(pair.value, pair.executor);
    }

    /**
     * Maps the view to a code: 0 for no view, 2 for VISIBLE, 4 for INVISIBLE and 3 for GONE; any
     * other visibility is rejected.
     */
    public boolean isVisibilityMatching() {
        VisibilityState state = (VisibilityState)this.state;
        View view = state.binding.view;
        int n;
        if (view != null) {
            float f = view.getAlpha();
            // A fully transparent visible view counts as invisible.
            n = 4;
            if (f != 0.0f || view.getVisibility() != 0) {
                int i = view.getVisibility();
                if (i != 0) {
                    if (i != 4) {
                        if (i != 8) {
                            CoroutineErrors.throwIllegalArgument(IntStrings.withPrefix(i, "Unknown visibility "));
                            return false;
                        }
                        n = 3;
                    }
                } else {
                    n = 2;
                }
            }
        } else {
            n = 0;
        }
        int targetState = state.targetState;
        // States match when equal or when neither is 2, so any two non-visible codes agree; GONE
        // (3) matches target 4, but VISIBLE (2) does not.
        return n == targetState || n != 2 && targetState != 2;
    }
}
