/*
 * Gathers unrelated static helpers on the companion of an abstract class whose instances turn a
 * subclass-built map into text. The remote-config readers fetch a JSON string and fall back to a
 * default object when it is empty or cannot be parsed. The logging helpers all share LOG_LOCK and
 * format throwables through formatLog. createTable, getValue, setValue and findEntryIndex work
 * together on a compact hash table whose bucket array uses the narrowest integer type that fits.
 * The paywall helpers run as bindPricing followed by selectPlan, and toString and decodeMap encode
 * and decode the same Base64 serialized-map format.
 */
package unnamed

import android.content.Context
import android.media.AudioDescriptor
import android.net.Uri
import android.opengl.EGL14
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import androidx.core.content.edit
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import com.obrinex.note.model.remote.RemoteBottomBar
import com.obrinex.note.model.remote.RemoteTranscript
import com.obrinex.note.model.remote.rate.RatingFlow
import com.obrinex.note.model.themes.ThemeDecor
import com.obrinex.note.model.themes.ThemeHeader
import retrofit2.Response
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.HashMap
import java.util.TreeSet

/**
 * Subclasses supply buildMap(); toString turns that map into a Base64 string, and decodeMap turns
 * such a string back into a map.
 */
abstract class CommonUtils {

    val sizeLimit = 20

