/*
 * Collects static helpers in the companion object. The duration helpers pack a length of time into
 * one Long: shifted nanoseconds carry a low bit of 0, and shifted milliseconds carry a low bit of
 * 1. The list-editing helpers keep bullet and numbered paragraphs in a LineEdittext consistent
 * around a U+2060 marker character at each line start. The remaining helpers cover array copying,
 * function-arity casts, audio bitstream header fields, process-name lookup, Play services checks
 * and curve selection. The only shared mutable state is the cached process name and pid, plus the
 * isBatchEditing re-entry flag.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.StrictMode
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.obrinex.note.R
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.text.spans.BulletSpan
import com.obrinex.note.views.RelativeLayout
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.spec.ECParameterSpec
import java.util.Arrays
import java.util.concurrent.TimeUnit

/**
 * The instance side adds only the kind code. Kind 16 switches toString and hashCode to the simple
 * class name, and every other kind keeps the identity behaviour.
 */
abstract class DurationFactory(val kind: Int) {
    companion object {
        @JvmField
        var cachedPid: Int = 0
        var cachedFlag: Boolean? = null
        /**
         * Caches the process name. A null value means "not yet known", so getProcessName tries
         * again on its next call.
         */
        var cachedProcessName: String? = null
        /**
         * Re-entry guard for normalizeEditSpans. While it is true, a nested call skips the list
         * merge and renumber step.
         */
        var isBatchEditing = false
        /**
         * Shared zero-length result that toObjectArray returns for empty input, so no new array is
         * allocated.
         */
        val EMPTY_OBJECTS: Array<Any?> = arrayOf()
        val nullInstance = NullMarker("NULL", 4)
        /**
         * parseAc3Header indexes this table with a 4-bit key. Only keys 0 to 13 are read, which
         * matches its 14 entries.
         */
        val frameSizeTable = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)
        val bufferPool = ProviderFactory(16)
        val zeroSeed = ValueFlag(0.toByte(), 28)

        /**
         * Int input in units that compare at or below SECONDS always fits the nanosecond range.
         * For example, Int.MAX_VALUE seconds is about 2.1e18 ns, well under the 4.6e18 limit. Such
         * values therefore skip the range check and go straight to the nanosecond form. Larger
         * units take the checked Long path.
         */
        fun durationOfInt(value: Int, sourceUnit: DurationUnit): Long {
            // The comparison relies on the declaration order of DurationUnit, where smaller units
            // compare lower.
            return if (sourceUnit.compareTo(DurationUnit.SECONDS) <= 0) {
                durationOfNanosNormalized(TimeUnit.NANOSECONDS.convert(value.toLong(), sourceUnit.timeUnit))
            } else {
                durationOfLong(value.toLong(), sourceUnit)
            }
        }

        fun durationOfLong(value: Long, sourceUnit: DurationUnit): Long {
            val timeUnit = sourceUnit.timeUnit
            // Converts the largest nanosecond magnitude into the source unit. TimeUnit.convert
            // saturates instead of overflowing, so the bound is safe to compare against even for
            // large units.
            val bounds = timeUnit.convert(4611686018426999999L, TimeUnit.NANOSECONDS)
            return if (value !in -bounds..bounds) {
                // Values out of range are stored as milliseconds instead, clamped to the largest
                // magnitude the millisecond form holds, and tagged with the low bit.
                makeInfinite(MathUtils.coerceInLong(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L))
            } else {
                durationOfNanosNormalized(TimeUnit.NANOSECONDS.convert(value, timeUnit))
            }
        }

        fun makeInfinite(value: Long): Long {
            // Tags a millisecond count by shifting it left and setting bit 0. For example, 5 ms
            // becomes 11. The clamp before this call keeps the shift from overflowing.
            return value.shl(1) + 1L
        }

        fun durationOfMillisNormalized(value: Long): Long {
            // Millisecond values small enough to become nanoseconds without leaving the nanosecond
            // range are stored in the finer form. For example, 3 ms becomes 3,000,000 ns, which is
            // encoded as 6,000,000.
            return if (value in -4611686018426L..4611686018426L) {
                durationOfNanosNormalized(value * 1000000L)
            } else {
                makeInfinite(MathUtils.coerceInLong(value, -4611686018427387903L, 4611686018427387903L))
            }
        }

        fun durationOfNanosNormalized(value: Long): Long {
            // The nanosecond form is the value shifted left, which leaves bit 0 clear. For
            // example, 2 s arrives here as 2,000,000,000 and is returned as 4,000,000,000.
            return value.shl(1)
        }

