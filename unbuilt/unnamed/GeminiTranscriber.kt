package unnamed

import android.content.Context
import android.net.Uri
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.UsageMetadata
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Runs one model call per transcribe and reports the outcome only through _status, never by
 * throwing.
 */
class GeminiTranscriber(private val context: Context) {
    private val _status = MutableStateFlow<TranscriptionStatus>(IdleStatus) // private status
    private val repository = CoroutineRepository(_status)

    private var model: GenerativeModelApi? = null

    private var startTime = 0L

    private val systemPrompt: String = ""
    private var text: String = ""
    private var modelName: String = "gemini-2.5-pro"
    private var streaming = false
    private var useSegmentSchema = false

    init {
        // The model is built once here, so modelName, useSegmentSchema and text are read only at
        // construction.
        initModel()
    }

    /**
     * Output is always JSON. An active flag selects nested segments with styled text blocks and
     * per-token timing; otherwise a flat list of timed token arrays.
     */
    private fun schemaConfigurator(active: Boolean) = generationConfig {
        responseMimeType = "application/json"
        if (active) {
            responseSchema = Schema.obj(
                properties = mapOf(
                    "status" to Schema.string("'SUCCESS' if speech was found, 'NO_SPEECH_DETECTED' if silent."),
                    "language" to Schema.string(
                        description = "Language of the transcription",
                    ),
                    "transcription_segments" to Schema.array(
                        description = "Array of segments with timestamps and text blocks",
                        items = Schema.obj(
                            properties = mapOf(
                                "start_ms" to Schema.string("Segment start time in milliseconds"),
                                "end_ms" to Schema.string("Segment end time in milliseconds"),
                                "text_blocks" to Schema.array(
                                    description = "Array of text response objects.",
                                    items = Schema.obj(
                                        properties = mapOf(
                                            "token_blocks" to Schema.array(
                                                description = """
                 Per-token mapping for perfectly synced karaoke highlighting.
                 1. Split `text` by spaces.
                 2. Skip gaps (punctuation-only or spaces) — DO NOT create blocks for them.
                 3. Distribute time proportionally by word length.
                 4. `index` counts only real 'token_blocks' starting from ₀.
                 5. Passive text blocks (italic/gaps) = NO 'token_blocks';render normal.
                """.trimIndent(),
                                                items = Schema.obj(
                                                    properties = mapOf(
                                                        "index" to Schema.string("String form"),
                                                        "start" to Schema.string("Start ms"),
                                                        "end" to Schema.string("End ms")
                                                    ),
                                                    propertyOrdering = listOf("index", "start", "end"),
                                                    nullable = false
                                                )
                                            ),
                                            "original" to Schema.string("[TRANSLATED AR] Basic text"),
                                            "type" to Schema.enumeration(
                                                description = """
            Type of response. Default is 'text'.
            - "audio": Separate audio phrase behind this text block.
            - "text": Skip.
            - "title": Section heading text (italic + bigger).
        """.trimIndent(),
                                                nullable = true,
                                                values = listOf("text", "audio", "title")
                                            ),
                                            "style" to Schema.enumeration(
                                                description = """
            Style modifier for the text. Use comma-separated keys, each followed by a colon and the text.  
            Example: "size:10, bold:Word1 Word2 Word3, italic:Word1 Word2, underline:50-70, tight:yes"
            - "bold": space-separated key words to make bold
            - "italic": space-separated key words to make italic
            - "underline": start-end indices to underline 50-70
            - "italic_underline": Italic + Underline 50-70
            - "bold_italic": Bold + Italic 50-70
            - "highlight": highlights word i: 0-50
            - "size": dp font size (30).
            - "color": auto-convert to HEX (based; eg ‘red’ → '#FF0000').
            - "tight": reduce bottom margin
            - "stop": end of speech
        """.trimIndent(),
                                                nullable = true,
                                                values = listOf("bold", "italic", "underline", "italic_underline", "bold_italic", "color", "size", "tight", "highlight", "stop")
                                            )
                                        ),
                                        propertyOrdering = listOf("type", "style", "original", "token_blocks"),
                                        nullable = false
                                    )
                                )
                            ),
                            propertyOrdering = listOf("start_ms", "end_ms", "text_blocks"),
                            nullable = false
                        ),
                    )
                ),
                propertyOrdering = listOf("status", "language", "transcription_segments"),
                nullable = false
            )
        } else {
            // These field names, status and transcription, are the ones generateTranscript checks
            // after decoding.
            responseSchema = Schema.obj(
                properties = mapOf(
                    "status" to Schema.string("'SUCCESS' if speech was found, 'NO_SPEECH_DETECTED' if silent."),
                    "transcription" to Schema.array(
                        description = "Array of words and it's timestamps. If status is NO_SPEECH_DETECTED, return empty array.",
                        items = Schema.obj(
                            properties = mapOf(
                                "start_ms" to Schema.string("Segment start time in milliseconds"),
                                "end_ms" to Schema.string("Segment end time in milliseconds"),
                                "text" to Schema.array(
                                    items = Schema.string(),
                                    description = "Array of strings representing individual tokens in the segment"
                                )
                            ),
                            propertyOrdering = listOf("start_ms", "end_ms", "text"),
                            nullable = false
                        )
                    )
                ),
                propertyOrdering = listOf("status", "transcription"),
                nullable = false
            )
        }
    }

