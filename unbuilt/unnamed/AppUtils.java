/*
 * Collects unrelated static helpers: error reporting, reflective instantiation, little-endian and
 * deflate byte handling, Editable span editing, TextView spacing and layout parameters, exact
 * integer math, a queue drain loop, Opus header and packet parsing, UTF-8 length counting and
 * ASCII case handling. The span helpers decide whether a span covers a position through isSpanAt.
 * refreshSpans and appendPreservingSpans set SpanSafeBuilder.splittingSpans around their edits and
 * restore the earlier value afterwards. readLittleEndianLong builds on readFully, and drainLoop
 * relies on checkTerminated and the wip counter in the shared DrainState. The class is also
 * abstract, with instance hooks for subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.CharacterStyle;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Mixes static helpers with instance hooks. The concrete instance methods near the end do nothing
 * or return 0, and the abstract ones must be supplied by a subclass, so the static members are
 * used without any instance.
 */
public abstract class AppUtils {

    /**
     * A boxed Boolean, so it has a third, null state before anything assigns it.
     */
    public static Boolean cachedFlag;
    /**
     * Volatile so a holder published by one thread is seen by other threads without locking; both
     * holders start as null.
     */
    public static volatile InstanceHolder primaryHolder;
    public static volatile InstanceHolder secondaryHolder;
    public static final String[] INTERPOLATOR_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    /**
     * Read by reportError on every call; volatile so a replacement made from another thread is
     * seen by later reports.
     */
    public static volatile MultiRoleHelper errorHandler = new MultiRoleHelper(7);
    public static final IndexedCallback DEFAULT_CALLBACK = new IndexedCallback(6);
    public static final IndexedHandler DEFAULT_HANDLER = new IndexedHandler(26);
    /**
     * In the code shown, awaitLock is the only user of this monitor.
     */
    public static final Object lock = new Object();

    public abstract void onUncaughtError(WaitNode node, Thread thread);

    /**
     * Reports an error to the error handler. If the handler throws, both throwables are passed to
     * the current thread's uncaught-exception handler.
     * @param t the Throwable
     */
    public static void reportError(Throwable t){
        try {
            errorHandler.initGlobalConfig(t);
        } catch (Throwable t2){
            System.err.println("The onError handler threw an Exception. It shouldn't. => " + t2.getMessage());
            t2.printStackTrace();
            // The handler's own failure is delivered first and the original error second, so
            // neither is lost. With no handler set on a live thread, getUncaughtExceptionHandler
            // returns the thread's group, so the call has a target.
            Thread thread;
            (thread = Thread.currentThread())
                    .getUncaughtExceptionHandler().uncaughtException(thread, t2);
            (thread = Thread.currentThread())
                    .getUncaughtExceptionHandler().uncaughtException(thread, t);
        }
    }

    public static void instantiateModule(String className) {
        Object instance;
        Class clazz;
        try {
            // A missing class becomes an IllegalArgumentException that keeps the lookup failure as
            // its cause.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Needs a declared no-argument constructor that can be called from here. A missing or
            // inaccessible one, an abstract class or a throwing constructor each ends in the catch
            // below.
            instance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                 | InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            // throwInstantiationError never returns, and this throw tells the compiler the catch
            // block cannot complete normally, which keeps instance definitely assigned below.
            throw null;
        }
        throw new RuntimeException(ObjectText.concat("Expected instanceof GlideModule, but found: ", instance));
    }

    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        // Always throws, with the class in the message and the reflective exception as the cause.
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    /**
     * Combines an element with a context; an empty context yields the element itself.
     */
    public static Clock combineContext(ComponentHolder element, Clock context) {
        if (context == EmptyContext.INSTANCE) return element;
        // Otherwise the element is passed as the starting value to the context's fold, with
        // IndexedDefinitionC(16) as the combining step.
        return (Clock) context.fold(element, new IndexedDefinitionC(16));
    }

    /**
     * Reads exactly the given number of bytes from an InputStream.
     *
     * @param stream The InputStream to read from.
     * @param numBytes The number of bytes to read.
     * @return The bytes read.
     */
    public static byte[] readFully(InputStream stream, int numBytes)
            throws IOException {
        // A negative count fails here with NegativeArraySizeException. Zero returns an empty array
        // without reading the stream.
        byte[] bytes = new byte[numBytes];
        int i = 0;
        while (i < numBytes) {
            // read may return fewer bytes than asked, so the loop requests the remainder at offset
            // i until the array is full. Example: asking for 4 and getting 3 then 1 fills
            // positions 0–2, then 3.
            int count = stream.read(bytes, i, numBytes - i);
            // A negative count means the stream ended before numBytes arrived; the message carries
            // the requested size.
            if (count < 0) {
                CoroutineErrors.throwIllegalStateMessage(
                        NumberText.concatWithInt(numBytes, "Not enough bytes to read: "));
                return null;
            }
            i += count;
        }
        return bytes;
    }