    // Serializes the map from buildMap() as Base64
    override fun toString(): String {
        // Only the value 20 selects the serializing branch; any other value falls back to the
        // default Any.toString text.
        when (sizeLimit) {
            20 -> {
                var encodedHashMap = ""
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Java serialization needs every key and value in the map to be Serializable;
                    // a NotSerializableException is an IOException, so that case ends in the
                    // empty-string result.
                    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                    objectOutputStream.writeObject(buildMap())
                    objectOutputStream.close()
                    // Base64.DEFAULT inserts line breaks into long output, and decodeMap decodes
                    // with the same flag, so the two formats stay compatible.
                    encodedHashMap =
                        Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
                } catch (e: IOException) {
                }
                return encodedHashMap
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Must return a map whose contents survive Java serialization; toString calls it once per
     * call.
     */
    abstract fun buildMap(): HashMap<*, *>

    /**
     * The only shared state here is LOG_LOCK and the three single instances created further down;
     * every other member works on its arguments alone.
     */
    companion object {
        val MODES: Array<String?> = arrayOf<String?>(
            "none",
            "ads",
            "purchase"
        )

        // Parses the given JSON directly into a RemotePaywall and returns a fresh default instance
        // when the string is empty or the mapper throws anything at all.
        fun parsePaywallJson(config: RemoteConfig, jsonString: String): RemotePaywall {
            if (jsonString.isEmpty()) return RemotePaywall()
            val paywallResult = try {
                JsonMapper().fromJson(RemotePaywall::class.java, jsonString)
            } catch (e: Throwable) {
                // Wrapping the throwable lets the single expression below choose between the
                // parsed value and the default without a second try block.
                FailureResult(e)
            }
            return if (paywallResult is FailureResult) RemotePaywall() else paywallResult as RemotePaywall
        }

        // Follows the same fallback rules as parsePaywallJson, but takes the JSON from the config
        // entry named by key, so one reader serves several paywall keys.
        fun readPaywall(config: RemoteConfig, key: String): RemotePaywall {
            val jsonString = config.getString(key);
            if (jsonString.isEmpty()) return RemotePaywall()
            val paywallResult = try {
                JsonMapper().fromJson(RemotePaywall::class.java, jsonString)
            } catch (e: Throwable) {
                FailureResult(e)
            }
            return if (paywallResult is FailureResult) RemotePaywall() else paywallResult as RemotePaywall
        }

        // Reads the fixed remote_transcript entry; a missing or malformed value yields a default
        // RemoteTranscript instead of an exception.
        fun getTranscript(config: RemoteConfig): RemoteTranscript {
            val jsonString = config.getString("remote_transcript")
            if (jsonString.isEmpty()) return RemoteTranscript()
            val transcriptResult = try {
                JsonMapper().fromJson(RemoteTranscript::class.java, jsonString)
            } catch (e: Throwable) {
                FailureResult(e)
            }
            return if (transcriptResult is FailureResult) RemoteTranscript() else transcriptResult as RemoteTranscript
        }

        // This monitor is shared by every logging helper. formatLog takes it again while its
        // callers already hold it, which works because JVM monitors are reentrant.
        val LOG_LOCK = Any()

        fun logLine(msg: String) {
            synchronized(LOG_LOCK) {
                formatLog(msg, null)
            }
        }

        fun logMessage(msg: String) {
            synchronized(LOG_LOCK) {
                formatLog(msg, null)
            }
        }

        fun logThrowable(msg: String, t: Throwable?) {
            synchronized(LOG_LOCK) {
                formatLog(msg, t)
            }
        }

        // Probes by building a WebView and discarding it; any Throwable during construction,
        // errors included, is reported as unavailable.
        fun isWebViewAvailable(context: Context): Boolean {
            return try {
                WebView(context)
                true
            } catch (e: Throwable) {
                false
            }
        }

        // Logs in with a hash tied to the app's signing certificate and stores the returned token.
        // Results come back only through block: it receives the response on HTTP 200 with a body,
        // and null for any other status, for a null body or for any thrown Throwable.
        suspend fun loginAndSaveToken(
            block: suspend (LoginResponse?) -> Unit,
        ) {
            try {
                val packageName = WebViewHelper.packageName
                // This fixed hash is kept only when the package name equals the literal compared
                // below; every other package computes its own.
                var packageHash: String = "com.obrinex.cross.testing"
                if (packageName != "com.ecoads") {
                    val sha: String = PackageUtils.getSha(
                        packageManager = WebViewHelper.packageManager,
                        packageName = WebViewHelper.packageName
                    )
                    // The hash combines the signature digest from PackageUtils.getSha with the
                    // package name, so one certificate yields different hashes for different
                    // packages.
                    packageHash = PackageUtils.hashOf(sha, WebViewHelper.packageName)
                }
                val body = LoginRequest()

                // Add parameter
                body.params["googleAppTokenSha"] = ParamValue(packageHash)

                // The debug parameter is added only when the flag is set; otherwise it is left out
                // entirely rather than sent as false.
                if (WebViewHelper.debug) {
                    body.params["debug"] = ParamValue(true)
                }


                // Because the call returns a Response, a non-success status does not throw here;
                // its code falls to the else branch.
                val response: Response<LoginResponse?> = ApiClient.create("").login(body)
                when (response.code()) {
                    200 -> {
                        // apply returns its non-null receiver, so the elvis branch runs only when
                        // body() is null.
                        response.body()?.apply {
                            val token = this.token
                            // With commit = false the write is persisted asynchronously, though
                            // the in-memory value is already updated before block runs. When prefs
                            // is null the token is not stored, but block still receives the
                            // response.
                            WebViewHelper.prefs?.edit(commit = false) {
                                putString(
                                    "access_token",
                                    token
                                )
                            }
                            block(this)
                        } ?: block(null)
                    }

                    else -> {
                        block(null)
                    }
                }
            } catch (e: Throwable) {
                block(null)
            }
        }

        /**
         * Locates the 'meta' table in the given buffer and reads its 'Emji' or 'emji' entry.
         *
         * @param buffer The [MappedByteBuffer] to read.
         * @return The parsed [Mp4Metadata] or null if the metadata failed to be found.
         */
        fun parseMp4Metadata(buffer: MappedByteBuffer): Mp4Metadata? {
            // duplicate() gives an independent position and byte order over the same bytes, so the
            // caller's buffer is not moved; the returned metadata keeps this duplicate.
            val mp4 = buffer.duplicate()
            mp4.order(ByteOrder.BIG_ENDIAN)
            // The header is skipped relative to the current position, so the buffer must already
            // sit at the start of the file.
            mp4.position(mp4.position() + MP4_HEADER_SIZE)

            // The table count is an unsigned 16-bit value; the mask stops counts above 32767 from
            // turning negative.
            val tracks = mp4.short.toInt() and 0xffff
            if (tracks > 100) {
                // More than 100 tables means the header could not be read
                Mp4Log.e("Cannot read metadata.")
                return null
            }

            // Skips the rest of the header so that the loop starts on the first 16-byte table
            // record.
            mp4.position(mp4.position() + 6)
            var metadataTrackOffset = -1L
            // Each record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
            // more skipped bytes. The first matching tag wins.
            for (i in 0 until tracks) {
                val atom = mp4.int
                mp4.position(mp4.position() + 4)
                val offset = mp4.int.toLong() and 0xffffffffL // 32bit
                mp4.position(mp4.position() + 4)
                if (METADATA_ATOM == atom) { // 'meta'
                    metadataTrackOffset = offset
                    break
                }
            }

            // No metadata found?
            if (metadataTrackOffset == -1L) {
                Mp4Log.e("Cannot read metadata.")
                return null
            }
            // The net effect is an absolute seek to metadataTrackOffset; the conversion to Int
            // limits usable offsets to the Int range.
            mp4.position(mp4.position() + (metadataTrackOffset - mp4.position()).toInt())
            // Skips the first 12 bytes of the metadata table to reach its entry count.
            mp4.position(mp4.position() + 12)

            // Look for an 'Emji' or 'emji' entry
            val metaDataAtoms = mp4.int.toLong() and 0xffffffffL // 32bit
            // Each entry is 12 bytes: a tag, an offset relative to the metadata table, and one
            // ignored int.
            for (i in 0 until metaDataAtoms) {
                val metaDataAtom = mp4.int
                val atomOffset = mp4.int.toLong() and 0xffffffffL // 32bit
                mp4.int // unused
                if (EMJI_ATOM == metaDataAtom || EMJI_LOWER_ATOM == metaDataAtom) { // 'Emji' or 'emji'
                    // Entry offsets are relative to the table start, so the absolute position is
                    // their sum; for example, a table at 4096 and an entry offset of 64 give 4160.
                    mp4.position((atomOffset + metadataTrackOffset).toInt())
                    val metadata = Mp4Metadata()
                    // From here on the data is little-endian, unlike the big-endian tables above,
                    // and this order stays set on the returned buffer.
                    mp4.order(ByteOrder.LITTLE_ENDIAN)
                    // The first int is read with an absolute get, which does not advance the
                    // position; adding it to the position gives the table start, so 12 at position
                    // 1000 gives 1012.
                    val sizeOfTHAtom = mp4.getInt(mp4.position())
                    val xidOffset = mp4.position() + sizeOfTHAtom
                    metadata.buffer = mp4
                    metadata.tablePosition = xidOffset
                    // The int at the table start is a signed back-offset: an 8 stored at 1012 puts
                    // vtableStart at 1004, and the short stored there is the vtable size.
                    metadata.vtableStart = xidOffset - mp4.getInt(xidOffset)
                    metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(metadata.vtableStart).toInt()
                    return metadata
                }
            }
            Mp4Log.e("Cannot read metadata.")
            return null
        }

        // Finishes the host only when it is a BaseActivity; a null host or any other context type
        // leaves everything unchanged.
        fun finishActivity(viewModel: ProductInfoViewModel) {
            val hostContext = viewModel.hostContext
            if (hostContext != null && hostContext is BaseActivity) {
                hostContext.finish()
            }
        }

        // Chooses the HTML parser by API level so callers get a Spanned on every version; the
        // deprecated branch runs only below API 24.
        fun fromHtmlCompat(text: String): Spanned {
            return if (Build.VERSION.SDK_INT >= 24) {
                HtmlParser.parse(text)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(text)
            }
        }

        // Builds a new list on every call. The first entry, id 0, uses only default values; the
        // rest share category 1 and set canvasColor equal to nearColor.
        fun getDecorThemes(): List<ThemeDecor> {
            return listOf<ThemeDecor>(
                ThemeDecor(id = 0),
                ThemeDecor(
                    id = 1,
                    category = 1,
                    palette = ThemeHeader(
                        farColor = "#04132E", nearColor = "#001A8D"
                    ),
                    canvasColor = "#001A8D",
                    previewUrl = "themes/halloween/bg_theme_hl_1.webp"
                ),
                ThemeDecor(
                    id = 2,
                    category = 1,
                    palette = ThemeHeader(
                        farColor = "#3A2245", nearColor = "#6D2385"
                    ),
                    canvasColor = "#6D2385",
                    previewUrl = "themes/halloween/bg_theme_hl_2.webp"
                ),
                ThemeDecor(
                    id = 3,
                    category = 1,
                    palette = ThemeHeader(
                        farColor = "#2A0F0F", nearColor = "#7B3B19"
                    ),
                    canvasColor = "#7B3B19",
                    previewUrl = "themes/halloween/bg_theme_hl_3.webp"
                ),
                ThemeDecor(
                    id = 4,
                    category = 1,
                    palette = ThemeHeader(
                        farColor = "#130423", nearColor = "#491189"
                    ),
                    canvasColor = "#491189",
                    previewUrl = "themes/halloween/bg_theme_hl_4.webp"
                ),
                ThemeDecor(
                    id = 5,
                    category = 1,
                    palette = ThemeHeader(
                        farColor = "#C41D23", nearColor = "#F05026"
                    ),
                    canvasColor = "#F05026",
                    previewUrl = "themes/halloween/bg_theme_hl_5.webp"
                )
            )
        }

        // Has the same shape as getDecorThemes: an id-0 default first, then ids 12 to 16 in
        // category 3, each with a header image in bgName and with farColor equal to nearColor.
        fun getRamadanThemes(): List<ThemeDecor> {
            return listOf<ThemeDecor>(
                ThemeDecor(id = 0),
                ThemeDecor(
                    id = 12,
                    category = 3,
                    palette = ThemeHeader(
                        bgName = "themes/ramadan/header/header_theme_ramadan_1.webp",
                        farColor = "#234F32",
                        nearColor = "#234F32"
                    ),
                    canvasColor = "#234F32",
                    previewUrl = "themes/ramadan/bg_theme_ramadan_1.webp"
                ),
                ThemeDecor(
                    id = 13,
                    category = 3,
                    palette = ThemeHeader(
                        bgName = "themes/ramadan/header/header_theme_ramadan_2.webp",
                        farColor = "#F89E49",
                        nearColor = "#F89E49"
                    ),
                    canvasColor = "#F89E49",
                    previewUrl = "themes/ramadan/bg_theme_ramadan_2.webp"
                ),
                ThemeDecor(
                    id = 14,
                    category = 3,
                    palette = ThemeHeader(
                        bgName = "themes/ramadan/header/header_theme_ramadan_3.webp",
                        farColor = "#64884E",
                        nearColor = "#64884E"
                    ),
                    canvasColor = "#64884E",
                    previewUrl = "themes/ramadan/bg_theme_ramadan_3.webp"
                ),
                ThemeDecor(
                    id = 15,
                    category = 3,
                    palette = ThemeHeader(
                        bgName = "themes/ramadan/header/header_theme_ramadan_4.webp",
                        farColor = "#FFB71B",
                        nearColor = "#FFB71B"
                    ),
                    canvasColor = "#FFB71B",
                    previewUrl = "themes/ramadan/bg_theme_ramadan_4.webp"
                ),
                ThemeDecor(
                    id = 16,
                    category = 3,
                    palette = ThemeHeader(
                        bgName = "themes/ramadan/header/header_theme_ramadan_5.webp",
                        farColor = "#A5634F",
                        nearColor = "#A5634F"
                    ),
                    canvasColor = "#A5634F",
                    previewUrl = "themes/ramadan/bg_theme_ramadan_5.webp"
                )
            )
        }


        // Drains the source's content channel completely before returning, so it suspends until
        // the whole body has arrived and holds all of it in memory. The result pairs those bytes
        // with the request's client, its outgoing data and its source.
        suspend fun fetchBytes(request: FetchRequest): FetchResult {
            val s = request.source()
            val channel =
                s.content()
            val packet = NetworkUtils.readRemaining(channel)
            val bytes = PacketUtils.readBytes(packet, -1)
            return FetchResult(
                request.client, request.outgoing(), request.source(), bytes
            )
        }

        // These three objects are created once, when the companion is first used, and every caller
        // shares them.
        val modeHandler = ModeHandler(20)

        val modeCallback = ModeCallback(4)

        val pool = ObjectPool(15)

        // Swaps the paywall's loading placeholders for real content once prices are known, then
        // selects the yearly plan. Calling it before screen.isReady does nothing and leaves bound
        // unchanged.
        fun bindPricing(holder: PricingHolder) {
            val screen = holder.screen
            if (!screen.isReady) {
                return
            }
            holder.bound = true
            val binding = holder.binding
            val tvWrapper = binding.planDetails
            val tv = tvWrapper.shimmerPrice
            val tvWrapper2 = binding.plans
            val skeleton =
                tvWrapper2.shimmerPlans
            // The shimmer placeholders for price, plans and CTA are hidden and the real views
            // shown, and the CTA text is also highlighted.
            skeleton.hide()
            val gradient = tvWrapper.shimmerCta
            val tv2 = tvWrapper.ctaText
            tv.hide()
            val skeleton2 = gradient
            skeleton2.hide()
            val tv3 = tvWrapper.priceMessage
            tv3.show()
            tv2.show()
            tv2.highlight()
            val tv4 = tvWrapper2.yearlyCard
            tv4.show()
            val tv6 = tvWrapper2.monthlyCard
            tv6.show()
            val tv8 = tvWrapper2.lifetimeCard
            tv8.show()
            val tv10 = tvWrapper2.planIcon
            tv10.show()

            // Set plan texts
            tvWrapper2.yearlyPrice.text = "${screen.yearlyPrice}/年"
            // Prices are shown exactly as stored in screen, with per-year and per-month suffixes
            // appended; the yearly description differs only by whether a trial exists.
            tvWrapper2.yearlyDescription.text = if (screen.hasTrial) {
                holder.context.getString(R.string.item_yearly_des_trial_pw_fs_29)
            } else {
                holder.context.getString(R.string.item_yearly_des_pw_fs_29)
            }

            tvWrapper2.monthlyPrice.text = "${screen.monthlyPrice}/月"

            tvWrapper2.lifetimePrice.text = screen.lifetimePrice

            // Index 0 is the yearly plan, so yearly becomes the first selection along with its
            // price message.
            selectPlan(holder, 0)
        }

        // Passes the state through NetworkTypeConverters.toWorkInfoStateInt and returns any result
        // from 0 to 5 unchanged; any other result reports a conversion failure and returns 0.
        fun toWorkInfoState(state: Int): Int {
            return when (NetworkTypeConverters.toWorkInfoStateInt(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> {
                    // The failure label comes from the original state, not the converted value:
                    // state 4 is labelled FAILED, and states outside 1 to 6 are labelled null.
                    Checks.failConversion(
                        "Could not convert ",
                        when (state) {
                            1 -> "ENQUEUED"
                            2 -> "RUNNING"
                            3 -> "SUCCEEDED"
                            4 -> "FAILED"
                            5 -> "BLOCKED"
                            6 -> "CANCELLED"
                            else -> "null"
                        },
                        " to int"
                    )
                    0
                }
            }
        }

        // Highlights one plan card, then updates the screen's selection, the price message and the
        // CTA text; which is 0 for yearly, 1 for monthly and 2 for lifetime.
        fun selectPlan(
            holder: PricingHolder, which: Int,
        ) {
            val screen = holder.screen
            val tvWrapper = holder.binding.plans
            val card = tvWrapper.yearlyCard
            val ls = tvWrapper.lifetimeCard
            val ms = tvWrapper.monthlyCard
            val tag = tvWrapper.yearlyTag
            // Backgrounds are set before which is checked, so an out-of-range value such as 3
            // leaves every card unselected and returns without changing the selection or texts.
            // The yearly tag always follows the yearly card's state.
            card.setBackgroundResource(
                if (which == 0) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
            )
            tag.setBackgroundResource(
                if (which == 0) R.drawable.bg_tag_item_selected_pw_fs_29 else R.drawable.bg_tag_item_unselected_pw_fs_29
            )
            ms.setBackgroundResource(
                if (which == 1) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
            )
            ls.setBackgroundResource(
                if (which == 2) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
            )

            val message: String?
            val ctaText: String?
            when (which) {
                0 -> {
                    screen.select(screen.yearlyPlan)
                    // Only the yearly plan has wording that depends on a trial; monthly and
                    // lifetime always use the plain CTA.
                    message = if (screen.hasTrial) {
                        holder.context.getString(
                            R.string.yearly_price_message_with_trial_pw_fs_29,
                            screen.yearlyPrice
                        )
                    } else {
                        holder.context.getString(
                            R.string.yearly_price_message_no_offer_pw_fs_29,
                            screen.yearlyPrice
                        )
                    }
                    ctaText = if (screen.hasTrial) {
                        holder.context.getString(R.string.cta_content_with_trial_pw_fs_29)
                    } else {
                        holder.context.getString(R.string.cta_content_pw_fs_29)
                    }
                }

                1 -> {
                    screen.select(screen.monthlyPlan)
                    message = holder.context.getString(
                        R.string.monthly_price_message_no_offer_pw_fs_29,
                        screen.monthlyPrice
                    )
                    ctaText = holder.context.getString(R.string.cta_content_pw_fs_29)
                }

                2 -> {
                    screen.select(screen.lifetimePlan)
                    message = holder.context.getString(
                        R.string.lifetime_price_message_pw_fs_29,
                        screen.lifetimePrice
                    )
                    ctaText = holder.context.getString(R.string.cta_content_pw_fs_29)
                }

                else -> return
            }
            holder.binding.planDetails.apply {
                // Messages pass through fromHtmlCompat, so the price strings may carry HTML
                // markup, while the CTA is set as plain text. this.ctaText is the view, distinct
                // from the local ctaText string.
                priceMessage.text = fromHtmlCompat(message)
                this.ctaText.text = ctaText
            }
        }

        fun logText(msg: String) {
            synchronized(LOG_LOCK) {
                formatLog(msg, null)
            }
        }

        // Allocates a bucket table for a power-of-two size in the narrowest array type: up to 256
        // entries in a ByteArray, up to 65536 in a ShortArray, otherwise an IntArray. For example,
        // 512 gives a ShortArray, while 100 fails because its highest one bit is 64. Failures go
        // to CoroutineErrors.argumentError, and then null is returned.
        fun createTable(size: Int): Any? {
            if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
                if (size <= 256) {
                    return ByteArray(size)
                }
                if (size <= 65536) {
                    return ShortArray(size)
                }
                return IntArray(size)
            }
            // The builder capacity is the digit count plus the 41 fixed characters of the message.
            val length = size.toString().length
            CoroutineErrors.argumentError(
                StringHelpers.formatValue(size, "must be power of 2 between 2^1 and 2^30: ", StringBuilder(length + 41))
            )
            return null
        }

        // Inline descriptors pass through as they are; every other item is wrapped in a
        // WrappedListItem.
        fun wrapIfNeeded(dt: ListItem): ListItem {
            return if (dt.descriptor.isInline()) dt else WrappedListItem(
                dt
            )
        }

        // Reads an element as unsigned, so a byte 0xFF gives 255 and a short 0xFFFF gives 65535.
        // Any array that is neither a ByteArray nor a ShortArray is cast to IntArray, which throws
        // ClassCastException if it is not one.
        fun getValue(index: Int, array: Any?): Int {
            return when (array) {
                is ByteArray -> (array[index].toInt() and 0xFF)
                is ShortArray -> (array[index].toInt() and 0xFFFF)
                else -> (array as IntArray)[index]
            }
        }

        // Reverses toString by Base64-decoding the text and then deserializing it with
        // ObjectInputStream. Null or empty input, an IOException and a ClassNotFoundException all
        // yield null, but a deserialized object that is not a HashMap throws ClassCastException.
        fun decodeMap(encoded: String?): HashMap<*, *>? {
            try {
                if (!TextUtils.isEmpty(encoded)) {
                    val stream = ByteArrayInputStream(Base64.decode(encoded!!.toByteArray(), Base64.DEFAULT))
                    return ObjectInputStream(stream).readObject() as HashMap<*, *>
                }
            } catch (e: IOException) {
            } catch (e: ClassNotFoundException) {
            }
            return null
        }

        // Returns msg unchanged when there is no throwable. Otherwise it appends the throwable
        // text on a new line, indents every line by two spaces and adds a trailing newline. For
        // example, "load failed" with the trace "java.io.IOException: x" plus a tab-prefixed "at
        // A.b" gives "load failed\n  java.io.IOException: x\n      at A.b\n".
        fun formatLog(msg: String, t: Throwable?): String {
            val string =
                if (t == null) null else synchronized(LOG_LOCK) {
                    var throwable: Throwable? = t
                    // Walks the cause chain because Log.getStackTraceString returns an empty
                    // string when an UnknownHostException appears anywhere in it; a short fixed
                    // note is used instead.
                    while (throwable != null && throwable !is UnknownHostException) {
                        throwable = throwable.cause
                    }
                    if (throwable == null) {
                        // The trim removes leading and trailing whitespace and control characters,
                        // so no blank indented line is left at the end.
                        Log.getStackTraceString(t).trim { it <= ' ' }.replace("\t", "    ")
                    } else {
                        "UnknownHostException (no network)"
                    }
                }
            return if (string.isNullOrEmpty()) {
                msg
            } else StringBuilder(msg).append("\n  ").append(string.replace("\n", "\n  ")).append('\n')
                .toString()
        }

        /**
         * Returns the index of the entry matching the key and value, unlinking it from its
         * bucket chain, or -1 if none is found.
         */
        fun findEntryIndex(
            key: Any?,
            value: Any?,
            mask: Int,
            keys: Any,
            next: IntArray,
            Key: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // Each bucket in keys holds an entry index plus one, with 0 meaning empty. Each
            // next[i] packs the hash bits above mask together with the following entry's index
            // plus one in the bits under mask. For example, with mask 7 and hash 29 the search
            // starts at bucket 5 and compares only entries whose stored high bits equal 24.
            val hash = Hashing.smearedHash(key)
            var index = getValue(hash and mask, keys)
            var lastIndex = -1
            while (index != 0) {
                val i = index - 1
                val keyIndex = next[i]

                // Comparing the stored high hash bits first skips most non-matching entries
                // without calling equals.
                if ((keyIndex and mask.inv()) == (hash and mask.inv())) {
                    val existingKey = Key[i]
                    // A null values array means only keys are compared; otherwise the value at the
                    // same index must be equal too.
                    if (key == existingKey && (values === null || value == values[i])) {
                        // A head entry is unlinked by pointing the bucket at its successor. An
                        // inner entry is unlinked by rewriting only the low bits of the previous
                        // entry's next, which keeps that entry's own hash bits.
                        if (lastIndex == -1) {
                            setValue(hash and mask, keyIndex and mask, keys)
                        } else {
                            next[lastIndex] = (next[lastIndex] and mask.inv()) or (keyIndex and mask)
                        }
                        // Slot i itself is not cleared here; only the links around it change.
                        return i
                    }
                }

                lastIndex = i
                index = keyIndex and mask
            }
            return -1
        }

        /**
         * Sets a value in an array that can store four different integer value types.
         */
        fun setValue(index: Int, value: Int, array: Any?) {
            // Narrowing keeps only the low bits, so 200 is stored in a ByteArray as -56 and
            // getValue reads it back as 200.
            when (array) {
                is ByteArray -> array[index] = value.toByte()
                is ShortArray -> array[index] = value.toShort()
                else -> (array as IntArray)[index] = value
            }
        }

        // Replaces the top byte of the value with the given one
        fun setAlpha(color: Int, alpha: Int): Int {
            // For example, 0x80FF0000 with alpha 0x40 gives 0x40FF0000; the shift discards any
            // alpha bits above the lowest eight.
            return (color and 0xffffff) or (alpha shl 24)
        }

        // Uses the same empty-or-malformed fallback as the other config readers, here for the
        // rating_flow entry.
        fun getRatingFlow(config: RemoteConfig): RatingFlow {
            val jsonString = config.getString("rating_flow");
            if (jsonString.isEmpty()) return RatingFlow()
            val ratingFlowResult = try {
                JsonMapper().fromJson(RatingFlow::class.java, jsonString)
            } catch (e: Throwable) {
                FailureResult(e)
            }
            return if (ratingFlowResult is FailureResult) RatingFlow() else ratingFlowResult as RatingFlow
        }

        // Reads bottom_bar_in_screens and falls back to a default RemoteBottomBar in the same way.
        fun getBottomBar(config: RemoteConfig): RemoteBottomBar {
            val jsonString = config.getString("bottom_bar_in_screens");
            if (jsonString.isEmpty()) return RemoteBottomBar()
            val bottomBarResult = try {
                JsonMapper().fromJson(RemoteBottomBar::class.java, jsonString)
            } catch (e: Throwable) {
                FailureResult(e)
            }
            return if (bottomBarResult is FailureResult) RemoteBottomBar() else bottomBarResult as RemoteBottomBar
        }

        // Shifts inputs 0 to 5 up by one to 1 to 6; any other input reports an argument error and
        // returns 0.
        fun toWorkState(state: Int): Int {
            return when (state) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> {
                    CoroutineErrors.argumentError(
                        "Could not convert " + state + " to State"
                    )
                    0
                }
            }
        }

        // Maps 0 to 1 and 1 to 2; any other input reports an argument error and returns 0, and
        // toBackoffPolicy below follows the same rule.
        fun toOutOfQuotaPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> {
                    CoroutineErrors.argumentError(
                        "Could not convert " + policy + " to OutOfQuotaPolicy"
                    )
                    0
                }
            }
        }


