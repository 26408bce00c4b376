/*
 * Collects unrelated static helpers in the companion of an abstract class whose own members only
 * route client creation to an overridable builder. One group resolves a Kotlin type into a
 * reflective type descriptor: it checks caches first, then falls back to known serializers,
 * collection and tuple shapes, or an interface placeholder, recursing through type arguments.
 * Another group rewrites a note's rich-text style spans. Each style list becomes start/end/value
 * ranges, clipSpans clamps and de-overlaps them, and typed spans are rebuilt. The rest parse
 * stream data (MPEG audio frame headers, decimal ints, Vary headers) and support ads, billing,
 * set, string, layout-solver, cipher and coroutine code.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Pair
import com.obrinex.inappbilling.remote.Id
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.text.spans.BoldSpan
import com.obrinex.note.model.database.text.spans.ColorSpan
import com.obrinex.note.model.database.text.spans.HighlightSpan
import com.obrinex.note.model.database.text.spans.ItalicSpan
import com.obrinex.note.model.database.text.spans.SizeSpan
import com.obrinex.note.model.database.text.spans.StrikethroughSpan
import com.obrinex.note.model.database.text.spans.UnderlineSpan
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.SortedSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Mac
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Abstract base that also acts as an AeadCipher; subclasses must supply onText and onEvent and
 * override buildClient if createClient is to succeed.
 */
abstract class CommonUtils4 : AeadCipher {

    /**
     * Casts both listeners to ConnectionListener and forwards everything to buildClient. A
     * listener that does not implement ConnectionListener fails here with a ClassCastException
     * before buildClient runs.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        config: ClientConfig,
        options: Any?,
        connected: ConnectedListener,
        failed: FailedListener
    ): ApiClient {
        return buildClient(context, looper, config, options, connected as ConnectionListener, failed as ConnectionListener)
    }

    /**
     * The default body always throws UnsupportedOperationException, so createClient only works on
     * subclasses that override this method.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        config: ClientConfig,
        options: Any?,
        connected: ConnectionListener,
        failed: ConnectionListener
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun onText(p0: String)

    abstract fun onEvent(p0: EventRecord)

    companion object {
        @JvmField
        var instance: InsetsHost? = null

        // Resolves a Kotlin type into a ListItem descriptor, or returns null when it cannot. It
        // first gathers the argument types, then tries the four caches, chosen by nullability and
        // by whether there are arguments. On a miss it builds the descriptor through findKnownType
        // or createParameterizedType, recursing into arguments through mapTypeArguments.
        // Interfaces with no other match become NoContent. A nullable input gets the result
        // wrapped by NullableSupport.wrapNullable, so callers receive the nullable form whether or
        // not it came from a cache.
        @JvmStatic
        fun toReflectType(t: MultiRoleHelper, type: TypeArgument, mustBeKotlinClass: Boolean): ListItem? {
            val klass: ProcessorScope = AdLogger.classOf(type)
            val isMarked = type.isNullable()
            val arguments = type.arguments()
            // Presizes the list from the argument count, using 10 when sizeOr cannot tell the
            // size.
            val refKtArguments = ArrayList<TypeArgument>(IterableUtils.sizeOr(arguments, 10))

            for (argument in arguments) {
                val argumentType = argument.type
                // Only concrete argument types are kept; an argument with no type is treated as a
                // star projection and ends resolution with null.
                if (argumentType != null) {
                    refKtArguments.add(argumentType)
                    continue
                }
                IoUtils2.illegalArgument("Star projections in type arguments are not allowed, but had ", argumentType)
                return null
            }
            // The cached descriptor is already in its final form, so a cache hit returns before
            // the nullable wrapping at the end.
            var reflectType: ListItem?

            if (refKtArguments.isEmpty()) {
                CloseUtils.javaClassOf(klass).isInterface
                reflectType = if (isMarked) {
                    ResultMappers.nullableCache.lookup(klass)
                } else {
                    ResultMappers.plainCache.lookup(klass)
                }
            } else {
                // Parameterized types are cached per class and argument list, so List<String> and
                // List<Int> get separate entries.
                val cached: Any? = if (isMarked) {
                    ResultMappers.nullableArgsCache.lookup(klass, refKtArguments)
                } else {
                    ResultMappers.plainArgsCache.lookup(klass, refKtArguments)
                }
                // A failed cached lookup counts as a miss
                reflectType = (if (cached is FailureResult) null else cached) as ListItem?
            }

            // A non-null value here is a usable cache hit; a FailureResult has already been turned
            // into null and falls through to fresh resolution.
            if (reflectType != null) {
                return reflectType
            }

            // Types without arguments rely on known serializers or the built-in table; only when
            // both miss is an interface turned into a NoContent placeholder.
            if (refKtArguments.isEmpty()) {
                reflectType = findKnownType(klass)
                if (reflectType == null && CloseUtils.javaClassOf(klass).isInterface) {
                    reflectType = NoContent(klass)
                }
            } else {
                // The elvis return means that any argument mapping to null, with mustBeKotlinClass
                // false, makes the whole type unresolvable rather than partially resolved.
                val reflectArguments = mapTypeArguments(t, refKtArguments, mustBeKotlinClass) ?: return null
                // The lambda supplies the class of the first argument, which
                // createParameterizedType uses only as the element class for array types.
                reflectType = createParameterizedType(klass, reflectArguments) {
                    AdLogger.classOf(refKtArguments[0])
                }
                if (reflectType == null && CloseUtils.javaClassOf(klass).isInterface) {
                    reflectType = NoContent(klass)
                }
            }

            // Reached when neither the shape table nor serializerFor produced a descriptor and the
            // class is not an interface.
            if (reflectType == null) {
                return null
            }

            return if (isMarked) {
                NullableSupport.wrapNullable(reflectType)
            } else {
                reflectType
            }
        }

        // A serializer found by CancellationUtils.serializerFor wins over the static knownTypes
        // table, so a class present in both resolves to the serializer.
        @JvmStatic
        fun findKnownType(ktClass: ProcessorScope): ListItem? {
            val kinProtoType = CancellationUtils.serializerFor(ktClass)
            if (kinProtoType != null) return kinProtoType
            return ResultUtils2.knownTypes[ktClass] as ListItem?
        }

        /**
         * Maps a list of Kotlin types [typeArguments] to reflect types. If [mustBeKotlinClass] is set to
         * true, then Kotlin classes will directly be required and an NPE will be raised when it's not true.
         * If [mustBeKotlinClass] is set to false, then null is returned when a Kotlin class is not found.
         */
        @JvmStatic
        fun mapTypeArguments(
            t: MultiRoleHelper,
            typeArguments: List<TypeArgument>,
            mustBeKotlinClass: Boolean
        ): ArrayList<ListItem>? {
            // The strict branch recurses with true so that nested arguments are strict too; a
            // missing type reports its class through failMissing before the NullPointerException
            // is thrown.
            if (mustBeKotlinClass) {
                return ArrayList<ListItem>(IterableUtils.sizeOr(typeArguments, 10)).also { reflectArguments ->
                    for (argument in typeArguments) {
                        reflectArguments.add(toReflectType(t, argument, true) ?: run {
                            AdLogger.failMissing(AdLogger.classOf(argument))
                            throw NullPointerException()
                        })
                    }
                }
            }

            return ArrayList<ListItem>(IterableUtils.sizeOr(typeArguments, 10)).also { reflectArguments ->
                for (argument in typeArguments) {
                    // The return inside the elvis exits mapTypeArguments itself, because also is
                    // inline, so the first unresolved argument discards the partly filled list.
                    reflectArguments.add(toReflectType(t, argument, false) ?: return null)
                }
            }
        }

