/*
 * Sends an audio file and a text part to a Firebase AI generative model and turns the JSON reply
 * into a NoteAIResponse. Callers set geminiModel, prompt, thinking and streamEnabled, call
 * applyConfig to rebuild the model, and then call transcribe. transcribe reads the audio bytes and
 * hands off to a one-shot or a streaming call, and both paths pass the reply text to
 * publishTranscript. Outcomes land in the shared _transcriptContent flow as LoadingStatus,
 * SuccessResult or an ErrorStatus tagged with a category.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.firebase.Firebase
import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.ai
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.UsageMetadata
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import com.google.gson.Gson
import com.obrinex.note.utils.NetworkUtil.isOnline
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Runs one model call per transcribe and reports the outcome only through _transcriptContent,
 * never by throwing.
 */
class GeminiTranscriber(private val context: Context) {
    /**
     * Starts at IdleStatus; each transcribe moves it to LoadingStatus and then, in most paths, to
     * SuccessResult or ErrorStatus.
     */
    val _transcriptContent = MutableStateFlow<TranscriptionStatus>(IdleStatus)

    private var model: GenerativeModel? = null

    private var startTime = 0L

    private var text: String = ""
    var prompt: String = ""
    /**
     * Changing this has no effect until applyConfig runs again.
     */
    var geminiModel: String = "gemini-2.5-pro"
    var thinking = false
    var streamEnabled = false

    init {
        // The model is built here and again by each applyConfig, which reads geminiModel, prompt and
        // thinking at that moment.
        applyConfig()
    }

    /**
     * Replaces the current model outright, so a transcribe that starts afterwards uses the new
     * settings.
     */
    fun applyConfig() {
        val config = generationConfig(SchemaConfigurer(this, 0))
        // An empty name falls back to the same default as the field.
        val name = geminiModel.ifEmpty { "gemini-2.5-pro" }

        model = Firebase.ai(backend = GenerativeBackend.googleAI()).generativeModel(
            modelName = name,
            generationConfig = config,
            systemInstruction = content(init = SchemaConfigurer(this, 1))
        )
    }

    /**
     * startTime is set by transcribe just before the model call, so 2340 ms elapsed gives 2.34 s,
     * shown as 2.3 by the one-decimal format.
     */
    fun logUsage(usageMetadata: UsageMetadata?) {
        usageMetadata?.let { meta ->
            val durationSec = (System.currentTimeMillis() - startTime) / 1000.0

            // The report lines are only built; nothing is emitted.
            "⏱ Processing: %.1fs".format(durationSec)
            "📥 Prompt tokens: ${meta.promptTokenCount}"
            "📤 Output tokens: ${meta.candidatesTokenCount}"
            // The thinking line is built only when thinking tokens were counted.
            if (meta.thoughtsTokenCount > 0) {
                "💭 Thinking tokens: ${meta.thoughtsTokenCount}"
            }
            "📊 Total tokens: ${meta.totalTokenCount}"
        }
    }

    /**
     * Each failure before the model call sets a GENERAL error and returns, and the status never
     * passes through LoadingStatus.
     */
    suspend fun transcribe(audioUri: Uri, mimeType: String) {
        val input = runCatching { context.contentResolver.openInputStream(audioUri) }
            .getOrElse { e ->
                _transcriptContent.value = ErrorStatus(ErrorCategory.GENERAL, e.toString())
                // This return leaves transcribe itself, because getOrElse is inline.
                return
            }
            ?: return run {
                // openInputStream can return null without throwing, and that case gets its own
                // message.
                _transcriptContent.value = ErrorStatus(ErrorCategory.GENERAL, "Input stream null")
            }

        // The stream stays open until the model call has finished.
        input.use { stream ->
            val bytes = runCatching { stream.readBytes() }.getOrElse { e ->
                _transcriptContent.value = ErrorStatus(ErrorCategory.GENERAL, e.toString())
                return
            }
            // The audio goes first as inline bytes with the caller's MIME type, then the text
            // part.
            val promptContent = content {
                inlineData(bytes, mimeType)
                text(text)
            }
            startTime = System.currentTimeMillis()

            // Only reached after the audio has been read, so a missing model is reported after the
            // file work has already been done.
            val mod = model ?: return run {
                _transcriptContent.value = ErrorStatus(ErrorCategory.GENERAL, "Model must init first")
            }

            // streamEnabled is read per call, so toggling it affects the next transcribe without
            // applyConfig.
            if (streamEnabled) streamTranscript(mod, promptContent) else generateTranscript(mod, promptContent)
        }
    }

    /**
     * If the response has no text, nothing is published and the status stays at LoadingStatus.
     */
    private suspend fun generateTranscript(model: GenerativeModel, promptContent: Content) {
        _transcriptContent.value = LoadingStatus
        runCatching {
            val response = model.generateContent(promptContent)
            logUsage(response.usageMetadata)
            response.text?.let { raw -> publishTranscript(raw) }
        }.onFailure { e ->
            val status = if (isOnline(context)) ErrorStatus(ErrorCategory.GENERAL, e.toString())
            else ErrorStatus(ErrorCategory.NETWORK, e.toString())
            // Errors from publishTranscript are handled inside it, so this branch covers the
            // request and usage logging. Offline failures become NETWORK errors and the rest
            // GENERAL, both keeping the exception text.
            _transcriptContent.value = status
        }
    }

    /**
     * The gathered text is parsed when the stream ends without a cause and some text arrived; a
     * reply that does not decode ends in a JSON_FORMAT error. An empty stream leaves the status at
     * LoadingStatus.
     */
    private suspend fun streamTranscript(model: GenerativeModel, promptContent: Content) {
        // Captured by both the collect and onCompletion lambdas, so chunks appended during
        // collection are visible when completion runs.
        var buffer = ""

        runCatching {
            // Chunks are gathered into the buffer and parsed once the stream completes.
            model.generateContentStream(promptContent)
                .onStart { _transcriptContent.value = LoadingStatus }
                .onCompletion { cause ->
                    if (cause == null && buffer.isNotEmpty()) publishTranscript(buffer)
                }
                .collect { response ->
                    response.text?.let { buffer += it }
                }
        }.onFailure { e ->
            e.toString()
            // Offline failures here carry an empty message, while online ones keep the exception
            // text.
            val status = if (isOnline(context)) ErrorStatus(ErrorCategory.GENERAL, e.toString())
            else ErrorStatus(ErrorCategory.NETWORK, "")
            _transcriptContent.value = status
        }
    }

    private fun publishTranscript(raw: String) {
        runCatching {
            // Malformed JSON throws inside runCatching and ends as a JSON_FORMAT error.
            val transcription = Gson().fromJson(raw, NoteAIResponse::class.java)
            // Only an exact title match counts, so any other title, even one that is close, is
            // published as success.
            if (transcription.title == "NO_SPEECH_DETECTED") {
                // The schema's no-speech flag fails here, so it reaches the JSON_FORMAT handler
                // rather than counting as success.
                throw Exception("No speech detected in this audio.")
            }
            _transcriptContent.value = SuccessResult(transcription)
        }.onFailure { e ->
            _transcriptContent.value = ErrorStatus(ErrorCategory.JSON_FORMAT, e.toString())
        }
    }

    companion object {
        /**
         * Lets Java call this as a static method on the class.
         */
        @JvmStatic
        fun buildSectionSchema(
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
    }
}