        fun applyBulletSpans(context: Context, text: Editable, spans: List<BulletSpan>?) {
            // Does nothing when the "enable_bullet_text" flag is off or there are no spans, so the
            // text stays exactly as loaded.
            if (!AbstractListenerRegistry.getInstance().isEnabled("enable_bullet_text") || spans == null || spans.isEmpty()) {
                return
            }
            // The spans are applied in the order set by this comparator, not in the order given.
            val sortedSpans = ErrorHandlerSort.sortedWith(spans, ComparatorFactory(11))
            for (span in sortedSpans) {
                val start = span.getStart()
                // Skips any span whose start no longer points inside the text.
                if (start < 0 || start + 1 > text.length) continue
                // Each list line must begin with a U+2060 marker. A U+200B marker is swapped for
                // U+2060, and a line that has no marker gets one inserted, which shifts the rest
                // of the text one place to the right.
                if (text[start] == '\u200b') {
                    text.replace(start, start + 1, "\u2060")
                } else if (text[start] != '\u2060') {
                    text.insert(start, "\u2060")
                    text[start]
                }
                // Removes any StyleSpan3 already on the marker character before the new list style
                // is attached.
                for (styleSpan in text.getSpans(start, start + 1, StyleSpan3::class.java)) {
                    text.removeSpan(styleSpan)
                }
                val end = StringsKt2.indexOf('\n', start, 4, text)
                // The paragraph span runs through the line's newline, or to the end of the text on
                // the last line. The setSpan calls use SPAN_PARAGRAPH, which needs a paragraph
                // boundary.
                val newEnd = if (end == -1) text.length else end + 1
                span.getType()
                val type1 = span.getType()
                when {
                    // Only the types "bullet" and "numbered" get a style. Any other type still
                    // gets its marker but no span.
                    AppLog.areEqual(type1, "bullet") -> {
                        text.setSpan(BulletSpanStyle(context), start, newEnd, Spannable.SPAN_PARAGRAPH)
                    }
                    AppLog.areEqual(type1, "numbered") -> {
                        text.setSpan(NumberedSpan(context, 0, 99), start, newEnd, Spannable.SPAN_PARAGRAPH)
                    }
                }
                ThemeColorUtils.refreshLine(text, start)
            }
            // Numbers are recomputed once, after every span has been placed, rather than after
            // each line.
            ThemeColorUtils.renumberAll(text, context)
        }

        /**
         * Handles a backspace at the start of a list line. It returns true when it has changed the
         * text itself, and false when it has left the text untouched.
         */
        fun deleteZeroWidthSpan(edit: LineEdittext): Boolean {
            val editable = edit.getText() ?: return false
            val pos = edit.getSelectionStart()
            val lineStart = ThemeColorUtils.findLineStart(editable, pos)
            // Acts only when the cursor is at the line start or just after the one-character
            // marker.
            if (pos == lineStart || pos == lineStart + 1) {
                val spans = editable.getSpans(lineStart, lineStart + 1, StyleSpan3::class.java)
                if (spans.isNotEmpty()) {
                    val start = StringsKt2.indexOf('\n', lineStart, 4, editable)
                    val end = if (start == -1) editable.length else start
                    val lineText = editable.subSequence(lineStart, end)
                    // true when the line holds more than the zero-width list markers
                    val check = lineText.any { it != '\u2060' && it != '\u200B' }
                    // On a line with real content, the list styling and marker are removed but the
                    // words stay.
                    if (check) {
                        if (pos == lineStart || pos == lineStart + 1) {
                            ThemeColorUtils.removeListSpans(editable, lineStart)
                            if (lineStart < editable.length &&
                                (editable[lineStart] == '\u2060' || editable[lineStart] == '\u200B')
                            ) {
                                editable.delete(lineStart, lineStart + 1)
                            }
                            ThemeColorUtils.refreshLine(editable, lineStart)
                            return true
                        }
                    } else {
                        // On a line holding nothing but markers, the list formatting is removed.
                        // The method returns true even when no marker character was left to
                        // delete.
                        ThemeColorUtils.removeListSpans(editable, lineStart)
                        if (lineStart < editable.length &&
                            (editable[lineStart] == '\u200B' || editable[lineStart] == '\u2060')
                        ) {
                            editable.replace(lineStart, lineStart + 1, "")
                            ThemeColorUtils.refreshLine(editable, lineStart)
                            return true
                        }
                        ThemeColorUtils.refreshLine(editable, lineStart)
                        return true
                    }
                }
            }
            return false
        }

