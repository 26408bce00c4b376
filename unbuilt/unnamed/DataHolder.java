/*
 * Multi-purpose holder whose fixed type code picks which role an instance plays, and count and
 * data are read differently in each role: a growable char buffer, a variable-length integer
 * reader, a cursor into a SparseArray, a four-int cipher key, a text shingler, or a ping, logging
 * or error callback. The static helpers support dragging RecyclerView items: translateItemView
 * lifts a view above its siblings and keeps its old elevation in a view tag, clearView restores
 * it, and computeScrollDelta sizes auto-scroll steps. Each instance method casts data to the type
 * its role expects, so calling it on an instance built for another role throws ClassCastException
 * or misreads count.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.WeakHashMap;

public final class DataHolder implements Callback, JsonPayload, ResultListener, vn0, ViewCommand {
    /**
     * Shared by every instance: computeScrollDelta scales by elapsed time through timeInterpolator
     * and by overshoot through distanceInterpolator.
     */
    public static final QuinticInterpolator timeInterpolator = new QuinticInterpolator(0);
    public static final QuinticInterpolator distanceInterpolator = new QuinticInterpolator(1);
    /**
     * Role selector read by the switches in reportError, toString and dispatchResult; it is final,
     * so an instance never changes role.
     */
    public final int type;
    /**
     * Role-dependent integer: a char count, a lookup cursor, a cached pixel size, a tally of bytes
     * read, or an event, state or operation code, depending on which methods use the instance.
     */
    public int count;
    public Object data;

    /**
     * The byte parameter only tells this constructor apart; type alone chooses the starting count
     * and data, so type 6 starts an empty 128-char buffer for append2 and type 20 an empty
     * SparseArray with cursor -1 for findNearestValue.
     */
    public DataHolder(byte b, int type) {
        this.type = type;
        switch (this.type) {
            case 5:
                this.count = 1;
                this.data = Collections.singletonList(null);
                break;
            case 6:
                this.data = new char[128];
                break;
            case 7:
                this.count = 255;
                this.data = null;
                break;
            case 9:
                this.data = new w64(8);
                break;
            case 11:
                this.data = new BoxReader(8);
                break;
            case 20:
                this.data = new SparseArray();
                this.count = -1;
                break;
            default:
                this.count = 0;
                this.data = new StringBuilder();
                break;
        }
    }

    /**
     * Undoes translateItemView: puts back the elevation saved in the tag, if there is one, then
     * clears the tag so the next drag saves afresh, and zeroes both translations.
     */
    public static void clearView(rx4 viewHolder) {
        View view = viewHolder.a;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            WeakHashMap weakHashMap = hb6.a;
            ya6.j(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /**
     * Moves the direction bits under 0x303030 to lower positions and leaves other bits alone. With
     * layoutDirection 0 each bit shifts right by two, so 0x10 becomes 0x4; otherwise the two
     * positions swap, so 0x10 becomes 0x8 and 0x20 becomes 0x4.
     */
    public static int convertToRelativeFlags(int flags, int layoutDirection) {
        int masked = flags & 0x303030;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == 0) {
            flags |= masked >> 2;
        } else {
            // Bits whose one-step shift leaves the mask are kept as they land; bits still inside
            // the mask shift two more, which is what swaps the pair.
            flags |= masked >> 1 & ~0x303030;
            flags |= (masked >> 1 & 0x303030) >> 2;
        }
        return flags;
    }

    /**
     * Mirror of convertToRelativeFlags for bits under 0xC0C0C: with direction 0 each shifts up by
     * two, so 0x4 becomes 0x10; otherwise the pair swaps, so 0x4 becomes 0x20 and 0x8 becomes
     * 0x10.
     */
    public static int convertToAbsoluteFlags(int flags, int layoutDirection) {
        int masked = flags & 0xC0C0C;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == 0) {
            flags |= masked << 2;
        } else {
            flags |= masked << 1 & ~0xC0C0C;
            flags |= (masked << 1 & 0xC0C0C) << 2;
        }
        return flags;
    }

    /**
     * Only on an active frame with no elevation saved in the tag does it record the original
     * elevation and raise the view to one above its highest sibling, so it draws on top. The
     * non-null tag then stops later frames from overwriting the saved value until clearView runs.
     */
    public static void translateItemView(RecyclerView recyclerView, rx4 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View view = viewHolder.a;
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap weakHashMap = hb6.a;
            float originalElevation = ya6.e(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; ++i) {
                View child = recyclerView.getChildAt(i);
                if (child != view) {
                    WeakHashMap weakHashMap2 = hb6.a;
                    float elevation = ya6.e(child);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            ya6.j(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    private final void ignoreError(Throwable throwable) {
    }

    @Override
    public final void reportError(Throwable throwable) {
        // Type 15 drops the error silently; every other type forwards it to the app-wide reporter
        // under a fixed tag.
        switch (this.type) {
            default: {
                AppContainer.instance.errorReporter.report("BufferingUrlPinger.attributionReportingManager", throwable);
                return;
            }
            case 15: 
        }
    }

    /**
     * Writes a params object holding a firstline object with count as its code, followed by
     * whatever DebugState.writeMap emits for the map in data. The writer must already be inside an
     * object, because a name is written first.
     */
    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        int code = this.count;
        Map map = (Map) this.data;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(code);
        jsonWriter.endObject();
        DebugState.writeMap(jsonWriter, map);
        jsonWriter.endObject();
    }

    /**
     * Sets the BottomSheetBehavior in data to the state held in count and reports the tap as
     * handled.
     */
    @Override
    public final boolean onViewTapped(View view) {
        ((BottomSheetBehavior) this.data).H(this.count);
        return true;
    }

    /**
     * Grows the buffer once the requested size reaches or passes its length, to the larger of
     * double oldSize and the requested size. With length 128, oldSize 120 and 10 more chars, it
     * becomes 240 chars, copied into a new array.
     */
    public final void ensureCapacity(int oldSize, int additional) {
        int newSize = additional + oldSize;
        char[] array = (char[]) this.data;
        if (array.length <= newSize) {
            int doubled = oldSize * 2;
            this.data = Arrays.copyOf(array, newSize < doubled ? doubled : newSize);
        }
    }

    /**
     * True when data is non-null; non-null data of another type throws ClassCastException instead.
     */
    public final boolean hasValue() {
        return (StoredValue) this.data != null;
    }

    /**
     * Only when task.l() is true does it build the payload bytes and, if the logger taken from the
     * task is enabled, send them with count as the event code. A RemoteException is dropped, and
     * the Boolean result just reports the task.l() check.
     */
    @Override
    public final Object h(kqa task) {
        if (task.l()) {
            int eventCode = this.count;
            BaseWrapper payloadBuilder = (LogPayloadBuilder) this.data;
            EventLogger eventLogger = (EventLogger) task.j();
            byte[] payload = ((LogPayload) payloadBuilder.build())._getByteArrayContent();
            try {
                // the logger calls can fail with RemoteException without declaring it
                if (false) {
                    throw (RemoteException) null;
                }
                if (eventLogger.enabled) {
                    LogEventBuilder builder = eventLogger.builder;
                    builder.setPayload(payload);
                    builder.setPriority(0);
                    builder.setEventCode(eventCode);
                    builder.prepare();
                    builder.send();
                }
            }
            catch (RemoteException exception) {
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Auto-scroll step for an item dragged past the list edge. It is scaled by how far the view
     * sticks out relative to viewSize and by how long scrolling has run, up to 2000 ms.
     */
    public final int computeScrollDelta(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        // count caches the per-frame maximum in pixels; -1 means not loaded yet, so the dimension
        // resource is read only once.
        int maxScroll = this.count;
        if (maxScroll == -1) {
            maxScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.count = maxScroll;
        }
        int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
        int direction = (int) Math.signum(viewSizeOutOfBounds);
        float outOfBoundsRatio = Math.min(1.0f, absOutOfBounds * 1.0f / viewSize);
        int cappedScroll = (int) (distanceInterpolator.getInterpolation(outOfBoundsRatio) * (direction * maxScroll));
        // Time saturates after two seconds: 1000 ms gives a ratio of 0.5, and anything past 2000
        // ms gives 1.
        float timeRatio = msSinceStartScroll <= 2000L ? msSinceStartScroll / 2000.0f : 1.0f;
        int value = (int) (timeInterpolator.getInterpolation(timeRatio) * cappedScroll);
        // A step that rounds to zero still moves one pixel, positive only when viewSizeOutOfBounds
        // is positive, so the scroll never stalls.
        if (value == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return value;
    }

    /**
     * Reads a variable-length integer whose first byte's leading zero bits count the extra bytes;
     * the first set bit marks the length and is cleared, then each extra byte is shifted in. For
     * 0x41 then 0x23, length is 1 and the value is 0x123. A zero first byte returns
     * Long.MIN_VALUE, and count accumulates the bytes consumed.
     */
    public final long readVarintFromExtractor(az0 input) {
        w64 scratch = (w64) this.data;
        input.d(scratch.a, 0, 1, false);
        int value = scratch.a[0] & 0xFF;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        while ((value & mask) == 0) {
            mask >>= 1;
            ++length;
        }
        value &= ~mask;
        input.d(scratch.a, 1, length, false);
        for (int i = 0; i < length; ++i) {
            value = (scratch.a[i + 1] & 0xFF) + (value << 8);
        }
        this.count = length + 1 + this.count;
        return value;
    }

    /**
     * Hands the char buffer back to the shared fa0.c pool under its lock, but only while the
     * pool's total stays below mi.a; otherwise the array is left to garbage collection. Since data
     * still points at a pooled array, the instance should not be written to afterwards.
     */
    public final void recycle() {
        fa0 pool = fa0.c;
        char[] array = (char[]) this.data;
        synchronized (pool) {
            int total = pool.b;
            if (array.length + total < mi.a) {
                pool.b = total + array.length;
                pool.a.addLast(array);
            }
        }
    }

    /**
     * Copies the string in at position count after growing the buffer, then advances count; an
     * empty string changes nothing.
     */
    public final void append2(String string) {
        int length = string.length();
        if (length == 0) {
            return;
        }
        this.ensureCapacity(this.count, length);
        char[] array = (char[]) this.data;
        int position = this.count;
        string.getChars(0, string.length(), array, position);
        this.count += length;
    }

    /**
     * Returns the value whose key is the largest key not above key, or the first value when key is
     * below every key. count is a cursor kept between calls and moved backward, then forward, from
     * its last position, so nearby keys take few steps; -1 means unset and starts at 0. With keys
     * 0, 10 and 20 and key 15, the cursor stops on 10.
     */
    public final Object findNearestValue(int key) {
        SparseArray sparseArray = (SparseArray) this.data;
        int index = this.count;
        if (index == -1) {
            this.count = 0;
        }
        while ((index = this.count) > 0 && key < sparseArray.keyAt(index)) {
            --this.count;
        }
        while ((index = this.count) < sparseArray.size() - 1 && key >= sparseArray.keyAt(index + 1)) {
            ++this.count;
        }
        return sparseArray.valueAt(this.count);
    }

    /**
     * Fingerprints text: rows are lowercased, tokenized and cut into six-word shingles with a
     * rolling hash. The shingles are offered to a priority queue along with the limit in count,
     * and each queued label is hashed by the WordHasher in data and written out as Base64.
     */
    public final String computeHashString(ArrayList lines) {
        StringBuilder stringBuilder = new StringBuilder();
        int size = lines.size();
        for (int i = 0; i < size; ++i) {
            stringBuilder.append(((String) lines.get(i)).toLowerCase(Locale.US));
            stringBuilder.append('\n');
        }
        String[] rows = stringBuilder.toString().split("\n");
        String result = "";
        // split drops trailing empty strings, so a non-empty list of blank lines yields no rows
        // and an empty result.
        if (rows.length == 0) {
            return "";
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(4096);
        // Flags 10 are Base64.NO_WRAP | Base64.URL_SAFE, so the output is one unbroken URL-safe
        // line.
        Base64OutputStream base64Stream = new Base64OutputStream(byteStream, 10);
        int limit = this.count;
        PriorityQueue queue = new PriorityQueue<>(limit, new TypedComparator(9));
        for (int i = 0; i < rows.length; ++i) {
            String[] words = PaywallLogger.tokenize(rows[i], false);
            if (words.length == 0) continue;
            int wordCount = words.length;
            // A row shorter than six words is hashed whole as a single shingle.
            if (wordCount < 6) {
                StringEquality.offerHash(limit, StringEquality.initialHash(wordCount, words), StringEquality.joinWords(words, 0, wordCount), wordCount, queue);
                continue;
            }
            long hash = StringEquality.initialHash(6, words);
            StringEquality.offerHash(limit, hash, StringEquality.joinWords(words, 0, 6), 6, queue);
            // rolling hash over each following six-word window
            for (int j = 1; j < words.length - 5; ++j) {
                int removed = PaywallLogger.wordHash(words[j - 1]);
                int added = PaywallLogger.wordHash(words[j + 5]);
                String shingle = StringEquality.joinWords(words, j, 6);
                long power = StringEquality.modPow(5, 16785407L);
                // Takes out the leaving word's term, scaled by power, then multiplies by the base,
                // all modulo 1073807359; adding the entering word next gives the new window's hash
                // without rehashing all six words.
                long shifted = (hash + 1073807359L - (removed + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L
                        * 16785407L % 1073807359L;
                hash = ((added + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                StringEquality.offerHash(limit, hash, shingle, words.length, queue);
            }
        }
        Iterator iterator = queue.iterator();
        while (iterator.hasNext()) {
            CacheKey6 entry = (CacheKey6) iterator.next();
            try {
                base64Stream.write(((WordHasher) this.data).hashWords(entry.label));
            }
            catch (IOException iOException) {
                Log2.e("Error while writing hash to byteStream", iOException);
                // A write failure stops adding hashes, but what was already encoded is still
                // returned.
                break;
            }
        }
        try {
            // Closing the Base64 stream first flushes its last partial group into byteStream;
            // reading byteStream before this would drop the tail.
            base64Stream.close();
        }
        catch (IOException iOException) {
            Log2.e("HashManager: Unable to convert to Base64.", iOException);
        }
        try {
            byteStream.close();
            result = byteStream.toString();
        }
        catch (IOException iOException) {
            Log2.e("HashManager: Unable to convert to Base64.", iOException);
        }
        // Stays empty if byteStream could not be closed.
        return result;
    }

    /**
     * Maps count to an operation name (6, 5, 4, 3 or 2, anything else meaning the product-details
     * query). It sends that name, the package name and a callback wrapping listener to the
     * override service in a single transaction. Any exception, a missing service included, logs a
     * service error through billingClient.O and answers listener with 0. The returned string is a
     * fixed label, not a result.
     */
    public final String requestBillingOverride(BillingOverrideListener listener) {
        j88 billingClient = (j88) this.data;
        int operationCode = this.count;
        String operation = "QUERY_PRODUCT_DETAILS_ASYNC";
        switch (operationCode) {
            case 6: {
                operation = "START_CONNECTION";
                break;
            }
            case 5: {
                operation = "IS_FEATURE_SUPPORTED";
                break;
            }
            case 4: {
                operation = "CONSUME_ASYNC";
                break;
            }
            case 3: {
                operation = "ACKNOWLEDGE_PURCHASE";
                break;
            }
            case 2: {
                operation = "LAUNCH_BILLING_FLOW";
            }
        }
        try {
            if (billingClient.F == null) throw null;
            BillingOverrideService service = billingClient.F;
            String packageName = billingClient.D.getPackageName();
            BillingOverrideCallback callback = new BillingOverrideCallback(listener);
            BaseProxy proxy = (BillingOverrideServiceProxy) service;
            Parcel parcel = proxy.obtainRequestParcelWithToken();
            parcel.writeString(packageName);
            parcel.writeString(operation);
            parcel.writeStrongBinder(callback);
            try {
                // Code 1 with flag 1, IBinder.FLAG_ONEWAY, so the call does not wait; replies
                // arrive through the callback, and the parcel is recycled either way.
                proxy.remote.transact(1, parcel, null, 1);
            }
            finally {
                parcel.recycle();
            }
        }
        catch (Exception exception) {
            billingClient.O(95, 28, BillingResults.serviceError);
            listener.onResult(0);
        }
        return "billingOverrideService.getBillingOverride";
    }

    /**
     * Enciphers the pair (count, value) with the four-int key in data and writes left then right
     * into output as eight big-endian bytes, so output needs at least eight bytes.
     */
    public final void transformBlock(int value, byte[] output) {
        int[] key = (int[]) this.data;
        int left = this.count;
        int right = value;
        int sum = 0;
        // 32 rounds of a TEA-style cipher keyed by the four ints in data
        while (sum != -64255200) {
            left += (right << 4 ^ right >>> 5) + right ^ sum + key[sum & 3];
            sum += 1340169305;
            right += key[sum >>> 11 & 3] + sum ^ (left << 4 ^ left >>> 5) + left;
        }
        output[0] = (byte) (left >> 24);
        output[1] = (byte) ((left >> 16 & 255) << 24 >> 24);
        output[2] = (byte) ((left >> 8 & 255) << 24 >> 24);
        output[3] = (byte) ((left & 255) << 24 >> 24);
        output[4] = (byte) (right >> 24);
        output[5] = (byte) ((right >> 16 & 255) << 24 >> 24);
        output[6] = (byte) ((right >> 8 & 255) << 24 >> 24);
        output[7] = (byte) ((right & 255) << 24 >> 24);
    }

    /**
     * Same variable-length decoding as readVarintFromExtractor, but it reads through peekFully
     * into the BoxReader's buffer; count grows by the bytes read.
     */
    public final long readVarintFromStream(ExtractorSource input) throws IOException {
        BoxReader boxReader = (BoxReader) this.data;
        input.peekFully(boxReader.data, 0, 1, false);
        int value = boxReader.data[0] & 0xFF;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        while ((value & mask) == 0) {
            mask >>= 1;
            ++length;
        }
        value &= ~mask;
        input.peekFully(boxReader.data, 1, length, false);
        for (int i = 0; i < length; ++i) {
            value = (boxReader.data[i + 1] & 0xFF) + (value << 8);
        }
        this.count += length + 1;
        return value;
    }

    @Override
    public final String toString() {
        // Type 12 renders count as the major brand and the ints in data as compatible brands
        // through cy8.a; type 6 returns the buffered chars up to count; any other type uses
        // Object.toString.
        int n = this.type;
        switch (n) {
            default: {
                return super.toString();
            }
            case 12: {
                ii9 brands = (ii9) this.data;
                int size = brands.y;
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; ++i) {
                    list.add(cy8.a(brands.a(i)));
                }
                String major = cy8.a(this.count);
                String compatible = list.toString();
                int capacity = il2.e(compatible, major.length() + 37, 1);
                return new StringBuilder(capacity).append("UnsupportedBrands{major=").append(major).append(", compatible=").append(compatible).append("}").toString();
            }
            case 6: 
        }
        return new String((char[]) this.data, 0, this.count);
    }

    /**
     * Type 15 records the current time under a key built from count. Every other type pings the
     * url passed in, right away, or, when adConfig.bufferPings is set, by queuing an insert of a
     * PendingPing with the time, request id and count as the ping type on the ping database.
     */
    @Override
    public final void dispatchResult(Object object) {
        switch (this.type) {
            case 15: {
                String key = ArrayUtils.toText(this.count);
                long now = System.currentTimeMillis();
                ((TimestampStore) ((CoreScopes) this.data).timestampStore).record(key, now);
                return;
            }
            default: {
                UrlPinger pinger = (UrlPinger) this.data;
                String url = (String) object;
                int pingType = this.count;
                AdConfig adConfig = pinger.adConfig;
                if (!adConfig.bufferPings) {
                    PingClient client = pinger.client;
                    PingContext context = pinger.context;
                    client.ping(url, adConfig.pingOptions, context, null);
                } else {
                    BufferedPinger bufferedPinger = pinger.bufferedPinger;
                    String requestId = pinger.request.requestId;
                    long now = System.currentTimeMillis();
                    PendingPing pendingPing = new PendingPing(now, requestId, url, pingType);
                    PingDatabase database = bufferedPinger.database;
                    database.execute(new InsertPingTask(database, pendingPing));
                }
            }
        }
    }

    /**
     * Type 19, in the shape writeJson reads: count is the code and data the map.
     */
    public DataHolder(int variableIndex, Map map) {
        this.type = 19;
        this.count = variableIndex;
        this.data = map;
    }

    /**
     * Type 14 for computeHashString: count is the queue limit and data the WordHasher.
     */
    public DataHolder(int count) {
        this.type = 14;
        this.data = new WordHasher(17);
        this.count = count;
    }

    public DataHolder(StatusResult result, int n) {
        this.type = 10;
        j42.l(result);
        this.data = result;
        this.count = n;
    }

    /**
     * General constructor for roles whose data the caller builds, such as the ping, billing or
     * bottom-sheet ones.
     */
    public DataHolder(int count, int type, Object data) {
        this.type = type;
        this.data = data;
        this.count = count;
    }

    /**
     * Type 5, keeping the caller's list itself as data, with count 0.
     */
    public DataHolder(ArrayList arrayList) {
        this.type = 5;
        this.count = 0;
        this.data = arrayList;
    }

    /**
     * Type 13 needs a non-null array of exactly four ints, kept by reference as the transformBlock
     * key; any other length throws IllegalArgumentException. Other types store count and an ii9
     * over a copy of values, or ii9.z when values is null.
     */
    public DataHolder(int count, int type, int[] values) {
        this.type = type;
        switch (type) {
            default: {
                this.count = count;
                ii9 list;
                if (values != null) {
                    int[] copy = Arrays.copyOf(values, values.length);
                    list = new ii9(copy, copy.length);
                } else {
                    list = ii9.z;
                }
                this.data = list;
                return;
            }
            case 13: 
        }
        int length = values.length;
        if (length == 4) {
            this.count = count;
            this.data = values;
            return;
        }
        StringBuilder builder = new StringBuilder(ArrayUtils.bufferSize(length, 44));
        String string = StringPool.get("");
        String string2 = StringPool.get("");
        String message = builder.append(string).append(length).append(string2).toString();
        throw new IllegalArgumentException(message);
    }

    public DataHolder(CategoriesActivity categoriesActivity) {
        this.type = 1;
        this.count = -1;
        this.data = categoriesActivity;
    }
}