        // Skips to position and, if every header check passes, assembles a 33-bit timestamp from
        // five bytes; otherwise it returns -9223372036854775807, which is Long.MIN_VALUE + 1.
        fun readTimestamp(r: TsPacketReader, position: Int, pid: Int): Long {
            r.skip(position)
            if (r.remaining() >= 5) {
                val header = r.readInt()
                // The header int must have bit 23 clear, bits 8 to 20 equal to pid and bit 5 set.
                // It must then be followed by a byte of at least 7 and a byte with bit 4 set. The
                // checks read from r in order and short-circuit, so a failed check leaves the
                // reader part-way through.
                if ((header and 0x800000) == 0 && (header and 0x1fff00) shr 8 == pid && (header and 0x20) != 0
                    && r.readByte() >= 7 && r.remaining() >= 7 && (r.readByte() and 0x10) == 0x10
                ) {
                    val ts36 = ByteArray(6)
                    r.readBytes(ts36, 0, 6)
                    // byte0 supplies the top eight bits, bytes 1 to 3 the next 24, and only the
                    // top bit of byte4 the lowest bit. For example, bytes 00 00 00 01 80 give (1
                    // shl 1) or 1 = 3.
                    return (ts36[0].toLong() and 0xffL shl 25)
                        .or(ts36[1].toLong() and 0xffL shl 17)
                        .or(ts36[2].toLong() and 0xffL shl 9)
                        .or(ts36[3].toLong() and 0xffL shl 1)
                        .or(ts36[4].toLong() and 0xffL shr 7)
                }
            }
            return -9223372036854775807L
        }