        @JvmField
        val EMPTY_INT_ARRAY = IntArray(0)

        // Searches the first length entries of an ascending array. It returns the index of a
        // match, or low.inv(), which equals minus the insertion point minus one. Example: array
        // [2, 5, 9], length 3, value 6 ends with low 2 and returns -3, and the caller recovers
        // insertion point 2 with inv again.
        @JvmStatic
        fun binarySearchInts(length: Int, value: Int, array: IntArray): Int {
            var low = 0
            var high = length - 1

            while (low <= high) {
                // Infix ushr binds looser than plus, so this is (low + high) ushr 1; the unsigned
                // shift keeps the midpoint non-negative even when the sum overflows Int.
                val mid = low + high ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else {
                    if (midValue <= value) {
                        return mid
                    }

                    high = mid - 1
                }
            }

            // A negative result always means not found, because inv of a non-negative insertion
            // point is at most -1; an empty range (length 0) returns -1.
            return low.inv()
        }

        // Same contract as binarySearchInts but over longs and with the array passed first; when
        // equal values are present, any one of their indices may be returned.
        @JvmStatic
        fun binarySearchLongs(array: LongArray, length: Int, value: Long): Int {
            var high = length - 1

            var low = 0
            while (low <= high) {
                val mid = low + high ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                } else {
                    if (midValue <= value) {
                        return mid
                    }

                    high = mid - 1
                }
            }

