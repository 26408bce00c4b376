/*
 * Picks how to build instances of a reflected type, reads and writes ByteBuffer and
 * ParcelFileDescriptor values against files, runs suspend helpers, and decodes Base64, hex and
 * UTF-8 text into ByteString4 values. One class implements many single-method interfaces, and most
 * of those overrides are pass-throughs or return fixed values. The constructor's kind is the only
 * per-instance state, and it changes only valueType and toString. The companion functions hold no
 * state and can be called on their own.
 */
package unnamed

import android.app.Activity
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import org.json.JSONObject

/**
 * kind is read only by valueType and toString; every other member behaves the same for any kind.
 */
class InstanceFactory2(@JvmField val kind: Int) : TimeConverter, ByteCodec, FileEntryHandler, PlanJsonParser, ObjectFactory, Provider4, ValueListener, FileCodec, Listener4, Processor, KeySelector, ActivityHook {

    override fun onActivity(activity: Activity) {
    }

    override fun accept(value: Any?) {
    }

    /**
     * Identity mapping: the same reference goes back unchanged.
     */
    override fun apply(value: Any?): Any? {
        return value
    }

    override fun convertTime(time: Long): Long {
        return time
    }

    /**
     * Tries each strategy in a fixed order and returns the first that fits: enum collections, then
     * a no-arg constructor, then a default collection or map, then an error or unsafe allocation.
     * Order matters because a concrete subclass of ArrayList, for example, has a no-arg
     * constructor and so keeps its own type instead of getting a plain ArrayList.
     */
    fun createInstanceCreator(typeRef: TypeRef, useUnsafeAllocator: Boolean): InstanceMaker? {
        val type = typeRef.type
        val rawType: Class<*> = typeRef.rawType
        // The exact generic type is looked up before the raw class; a hit leads to the class-cast
        // path at the end.
        val registered = Collections.EMPTY_MAP[type] ?: Collections.EMPTY_MAP[rawType]

        if (registered == null) {
            var enumCreator: InstanceMaker? = null
            // EnumSet and EnumMap need their element or key type, so they get a creator built from
            // the full type rather than the raw class.
            if (EnumSet::class.java.isAssignableFrom(rawType)) {
                enumCreator = EnumCreator(0, type)
            } else if (rawType == EnumMap::class.java) {
                enumCreator = EnumCreator(1, type)
            }
            if (enumCreator != null) {
                return enumCreator
            }

            val list = Collections.EMPTY_LIST
            AccessFilters.evaluate()

            var creator: InstanceMaker? = null
            // Abstract classes and interfaces skip the constructor search, because their
            // constructors cannot be invoked.
            if (!Modifier.isAbstract(rawType.modifiers)) {
                var declaredConstructor: Constructor<*>? = null
                try {
                    // Only a parameterless constructor is considered; a class with none falls
                    // through to the later branches.
                    declaredConstructor = rawType.getDeclaredConstructor()
                } catch (e: NoSuchMethodException) {}

                if (declaredConstructor != null) {
                    val accessor = ReflectionHelper.accessor

                    var message: String? = null
                    try {
                        // If access cannot be granted, the failure is held as text in an
                        // ErrorCreator instead of being thrown from here.
                        declaredConstructor.isAccessible = true
                    } catch (e: Exception) {
                        val description = ReflectionHelper.describe(declaredConstructor)
                        val hint = "; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                        message = "Failed making constructor '$description' accessible$hint${e.message}${ReflectionHelper.troubleshootingNote(e)}"
                    }

                    if (message != null) {
                        creator = ErrorCreator(message, 0)
                    } else {
                        creator = SegmentHolder(6, declaredConstructor)
                    }
                }
            }
            if (creator != null) {
                return creator
            }

            // isAssignableFrom runs from the requested type toward the concrete class, so the
            // chosen class always fits the declared type. For example, Set skips ArrayList and
            // matches LinkedHashSet, while Deque matches only ArrayDeque.
            if (Collection::class.java.isAssignableFrom(rawType)) {
                if (rawType.isAssignableFrom(ArrayList::class.java)) {
                    creator = CoroutineErrors(21)
                } else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
                    creator = CoroutineErrors(22)
                } else if (rawType.isAssignableFrom(TreeSet::class.java)) {
                    creator = CoroutineErrors(23)
                } else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
                    creator = CoroutineErrors(24)
                }
            } else if (Map::class.java.isAssignableFrom(rawType)) {
                // Only usable for maps whose key type is String (or unparameterized)
                if (rawType.isAssignableFrom(StringKeyMap::class.java) && (type !is ParameterizedType || (type.actualTypeArguments.isNotEmpty() && TypeHelpers.rawTypeOf(type.actualTypeArguments[0]) == String::class.java))) {
                    // A Map whose first type argument is Integer fails the String-key test and
                    // goes on to LinkedHashMap.
                    creator = CoroutineErrors(16)
                } else if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
                    creator = CoroutineErrors(17)
                } else if (rawType.isAssignableFrom(TreeMap::class.java)) {
                    creator = CoroutineErrors(18)
                } else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
                    creator = CoroutineErrors(19)
                } else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
                    creator = CoroutineErrors(20)
                }
            }

            // Reached for interfaces, abstract classes and concrete classes without a usable
            // no-arg constructor that match no collection or map default.
            if (creator == null) {
                val errorMessage = checkInstantiable(rawType)
                if (errorMessage != null) {
                    creator = ErrorCreator(errorMessage, 1)
                } else if (useUnsafeAllocator) {
                    // Unsafe allocation is used only when the caller allows it and
                    // checkInstantiable found no problem.
                    creator = SegmentHolder(7, rawType)
                } else {
                    val msg = "Unable to create instance of $rawType; Register an InstanceCreator or a TypeAdapter for this type."
                    creator = ErrorCreator(msg, 2)
                }
            }
            return creator
        }
        CoroutineErrors.throwClassCast()
        return null
    }

    override fun deserialize(bytes: ByteArray): Any {
        // ByteBuffer.wrap shares the array, so later changes to bytes show through the returned
        // buffer.
        val buffer: ByteBuffer = ByteBuffer.wrap(bytes)
        return buffer
    }

    override fun create(): Any {
        return EmptyRecord()
    }

    override fun get(): Any {
        return DefaultHolder.value
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        // The file is opened read-only, and a missing file surfaces as FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun parse(helper: MultiRoleHelper2, json: JSONObject): ExpiringCache {
        return newDefaultCachePolicy(helper)
    }

    override fun test(value: Any?): Boolean {
        throw NullPointerException()
    }

    override fun valueType(): Class<*> {
        // kind 3 reports ByteBuffer; any other kind reports ParcelFileDescriptor.
        return when (kind) {
            3 -> ByteBuffer::class.java
            else -> ParcelFileDescriptor::class.java
        }
    }

    /**
     * The cast throws ClassCastException if anything other than a ParcelFileDescriptor is passed.
     */
    @Throws(IOException::class)
    override fun write(out: Any) {
        (out as ParcelFileDescriptor).close()
    }

    override fun writeTo(data: Any, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer
        // Only IOException becomes false; other exceptions from the write reach the caller.
        try {
            ByteBufferFiles.toFile(buffer, file)
            return true
        } catch (e: IOException) {
            return false
        }
    }

    suspend fun fetchNamedPair(repository: SubscriptionRepository): NamedPair {
        // The two tasks are awaited one after the other. A failure in either, including a failed
        // cast, becomes an empty string instead of stopping the call.
        val info: String = try { (repository as RepositoryHandle).infoTask().await().value } catch (e: Exception) { "" }
        val trialDays = try { (repository as RepositoryHandle).trialDaysTask().await() ?: "" } catch (e: Exception) { "" }
        return NamedPair(trialDays, info)
    }

    suspend fun invokeAllSuspend(steps: List<Any?>, initializer: DataInitializer) {
        val result = ArrayList<suspend () -> Unit>()

        // result is handed to StepCollector, so whatever steps it records during updateData are
        // run below.
        initializer.updateData(StepCollector(steps, result, null))

        val exceptions = StateHolder()

        // Run every collected step; the first failure is rethrown with later ones suppressed
        result.forEach {
            // Every step runs even after an earlier one fails, so no step is skipped.
            try {
                it()
            } catch (e: Throwable) {
                if (exceptions.value == null) exceptions.value = e
                else PaywallUtils.addSuppressedSafely(exceptions.value as Throwable, e)
            }
        }

        // Failures are raised only after all steps have finished.
        if (exceptions.value != null) throw exceptions.value as Throwable
    }

    override fun toString(): String {
        // kind 7 returns the empty map's text, "{}".
        return if (kind == 20)
            "IdentityFunction"
        else if (kind == 7)
            Collections.EMPTY_MAP.toString()
        else
            super.toString()
    }

    companion object {
        @JvmStatic
        fun checkInstantiable(cls: Class<*>): String? {
            val modifiers = cls.modifiers
            // Interfaces are tested first because their modifiers also carry the abstract bit, and
            // would otherwise get the abstract-class message. Concrete classes return null.
            return if (Modifier.isInterface(modifiers)) {
                "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ${cls.name}"
            } else if (Modifier.isAbstract(modifiers)) {
                val link = "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
                "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ${cls.name}\nSee $link"
            } else null
        }

        /**
         * The expiry is the current time plus 3600000 ms, which is one hour, so each call produces
         * a different deadline.
         */
        @JvmStatic
        fun newDefaultCachePolicy(helper: MultiRoleHelper2): ExpiringCache = ExpiringCache(System.currentTimeMillis() + 3600000L, EventTask(8, 3), EntryPolicy(true, false, false), 10.0, 1.2, 60)

        @JvmStatic
        fun decodeBase64(base64: String): ByteString4? {
            var prohibitedMatchCaptured = 0
            // i ends as the length without trailing padding or whitespace; an all-padding string
            // gives 0 and an empty result.
            var i = base64.length
            // Skip trailing padding and whitespace
            while (true) {
                if (i > 0) {
                    val last = base64[i - 1]
                    if (last != '=' && last != '\n' && last != '\r' && last != ' ') {
                        if (last != '\t') {
                            break
                        }
                    }
                    i--
                } else {
                    break
                }
            }
            // Each symbol carries 6 bits. "TWE=" trims to 3 symbols, which is 18 bits, so the
            // array holds 2 bytes.
            val out = ByteArray(((i.toLong() * 6) / 8).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var bits = 0

            while (inCount < i) {
                // Both the standard and URL-safe alphabets are accepted, and inner whitespace is
                // skipped without counting. Any other character makes the whole decode return
                // null.
                val base = when (base64[inCount]) {
                    in 'A'..'Z' -> base64[inCount] - 'A'
                    in 'a'..'z' -> base64[inCount] - 'G'
                    in '0'..'9' -> base64[inCount] - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> { inCount++; continue }
                    else -> return null
                }
                // word accumulates symbols six bits at a time; after four symbols its low 24 bits
                // hold three whole bytes.
                word = word.shl(6) or base
                bits++
                if (bits % 4 == 0) {
                    // The three bytes are taken from high to low within the 24-bit group.
                    out[outCount++] = (word ushr 16).toByte()
                    out[outCount++] = (word ushr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                inCount++
            }

            // Leftover symbols: two give 12 bits, enough for one byte, and three give 18 bits for
            // two bytes. The shifts line these bits up as if the group were full. A single
            // leftover symbol carries only 6 bits, so it marks the input as invalid.
            when (bits % 4) {
                1 -> prohibitedMatchCaptured = 1
                2 -> out[outCount++] = (((word shl 12) ushr 16).toByte())
                3 -> { out[outCount++] = (((word shl 6) ushr 16).toByte()); out[outCount++] = (((word shl 6) ushr 8).toByte()) }
            }

            // The array is trimmed when the estimate exceeds the bytes written, for example when
            // whitespace was counted in i.
            return if (prohibitedMatchCaptured == 1) null else ByteString4(if (outCount != out.size) out.copyOf(outCount) else out)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString4 {
            val bytes = text.toByteArray(Utf8Charsets.UTF_8)
            val result = ByteString4(bytes)
            result.utf8 = text
            return result
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString4? {
            // Odd lengths are handed to throwIllegalArgumentObject, and otherwise null is
            // returned.
            if (hex.length % 2 != 0) {
                CoroutineErrors.throwIllegalArgumentObject("Unexpected hex string: $hex")
                return null
            }
            val out = ByteArray(hex.length / 2)
            for (i in out.indices) {
                val index = i * 2
                // Each pair is one byte. The first character's value becomes the high four bits
                // and the second is added as the low four.
                val high = CloseUtils.hexValue(hex[index]) shl 4
                val low = CloseUtils.hexValue(hex[index + 1])
                out[i] = (high + low).toByte()
            }
            return ByteString4(out)
        }

        @JvmStatic
        fun copyBytes(bytes: ByteArray): ByteString4 {
            val length = bytes.size
            // length equals bytes.size, so the range checked is always the whole array.
            ActivityUtils.checkBounds(bytes.size.toLong(), 0L, length.toLong())
            val empty = ByteString4.EMPTY
            CeaUtil.requireRange(bytes.size, length)
            // A copy is taken, so later changes to the caller's array do not affect the
            // ByteString4.
            val copyOfRange = bytes.copyOfRange(0, length)
            return ByteString4(copyOfRange)
        }
    }
}