        // Shifts 0 to 4 up to 1 to 5. Input 5 maps to 6 only from API 30, so on older devices it
        // is rejected like any unknown value.
        fun toNetworkType(networkType: Int): Int {
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> if (Build.VERSION.SDK_INT >= 30 && networkType == 5) 6 else {
                    CoroutineErrors.argumentError(
                        "Could not convert " + networkType + " to NetworkType"
                    )
                    0
                }
            }
        }

        fun toBackoffPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> {
                    CoroutineErrors.argumentError(
                        "Could not convert " + policy + " to BackoffPolicy"
                    )
                    0
                }
            }
        }

        // Writes at error level while holding LOG_LOCK, so the output is ordered with every other
        // helper that takes the lock.
        fun logError(tag: String, msg: String) {
            synchronized(LOG_LOCK) {
                Log.e(tag, formatLog(msg, null))
            }
        }

        // Works like logError but adds t's stack trace, or the no-network note, through formatLog.
        fun logErrorWithThrowable(tag: String, msg: String, t: Throwable?) {
            synchronized(LOG_LOCK) {
                Log.e(tag, formatLog(msg, t))
            }
        }

        // Each check helper returns at once when its check passes, and otherwise hands its message
        // to a CoroutineErrors or Checks helper.
        fun checkArgument(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            CoroutineErrors.argumentError(message)
        }

        fun requireArgument(condition: Boolean) {
            if (condition) {
                return
            }
            Checks.illegalArgument()
        }

        // Compares the calling thread's Looper with the handler's. A thread without a Looper never
        // matches and appears as null current looper in the message. The capacity covers both
        // names, 35 fixed characters and the final period.
        fun checkHandlerThread(handler: Handler) {
            val looper = Looper.myLooper()
            if (looper != handler.looper) {
                val name = if (looper != null) {
                    looper.thread.name
                } else {
                    "null current looper"
                }
                val name1 = handler.looper.thread.name
                val length = name1.toString().length
                val capacity = name.toString().length + (length + 35)
                val builder = StringBuilder(capacity + 1)
                BuilderUtils.appendAll(builder, "Must be called on ", name1, " thread, but got ", name)
                StateErrors.failWith(builder, ".")
            }
        }

        // Checks for the main thread by Looper identity; a thread without a Looper has a null
        // myLooper and so fails.
        fun checkMainThread(message: String) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                return
            }
            CoroutineErrors.stateError(message)
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a string of only spaces still
        // passes.
        fun checkNotEmpty(value: String?) {
            if (!TextUtils.isEmpty(value)) {
                return
            }
            CoroutineErrors.argumentError("Given String is empty or null")
        }

        fun requireNotEmpty(value: String?, message: String) {
            if (!TextUtils.isEmpty(value)) {
                return
            }
            CoroutineErrors.argumentError(message)
        }

        fun checkNotMainThread(message: String) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                return
            }
            CoroutineErrors.stateError(message)
        }

        fun checkReference(reference: Any?) {
            if (reference != null) {
                return
            }
            Checks.nullPointer("null reference")
        }

        fun requireReference(message: String, reference: Any?) {
            if (reference != null) {
                return
            }
            Checks.nullPointer(message)
        }

        fun checkState(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            CoroutineErrors.stateError(message)
        }

        fun requireState(condition: Boolean) {
            if (condition) {
                return
            }
            CoroutineErrors.illegalState()
        }

        // Compares after removing one pair of parentheses that encloses the whole expression
        fun equalsIgnoringParentheses(expression: String, expected: String?): Boolean {
            // Removes at most one enclosing pair, so "(a + b)" equals "a + b" and "((a))" equals
            // "(a)". "(a)+(b)" fails because depth returns to 0 before the last character. The
            // inner text is trimmed, but expected is compared as given.
            if (expression == expected) {
                return true
            }
            if (expression.length != 0) {
                var depth = 0
                expression.forEachIndexed { index, c ->
                    if (index == 0 && c != '(') {
                        return false
                    }
                    if (c == '(') {
                        depth++
                    } else if (c == ')') {
                        depth--
                        if (depth == 0 && index != expression.length - 1) {
                            return false
                        }
                    }
                }
                // A depth above 0 means unbalanced parentheses, such as "(a", which never match.
                if (depth == 0) {
                    return expression.substring(1, expression.length - 1).trim() == expected
                }
                return false
            }
            return false
        }

        @Suppress("UNCHECKED_CAST")
        fun readAudioDescriptors(audioDescriptors: List<*>?): SortedSetBox {
            // AudioDescriptor exists only from API 31, so older devices and a null list both give
            // the empty set.
            if (Build.VERSION.SDK_INT < 31 || audioDescriptors == null) {
                return RegularSortedSetBox.EMPTY
            }
            // A TreeSet keeps the channel counts sorted and drops duplicates reported by several
            // descriptors.
            val channelCounts: MutableSet<Int> = TreeSet(ChannelOrder.ordering(ChannelOrder.natural()))
            for (descriptor in audioDescriptors as List<AudioDescriptor>) {
                // Only descriptors whose standard is 1 are examined, and their payload must be
                // exactly 3 bytes long.
                if (descriptor.standard == 1) {
                    val descriptorBytes = descriptor.descriptor
                    if (descriptorBytes.size != 3) {
                        // A wrong length only builds a message and skips that descriptor rather
                        // than failing the whole list.
                        StringHelpers.appendValue(
                            descriptorBytes.size,
                            "Invalid SAD length: ",
                            StringBuilder(descriptorBytes.size.toString().length + 20)
                        )
                        continue
                    }
                    // Both fields come from byte 0: the low three bits plus one give the channel
                    // count, and bits 3 to 6 give the index. For example, 0x0F gives 8 channels
                    // and index 1, so it is added.
                    val channelCountIndex = (descriptorBytes[0].toInt() and 0x07) + 1
                    val sampleRateIndex = descriptorBytes[0].toInt() shr 3 and 0x0F
                    if (sampleRateIndex == 1) {
                        channelCounts.add(AudioChannel.of(channelCountIndex))
                    }
                }
            }
            return SortedSetBox.copyOf(channelCounts)
        }

        // Merges second into first without changing a first whose shared flag is false. An empty
        // first is replaced by a new CopyMap, and a non-empty one by a copy marked shared. A first
        // already marked shared is made mutable and filled in place, and an empty second returns
        // first untouched.
        fun mergeMaps(first: Any?, second: Any?): CopyMap {
            var a = first as CopyMap
            val b = second as CopyMap
            if (!b.isEmpty()) {
                if (!a.shared) {
                    if (a.isEmpty()) {
                        a = CopyMap()
                    } else {
                        a = CopyMap(a)
                        a.shared = true
                    }
                }
                a.makeMutable()
                if (!b.isEmpty()) {
                    a.putAll(b)
                }
            }
            return a
        }

        // Requires API 24. On API 24 and 25, devices matching the listed manufacturer or model are
        // excluded outright, and the rest also need the high-performance VR feature. Every
        // remaining case then rests on the EGL extension check, whose EglException is not caught
        // here.
        fun isProtectedContentSupported(context: Context): Boolean {
            val isAtLeastN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            // Check if protected content is supported natively
            return if (
                isAtLeastN
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        || "samsung" != Build.MANUFACTURER
                        && "XT1650" !=Build.MODEL)
            ) {

                !(Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        && !context.packageManager.hasSystemFeature("android.hardware.vr.high_performance"))
                        && hasEglExtension("EGL_EXT_protected_content")
            } else false
        }

        private const val MP4_HEADER_SIZE = 4
        private const val METADATA_ATOM = 0x6D657461
        private const val EMJI_ATOM = 0x456D6A69
        private const val EMJI_LOWER_ATOM = 0x656D6A69

        // Initializes the default EGL display and checks whether its extension string contains the
        // given name; either EGL step can end in an EglException.
        fun hasEglExtension(extension: String): Boolean {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            checkCondition("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
            val major = IntArray(1)
            val minor = IntArray(1)
            checkCondition(
                "Error in eglInitialize.",
                EGL14.eglInitialize(display, major, 0, minor, 0)
            )
            // Even after a successful eglInitialize, a pending EGL error aborts with an
            // EglException that carries the code in hex and as a one-element set.
            val error = EGL14.eglGetError()
            if (error != EGL14.EGL_SUCCESS) {
                throw EglException(
                    "Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(
                        error
                    ), SortedSetBox.of(error)
                )
            }
            // eglQueryString can return null, which counts as unsupported.
            val extensions = EGL14.eglQueryString(display, EGL14.EGL_EXTENSIONS)
            return extensions != null && extensions.contains(extension)
        }

        // Throws an EglException with an empty code set, unlike the error path above, which
        // carries the EGL code.
        fun checkCondition(message: String, condition: Boolean) {
            if (!condition) {
                throw EglException(
                    message,
                    RegularSortedSetBox.EMPTY
                )
            }
        }

        // Takes the first type argument of javaType. A star projection has no type, so the !!
        // throws there, and a classifier that is not a ProcessorScope throws ClassCastException.
        fun unwrapFirstChild(type: TypeInfo): TypeInfo {
            val projection = type.javaType.arguments()[0] as TypeProjection
            val firstChildType = projection.type!!
            val firstChildDescriptor = firstChildType.classifier() as ProcessorScope
            return TypeInfo(firstChildDescriptor, firstChildType)
        }

        // Reads a count followed by that many pairs, each a UTF string parsed as a Uri and a
        // boolean. Null input or a count of zero or less gives an empty UriList. An IOException
        // part-way keeps the entries read so far.
        fun deserializeList(s :ByteArray?): UriList {
            val ln = UriList()
            if(s!=null) {
                val byteArrayStream = ByteArrayInputStream(s)
                var `in`: ObjectInputStream? = null
                try {
                    `in` = ObjectInputStream(byteArrayStream)
                    var size = `in`.readInt()
                    while (size > 0) {
                        val uri: Uri = Uri.parse(`in`.readUTF())
                        val og = `in`.readBoolean()
                        val kn = UriEntry(uri, og)
                        ln.entries.add(kn)
                        size--
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Both streams are closed whatever happened above, and a failure to close is
                    // only printed.
                    if (`in` != null) {
                        try {
                            `in`.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        byteArrayStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return ln
        }
    }
}