        fun animateSlideDown(view: View) {
            // Cancels a running animation first, so its listener does not act after the new
            // animation starts.
            if (view.getAnimation() != null) {
                view.getAnimation().cancel()
                view.clearAnimation()
            }
            val animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_down)
            // ViewHeightSetter is given the view and the code 3. The slide-up variant passes 2
            // instead.
            animation.setAnimationListener(ViewHeightSetter(view, 3))
            view.startAnimation(animation)
        }

        fun animateSlideUp(view: View) {
            if (view.getAnimation() != null) {
                view.getAnimation().cancel()
                view.clearAnimation()
            }
            val animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_up)
            animation.setAnimationListener(ViewHeightSetter(view, 2))
            view.startAnimation(animation)
        }

        fun animateItemToRight(view: RelativeLayout) {
            val animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_anim_slide_to_right)
            animation.setDuration(400L)
            animation.setAnimationListener(ViewHeightSetter(view, 0))
            view.startAnimation(animation)
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one, such as the main thread. The runnable fires 3000 ms after the 400 ms
            // animation starts.
            Handler().postDelayed(ActionRunnable(view, 0), 3000L)
        }

        fun durationOfDouble(value: Double, sourceUnit: DurationUnit): Long {
            // The value is converted to nanoseconds as a Double first. NaN input is rejected
            // before any rounding.
            val valueInNs = DurationUnitConversions.convertDurationUnit(value, sourceUnit, DurationUnit.NANOSECONDS)
            if (!valueInNs.isNaN()) {
                if (!valueInNs.isNaN()) {
                    // Math.round maps infinite values to Long.MAX_VALUE or Long.MIN_VALUE. Those
                    // fall outside the range and take the millisecond branch, where they are
                    // clamped.
                    val nanos = Math.round(valueInNs)
                    return if (nanos in -4611686018426999999L..4611686018426999999L) {
                        durationOfNanosNormalized(nanos)
                    } else {
                        // Out-of-range values are converted again from the original input to
                        // milliseconds. This avoids losing precision by dividing the
                        // already-rounded nanosecond count.
                        val valueInMs = DurationUnitConversions.convertDurationUnit(value, sourceUnit, DurationUnit.MILLISECONDS)
                        if (!valueInMs.isNaN()) {
                            durationOfMillisNormalized(Math.round(valueInMs))
                        } else {
                            CoroutineErrors.throwIllegalArgument("Cannot round NaN value.")
                            0L
                        }
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument("Cannot round NaN value.")
                    return 0L
                }
            } else {
                CoroutineErrors.throwIllegalArgument("Duration value cannot be NaN.")
                return 0L
            }
        }

        @JvmStatic
        private fun throwClassCast(str: String, obj: Any?) {
            // Builds a message in the form "<class> cannot be cast to <target>". A null object is
            // named "null".
            val name = if (obj == null) "null" else obj.javaClass.name
            val classCastException = ClassCastException("$name cannot be cast to $str")
            // The exception and this class's name are passed to AppLog.sanitizeStackTrace before
            // the exception is thrown.
            AppLog.sanitizeStackTrace(classCastException, DurationFactory::class.java.name)
            throw classCastException
        }

        @JvmStatic
        fun isFunctionOfArity(i: Int, f: Any?): Boolean {
            return if (f is Lambda2) {
                val arity = when (f) {
                    is Arity2 -> f.arity
                    is Function0Marker -> 0
                    is Function2Marker -> 1
                    is Function3Marker -> 2
                    is Function4Marker -> 3
                    is Function5Marker -> 4
                    is Function6Marker -> 5
                    else -> -1
                }
                arity == i
            } else {
                false
            }
        }

        @JvmStatic
        fun checkFunctionType(i: Int, f: Any?) {
            // Null always passes. A mismatch with i = 2, for example, throws "X cannot be cast to
            // kotlin.jvm.functions.Function2".
            if (f == null || isFunctionOfArity(i, f)) return
            throwClassCast("kotlin.jvm.functions.Function$i", f)
        }

        @JvmStatic
        fun applyBulletsToSelection(lineEdittext: LineEdittext) {
            // The batch edit groups the span and marker changes into one update. The finally block
            // closes the batch even when the early return below is taken.
            lineEdittext.beginBatchEdit()
            try {
                val editable = lineEdittext.getText() ?: return
                val selectionStart = lineEdittext.getSelectionStart()
                val selectionEnd = lineEdittext.getSelectionEnd()
                ThemeColorUtils.applyBullets(editable, lineEdittext.getContext(), selectionStart, selectionEnd)
                val lineStart = ThemeColorUtils.findLineStart(editable, lineEdittext.getSelectionStart())
                // When the cursor is left in front of a fresh U+2060 marker, it is moved one place
                // right, so typing lands after the marker. The result is clamped to the text
                // length.
                if (lineEdittext.getSelectionStart() == lineStart && lineStart < editable.length && editable[lineStart] == '\u2060') {
                    val newSelection = lineStart + 1
                    lineEdittext.setSelection(
                        if (newSelection > editable.length) editable.length else newSelection
                    )
                }
            } finally {
                lineEdittext.endBatchEdit()
            }
        }

        @JvmStatic
        fun applyNumberingToSelection(lineEdittext: LineEdittext) {
            lineEdittext.beginBatchEdit()
            try {
                val editable = lineEdittext.getText() ?: return
                val selectionStart = lineEdittext.getSelectionStart()
                val selectionEnd = lineEdittext.getSelectionEnd()
                ThemeColorUtils.applyNumbering(editable, lineEdittext.getContext(), selectionStart, selectionEnd)
                // After numbering is applied, every list block found from the selection start is
                // renumbered, so neighbouring items stay in sequence.
                for (block in ThemeColorUtils.collectListBlocks(editable, selectionStart)) {
                    ThemeColorUtils.renumberBlock(editable, lineEdittext.getContext(), block)
                }
                val lineStart = ThemeColorUtils.findLineStart(editable, lineEdittext.getSelectionStart())
                if (lineEdittext.getSelectionStart() == lineStart && lineStart < editable.length && editable[lineStart] == '\u2060') {
                    val newSelection = lineStart + 1
                    lineEdittext.setSelection(
                        if (newSelection > editable.length) editable.length else newSelection
                    )
                }
            } finally {
                lineEdittext.endBatchEdit()
            }
        }

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                return EMPTY_OBJECTS
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return EMPTY_OBJECTS
            }
            // capacity counts the filled slots, and index is the slot written last.
            var result = arrayOfNulls<Any?>(size)
            var index = 0
            result[0] = iterator.next()
            var capacity = 1
            while (true) {
                if (capacity >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grows by about 1.5 times. For example, 4 filled slots give (13 >>> 1) = 6.
                    var newCapacity = (capacity * 3 + 1).ushr(1)
                    // If the multiply overflowed, the size is pinned to 0x7ffffffd. Once that size
                    // is full, the next growth attempt throws OutOfMemoryError.
                    if (newCapacity <= capacity) {
                        if (capacity >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newCapacity = 0x7ffffffd
                    }
                    result = Arrays.copyOf(result, newCapacity)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out before the array was full, so the copy is trimmed to
                    // the filled count.
                    return Arrays.copyOf(result, capacity)
                }
                index = capacity
                capacity = index + 1
                result[index] = iterator.next()
            }
        }

        @JvmStatic
        fun copyToArray(collection: Collection<*>, target: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (target.size > 0) {
                    // An empty collection still marks slot 0 of a non-empty target with null.
                    target[0] = null
                    return target
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    // reuse the target when it is big enough, else allocate one of the same component type
                    var result: Array<Any?> = if (size <= target.size) {
                        target
                    } else {
                        java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grows a newly allocated array by about 1.5 times. For example, next
                            // = 2 gives (7 >>> 1) = 3. Overflow is pinned to 2147483645.
                            var newCapacity = (next * 3 + 1).ushr(1)
                            if (newCapacity <= next) {
                                newCapacity = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newCapacity)
                        } else if (!iterator.hasNext()) {
                            // When the target was reused, the slot after the data is nulled to
                            // mark the end. A grown array is instead trimmed to exactly next
                            // elements.
                            if (result === target) {
                                target[next] = null
                                return target
                            }
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
                // Reached when size was non-zero but the iterator yielded nothing, so this is
                // handled like an empty collection.
                if (target.size > 0) {
                    target[0] = null
                }
            }
            return target
        }

        @JvmStatic
        fun awaitCompletion(stream: ByteStream, continuation: Continuation2): Any? {
            val async = stream as AsyncByteChannel
            // A recorded close cause is rethrown before any waiting happens.
            val exception = async.closedCause()
            if (exception != null) {
                throw exception
            }
            // Waits only once the buffer size reaches 1048576. Returning COROUTINE_SUSPENDED
            // passes the suspension up to the caller, and otherwise the method completes at once
            // with Unit.
            if (async.buffer().size.toInt() >= 1048576) {
                val result = async.awaitContent(continuation)
                if (result === CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return UnitInstance.INSTANCE
        }

        @JvmStatic
        suspend fun invokeCatching(
            collector: ValueCollector,
            action: suspend (ValueCollector, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The original cause is attached as suppressed to the new failure so it is not
                // lost. The same instance is never attached to itself, because
                // Throwable.addSuppressed rejects self-suppression.
                if (cause != null && cause !== e) {
                    ThrowableUtils.addSuppressed(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun stripLeadingZeros(bArr: ByteArray): ByteArray {
            var nonZeroOffset = 0
            while (nonZeroOffset < bArr.size && bArr[nonZeroOffset].toInt() == 0) {
                nonZeroOffset++
            }
            if (nonZeroOffset == bArr.size) {
                nonZeroOffset = bArr.size - 1
            }
            // When the first remaining byte has its top bit set, a 0x00 byte is prepended so the
            // big-endian two's-complement value stays positive. For example, [0, 0, 0x80] becomes
            // [0, 0x80], and [0, 0, 0] becomes [0].
            val b = if (bArr[nonZeroOffset].toInt() and 128 == 128) 1 else 0
            val result = ByteArray(b + (bArr.size - nonZeroOffset))
            System.arraycopy(bArr, nonZeroOffset, result, b, result.size - b)
            return result
        }

        @JvmStatic
        fun finishHostActivity(fragment: HostFragment) {
            val activity = fragment.hostActivity()
            // Nothing happens when there is no host or the host is not a HostActivity.
            if (activity != null && activity is HostActivity) {
                activity.finish()
            }
        }

        @JvmStatic
        fun observeNoteDisplay(
            owner: LifecycleHost,
            repository: NoteRepository,
            display: INoteDisplay,
            callback: Function2Marker
        ) {
            val holder = ResultHolder()
            val context = ContextDefaults.EMPTY
            val block = NoteLoadTask(repository, display, null, 20)
            val liveData = CoroutineLiveData2()
            liveData.sources = PendingSources()
            // The EMPTY context is searched for a parent job. ChildJob is created with whatever
            // that lookup returns.
            val parentJob = context.getElement(JobKeys.JOB) as Job2?
            val job = ChildJob(parentJob)
            // The scope runs on the immediate main dispatcher plus the new child job, so
            // cancelling that job cancels the load.
            val dispatcher = MainDispatchers.loader.immediate
            val scope = CoroutineScopes.create(AppUtils.plusContext(dispatcher, context).plus(job))
            val onDone = ScopeCallback(9, liveData)
            // The runner is given the live data, the NoteLoadTask block, the scope and the
            // completion callback. It is then attached to the live data.
            val runner = BlockRunner()
            runner.liveData = liveData
            runner.block = block
            runner.scope = scope
            runner.onDone = onDone
            liveData.blockRunner = runner
            val observer = NoteObserver(display, holder, owner, callback, 1)
            // The observer receives the display, holder, owner and callback, and is registered
            // through ObserverAdapter under owner.
            liveData.observe(owner, ObserverAdapter(observer, 2))
        }

        @JvmStatic
        fun getProcessName(): String? {
            val cached = cachedProcessName
            if (cached != null) {
                return cached
            }
            // On API 28 and later the platform call is used directly and cached.
            if (Build.VERSION.SDK_INT >= 28) {
                cachedProcessName = Application.getProcessName()
                return cachedProcessName
            }
            var pid = cachedPid
            if (pid == 0) {
                pid = android.os.Process.myPid()
                cachedPid = pid
            }
            var processName: String? = null
            if (pid > 0) {
                var reader: BufferedReader? = null
                try {
                    // Capacity 14 is the length of "/proc/" plus "/cmdline", added to the pid's
                    // digit count.
                    val path = StringBuilder(pid.toString().length + 14)
                        .append("/proc/").append(pid).append("/cmdline").toString()
                    // Disk reads are allowed only while the file is being opened. The previous
                    // StrictMode policy is restored even if opening fails.
                    val policy = StrictMode.allowThreadDiskReads()
                    val opened = try {
                        BufferedReader(FileReader(path))
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                    reader = opened
                    val line = opened.readLine()
                    Checks.checkNotNull(line)
                    // cmdline entries end in NUL characters. Trimming every character at or below
                    // ' ' strips those and any whitespace from both ends.
                    processName = line.trim { it <= ' ' }
                } catch (e: IOException) {
                    // the process name stays unknown
                } finally {
                    IoUtils.closeQuietly(reader)
                }
            }
            // A failed read stores null, so the lookup is repeated on the next call.
            cachedProcessName = processName
            return processName
        }

        @JvmStatic
        fun parseIsoDuration(str: String): Long {
            val length = str.length
            if (length == 0) {
                CoroutineErrors.throwIllegalArgument("The string is empty")
                return 0L
            }
            val first = str[0]
            val signLength = if (first == '+' || first == '-') 1 else 0
            // A leading '-' marks the whole result for negation at the end. A leading '+' is only
            // skipped.
            val negative = signLength > 0 && str.length > 0 && CharMatching.charEquals(str[0], '-', false)
            if (length <= signLength) {
                CoroutineErrors.throwIllegalArgument("No components")
                return 0L
            }
            if (str[signLength] != 'P') {
                Failures.throwInvalidFormat()
                return 0L
            }
            var index = signLength + 1
            if (index == length) {
                Failures.throwInvalidFormat()
                return 0L
            }
            var previousUnit: DurationUnit? = null
            var sum = 0L
            var inTimePart = false
            while (index < length) {
                if (str[index] == 'T') {
                    // 'T' is accepted once, and only when something follows it. A second 'T' or a
                    // trailing "T" is rejected.
                    if (!inTimePart && ++index != length) {
                        inTimePart = true
                        continue
                    }
                    Failures.throwInvalidFormat()
                    return 0L
                }
                var end = index
                // A component is the run of digits and the characters '+', '-' and '.'. Its unit
                // is the next character.
                while (end < str.length) {
                    val ch = str[end]
                    if (ch !in '0'..'9' && !StringsKt2.contains("+-.", ch)) {
                        break
                    }
                    end++
                }
                val component = str.substring(index, end)
                if (component.isEmpty()) {
                    Failures.throwInvalidFormat()
                    return 0L
                }
                index = component.length + index
                // Input such as "PT5" ends without a unit letter and is rejected with the
                // component named in the message.
                if (index < 0 || index >= str.length) {
                    CoroutineErrors.throwIllegalArgument("Missing unit for value $component")
                    return 0L
                }
                val unitChar = str[index]
                index++
                val unit = if (inTimePart) {
                    when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                } else {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    DurationUnit.DAYS
                }
                // Each unit must compare strictly greater than the one before it, so units go from
                // largest to smallest and none repeats. "PT1M1H" fails here.
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    CoroutineErrors.throwIllegalArgument("Unexpected order of duration components")
                    return 0L
                }
                val dotIndex = StringsKt2.indexOf('.', 0, 6, component)
                // Fractional seconds are split at the dot. "1.5" adds 1 second through
                // durationOfLong and ".5" seconds through durationOfDouble. A dot in any other
                // unit is passed to parseLongSafe whole.
                sum = if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                    DelayConstants.plus(
                        DelayConstants.plus(sum, durationOfLong(parseLongSafe(component.substring(0, dotIndex)), unit)),
                        durationOfDouble(component.substring(dotIndex).toDouble(), unit)
                    )
                } else {
                    DelayConstants.plus(sum, durationOfLong(parseLongSafe(component), unit))
                }
                previousUnit = unit
            }
            return if (negative) DelayConstants.negate(sum) else sum
        }

        @JvmStatic
        fun parseLongSafe(str: String): Long {
            val length = str.length
            val start = if (length > 0 && StringsKt2.contains("+-", str[0])) 1 else 0

            // Too many significant digits for a long: saturate to the extreme value
            if (length - start > 16) run scan@{
                // Counts leading zeros so they do not count as significant. For example, 18 zeros
                // followed by "12" leave 2 digits, and the value is parsed normally as 12.
                var validStartZeros = start
                var loop = start
                while (loop < length) {
                    val char = str[loop]
                    if (char == '0') {
                        if (validStartZeros == loop) validStartZeros++
                    } else if (char !in '1'..'9') {
                        // A character other than a digit ends the scan. The string then goes to
                        // parseLong, which throws NumberFormatException for such input.
                        return@scan
                    }
                    loop++
                }

                if (length - validStartZeros > 16) {
                    // A 17-digit string such as "12345678901234567" returns Long.MAX_VALUE here.
                    return if (str[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }

            // A '+' followed by a digit is dropped before parsing.
            return if (PrefixSearch.startsWith(str, "+", false) && length > 1 && str[1] in '0'..'9') {
                java.lang.Long.parseLong(StringsKt2.drop(1, str))
            } else {
                java.lang.Long.parseLong(str)
            }
        }

        fun updateSpansOnCursor(edit: LineEdittext) {
            edit.beginBatchEdit()
            try {
                val editable = edit.getText() ?: return
                val cursorPos = edit.getSelectionStart()
                // Applies the list at the cursor and then renumbers each block found there, all
                // inside one batch edit.
                ThemeColorUtils.applyListAt(editable, edit.getContext(), cursorPos)
                val lines = ThemeColorUtils.collectListBlocks(editable, cursorPos)
                for (span in lines) {
                    ThemeColorUtils.renumberBlock(editable, edit.getContext(), span)
                }
            } finally {
                edit.endBatchEdit()
            }
        }

        @JvmStatic
        fun isGooglePlayServicesAvailable(context: Context, uid: Int): Boolean {
            val packageName = "com.google.android.gms"
            // Checks that the uid really owns the package before looking at its signatures.
            if (!isPackageOwnedByUid(context, packageName, uid)) {
                return false
            }
            val pm = context.packageManager
            val pkgInfo = try {
                // 64 is PackageManager.GET_SIGNATURES, which loads the signatures that the checks
                // below read.
                pm.getPackageInfo(packageName, 64)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
            val helper = GooglePlayServicesHelper.getInstance(context)
            // The package passes when the check with false succeeds. The check with true counts
            // only when SignaturePolicy also honours debug certificates for the helper's context.
            return pkgInfo != null &&
                    (GooglePlayServicesHelper.hasValidSignature(pkgInfo, false) ||
                            (GooglePlayServicesHelper.hasValidSignature(pkgInfo, true) &&
                                    SignaturePolicy.honorsDebugCertificates(helper.context as Context)))
        }

        @JvmStatic
        fun isPackageOwnedByUid(context: Context, packageName: String, uid: Int): Boolean {
            val wrapper = PackageWrappers.of(context)
            return try {
                val appOpsManager =
                    wrapper.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                        ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                // AppOpsManager.checkPackage throws SecurityException when the package does not
                // belong to uid, which is turned into false here. A missing service throws
                // NullPointerException instead, and that is not caught.
                appOpsManager.checkPackage(uid, packageName)
                true
            } catch (e: SecurityException) {
                false
            }
        }

        @JvmStatic
        fun setImageViewsVisible(
            viewModel: StyleSpanToggle,
            lineEditText: LineEdittext,
            viewsToUpdate: List<*>,
            selectionStart: Int,
            selectionEnd: Int
        ) {
            val text: Editable = lineEditText.getEditableText()

            // Mode is 1 when the selection overlaps any StyleSpan2 and 0 otherwise. The mode is
            // stored on viewModel and drives the active state of every ImageView.
            val mode = if (AppUtils.hasSpanInRange(text, StyleSpan2::class.java, selectionStart, selectionEnd)) 1 else 0
            viewModel.selectionMode = mode

            // Entries that are not ImageViews are ignored.
            val imageViews = viewsToUpdate.filterIsInstance<ImageView>()
            imageViews.forEach { imageView ->
                CommonUtils3.setActive(imageView, mode != 0)
            }
        }

        @JvmStatic
        fun resolveString(key: Int, value: String): String {
            return StringResolver.resolve(key, value)
        }

        @JvmStatic
        fun createSpanArray(
            context: Context,
            spans: List<ItemSpec>
        ): UnitValue {
            // Items flagged useDefault share the single DEFAULT instance. Every other item gets
            // its own Continuation2Item built from first and second.
            val embeddedCallbacks = spans.map { span ->
                if (span.useDefault) {
                    Continuation2Item.DEFAULT
                } else {
                    Continuation2Item(span.first, span.second)
                }
            }
            return UnitValue(context, embeddedCallbacks.toTypedArray())
        }

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            if (value != null) {
                return
            }
            Failures.throwNullResult("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun recordTiming(recorder: TimingRecorder, mark: TimingMark?, vararg labels: String) {
            if (mark == null) {
                return
            }
            // Timestamps use elapsedRealtime, which keeps counting through deep sleep. A null mark
            // records nothing.
            recorder.record(mark, SystemClock.elapsedRealtime(), *labels)
        }

        @JvmStatic
        fun parseAc3Header(bitArray: BoxReader): PurchaseFlowCallback {
            // The first 16 bits are kept only for the comparison with 44097 below.
            val uint16 = bitArray.readBits(16)

            var frameSize = bitArray.readBits(16)
            var headerOffset = 4
            // A 16-bit size of 65535 is an escape: the real size follows in 24 bits, and the
            // header offset rises from 4 to 7. The offset is added to the size.
            if (frameSize == 65535) {
                frameSize = bitArray.readBits(24)
                headerOffset = 7
            }
            frameSize += headerOffset

            if (uint16 == 44097) {
                frameSize += 2
            }

            // When the 2-bit field is 3, a variable-length extension follows. It is read in 2-bit
            // groups, each followed by a bit that says whether another group comes.
            if (bitArray.readBits(2) == 3) {
                do {
                    bitArray.readBits(2)
                } while (bitArray.readBit())
            }

            val sampleRateCode = bitArray.readBits(10)

            if (bitArray.readBit()) {
                if (bitArray.readBits(3) > 0) {
                    bitArray.skipBits(2)
                }
            }

            // One bit chooses 48000 or 44100. The 4-bit key that follows indexes frameSizeTable.
            val sampleRate = if (bitArray.readBit()) 48000 else 44100

            val sampleRateKey = bitArray.readBits(4)
            var bytesPerFrame = 0

            // At 44100 only key 13 yields a table entry. Every other 44100 key leaves
            // bytesPerFrame at 0.
            if (sampleRate == 44100 && sampleRateKey == 13) {
                bytesPerFrame = frameSizeTable[13]
            } else if (sampleRate == 48000 && sampleRateKey < 14) {
                bytesPerFrame = frameSizeTable[sampleRateKey]
                // At 48000 some keys gain one extra unit, depending on the 10-bit code modulo 5.
                // For example, key 3 with code 6 (6 % 5 = 1) returns entry 3 plus one.
                when (sampleRateCode % 5) {
                    1 -> {
                        if (sampleRateKey == 3 || sampleRateKey == 8) bytesPerFrame++
                    }
                    2 -> {
                        if (sampleRateKey == 8 || sampleRateKey == 11) bytesPerFrame++
                    }
                    3 -> {
                        if (sampleRateKey == 3 || sampleRateKey == 8) bytesPerFrame++
                    }
                    4 -> {
                        if (sampleRateKey == 3 || sampleRateKey == 8 || sampleRateKey == 11) bytesPerFrame++
                    }
                }
            }

            return PurchaseFlowCallback(sampleRate, frameSize, bytesPerFrame, false)
        }

        @Throws(NoSuchAlgorithmException::class)
        fun getEcCurve(curve: DurationUnitCurve): ECParameterSpec {
            // Picks the curve by ordinal, so reordering DurationUnitCurve's constants changes the
            // mapping. Ordinals beyond 2 throw NoSuchAlgorithmException.
            return when (curve.ordinal) {
                0 -> {
                    CurveSpecs.SECP256R1
                }
                1 -> {
                    CurveSpecs.SECP384R1
                }
                2 -> {
                    CurveSpecs.SECP521R1
                }
                else -> throw NoSuchAlgorithmException(
                    "curve not implemented:$curve"
                )
            }
        }

        @JvmStatic
        fun mapsEqual(o: Any?, map: Map<*, *>): Boolean {
            // Identical references are equal without comparing entries. Two maps are equal when
            // their entry sets match, and a non-map is never equal.
            return (map === o) || when (o) {
                is Map<*, *> -> map.entries == o.entries
                else -> false
            }
        }

        @JvmStatic
        fun writeSyncHeader(clockTime: Int, scratch: ByteBox) {
            // Writes a 7-byte header into scratch. The pair 0xFF 0xFF matches the 65535 escape
            // that parseAc3Header checks, so a reader of that layout takes the 24-bit size path.
            scratch.reset(7)
            val data = scratch.data
            data[0] = 0xAC.toByte()
            data[1] = 0x40.toByte()
            data[2] = 0xFF.toByte()
            data[3] = 0xFF.toByte()
            // The low 24 bits of clockTime are written big-endian. For example, 0x012345 gives the
            // bytes 0x01, 0x23, 0x45, and any bits above 24 are dropped.
            data[4] = ((clockTime shr 16) and 0xFF).toByte()
            data[5] = ((clockTime shr 8) and 0xFF).toByte()
            data[6] = (clockTime and 0xFF).toByte()
        }

        @Throws(ParseFailure::class)
        fun parseAudioObjectType(bitArray: BoxReader, esds: ParserState) {
            val audioObjectTypeId = bitArray.readBits(5)
            bitArray.skipBits(2)

            if (bitArray.readBit()) {
                bitArray.skipBits(5)
            }

            // Type ids 7 to 10 are followed by a byte-align step before the extension flag is
            // read.
            if (audioObjectTypeId >= 7 && audioObjectTypeId <= 10) {
                bitArray.byteAlign()
            }

            if (bitArray.readBit()) {
                val syncExtensionType = bitArray.readBits(3)
                // profileLevel is set only while it still holds -1, so the first qualifying value
                // wins. The 5-bit id can reach 31, but only ids 0 to 15 with extension type 0 or 1
                // are stored.
                if (esds.profileLevel == -1) {
                    if (audioObjectTypeId >= 0 && audioObjectTypeId <= 15) {
                        if (syncExtensionType == 0 || syncExtensionType == 1) {
                            esds.profileLevel = audioObjectTypeId
                        }
                    }
                }
                if (bitArray.readBit()) {
                    readLanguageTag(bitArray)
                }
            }
        }

        @Throws(ParseFailure::class)
        fun parseProgramConfig(bitArray: BoxReader, esds: ParserState) {
            bitArray.skipBits(2)
            val p = bitArray.readBit()
            val frontFlag = bitArray.readBits(8)
            // Walks as many entries as the 8-bit count gives, so from 0 to 255 entries.
            for (i in 0 until frontFlag) {
                bitArray.skipBits(2)
                if (bitArray.readBit()) {
                    bitArray.skipBits(5)
                }
                // When p is set, each entry is a fixed 24-bit skip. Otherwise an entry may carry a
                // 6-bit channel value stored plus one, giving 1 to 64. A later entry overwrites an
                // earlier one.
                if (p) {
                    bitArray.skipBits(24)
                } else {
                    if (bitArray.readBit()) {
                        if (!bitArray.readBit()) {
                            bitArray.skipBits(4)
                        }
                        esds.channelCount = bitArray.readBits(6) + 1
                    }
                    bitArray.skipBits(4)
                }
            }
            if (bitArray.readBit()) {
                bitArray.skipBits(3)
                if (bitArray.readBit()) {
                    readLanguageTag(bitArray)
                }
            }
        }

        @Throws(ParseFailure::class)
        fun readLanguageTag(bitArray: BoxReader) {
            val count = bitArray.readBits(6)
            // The 6-bit count can reach 63, but only 2 to 42 are accepted. An accepted count is
            // skipped as that many whole bytes.
            if (count < 2 || count > 42) {
                throw ParseFailure.malformed(
                    String.format(
                        "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                        count
                    )
                )
            }
            bitArray.skipBits(count * 8)
        }

        fun isHttpSuccess(code: Int): Boolean {
            // Treats exactly the 2xx status range as success, so 200 and 299 pass and 300 fails.
            return code in 200..299
        }

        fun normalizeEditSpans(edit: LineEdittext, text: Editable, cursorPos: Int) {
            val lastEdit = edit.getLastEditType()
            // The last edit type is read and reset first, so each edit triggers the merge below at
            // most once.
            edit.lastEditType = EditType.NONE

            if (cursorPos >= 0 && cursorPos <= text.length) {
                val safePos = MathUtils.coerceInInt(cursorPos, 0, text.length)
                val lineStart = ThemeColorUtils.findLineStart(text, safePos)
                val nextNewline = StringsKt2.indexOf('\n', lineStart, 4, text)
                val lineEnd = if (nextNewline == -1) text.length else nextNewline + 1

                // cut spans that reach into this line from above at the line start
                val allSpans = text.getSpans(lineStart, lineEnd, StyleSpan3::class.java)
                for (span in allSpans) {
                    val spanStart = text.getSpanStart(span)
                    val spanEnd = text.getSpanEnd(span)
                    // A span that starts on an earlier line and reaches into this line is cut back
                    // to end at this line's start.
                    if (spanStart < lineStart && spanEnd > lineStart) {
                        val flags = text.getSpanFlags(span)
                        text.setSpan(span, spanStart, lineStart, flags)
                    }
                }

                val containedSpans = text.getSpans(lineStart, lineEnd, StyleSpan3::class.java)
                // Of the spans starting exactly at the line start, the first one is stretched to
                // cover the whole line including its newline. SPAN_EXCLUSIVE_INCLUSIVE makes text
                // typed at its end join the span.
                val filtered = containedSpans.filter { text.getSpanStart(it) == lineStart }
                if (filtered.isNotEmpty()) {
                    val first = ArrayList(filtered).first()
                    val spanEnd = text.getSpanEnd(first)
                    if (spanEnd != lineEnd) {
                        text.setSpan(first, lineStart, lineEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
            }

            // Lists are merged and renumbered only after a delete or paste. isBatchEditing stops a
            // nested call from running this step again while it is already underway.
            if (!isBatchEditing && (lastEdit == EditType.DELETE || lastEdit == EditType.PASTE)) {
                isBatchEditing = true
                try {
                    edit.beginBatchEdit()
                    try {
                        ThemeColorUtils.mergeListsAt(text, cursorPos)
                        val lines = ThemeColorUtils.collectListBlocks(text, cursorPos)
                        for (line in lines) {
                            val context = edit.getContext()
                            ThemeColorUtils.renumberBlock(text, context, line)
                        }
                    } finally {
                        edit.endBatchEdit()
                    }
                } finally {
                    // Cleared in a finally block, so an exception cannot leave the guard stuck on.
                    isBatchEditing = false
                }
            }
        }
    }

    abstract fun onValueChanged(name: String?)

    override fun hashCode(): Int {
        return when (this.kind) {
            // For kind 16, the hash is derived from toString, so it matches the simple class name
            // returned below.
            16 -> toString().hashCode()

            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            // Kind 16 prints only the simple class name. The !! throws if getSimpleName returns
            // null.
            16 -> KotlinClasses.classOf(javaClass).getSimpleName()!!

            else -> super.toString()
        }
    }
}