            return low.inv()
        }

        @JvmField
        val EMPTY_LONG_ARRAY = LongArray(0)

        // Maps a collection, map, tuple or array class plus already resolved arguments onto a
        // shape descriptor, and otherwise asks serializerFor with the arguments. The caller must
        // supply enough arguments for the shape: index 0 for lists and sets, 1 for maps and pairs,
        // 2 for triples. Fewer make the indexing throw.
        @JvmStatic
        fun createParameterizedType(
            ktClass: ProcessorScope,
            reflectArguments: ArrayList<ListItem>,
            classNeedsParameterizedTypeHack: Function0<Any?>
        ): ListItem? {
            val kotlinCollectionClass = Collection::class
            val jvmCollectionClass = ClassCast.of(kotlinCollectionClass.java)

            val kotlinListClass = List::class
            val jvmListClass = ClassCast.of(kotlinListClass.java)

            val kotlinJDKListClass = List::class
            val jvmJDKListClass = ClassCast.of(kotlinJDKListClass.java)

            val kotlinArrayListClass = ArrayList::class
            val jvmArrayListClass = ClassCast.of(kotlinArrayListClass.java)

            // The trailing integer of each entry type tells apart classes that share a shape.
            // Lists use 0. HashSet uses 1 and other sets 2. HashMap uses 0 and other maps 1.
            // Map.Entry uses 0 and ValuePair 1.
            val type: ListItem? = if (
                ktClass == jvmCollectionClass ||
                ktClass == jvmListClass ||
                ktClass == jvmJDKListClass ||
                ktClass == jvmArrayListClass
            ) {
                ListEntryType(reflectArguments[0], 0)
            } else {
                val kotlinHashSetClass = HashSet::class
                val jvmHashSetClass = ClassCast.of(kotlinHashSetClass.java)

                if (ktClass == jvmHashSetClass) {
                    ListEntryType(reflectArguments[0], 1)
                } else {
                    val kotlinSetClass = Set::class
                    val jvmSetClass = ClassCast.of(kotlinSetClass.java)

                    val kotlinJDKSetClass = Set::class
                    val jvmJDKSetClass = ClassCast.of(kotlinJDKSetClass.java)

                    val kotlinLinkedHashSetClass = LinkedHashSet::class
                    val jvmLinkedHashSetClass = ClassCast.of(kotlinLinkedHashSetClass.java)

                    if (
                        ktClass == jvmSetClass ||
                        ktClass == jvmJDKSetClass ||
                        ktClass == jvmLinkedHashSetClass
                    ) {
                        ListEntryType(reflectArguments[0], 2)
                    } else {
                        val kotlinHashMapClass = HashMap::class
                        val jvmHashMapClass = ClassCast.of(kotlinHashMapClass.java)

                        if (ktClass == jvmHashMapClass) {
                            MapEntryType(reflectArguments[0], reflectArguments[1], 0)
                        } else {
                            val kotlinMapClass = Map::class
                            val jvmMapClass = ClassCast.of(kotlinMapClass.java)

                            val kotlinJDKMapClass = Map::class
                            val jvmJDKMapClass = ClassCast.of(kotlinJDKMapClass.java)

                            val kotlinLinkedHashMapClass = LinkedHashMap::class
                            val jvmLinkedHashMapClass = ClassCast.of(kotlinLinkedHashMapClass.java)

                            if (
                                ktClass == jvmMapClass ||
                                ktClass == jvmJDKMapClass ||
                                ktClass == jvmLinkedHashMapClass
                            ) {
                                MapEntryType(reflectArguments[0], reflectArguments[1], 1)
                            } else {
                                val kotlinMapEntryClass = Map.Entry::class
                                val jvmMapEntryClass = ClassCast.of(kotlinMapEntryClass.java)

                                if (ktClass == jvmMapEntryClass) {
                                    PairEntryType(reflectArguments[0], reflectArguments[1], 0)
                                } else {
                                    val kotlinPairClass = ValuePair::class
                                    val jvmPairClass = ClassCast.of(kotlinPairClass.java)

                                    if (ktClass == jvmPairClass) {
                                        PairEntryType(reflectArguments[0], reflectArguments[1], 1)
                                    } else {
                                        val kotlinTripleClass = ValueTriple::class
                                        val jvmTripleClass = ClassCast.of(kotlinTripleClass.java)

                                        if (ktClass == jvmTripleClass) {
                                            TripleEntryType(
                                                reflectArguments[0],
                                                reflectArguments[1],
                                                reflectArguments[2]
                                            )
                                        } else if (CloseUtils.javaClassOf(ktClass).isArray) {
                                            // Arrays take their element class from the supplied
                                            // lambda instead of from ktClass, and use only the
                                            // first resolved argument.
                                            ArrayEntryType(
                                                classNeedsParameterizedTypeHack() as ProcessorScope,
                                                reflectArguments[0]
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Every class the shape chain did not recognise, including non-collection generics, is
            // handed to serializerFor with its resolved arguments, whose result may be null.
            if (type == null) {
                return CancellationUtils.serializerFor(ktClass, *reflectArguments.toTypedArray())
            }
            return type
        }

        // Renders length elements starting at offset as "[a, b, c]". The initial capacity of
        // length * 3 + 2 is only a size hint for the builder.
        @JvmStatic
        fun collectionToString(array: Array<Any?>, offset: Int, length: Int, self: BaseCollection?): String {
            val builder: StringBuilder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element that is the collection itself is printed as a marker instead of being
                // appended, which prevents endless recursion through its own toString.
                if (element === self)
                    builder.append("(this Collection)")
                else
                    builder.append(element)
            }
            builder.append("]")
            return builder.toString()
        }

        // Turns strikethrough spans into ranges carrying UnitValue, so clipSpans treats every such
        // range as equal in value and merges touching ones. A null list yields an empty result.
        @JvmStatic
        fun toStrikethroughRanges(list: List<StrikethroughSpan>?): ArrayList<KeyValuePair> {
            val spans = list ?: EmptyItems.INSTANCE
            val ranges = ArrayList<KeyValuePair>(IterableUtils.sizeOr(spans, 10))
            for (span in spans) {
                ranges.add(KeyValuePair(span.getStart(), span.getEnd(), UnitValue.INSTANCE))
            }
            return ranges
        }

        @JvmStatic
        fun toUnderlineRanges(list: List<UnderlineSpan>?): ArrayList<KeyValuePair> {
            val spans = list ?: EmptyItems.INSTANCE
            val ranges = ArrayList<KeyValuePair>(IterableUtils.sizeOr(spans, 10))
            for (span in spans) {
                ranges.add(KeyValuePair(span.getStart(), span.getEnd(), UnitValue.INSTANCE))
            }
            return ranges
        }

        // Collects the field names listed in all Vary headers, matching the header name
        // case-insensitively and splitting each value on commas. Example: "Vary: Accept-Encoding,
        // User-Agent" plus "vary: accept-encoding" gives {Accept-Encoding, User-Agent}. The set
        // ignores case, so the second spelling is not added.
        @JvmStatic
        fun parseVaryHeaderFields(headers: HeaderList): Set<String> {
            var result: MutableSet<String>? = null
            for (i in 0 until headers.size()) {
                if ("Vary".equals(headers.name(i), true)) {
                    val value: String = headers.value(i)

                    if (result == null) {
                        // The set is created lazily, so responses with no Vary header allocate
                        // nothing and get the shared empty set.
                        result = TreeSet<String>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER))
                    }
                    for (fieldValue in StringsKt2.split(value, charArrayOf(','))) {
                        result.add(StringsKt2.trim(fieldValue).toString())
                    }
                }
            }

            return result ?: EmptyElementSet.INSTANCE
        }

        // Writes a 1 before the parcelable's own data and a lone 0 for null; the reading side must
        // read this int first to know whether a value follows. Flags are always 0.
        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        @JvmField
        val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

        // Removes from target every element found in collection and reports whether anything was
        // removed. The loop runs over whichever side makes contains lookups cheaper.
        @JvmStatic
        fun removeAllElements(target: RemovableSet, collection: Collection<*>): Boolean {
            val isSet = collection is Set<*>
            var removed = false

            // Used only when collection is a Set larger than target. Scanning the smaller target
            // and asking the set costs one lookup per target element, instead of one removal per
            // element of the bigger collection.
            if (isSet && collection.size > target.size) {
                val iterator = target.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (collection.contains(element)) {
                        iterator.remove()
                        removed = true
                    }
                }

                return removed
            } else {
                for (element in collection) {
                    // The non-short-circuit or makes remove run for every element even after
                    // removed has become true.
                    removed = removed or target.remove(element)
                }

                return removed
            }
        }

        // Reads a 32-bit MPEG audio frame header and returns the frame length in bytes, or -1 when
        // a field is invalid. Bits 19-20 give the version, 17-18 the layer, 12-15 the bitrate
        // index, 10-11 the sample-rate index and bit 9 the padding. Example: version 3, layer 1,
        // bitrate index 9, rate index 0, no padding picks 128000 from BITRATES_L2_V2 and returns
        // 128000 * 144 / 44100 = 417.
        @JvmStatic
        fun parseMpegFrameLength(i: Int): Int {
            // The mask -2097152 has its top 11 bits set; a header without all of them set is
            // rejected at once.
            if ((i and -2097152) == -2097152) {
                val version: Int = i ushr 19 and 3
                if (version != 1) {
                    val layer: Int = i ushr 17 and 3
                    if (layer != 0) {
                        val bitrateIndex: Int = i ushr 12 and 15
                        if (bitrateIndex != 0 && bitrateIndex != 15) {
                            val sampleRateIndex: Int = i ushr 10 and 3
                            if (sampleRateIndex != 3) {
                                // Bitrate indices 1 to 14 map to positions 0 to 13 of the 14-entry
                                // tables; 0 and 15 were rejected above.
                                val tableIndex: Int = bitrateIndex - 1
                                var sampleRate: Int = MPEG_SAMPLE_RATES[sampleRateIndex]
                                if (version == 2) {
                                    sampleRate /= 2
                                } else if (version == 0) {
                                    sampleRate /= 4
                                }

                                val padding: Int = i ushr 9 and 1
                                // Layer field 3 lengths are counted in 4-byte units. Example:
                                // version 3, bitrate index 9, rate index 0, no padding gives
                                // BITRATES_L1_V1[8] = 288000, then 288000 * 12 / 44100 = 78, and
                                // 78 * 4 = 312 bytes.
                                if (layer == 3) {
                                    val bitrate: Int
                                    if (version == 3) {
                                        bitrate = BITRATES_L1_V1[tableIndex]
                                    } else {
                                        bitrate = BITRATES_L1_V2[tableIndex]
                                    }

                                    return (bitrate * 12 / sampleRate + padding) * 4
                                } else {
                                    val bitrate: Int
                                    if (version == 3) {
                                        if (layer == 2) {
                                            bitrate = BITRATES_L2_V1[tableIndex]
                                        } else {
                                            bitrate = BITRATES_L2_V2[tableIndex]
                                        }
                                    } else {
                                        bitrate = BITRATES_L3_V2[tableIndex]
                                    }

                                    // Version 3 always uses factor 144. For the other versions,
                                    // layer field 1 halves it to 72, and their sample rate was
                                    // already divided by 2 or 4 above.
                                    if (version == 3) {
                                        return bitrate * 144 / sampleRate + padding
                                    }

                                    val samplesFactor: Int = if (layer == 1) 72 else 144
                                    return samplesFactor * bitrate / sampleRate + padding
                                }
                            }
                        }
                    }
                }
            }

            return -1
        }

        @JvmField
        val AUDIO_MPEG_MIME_TYPES = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        @JvmField
        val FLAGS_ARRAY = BooleanArray(3)

        @JvmStatic
        fun hasFlags(i: Int, flag: Int) = (i and flag) == flag

        @JvmField
        val MPEG_SAMPLE_RATES = intArrayOf(44100, 48000, 32000)

        // Each bitrate table holds 14 values in bits per second, indexed by bitrate index minus
        // one in parseMpegFrameLength.
        @JvmField
        val BITRATES_L1_V1 = intArrayOf(
            32000,
            64000,
            96000,
            128000,
            160000,
            192000,
            224000,
            256000,
            288000,
            320000,
            352000,
            384000,
            416000,
            448000
        )

        @JvmField
        val BITRATES_L1_V2 = intArrayOf(
            32000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            144000,
            160000,
            176000,
            192000,
            224000,
            256000
        )

        @JvmField
        val BITRATES_L2_V1 = intArrayOf(
            32000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            160000,
            192000,
            224000,
            256000,
            320000,
            384000
        )

        @JvmField
        val BITRATES_L2_V2 = intArrayOf(
            32000,
            40000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            160000,
            192000,
            224000,
            256000,
            320000
        )

        @JvmField
        val BITRATES_L3_V2 = intArrayOf(
            8000,
            16000,
            24000,
            32000,
            40000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            144000,
            160000
        )

        // Encodes the URL text, digests it with MD5 and returns the digest as hex, so equal URLs
        // always map to the same string key.
        @JvmStatic
        fun computeMd5(ue: WebUrl): String {
            return Utf8Encoder.encode(ue.url).digest("MD5").hex()
        }

        @JvmField
        val APP_SET_ID_PARAM: ApiFeature = ApiFeature("app_set_id", 1L)

        @JvmField
        val APP_SET_ID_PARAMS: Array<ApiFeature> =
            arrayOf(CommonUtils4.APP_SET_ID_PARAM)

        // Turns a requester type string into its short digit form. Null or empty gives
        // "unspecified", and "requester_type_3" gives "3". Any other text is returned unchanged,
        // and the !! cannot fail because null was handled by isEmpty.
        @JvmStatic
        fun requesterTypeToString(s: String?): String {
            if (TextUtils.isEmpty(s)) {
                return "unspecified"
            } else {
                return when (s) {
                    "requester_type_0" -> "0"
                    "requester_type_1" -> "1"
                    "requester_type_2" -> "2"
                    "requester_type_3" -> "3"
                    "requester_type_4" -> "4"
                    "requester_type_5" -> "5"
                    "requester_type_6" -> "6"
                    "requester_type_7" -> "7"
                    "requester_type_8" -> "8"
                    else -> s!!
                }
            }
        }

        @JvmField
        val OPENSSL_PROVIDER_NAMES: Array<String> =
            arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

        // Returns the first installed security provider, trying OPENSSL_PROVIDER_NAMES in array
        // order, or null when none is installed. The loop bound 2 matches the three names in the
        // array.
        @JvmStatic
        fun findConscryptProvider(): Provider? {
            for (i in 0..2) {
                val provider = Security.getProvider(CommonUtils4.OPENSSL_PROVIDER_NAMES[i])
                if (provider != null) {
                    return provider
                }
            }

            return null
        }

        // Both arguments are checked for null before the adapter is built, so a null fails here
        // rather than later inside the adapter.
        @JvmStatic
        fun createSetUnion(set: Set<*>, other: ElementSet): AbstractSetAdapter {
            ArgChecks.checkNotNullArg("set1", set)
            ArgChecks.checkNotNullArg("set2", other)
            return AbstractSetAdapter(set, other)
        }

        // Always logs the failure code, but code 3 skips the error reporter, so only the other
        // codes reach AdsRuntime's reporter.
        @JvmStatic
        fun logAdLoadFailure(i: Int, name: String, e: Throwable) {
            Log2.info("Ad failed to load : $i")
            Log2.trace()
            if (i == 3) {
                return
            }
            AdsRuntime.instance.errorReporter.report(name, e)
        }

        @JvmStatic
        fun checkNotNull(name: String, value: Any?) {
            if (value == null) {
                IoUtils2.nullPointer(name + " must not be null")
            }
        }

        // Does nothing unless the logging flag is on. The flag value is cast to Boolean, so a
        // non-Boolean value throws ClassCastException. Otherwise the event is queued as a task on
        // the background executor, and the caller never waits for the sink.
        @JvmStatic
        fun logEvent(sink: EventSink, name: String, vararg pairs: Pair<*, *>) {
            if (!(FlagRegistry.instance.reader.read(FlagKeys.LOGGING_FLAG) as Boolean)) {
                return
            }

            Executors2.background.execute(IndexedTask(16, sink, name, pairs))
        }

        // Bold ranges carry UnitValue like the other on/off styles, so overlapping or touching
        // bold runs collapse into one range after clipSpans.
        @JvmStatic
        fun toBoldRanges(list: List<BoldSpan>?): ArrayList<KeyValuePair> {
            val spans = list ?: EmptyItems.INSTANCE
            val ranges = ArrayList<KeyValuePair>(IterableUtils.sizeOr(spans, 10))
            for (span in spans) {
                ranges.add(KeyValuePair(span.getStart(), span.getEnd(), UnitValue.INSTANCE))
            }
            return ranges
        }

        // Substitutes args for successive "%s" markers. Surplus args are appended in square
        // brackets, and surplus markers stay literal. Example: ("x %s", 1, 2, 3) gives "x 1 [2,
        // 3]", while ("a %s b %s", 1) gives "a 1 b %s". Each argument goes through
        // lenientToString, so a failing toString never aborts formatting.
        @JvmStatic
        fun formatMessage(s: String, vararg args: Any?): String {
            val buffer = StringBuilder(s.length + (args.size * 16))
            var templateStart = 0
            var argIndex = 0

            while (argIndex < args.size) {
                val placeholderStart = s.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                buffer.append(s, templateStart, placeholderStart)
                buffer.append(lenientToString(args[argIndex++]))
                templateStart = placeholderStart + 2
            }

            // Copies the template tail after the last consumed marker; when the loop stopped early
            // this tail still contains the unused "%s" text.
            buffer.append(s, templateStart, s.length)
            var separator = " ["
            if (argIndex < args.size) {
                while (argIndex < args.size) {
                    buffer.append(separator)
                    buffer.append(lenientToString(args[argIndex++]))
                    separator = ", "
                }
                buffer.append(']')
            }

            return buffer.toString()
        }

        // Null gives "null". If toString throws, the class name and identity hash are logged at
        // WARNING, and a "<Class@hash threw ExceptionClass>" text is returned instead of
        // propagating the exception.
        @JvmStatic
        fun lenientToString(o: Any?): String {
            if (o == null) {
                return "null"
            } else {
                try {
                    return o.toString()
                } catch (e: Exception) {
                    val string: String = "${o.javaClass.name}@${Integer.toHexString(System.identityHashCode(o))}"
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $string",
                            e
                        )
                    return "<$string threw ${e.javaClass.name}>"
                }
            }
        }

        // The colour is stored as a boxed Integer value, so clipSpans merges touching ranges only
        // when their colours are equal.
        @JvmStatic
        fun toColorRanges(list: List<ColorSpan>?): ArrayList<KeyValuePair> {
            val spans = list ?: EmptyItems.INSTANCE
            val ranges = ArrayList<KeyValuePair>(IterableUtils.sizeOr(spans, 10))
            for (span in spans) {
                ranges.add(KeyValuePair(span.getStart(), span.getEnd(), Integer.valueOf(span.getColor())))
            }
            return ranges
        }

        // Rebuilds the header map into a new one. Each key and every value passes through
        // StringSlices.decode, with different trailing arguments for keys and values, and the
        // result is wrapped as a read-only ValuesMap view. A key whose getAll returns null is kept
        // with an empty value list.
        @JvmStatic
        fun toStringListMap(mapFlags: HeaderMap): ValuesMap {
            val builder = HeaderMap(1)
            for (k in (mapFlags.values as Map<String, *>).keys) {
                val all: Iterable<String> = mapFlags.getAll(k) ?: EmptyItems.INSTANCE
                val mapped = StringSlices.decode(0, 0, 15, k)
                val value = ArrayList<String>(IterableUtils.sizeOr(all, 10))
                for (item in all) {
                    value.add(StringSlices.decode(0, 0, 11, item))
                }
                builder.appendAll(mapped, value)
            }

            return MapWrapper(builder.values as Map<*, *>)
        }

        // Example of the alpha override: a stored colour 0x80FF0000 becomes 0xFFFF0000, so spans
        // differing only in alpha end up equal and can be merged by clipSpans.
        @JvmStatic
        fun toHighlightRanges(list: List<HighlightSpan>?): ArrayList<KeyValuePair> {
            val spans = list ?: EmptyItems.INSTANCE
            val ranges = ArrayList<KeyValuePair>(IterableUtils.sizeOr(spans, 10))
            for (span in spans) {
                // Force the highlight colour to be fully opaque
                ranges.add(
                    KeyValuePair(
                        span.getStart(),
                        span.getEnd(),
                        Integer.valueOf((span.getColor() and 0xffffff) or 0xff000000.toInt())
                    )
                )
            }
            return ranges
        }

        @JvmStatic
        fun toItalicRanges(list: List<ItalicSpan>?): ArrayList<KeyValuePair> {
            val spans = list ?: EmptyItems.INSTANCE
            val ranges = ArrayList<KeyValuePair>(IterableUtils.sizeOr(spans, 10))
            for (span in spans) {
                ranges.add(KeyValuePair(span.getStart(), span.getEnd(), UnitValue.INSTANCE))
            }
            return ranges
        }

        // Adds element hash codes with null counted as 0, letting Int overflow wrap; order does
        // not matter, which matches the Set hashCode rule.
        @JvmStatic
        fun sumHashCodes(set: Set<*>): Int {
            var sum = 0
            for (o in set) {
                sum += (o?.hashCode() ?: 0)
            }

            return sum
        }

        // A null request gives "unspecified". Otherwise the extras value is returned as is, which
        // is null when the key is absent.
        @JvmStatic
        fun getQueryInfoType(request: AdRequestData?): String? {
            if (request != null) {
                return request.extras.getString("query_info_type")
            } else {
                return "unspecified"
            }
        }

        // Maps requester type strings to numeric codes, with 2 reserved for missing, empty or
        // unrecognised values. requester_type_0 maps to 1, and requester_type_N for N from 1 to 8
        // maps to N + 2. Example: "requester_type_4" returns 6.
        @JvmStatic
        fun getRequesterTypeCode(bundle: Bundle): Int {
            // The bundle may be in one of two formats:
            // (1) An un-nested map,  { "query_info_type" ==> "requester_type_4", ...}
            // (2) A nested map,  { "com.google.ads.mediation.admob.AdMobAdapter" ==>
            //                      { "query_info_type" ==> "requester_type_4", ...}
            // In Case (1), we look into the map to obtain the code.
            // In Case (2), we look into the nested map to obtain the code.
            val bundle1 = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
            val innerBundle = bundle1 ?: bundle

            val requesterType = innerBundle.getString("query_info_type")

            if (TextUtils.isEmpty(requesterType)) {
                return 2
            } else {
                return when (requesterType) {
                    "requester_type_0" -> 1
                    "requester_type_1" -> 3
                    "requester_type_2" -> 4
                    "requester_type_3" -> 5
                    "requester_type_4" -> 6
                    "requester_type_5" -> 7
                    "requester_type_6" -> 8
                    "requester_type_7" -> 9
                    "requester_type_8" -> 10
                    else -> 2
                }
            }
        }

        // Implements set equality as same size plus containsAll. A NullPointerException or
        // ClassCastException thrown by containsAll, for sets that reject nulls or foreign types,
        // is reported as not equal.
        @JvmStatic
        fun setEquals(set: Set<*>, o: Any?): Boolean {
            if (set === o) {
                return true
            } else if (o is Set<*>) {
                try {
                    val other = o as Set<*>
                    return set.size == other.size && set.containsAll(other)
                } catch (e: NullPointerException) {
                    return false
                } catch (e: ClassCastException) {
                    return false
                }
            } else {
                return false
            }
        }

        // Pins a widget whose dimension behaviour is 4 to the container edges, for each axis the
        // container's behaviour is not 2. Both anchors get solver variables fixed to the margins.
        // Example: container width 400 with left margin 16 and right margin 24 fixes left at 16
        // and right at 376, and sets originX 16 and width 360, raised to minWidth if smaller.
        @JvmStatic
        fun applyFlexibleConstraints(container: LayoutContainer, system: Solver, widget: LayoutWidget) {
            // Both resolutions start at -1 and are set to 2 only for an axis that gets pinned
            // below, so an unpinned axis is left marked as unresolved.
            widget.horizontalResolution = -1

            val baseline = widget.baselineAnchor
            val behaviors = widget.dimensionBehaviors
            val bottom = widget.bottomAnchor
            val top = widget.topAnchor
            val right = widget.rightAnchor
            val left = widget.leftAnchor

            widget.verticalResolution = -1

            val parentBehaviors = container.dimensionBehaviors
            if (parentBehaviors[0] != 2) {
                if (behaviors[0] == 4) {
                    val start = left.margin
                    val end = container.getWidth() - right.margin
                    left.solverVariable = system.createObjectVariable(left)
                    right.solverVariable = system.createObjectVariable(right)
                    system.addEquality(left.solverVariable, start)
                    system.addEquality(right.solverVariable, end)
                    widget.horizontalResolution = 2
                    widget.originX = start
                    val width = end - start
                    widget.currentWidth = width
                    if (width < widget.minWidth) {
                        widget.currentWidth = widget.minWidth
                    }
                }
            }

            if (parentBehaviors[1] != 2) {
                if (behaviors[1] == 4) {
                    val start: Int = top.margin
                    val end: Int = container.getHeight() - bottom.margin
                    top.solverVariable = system.createObjectVariable(top)
                    bottom.solverVariable = system.createObjectVariable(bottom)
                    system.addEquality(top.solverVariable, start)
                    system.addEquality(bottom.solverVariable, end)
                    // The baseline is also fixed, at baselineDistance below the top, when the
                    // widget has a positive baseline distance or its visibility equals 8.
                    if (widget.baselineDistance > 0 || widget.visibility == 8) {
                        baseline.solverVariable = system.createObjectVariable(baseline)
                        system.addEquality(baseline.solverVariable, widget.baselineDistance + start)
                    }

                    widget.verticalResolution = 2
                    widget.originY = start
                    val height: Int = end - start
                    widget.currentHeight = height
                    if (height < widget.minHeight) {
                        widget.currentHeight = widget.minHeight
                    }
                }
            }
        }

        // Keeps only spans starting before i and cuts their end at i. Example: with i 10, [4, 15)
        // becomes [4, 10) and [12, 20) is dropped.
        @JvmStatic
        fun truncateSpansBefore(i: Int, spans: ArrayList<KeyValuePair>): ArrayList<KeyValuePair> {
            return ArrayList<KeyValuePair>().apply {
                for (span in spans) {
                    val truncated = if (span.start >= i) null else span.copy(end = Math.min(span.end, i))
                    truncated?.let { add(it) }
                }
            }
        }

        // Clamps every span to [0, maxLength] and drops those left empty. Later spans overwrite
        // earlier ones wherever they overlap, keyed by start in a TreeMap that never holds
        // overlaps. Touching spans with equal values are then merged. Example: maxLength 10 with
        // [0, 8, A] then [3, 5, B] gives [0, 3, A], [3, 5, B], [5, 8, A]; if B equals A the result
        // is a single [0, 8, A].
        @JvmStatic
        fun clipSpans(maxLength: Int, spans: ArrayList<KeyValuePair>): ArrayList<KeyValuePair> {
            val clippedMap = TreeMap<Int, KeyValuePair>()

            for (span in spans) {
                // Clamping happens before the emptiness check, so a span lying wholly past
                // maxLength or wholly before 0 is discarded.
                val clippedStart = if (span.start < 0) 0 else span.start
                val clippedEnd = if (span.end > maxLength) maxLength else span.end
                if (clippedStart < clippedEnd) {
                    val truncatedSpan = KeyValuePair(clippedStart, clippedEnd, span.value)
                    // Split a span that straddles the new span's start
                    clippedMap.floorEntry(clippedStart)?.value?.let { overlap ->
                        if (overlap.start < clippedStart && overlap.end > clippedStart) {
                            clippedMap[overlap.start] = overlap.copy(end = clippedStart)
                            clippedMap[clippedStart] = overlap.copy(start = clippedStart)
                        }
                    }

                    // Split a span that straddles the new span's end
                    clippedMap.lowerEntry(clippedEnd)?.value?.let { overlap ->
                        if (overlap.end > clippedEnd) {
                            clippedMap[overlap.start] = overlap.copy(end = clippedEnd)
                            clippedMap[clippedEnd] = overlap.copy(start = clippedEnd)
                        }
                    }

                    // After both splits no stored span crosses the new bounds, so clearing keys in
                    // [clippedStart, clippedEnd) removes exactly the covered pieces before the new
                    // span is stored.
                    clippedMap.subMap(clippedStart, true, clippedEnd, false).clear()
                    clippedMap[clippedStart] = truncatedSpan
                }
            }

            // Merge adjacent spans that carry an equal value
            return clippedMap.values.fold(ArrayList<KeyValuePair>(clippedMap.size)) { result, fn ->
                val value = fn.value
                // Values are iterated in start order, so comparing with the last kept span is
                // enough to merge a run like [0, 3, A] and [3, 8, A] into [0, 8, A].
                val lastSpan = ListExt.lastOrNull(result) as KeyValuePair?
                if (lastSpan == null || lastSpan.end != fn.start || !StringEquality.areEqual(lastSpan.value, value)) {
                    result.add(fn)
                } else {
                    result[result.size - 1] = KeyValuePair(lastSpan.start, fn.end, value)
                }

                result
            }
        }

        // Copies offer data from the plan onto the screen object, and changes nothing when the
        // main phase is missing. hasSpecialOffer becomes true only when an extra phase exists with
        // mode 1.
        @JvmStatic
        fun applyOriginId(
            kf: FeatureScreen28,
            jn: PlanOffer
        ) {
            val mainPhase = jn.mainPhase ?: return
            val extraPhase = jn.extraPhase
            val isModeOne = if (extraPhase != null) extraPhase.mode == 1 else false
            // Takes the origin id of the first product id, so the product info must hold at least
            // one id or this indexing throws.
            val originId = ((kf.productInfo.value as ProductInfo).ids[0] as Id).originId

            kf.originId = originId
            kf.hasSpecialOffer = isModeOne
            kf.offerDetail = mainPhase.detail
        }

        // Runs the converters over the body and returns the first result FlowOps.firstOrNull
        // yields. When there is none, an unread body is returned raw, and a fully read body
        // becomes EmptyBody only for a known nullable type. Otherwise conversion fails with
        // Exception2.
        @JvmStatic
        suspend fun convertResponseBody(
            list: ArrayList<*>,
            body: FileCodec,
            typeInfo: BodyTypeInfo,
            charset: Charset
        ): Any? {
            val converters = IndexedSequence(3, list)
            val flow = DecodedFlow(converters, charset, typeInfo, body, 0)
            val predicate = PendingCheckLambda(body, null, 0)

            val result = FlowOps.firstOrNull(flow, predicate)
            // The raw-body fallback comes before the nullability check, so an unconsumed body is
            // returned even when the target type is not nullable.
            if (result == null) {
                if (!body.isExhausted()) {
                    return body
                }
                val kotlinType: TypeArgument? = typeInfo.kotlinType
                if (kotlinType == null || !kotlinType.isNullable()) {
                    throw Exception2(2, "No suitable converter found for $typeInfo", null as Throwable?)
                }

                return EmptyBody.INSTANCE
            }

            return result
        }

        // Clips each style list of the note to maxLength through the range form, then writes back
        // freshly built span lists. Every list field is replaced, null lists becoming empty ones.
        // Overlapping spans of one style are resolved, and highlight colours come back fully
        // opaque.
        @JvmStatic
        fun clipNoteSpans(note: ModelNote, maxLength: Int) {
            val boldRanges = clipSpans(maxLength, toBoldRanges(note.boldList))
            val boldSpans = ArrayList<BoldSpan>(IterableUtils.sizeOr(boldRanges, 10))
            for (fn in boldRanges) {
                boldSpans.add(BoldSpan(fn.start, fn.end))
            }
            note.boldList = boldSpans

            val italicRanges = clipSpans(maxLength, toItalicRanges(note.italicList))
            val italicSpans = ArrayList<ItalicSpan>(IterableUtils.sizeOr(italicRanges, 10))
            for (fn in italicRanges) {
                italicSpans.add(ItalicSpan(fn.start, fn.end))
            }
            note.italicList = italicSpans

            val underlineRanges = clipSpans(maxLength, toUnderlineRanges(note.underlineList))
            val underlineSpans = ArrayList<UnderlineSpan>(IterableUtils.sizeOr(underlineRanges, 10))
            for (fn in underlineRanges) {
                underlineSpans.add(UnderlineSpan(fn.start, fn.end))
            }
            note.underlineList = underlineSpans

            val strikethroughRanges = clipSpans(maxLength, toStrikethroughRanges(note.strikethroughSpans))
            val strikethroughSpans = ArrayList<StrikethroughSpan>(IterableUtils.sizeOr(strikethroughRanges, 10))
            for (fn in strikethroughRanges) {
                strikethroughSpans.add(StrikethroughSpan(fn.start, fn.end))
            }
            note.strikethroughSpans = strikethroughSpans

            val colorRanges = clipSpans(maxLength, toColorRanges(note.colorList))
            val colorSpans = ArrayList<ColorSpan>(IterableUtils.sizeOr(colorRanges, 10))
            for (fn in colorRanges) {
                colorSpans.add(ColorSpan(fn.start, fn.end, (fn.value as Number).toInt()))
            }
            note.colorList = colorSpans

            val highlightRanges = clipSpans(maxLength, toHighlightRanges(note.highlightList))
            val highlightSpans = ArrayList<HighlightSpan>(IterableUtils.sizeOr(highlightRanges, 10))
            for (fn in highlightRanges) {
                highlightSpans.add(HighlightSpan(fn.start, fn.end, (fn.value as Number).toInt()))
            }
            note.highlightList = highlightSpans

            // Size spans are converted inline, with the text size as the range value, so touching
            // spans merge only when their sizes are equal.
            val sizeList: List<SizeSpan> = note.sizeList ?: EmptyItems.INSTANCE
            val spans = ArrayList<KeyValuePair>(IterableUtils.sizeOr(sizeList, 10))
            for (span in sizeList) {
                spans.add(KeyValuePair(span.getStart(), span.getEnd(), Integer.valueOf(span.getTextSize())))
            }
            val sizeRanges = clipSpans(maxLength, spans)
            val sizeSpans = ArrayList<SizeSpan>(IterableUtils.sizeOr(sizeRanges, 10))
            for (fn in sizeRanges) {
                sizeSpans.add(SizeSpan(fn.start, fn.end, (fn.value as Number).toInt()))
            }
            note.sizeList = sizeSpans
        }

        // A zero count is accepted and builds a DropFlow that skips nothing; a negative count goes
        // to illegalArgument and yields null.
        @JvmStatic
        fun dropFlow(cu: DataFlowType, i: Int): DropFlow? {
            return if (i >= 0) {
                DropFlow(cu, i, 0)
            } else {
                CoroutineErrors.illegalArgument("Drop count should be non-negative, but had $i")
                return null
            }
        }

        // Escapes bytes into C-style literal text. Quotes, backslash and the listed control bytes
        // get backslash escapes, and printable ASCII 32 to 126 stays as is. Any other byte,
        // including every negative byte, becomes a three-digit octal escape.
        @JvmStatic
        fun escapeBytes(v: ByteSequence): String {
            val builder = StringBuilder(v.size())

            for (i in 0 until v.size()) {
                val c: Byte = v.byteAt(i)
                when (c) {
                    34.toByte() -> builder.append("\\\"")
                    39.toByte() -> builder.append("\\'")
                    92.toByte() -> builder.append("\\\\")
                    7.toByte() -> builder.append("\\a")
                    8.toByte() -> builder.append("\\b")
                    9.toByte() -> builder.append("\\t")
                    10.toByte() -> builder.append("\\n")
                    11.toByte() -> builder.append("\\v")
                    12.toByte() -> builder.append("\\f")
                    13.toByte() -> builder.append("\\r")
                    else -> if (c >= 32 && c <= 126) {
                        builder.append(c.toInt().toChar())
                    } else {
                        // Octal escape
                        builder.append('\\')
                        // The masks take the byte's low 8 bits as three octal digits. Example:
                        // byte -1 gives 3, 7, 7, that is \377, and byte 1 gives \001.
                        builder.append(('0'.toInt() + (c.toInt() ushr 6 and 3)).toChar())
                        builder.append(('0'.toInt() + (c.toInt() ushr 3 and 7)).toChar())
                        builder.append(('0'.toInt() + (c.toInt() and 7)).toChar())
                    }
                }
            }

            return builder.toString()
        }

        // Reads one line holding a non-negative decimal int. It first checks that the buffered
        // prefix starts with a digit or '-', then reads the value and demands nothing after it on
        // the line. Example: "42" returns 42, while "42x" fails with "expected an int but was
        // \"42x\"". A NumberFormatException is converted through ErrorHelper.ioFailure.
        @JvmStatic
        fun readStrictInt(nv: BufferedSourceLike): Int {
            try {
                val buffer: SourceBuffer = nv.buffer
                // At least one byte must be available before scanning; the scan only peeks at the
                // buffer and advances length without consuming anything.
                nv.require(1L)
                var length = 0L

                while (true) {
                    val next = length + 1L
                    if (!nv.request(next)) {
                        break
                    }

                    val b: Byte = buffer.getByte(length)
                    // A minus is accepted only as the first byte. A non-digit first byte is
                    // rejected with its value in hex, and a later non-digit just ends the scan.
                    if (b >= 48 && b <= 57 || length == 0L && b == 45.toByte()) {
                        length = next
                        continue
                    }
                    if (length == 0L) {
                        ArgumentGuard.checkRadix(16)
                        val hex: String = Integer.toString(b.toInt(), 16)
                        throw NumberFormatException("Expected a digit or '-' but was 0x$hex")
                    }
                    break
                }

                val value: Long = buffer.readDecimalLong()
                val rest: String = nv.readLineStrict(Long.MAX_VALUE)
                // Negative values and values above Int.MAX_VALUE are rejected after parsing as a
                // long, so "-1" and "2147483648" both fail with IOException.
                if (value < 0L || value > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"$value$rest\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                ErrorHelper.ioFailure(e.message)
                return 0
            }
        }

        // Nulls slots from 'from' inclusive to 'to' exclusive; an empty or reversed range changes
        // nothing.
        @JvmStatic
        fun clearRange(from: Int, to: Int, array: Array<Any?>) {
            for (index in from until to) {
                array[index] = null
            }
        }

        // When z is true only the test-device notice is logged; otherwise the log hint includes
        // this device's id from SignalInfo.deviceId.
        @JvmStatic
        fun logTestDeviceMessage(context: Context, z: Boolean) {
            if (z) {
                Log2.info("This request is sent from a test device.")
            } else {
                val signalInfo = PlanManagerHolder.instance.signalInfo
                val id = SignalInfo.deviceId(context)
                Log2.info("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"$id\")) to get test ads on this device.")
            }
        }

        // Returns a filtered view of set that also applies yd. Sorted sets keep a sorted wrapper.
        // A set that is already a SetWrapper gets a new wrapper over its delegate, chaining the
        // old predicate before yd, so repeated filtering does not nest wrappers.
        @JvmStatic
        fun intersectSetWithFilter(set: Set<*>, yd: Predicate2): SetWrapper {
            if (set is SortedSet<*>) {
                val filteredSet = set as SortedSet<Any?>
                if (filteredSet is SetWrapper) {
                    val existing = filteredSet as SetWrapper
                    val existingPredicate = existing.predicate
                    val combined = FilterChain(Arrays.asList(existingPredicate, yd))
                    return SortedFilteredSet(existing.delegate as SortedSet<Any?>, combined)
                } else {
                    return SortedFilteredSet(filteredSet, yd)
                }
            } else if (set is SetWrapper) {
                val existing = set as SetWrapper
                val existingPredicate = existing.predicate
                val combined = FilterChain(Arrays.asList(existingPredicate, yd))
                return SetWrapper(existing.delegate as Set<Any?>, combined)
            } else {
                return SetWrapper(Objects.requireNonNull(set), yd)
            }
        }

        // Builds the ChaCha-based cipher from the key bytes, then tries to upgrade it to a
        // CmacAead. The upgrade needs an installed provider from findConscryptProvider that
        // supplies an AESCMAC Mac. Any GeneralSecurityException, including the missing provider or
        // algorithm, returns the plain cipher instead.
        @JvmStatic
        fun createAeadCipher(gr: KeySpecHolder): AeadCipher {
            val material = gr.material
            val cipher = ChaChaWrapper((material.bytes as ByteData).toByteArray())
            try {
                val conscrypt = findConscryptProvider()
                    ?: throw GeneralSecurityException("Conscrypt not available")

                // The Mac instance is discarded; the call only serves as a probe that throws when
                // the provider lacks AESCMAC, steering into the fallback.
                Mac.getInstance("AESCMAC", conscrypt)
                return CmacAead(cipher, Dispatcher2((material.bytes as ByteData).toByteArray(), conscrypt), 12, false)
            } catch (e: GeneralSecurityException) {
                return cipher
            }
        }

        // Classifies a request. Cached returns 2. Otherwise the presence of bidding data and of an
        // ad string decide: neither gives 1, bidding only gives 3, ad string only gives 4, both
        // give 5.
        @JvmStatic
        fun computeAdKind(by: RequestInfo): Int {
            return if (by.isCached) {
                2
            } else {
                val request = by.request
                val bidding: BiddingTransformer? = request.biddingData
                val adString: String? = request.adString
                if (bidding == null && adString == null) {
                    return 1
                } else if (bidding != null && adString != null) {
                    return 5
                } else if (bidding != null) {
                    return 3
                } else {
                    return 4
                }
            }
        }

        // Suspends the producer until its channel is closed or the coroutine is cancelled. It must
        // be called from the producer's own job, otherwise illegalState is raised and null
        // returned. The finally block runs block.onClosed on both normal close and cancellation,
        // and a normal return yields UnitValue.
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope, block: CloseCallback): Any? {
            if (coroutineContext[JobKeys.JOB] !== scope) {
                CoroutineErrors.illegalState("awaitClose() can only be invoked from the producer context")
                return null
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val waiter = CancellableWaiter(1, Intercepts.intercepted(continuation))
                    // Cancellability is set up before the close handler is registered, so
                    // cancellation while waiting resumes the suspension and still reaches the
                    // finally block.
                    waiter.initCancellability()
                    (scope as ClosableChannel).invokeOnClose(ResumeAction(2, waiter))
                    // getResult either suspends until the close action resumes the waiter or
                    // returns at once if it already completed.
                    waiter.getResult()
                }
            } finally {
                block.onClosed()
            }
            return UnitValue.INSTANCE
        }
    }
}