    private fun buildSectionSchema(
        textSchema: Schema,
        titleText: String,
        audioItemDescription: String
    ): Schema = Schema.obj(
        properties = mapOf(
            "title" to textSchema,
            "items" to Schema.array(
                items = textSchema,
                description = audioItemDescription
            )
        ),
        description = "Section with 'title' block: type='title', text='[TRANSLATED: $titleText]', size=24, bold_keywords=[title text itself], italic_keywords=[]. Followed by 'items' array.",
    )

    private fun initModel() {
        val config = schemaConfigurator(useSegmentSchema)
        val backend = BackendProvider.forBackend(
            GenerativeBackend.googleAI()
        )
        // A blank model name falls back to the default model.
        val name = modelName.ifEmpty { "gemini-2.5-pro" }

        model = backend.create(
            modelName = name,
            generationConfig = config,
            systemInstruction = content {
                text(text)
            }
        )
    }

    /**
     * Null metadata is ignored. Duration is measured from the startTime set in transcribe.
     */
    fun logUsage(usageMetadata: UsageMetadata?) {
        usageMetadata?.let { meta ->
            val durationSec = (System.currentTimeMillis() - startTime) / 1000.0

            // The report lines are only built; nothing is emitted.
            "⏱ Processing: %.1fs".format(durationSec)
            "📥 Prompt tokens: ${meta.promptTokenCount}"
            "📤 Output tokens: ${meta.candidatesTokenCount}"
            if (meta.thoughtsTokenCount > 0) {
                "💭 Thinking tokens: ${meta.thoughtsTokenCount}"
            }
            "📊 Total tokens: ${meta.totalTokenCount}"
        }
    }

    /**
     * The whole audio file is read into memory and sent inline in one request.
     */
    suspend fun transcribe(audioUri: Uri, mimeType: String) {
        val input = context.contentResolver.openInputStream(audioUri)
            ?: return run {
                // A stream that cannot be opened is reported as a general error, and no model call
                // is made.
                _status.value = ErrorStatus(ErrorCategory.GENERAL, "Input stream null")
            }

        // The stream stays open until the model call has finished.
        input.use { stream ->
            val bytes = stream.readBytes()
            val promptContent = content {
                inlineData(bytes, mimeType)
            }
            // Timing starts after the file is read, so the logged duration covers only the model
            // call.
            startTime = System.currentTimeMillis()

            // Returning here still closes the stream through use.
            val mod = model ?: return run {
                _status.value = ErrorStatus(ErrorCategory.GENERAL, "Model must init first")
            }

            if (streaming) streamTranscript(mod, promptContent) else generateTranscript(mod, promptContent)
        }
    }

    /**
     * The outer catch covers the model call and sets a network error when offline, otherwise a
     * general one. The inner catch turns decode failures and empty results into JSON_FORMAT
     * errors. A null response text leaves the status at LoadingStatus.
     */
    private suspend fun generateTranscript(model: GenerativeModelApi, promptContent: Content) {
        _status.value = LoadingStatus
        runCatching {
            val response = model.generateContent(promptContent)
            logUsage(response.usageMetadata)
            response.text?.let { raw ->
                runCatching {
                    val transcription = JsonCodec().decode(ApiService::class.java, raw)
                    if (transcription.status == "NO_SPEECH_DETECTED" || transcription.transcription.isEmpty()) {
                        // Silence and an empty list both fail here, so they reach the JSON_FORMAT
                        // handler rather than counting as success.
                        throw Exception("No speech detected in this audio.")
                    }
                    _status.value = SuccessResult(transcription)
                }.onFailure { e ->
                    _status.value = ErrorStatus(ErrorCategory.JSON_FORMAT, e.toString())
                }
            }
        }.onFailure { e ->
            val status = if (isOnline(context)) ErrorStatus(ErrorCategory.GENERAL, e.toString())
            else ErrorStatus(ErrorCategory.NETWORK, e.toString())
            _status.value = status
        }
    }

    /**
     * Success is set only when the stream ends without a cause and some text arrived. An empty
     * stream leaves the status at LoadingStatus. A decode error inside onCompletion is rethrown to
     * the collector, so it is reported as a general or network error, not JSON_FORMAT.
     */
    private suspend fun streamTranscript(model: GenerativeModelApi, promptContent: Content) {
        var buffer = ""

        runCatching {
            // Chunks are gathered into the buffer and parsed once the stream completes.
            model.generateContentStream(promptContent)
                .onStart { _status.value = LoadingStatus }
                .onCompletion { cause ->
                    if (cause == null && buffer.isNotEmpty()) {
                        _status.value = SuccessResult(JsonCodec().decode(ApiService::class.java, buffer))
                    }
                }
                .collect { response ->
                    response.text?.let { buffer += it }
                }
        }.onFailure { e ->
            e.toString()
            // In the offline case the error carries an empty message.
            val status = if (isOnline(context)) ErrorStatus(ErrorCategory.GENERAL, e.toString())
            else ErrorStatus(ErrorCategory.NETWORK, "")
            _status.value = status
        }
    }
}