    /**
     * Inflates exactly length compressed bytes from the stream into a buffer of outLength bytes.
     * The returned array always has outLength entries, and if the data inflates to fewer bytes the
     * tail stays zero.
     */
    public static byte[] inflateStream(FileInputStream stream, int length, int outLength)
            throws IOException {
        // Inflater holds native memory, which the finally block releases with end() on every exit,
        // including thrown errors.
        Inflater zipInflator = new Inflater();

        try {
            byte[] outputBuffer = new byte[outLength];
            byte[] inputBuffer = new byte[2048];
            int totalInflatedBytes = 0;
            int totalBytesRead = 0;
            // The loop stops when the deflate stream is complete, when a preset dictionary would
            // be needed (none is ever supplied here) or once length input bytes have been counted.
            while (!zipInflator.finished() && !zipInflator.needsDictionary() &&
                    totalBytesRead < length) {
                // Each chunk of up to 2048 bytes is handed to the inflater and inflated at once
                // into the next free part of the output buffer.
                int bytesRead = stream.read(inputBuffer);
                if (bytesRead < 0) {
                    throw new IllegalStateException(
                            "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " +
                                    length + " bytes");
                }
                zipInflator.setInput(inputBuffer, 0, bytesRead);
                try {
                    int inflatedBytes = zipInflator.inflate(outputBuffer, totalInflatedBytes,
                            outLength - totalInflatedBytes);
                    totalInflatedBytes += inflatedBytes;
                    totalBytesRead += bytesRead;
                } catch (DataFormatException e) {
                    // Corrupt deflate data is rethrown as IllegalStateException with the same
                    // message, so callers see one exception type for every data failure.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Both checks are needed: the byte count catches input that stopped early, such as a
            // dictionary stop, and finished() catches data whose final block never came.
            if (totalBytesRead != length) {
                throw new IllegalStateException(
                        "Didn't read enough bytes during decompression. " + "expected=" + length +
                                " actual=" + totalBytesRead);
            }
            if (!zipInflator.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return outputBuffer;
        } finally {
            zipInflator.end();
        }
    }

    /**
     * Reads the given number of bytes from an InputStream as an unsigned long in little endian format.
     *
     * @param stream The InputStream to read from.
     * @param numBytes The number of bytes to read.
     * @return The long value of those bytes.
     */
    public static long readLittleEndianLong(InputStream stream, int numBytes)
            throws IOException {
        // Example: bytes {0x34, 0x12} give 0x34 + (0x12 << 8) = 0x1234 = 4660.
        byte[] bytes = readFully(stream, numBytes);
        long value = 0L;
        for (int i = 0; i < numBytes; i++) {
            // Masking with 0xFF stops sign extension, so a byte 0xFF adds 255 rather than -1.
            value += ((long) bytes[i] & 0xFF) << (8 * i);
        }
        return value;
    }

    /**
     * Adds and at once removes a throwaway span over the clamped range, so the Editable reports
     * span changes across that range to its span watchers without altering text or lasting spans.
     */
    public static final void refreshSpans(Editable editable, int start, int end) {
        // Clamping keeps the range inside the text with rangeEnd never below rangeStart. Example:
        // start -3 and end 100 on a 10-character text give [0, 10].
        final int rangeStart = MathUtils.clamp(start, 0, editable.length());
        final int rangeEnd = MathUtils.clamp(end, rangeStart, editable.length());

        RefreshSpan tempSpan = new RefreshSpan();
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        editable.setSpan(tempSpan, rangeStart, rangeEnd, 17);
        SpanSafeBuilder it = editable instanceof SpanSafeBuilder ? (SpanSafeBuilder) editable : null;
        // The previous value is saved so the finally block restores it rather than forcing false,
        // even when removeSpan throws.
        boolean oldSplitting = it != null ? it.splittingSpans : false;
        if (it != null) {
            it.splittingSpans = true;
        }

        try {
            editable.removeSpan(tempSpan);
        } finally {
            if (it != null) {
                it.splittingSpans = oldSplitting;
            }
        }

    }

    /**
     * API 27 and later go through TextViewApi27. Older versions change only views implementing
     * AutoSizeTextViewCompat, using type 0 (TextView.AUTO_SIZE_TEXT_TYPE_NONE). Any other view is
     * left alone.
     */
    public static void resetAutoSizeText(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            TextViewApi27.resetAutoSize(textView);
        } else if (textView instanceof AutoSizeTextViewCompat) {
            ((AutoSizeTextViewCompat) textView).setAutoSizeTextTypeWithDefaults(0);
        }
    }

    public static void setFirstBaselineToTopHeight(
            TextView textView, int firstBaselineToTopHeight) {
        // A negative height goes to ArgumentErrors.throwNegative instead of being applied.
        if (firstBaselineToTopHeight >= 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextViewApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            } else {
                // Before API 28 the effect comes from top padding. The first baseline sits at
                // padding minus the font's top, or minus its ascent without font padding; both
                // metrics are negative above the baseline.
                final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
                final int fontMetricsTop = textView.getIncludeFontPadding()
                        ? fontMetrics.top
                        : fontMetrics.ascent;
                // Padding changes only when the request exceeds the font's own extent. Example:
                // ascent -20 and a request of 30 give top padding 30 + (-20) = 10, while a request
                // of 15 leaves padding unchanged.
                if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                    textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontMetricsTop,
                            textView.getPaddingRight(), textView.getPaddingBottom());
                }
            }
        } else {
            ArgumentErrors.throwNegative();
        }
    }

    public static void setLastBaselineToBottomHeight(
            TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            // Unlike the first-baseline setter there is no API branch: bottom padding is always
            // computed from font metrics.
            final Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();

            final int fontMetricsBottom = textView.getIncludeFontPadding()
                    ? fontMetrics.bottom
                    : fontMetrics.descent;
            // bottom and descent are positive below the baseline. Example: descent 5 and a request
            // of 12 set bottom padding to 7, and a request of 5 or less leaves padding unchanged.
            if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(),
                        textView.getPaddingRight(), lastBaselineToBottomHeight - fontMetricsBottom);
            }
        } else {
            ArgumentErrors.throwNegative();
        }
    }

    public static void setLineHeight(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            final int lineHeightDiff;
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels.
            final int fontMetricsHeight = textView.getPaint().getFontMetricsInt(null);
            // The difference becomes extra spacing with multiplier 1; example: font height 24 and
            // a request of 30 add 6 pixels per line. An equal request makes no call, so any
            // spacing set earlier stays.
            if (lineHeight != fontMetricsHeight) {
                lineHeightDiff = lineHeight - fontMetricsHeight;
                textView.setLineSpacing(lineHeightDiff, 1.f);
            }
        } else {
            ArgumentErrors.throwNegative();
        }
    }

    /**
     * Returns the last span of the given class found at the start of the range, or null.
     */
    public static final Object findSpanAt(Spanned spanned, Class spanClass, int start, int end) {
        // The range may come in either order; only its lower end is examined.
        int min = Math.min(start, end);
        int max = Math.max(start, end);

        if (min < 0 || min > spanned.length()) return null;

        // For an empty range, isSpanAt decides from the flags whether a span's edges count.
        // Scanning from the end returns the last match in getSpans order.
        if (min == max) {
            Object[] objects = spanned.getSpans(min, min, spanClass);
            for (int index = objects.length - 1; index >= 0; index--) {
                Object value = objects[index];
                int spanStart = spanned.getSpanStart(value);
                int spanEnd = spanned.getSpanEnd(value);
                int flags = spanned.getSpanFlags(value);

                if (isSpanAt(spanStart, spanEnd, flags, min)) {
                    return value;
                }
            }
            return null;
        }

        // We don't need to consider the flags because this is exclusive.
        if (min >= spanned.length()) return null;

        // For a non-empty range the span must cover the first character [min, min+1): it starts at
        // or before min and ends after it, whatever its flags.
        Object[] objects = spanned.getSpans(min, min + 1, spanClass);
        for (int index = objects.length - 1; index >= 0; index--) {
            Object value = objects[index];
            int spanStart = spanned.getSpanStart(value);
            int spanEnd = spanned.getSpanEnd(value);
            if (spanStart <= min && spanEnd > min) return value;
        }
        return null;
    }

    /**
     * Removes the spans of the given class from [start, end). Parts of a span that stick out on
     * either side are added again as spans made by [transform].
     */
    public static final void replaceSpansInRange(Spannable spannable, Class spanClass, int start, int end, SuspendFunction transform) {
        // An empty or inverted range changes nothing.
        if (start < end) {
            // The spans are fetched once, up front, so the remainder spans set below are not
            // visited by this loop.
            ArrayCursor spans = ArrayCursors.of(spannable.getSpans(start, end, spanClass));
            while (spans.hasNext()) {
                Object span = spans.next();
                int spanStart = spannable.getSpanStart(span);
                int spanEnd = spannable.getSpanEnd(span);
                // A negative start or end means the span is no longer attached, so it is skipped.
                if (spanStart >= 0 && spanEnd >= 0) {
                    int spanFlags = spannable.getSpanFlags(span);
                    spannable.removeSpan(span);
                    // Example: a span over [0, 10) cut by range [3, 6) is removed, and transform's
                    // results are set over [0, 3) with the old flags and over [6, 10).
                    if (spanStart < start) {
                        spannable.setSpan(transform.invoke(span), spanStart, start, spanFlags);
                    }

                    if (spanEnd > end) {
                        // The right remainder gets start mode 0x20, an exclusive start, so text
                        // inserted at end is not pulled into it; its end mode is kept.
                        spannable.setSpan(transform.invoke(span), end, spanEnd, spanFlags & ~0x30 | 0x20);
                    }
                }
            }
        }
    }

    /**
     * Logs the message when safe-browsing debugging is enabled.
     */
    public static void traceIfEnabled(String info) {
        // The getter's Boolean is unboxed to decide whether to log.
        if ((Boolean) SafeBrowsingFlags.SAFE_BROWSING_DEBUG.get()) {
            int level = DebugLog.level;
            DebugLog.log(info);
        }
    }

    /**
     * Returns whether the span starting at [spanStart] and end [spanEnd] with the given [spanFlags]
     * overlaps the position [x].
     *
     * If the flags is Spanned.EXCLUSIVE_EXCLUSIVE, then this will return false when `spanStart == x` or
     * `spanEnd == x`.
     */
    public static final boolean isSpanAt(int spanStart, int spanEnd, int spanFlags, int x) {
        // Bits 0x30 hold the start mode, where 16 makes the start inclusive; bits 0x03 hold the
        // end mode, where 2 makes the end inclusive. Example: span [2, 5) with flags 34
        // (EXCLUSIVE_INCLUSIVE) is at x = 5 but not at x = 2; with 33 (EXCLUSIVE_EXCLUSIVE) it is
        // at neither.
        return (spanStart < x || spanStart == x && ((spanFlags & 48) == 16))
                && (spanEnd > x || spanEnd == x && ((spanFlags & 3) == 2));
    }

    /**
     * Returns whether a span of the given class is found at the range.
     */
    public static final boolean hasSpan(Editable editable, Class spanClass, int start, int end) {
        return findSpanAt(editable, spanClass, start, end) != null;
    }

    /**
     * Checks only the first length entries. A length beyond the array size throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNullElements(Object[] objects, int length) {
        for (int i = 0; i < length; i++) {
            if (objects[i] == null) {
                // The builder is sized for the 9 characters of "at index " plus the digits of i.
                // Example: i = 12 gives "at index 12", exactly 11 characters.
                int length1 = String.valueOf(i).length();
                ArgumentErrors.throwWithMessage(NumberText.appendIntTo(i, "at index ",
                        new StringBuilder(length1 + 9)));
                // Only the first null is reported; the scan stops here.
                break;
            }
        }
    }

    /**
     * Sets [span] over [start, end) after cutting the spans of the given class out of that range
     * with [transform].
     */
    public static final void setSpanReplacingRange(Editable editable, Class spanClass, int start, int end, CharacterStyle span, SuspendFunction transform) {
        // An empty or inverted range is ignored, so no zero-length span is set.
        if (start >= end) return;

        replaceSpansInRange(editable, spanClass, start, end, transform);
        // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE: text typed at end extends the new span, text
        // typed at start does not.
        editable.setSpan(span, start, end, 34);
    }

    /**
     * Divides x by y, rounding toward positive infinity.
     * @throws ArithmeticException if {@code y} is 0.
     */
    public static int divideRounded(int x, int y) {
        // The mode is fixed to CEILING, so after a non-zero remainder only the CEILING case of the
        // switch runs.
        RoundingMode mode = RoundingMode.CEILING;
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, and rem keeps the dividend's sign; example: x = 7,
        // y = 2 gives div 3 and rem 1.
        int div = x / y;
        int rem = x - y * div;
        if (rem == 0) {
            return div;
        }
        // signum is 1 when x and y share a sign and -1 otherwise; the arithmetic shift spreads the
        // sign bit of x ^ y.
        int signum = 1 | ((x ^ y) >> (Integer.SIZE - 1));
        switch (mode) {
            case UNNECESSARY:
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            // Rounding up is needed only for a positive true quotient. 7/2 gives 3 + 1 = 4, while
            // -7/2 gives div -3, rem -1, signum -1 and returns -3, already the ceiling of -3.5.
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    return div;
                }
                if (cmpRemToHalfDivisor > 0) {
                    break;
                }
                return div;
            }
            default:
                throw new AssertionError();
        }
        return div + signum;
    }

    /**
     * Returns log2 of a positive power of two; other values are rejected.
     */
    public static int log2Exact(int x) {
        // The mode is fixed to UNNECESSARY, so only exact powers of two pass and the other cases
        // are not reached.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    // x & (x - 1) clears the lowest set bit, leaving zero only for a power of two;
                    // example: 8 & 7 = 0 passes, while 6 & 5 = 4 throws.
                    if (!(x > 0 & (x & (x - 1)) == 0)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    int cmp = (0xb504f333 >>> leadingZeros) - x;
                    return (31 - leadingZeros) + (cmp >>> (Integer.SIZE - 1));
                }
                default:
                    throw new AssertionError();
            }
            // For a power of two the result is the index of its single bit: 8 has 28 leading
            // zeros, so 31 - 28 = 3.
            return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
        }
        // Zero and negative inputs get a message built around x.
        CoroutineErrors.throwIllegalArgumentMessage(IntFormat.surround("x (", ") must be > 0", x));
        return 0;
    }

    /**
     * Enters and leaves the monitor at once. The call blocks while another thread holds lock, and
     * afterwards it sees the writes that thread made before releasing the lock.
     */
    public static void awaitLock() {
        synchronized (lock) {
        }
    }


    public static boolean checkTerminated(boolean d, boolean empty,
                                          SerializedSubscriber s, SampleSink q,
                                          Subscription2 upstream,
                                          DrainState state) {
        // Cancellation wins over everything else: queued values are discarded and upstream is
        // disposed, with no signal to the subscriber.
        if (state.cancelled) {
            q.clear();
            upstream.dispose();
            return true;
        }

        if (d) {
            // An error is delivered as soon as done is set, even with values still queued, which
            // are cleared first. Completion also waits for the queue to be empty.
            Throwable e = state.error;
            if (e != null) {
                q.clear();
                if (upstream != null) {
                    upstream.dispose();
                }
                s.onError(e);
                return true;
            } else
            if (empty) {
                if (upstream != null) {
                    upstream.dispose();
                }
                s.onComplete();
                return true;
            }
        }

        return false;
    }

    /**
     * Emits queued values to the subscriber until the queue is empty and no more work is pending.
     */
    public static void drainLoop(SampleSink queue, SerializedSubscriber subscriber, Subscription2 upstream, DrainState state) {
        // missed starts at 1, so the first subtraction below removes the one unit of work wip must
        // already hold when this runs.
        int missed = 1;
        while (true) {
            if (checkTerminated(state.done, queue.isEmpty(), subscriber, queue, upstream, state)) {
                return;
            }
            while (true) {
                // done is read before polling. If it was true and the poll then finds nothing, no
                // later value can arrive, so terminating is correct.
                boolean done = state.done;
                Object value = queue.poll();
                boolean empty = value == null;
                if (checkTerminated(done, empty, subscriber, queue, upstream, state)) {
                    return;
                }
                if (empty) {
                    // Subtracting the work already handled leaves the count of requests that
                    // arrived meanwhile. Zero means none arrived and the loop may stop; otherwise
                    // it starts over.
                    missed = state.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                state.accept(subscriber, value);
            }
        }
    }

    /**
     * Builds the codec initialization data from an Opus header: the header itself, the pre-skip
     * (bytes 10 and 11) converted to nanoseconds, and a fixed 80 ms seek pre-roll.
     */
    public static ArrayList<byte[]> buildAudioChunks(byte[] opusHead) {
        // Eight bytes, the size of one long.
        final int bufferSize = 8;

        // Bytes 10 and 11 are read little-endian as a count of 48 kHz samples. Example: 0x38 and
        // 0x01 give 312 samples, and 312 × 1,000,000,000 / 48000 = 6,500,000 ns. The header must
        // hold at least 12 bytes.
        final long preSkipNs =
                (((opusHead[11] & 0xff) << 8) | (opusHead[10] & 0xff)) * 1_000_000_000L / 48000L;
        ArrayList<byte[]> audioChunks = new ArrayList<>(3);
        audioChunks.add(opusHead);
        // Each long is written in the device's native byte order as an 8-byte array. The list
        // order is header, pre-skip, pre-roll.
        audioChunks.add(ByteBuffer.allocate(bufferSize).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());

        audioChunks.add(ByteBuffer.allocate(bufferSize).order(ByteOrder.nativeOrder())
                .putLong(80_000_000L).array());

        return audioChunks;
    }

    /**
     * Counts UTF-8 bytes without encoding: one per char below 0x80, two below 0x800, three for
     * other chars and four for a surrogate pair.
     */
    public static int utf8Length(String text) {
        int len = text.length();
        int extra = 0;
        int i;

        // Optimized for the ASCII case
        for (i = 0; i < len && text.charAt(i) < '\u0080'; i++) {}

        // size starts at one byte per char; the loops add only the extra bytes.
        int size = len;
        while (i < len) {
            char c = text.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, so 'é' (0xE9) adds one
                // extra byte for its two-byte form.
                size += (127 - c) >>> 31;
                i++;
                continue;
            }

            // From the first char at or above 0x800, this inner loop counts the rest of the text
            // and the outer loop is then left.
            try {
                int state = Utf8Support.state;
                int mSize = text.length();
                for (; i < mSize; i++) {
                    char ch = text.charAt(i);
                    if (ch < '\u0800') {
                        extra += (127 - ch) >>> 31;
                    } else {
                        // Three-byte chars add 2. A valid surrogate pair also adds 2 for its high
                        // half and skips the low half, so the two chars total 4 bytes. Example
                        // "a€": 2 chars plus 2 extra gives 4.
                        extra += 2;
                        if (ch >= '\ud800' && ch <= '\udfff') {
                            // codePointAt returns a value below 65536 only for a surrogate that is
                            // not part of a valid pair; that case uses the standard encoder's byte
                            // count instead.
                            if (Character.codePointAt(text, i) < 65536) {
                                throw new ConfigException("Unpaired surrogate at index " + i + " of " + mSize);
                            }
                            i++;
                        }
                    }
                }
            } catch (ConfigException e) {
                return text.getBytes(StandardCharsets.UTF_8).length;
            }
            size += extra;
            break;
        }

        // A result smaller than the char count can only come from int overflow, and adding 2^32
        // restores the true count for the message.
        if (size < len) {
            long overflowed = size + 4294967296L;
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + overflowed);
        }
        return size;
    }

    public static byte[] deflate(byte[] bytes) throws IOException {
        // BEST_SPEED favors speed over output size.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        // Closing the stream finishes the compressed data into byteOutputStream before the finally
        // block runs. Because the Deflater is passed in, the stream does not end it, so end()
        // frees its native memory.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(byteOutputStream, deflater)) {
            deflaterStream.write(bytes);
        } finally {
            deflater.end();
        }
        return byteOutputStream.toByteArray();
    }

    public static void writeUnsignedShort(ByteArrayOutputStream outputStream, int unsignedShort)
            throws IOException {
        // Writes the low 16 bits, low byte first; example: 0x1234 becomes 0x34, 0x12. Higher bits
        // are dropped.
        writeLittleEndian(outputStream, unsignedShort, 2);
    }

    public static void writeLittleEndian(OutputStream outputStream, long value,
                                          int numBytes) throws IOException {
        byte[] bytes = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            // Byte i holds bits 8i to 8i+7, so the least significant byte comes first.
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        outputStream.write(bytes);
    }

    /**
     * Splits the spans of the given class at [pos] per [transform], so that no span of that class
     * covers the position any more.
     */
    public static final void transformSpansAt(Editable editable, Class spanClass, int pos, SuspendFunction transform) {
        // The spans are captured before any change, so the pieces set below are not revisited.
        ArrayCursor spans = ArrayCursors.of(editable.getSpans(pos, pos, spanClass));
        while (spans.hasNext()) {
            Object span = spans.next();
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            int spanFlags = editable.getSpanFlags(span);
            // Detached spans have start -1 and are skipped. isSpanAt applies the flags, so a span
            // that only touches pos with an exclusive edge is left alone.
            if (spanStart >= 0 && isSpanAt(spanStart, spanEnd, spanFlags, pos)) {
                editable.removeSpan(span);
                if (spanStart < pos) {
                    // The left piece gets end mode 1, an exclusive end, and keeps its start mode.
                    // Example: a span [2, 8) split at pos 5 becomes [2, 5) and [5, 8).
                    editable.setSpan(transform.invoke(span), spanStart, pos, spanFlags & -4 | 1);
                }

                if (spanEnd > pos) {
                    // The right piece gets start mode 32, an exclusive start. A span starting at
                    // pos with an inclusive start produces only this piece.
                    editable.setSpan(transform.invoke(span), pos, spanEnd, spanFlags & -49 | 32);
                }
            }
        }
    }

    /**
     * Appends [builder] without extending the character styles that end at the current end.
     */
    public static final void appendPreservingSpans(Editable editable, SpannableStringBuilder builder) {
        // Works in three steps: make the end of each style touching the end exclusive, append,
        // then restore each style's saved flags.
        int origLen = editable.length();

        // getSpans at the end offset also returns spans ending there. isSpanAt keeps those whose
        // flags would stretch them over appended text.
        Object[] spans = editable.getSpans(origLen, origLen, CharacterStyle.class);
        ArrayList<Object> endingSpans = new ArrayList<>();
        for (Object span : spans) {
            CharacterStyle style = (CharacterStyle) span;
            if (isSpanAt(editable.getSpanStart(style), editable.getSpanEnd(style), editable.getSpanFlags(style), origLen)) {
                endingSpans.add(span);
            }
        }

        // Flags are saved by position, in parallel with endingSpans.
        ArrayList<Integer> spanFlags = new ArrayList<>(CollectionSizes.sizeOrDefault(endingSpans, 10));
        for (Object span : endingSpans) {
            spanFlags.add(Integer.valueOf(editable.getSpanFlags((CharacterStyle) span)));
        }

        SpanSafeBuilder it1 = editable instanceof SpanSafeBuilder ? (SpanSafeBuilder) editable : null;
        boolean oldSplitting = it1 != null ? it1.splittingSpans : false;
        if (it1 != null) {
            it1.splittingSpans = true;
        }

        try {
            Iterator iterator = endingSpans.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object span = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CoroutineLauncher.throwIndexOverflow();
                    throw null;
                }

                CharacterStyle style = (CharacterStyle) span;
                // Clearing the low two bits and setting 1 makes the end exclusive, so the appended
                // text is not covered.
                editable.setSpan(style, editable.getSpanStart(style), origLen, (((Number) spanFlags.get(index)).intValue() & -4) | 1);
                index = nextIndex;
            }
        } finally {
            if (it1 != null) {
                it1.splittingSpans = oldSplitting;
            }

        }

        // The append comes between the two flag changes, so the capped styles stay ending at
        // origLen.
        editable.append(builder);
        if (it1 != null) {
            it1.splittingSpans = true;
        }

        try {
            int index = 0;
            for (Object span : endingSpans) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CoroutineLauncher.throwIndexOverflow();
                    throw null;
                }

                CharacterStyle style = (CharacterStyle) span;
                // Each span keeps its current start and end; only its saved flags are put back.
                editable.setSpan(style, editable.getSpanStart(style), editable.getSpanEnd(style), ((Number) spanFlags.get(index)).intValue());
                index = nextIndex;
            }
        } finally {
            if (it1 != null) {
                it1.splittingSpans = oldSplitting;
            }

        }
    }

    /**
     * Each set bit in defaultsMask replaces one argument: 1 the context with EmptyContext, 2 the
     * capacity with -3, 4 the overflow policy with SUSPEND. Example: mask 6 keeps the context and
     * replaces the other two.
     */
    public static DataFlowType startWithDefaults(ChannelProducer producer, Clock context, int capacity, OverflowPolicy onBufferOverflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) context = EmptyContext.INSTANCE;

        if ((defaultsMask & 2) != 0) {
            capacity = -3;
        }

        if ((defaultsMask & 4) != 0) {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }

        return producer.produce(context, capacity, onBufferOverflow);
    }

    /**
     * Reads the Opus table-of-contents byte: the top five bits pick a configuration that sets
     * frame length, and the low two bits pick the frame count.
     */
    public static long opusPacketDurationUs(byte firstByte, byte secondByte) {
        int toc = firstByte & 0xFF;
        int configuration = toc >> 3;
        int code = firstByte & 0x03;
        // Code 0 means one frame, codes 1 and 2 mean two frames, and code 3 takes the count from
        // the low six bits of the second byte.
        int frameCount = switch (code) {
            case 0 -> 1;
            case 1, 2 -> 2;
            default -> secondByte & 0x3F;
        };
        // Configurations 16 and up give 2.5, 5, 10 or 20 ms; 12 to 15 give 10 or 20 ms; below 12,
        // the low bits give 10, 20, 40 or 60 ms. Example: first byte 0xFC gives configuration 31
        // and code 0, so 1 × (2500 << 3) = 20,000 us.
        int durationUs = configuration >= 16 ? 2500 << (configuration & 0x03) :
                configuration >= 12 ? 10000 << (configuration & 0x01) :
                        (configuration & 0x03) == 0x03 ? 60000 :
                                10000 << (configuration & 0x03);
        return (long) frameCount * durationUs;
    }

    public static TextLayoutParams getTextMetricsParams(AppCompatTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and later read the parameters straight from the view.
        if (sdk >= 28) {
            return new TextLayoutParams(TextViewApi28.getTextMetricsParams(textView));
        }
        // The paint is copied so later changes to the view's paint do not alter the returned
        // parameters.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
            // Phone input follows the direction of the locale's digits
            byte directionality = Character.getDirectionality(
                    TextViewApi28.getDigitStrings(DecimalSymbols.forLocale(textView.getTextLocale()))[0].codePointAt(0));
            heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            // Values 2 to 7 are TextView's ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR and
            // FIRST_STRONG_RTL. 6 keeps the FIRSTSTRONG_LTR default, and any other value uses
            // first-strong detection that falls back to the layout direction.
            switch (textView.getTextDirection()) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new TextLayoutParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Converts this string to upper case using ASCII rules. Only `a-z` are converted, other
     * characters are left unchanged.
     */
    public static String toUpperCaseAscii(String text) {
        // Returns the same instance when nothing changes. A copy is made only at the first a-z
        // letter, and conversion continues from that index.
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] chars = text.toCharArray();
                for (; i < length; i++) {
                    char ch = chars[i];
                    if (ch >= 'a' && ch <= 'z') {
                        // a-z and A-Z differ only in bit 32, so XOR flips the case: 'a' (97)
                        // becomes 'A' (65).
                        chars[i] = (char) (ch ^ 32);
                    }
                }
                return String.valueOf(chars);
            }
        }

        return text;
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // Wrapping happens only on API 26 and 27. An existing wrapper is not wrapped again, and
        // null is passed through.
        if (sdk >= Build.VERSION_CODES.O && sdk <= Build.VERSION_CODES.O_MR1 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        // Only a wrapper is unwrapped, and only on API 26 or later; any other callback is returned
        // as is.
        return (callback instanceof ActionModeCallbackWrapper) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ((ActionModeCallbackWrapper) callback).wrapped : callback;
    }

    /**
     * Converts this string to lower case using ASCII rules. Only `A-Z` are converted, other characters
     * are left unchanged.
     */
    public static String toLowerCaseAscii(String text) {
        // As in toUpperCaseAscii, the original instance is returned when no A-Z occurs.
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = text.toCharArray();
                for (; i < length; i++) {
                    char ch = chars[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        chars[i] = (char) (ch ^ 32);
                    }
                }
                return String.valueOf(chars);
            }
        }

        return text;
    }

    /**
     * Compares two strings using ASCII rules, where case differences are ignored for a-z letters.
     *
     * @param other the string to compare against
     * @return true if the strings are equal, ignoring case differences of a-z letters, false otherwise.
     */
    public static boolean equalsIgnoreCaseAscii(CharSequence text, String other) {
        int size = text.length();
        // The same reference is equal without a scan, and strings of different lengths can never
        // match.
        if (text == other) {
            return true;
        }
        if (size != other.length()) {
            return false;
        }
        for (int index = 0; index < size; ++index) {
            char charAt = text.charAt(index);
            char otherChar = other.charAt(index);
            if (charAt != otherChar) {
                // (c | 32) - 97 maps both cases of a letter to 0–25, and anything else to at least
                // 26 once cast to char, with negatives wrapping high. Example: 'A' and 'a' both
                // give 0, while '@' gives -1, which becomes 0xFFFF and fails.
                char folded = (char) ((charAt | 32) - 97);
                char otherFolded = (char) ((otherChar | 32) - 97);
                if (folded >= '\u001a' || folded != otherFolded) {
                    return false;
                }
            }
        }
        return true;
    }

    public static ComponentHolder getElement(ComponentHolder element, Key2 key) {
        // The match is decided by StringEquality.matches on the element's key.
        return StringEquality.matches(element.getKey(), key) ? element : null;
    }

    public static Clock dropKey(ComponentHolder element, Key2 key) {
        // The reverse of getElement: a matching key removes the element and leaves the empty
        // context; otherwise the element stays.
        return StringEquality.matches(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static final Object ensureDelivered(ScrollTracker tracker, SuspendCallback callback) {
        // When the tracker has already scrolled, nothing runs and the unit value is returned at
        // once.
        if (!tracker.hasScrolled) {
            TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
            Object result = CoroutineLauncher.withContext(BackgroundContext.INSTANCE, new ShowAdTask(tracker, null, 10), callback);
            // If the task suspended, the marker is handed back so the caller suspends too; any
            // other result is replaced by the unit value.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static FontRequestResult requestFont(Context context,
                                                String fontProviderAuthorityInStringForm,
                                                String fontNameString) {
        ViewStubHolder fontRequest = new ViewStubHolder(
                context, fontProviderAuthorityInStringForm, fontNameString);
        FontRequestResult responseFont = null;
        try {
            // The result is taken from the queue in the request's quaternary field, waiting at
            // most 5000 ms; a timeout leaves responseFont null.
            responseFont = (FontRequestResult) ((LinkedBlockingQueue) (fontRequest.quaternary)).poll(
                    5000L,
                    TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // ignored
        }

        // After a timeout or an interrupt, ViewStubHolder.buildDefaultRequest() is returned
        // instead of null.
        return responseFont == null ? ViewStubHolder.buildDefaultRequest() : responseFont;
    }

    /**
     * These concrete hooks do nothing or return 0, so a subclass overrides only the ones it needs.
     */
    public void handleView(View view, int value) {}

    public int getViewRange(View view) {
        return 0;
    }

    public int getDefaultValue() {
        return 0;
    }

    public void onRangeChanged(int first, int second) {}

    public void onReset() {}

    /**
     * These abstract methods have no body here, so a concrete subclass must implement them all.
     */
    public abstract void onStateChanged(int state);

    public abstract void onViewMoved(View view, int x, int y);

    public abstract void onViewFlung(View view, float dx, float dy);

    public abstract boolean tryHandleView(View view, int id);

    public abstract void linkNodes(WaitNode node, WaitNode next);

    public abstract int adjustHorizontal(View view, int value);

    public abstract boolean swapNodes(FutureState target, WaitNode expected, WaitNode update);

    public abstract int adjustVertical(View view, int value);

    public abstract boolean swapEntries(EntryOwner owner, EntryLink expected, EntryLink update);

    public abstract List resolve(String name, List values);

    public abstract WaitNode takeNodes(EntryOwner owner);

    public abstract EntryLink takeEntries(EntryOwner owner);

    public abstract boolean swapValue(FutureState target, Object expected, Object update);

}
