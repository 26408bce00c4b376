/*
 * Builds one Gemini model at construction, with a generation config and system instruction, then
 * sends the bytes behind a content URI to it. The streaming flag chooses the path. The streamed
 * path runs start, per-chunk and completion handlers that share one StateHolder. The
 * single-request path decodes the reply text as JSON into ModelResponse and applies it on the Main
 * dispatcher. Failures of either request go to reportError.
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
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Thin client over Firebase's GoogleAI Gemini SDK.
 *
 * Reads the bytes behind a content URI and sends them to the model, either
 * as a stream or as a single request whose structured-JSON reply is decoded.
 */
internal class GeminiContentClient(private val context: Context) {

    /**
     * Set only by initModel during init; while it is null, generateFromUri returns without sending
     * anything.
     */
    private var model: GenerativeModel? = null
    private var errorReporter: ErrorReporter? = null
    /**
     * When true, generateFromUri takes generateStreamed; otherwise it takes generateOnce.
     */
    private var streaming = false
    private var accumulatedText = ""
    private var failed = false

    init {
        initModel()
    }

    suspend fun generateFromUri(uri: Uri, mimeType: String) {
        context.contentResolver.openInputStream(uri)?.use {
            val bytes = it.readBytes()
            val content = content {
                BlobBuilder(0, bytes, mimeType, this@GeminiContentClient).invoke(this)
            }
            // The stream is already fully read here, so a null model still costs reading every
            // byte.
            val m = model ?: return
            if (streaming) {
                generateStreamed(m, content)
            } else {
                generateOnce(m, content)
            }
        }
    }

    suspend fun generateOnce(model: GenerativeModel, content: Content) {
        // The start handler runs on Main before the request, so it always precedes any response or
        // failure handler.
        withContext(Dispatchers.Main) { RequestStartedHandler(this@GeminiContentClient).invoke() }
        runCatching {
            // A null reply text returns from generateOnce itself, so neither the applier nor the
            // failure handler runs.
            val text = model.generateContent(content).text ?: return
            // Decode and apply errors go to RequestFailedHandler. Request errors skip it and reach
            // reportError through the outer runCatching.
            runCatching {
                val parsed: ModelResponse = JsonDecoder().decode(ModelResponse::class.java, text)
                withContext(Dispatchers.Main) { ResponseApplier(this@GeminiContentClient, parsed).invoke() }
            }.onFailure {
                withContext(Dispatchers.Main) { RequestFailedHandler(this@GeminiContentClient, it).invoke() }
            }
        }.onFailure {
            reportError(it)
        }
    }

    suspend fun generateStreamed(model: GenerativeModel, content: Content) {
        runCatching {
            // A fresh holder per request, starting from empty text, lets each chunk handler and
            // the completion handler see only this stream's text.
            val state = StateHolder()
            state.text = ""
            model.generateContentStream(content)
                .onStart { StreamStartHandler(this@GeminiContentClient).invoke() }
                .onCompletion { StreamCompletionHandler(state, this@GeminiContentClient).invoke() }
                .collect { chunk ->
                    StreamChunkHandler(this@GeminiContentClient, state, chunk).invoke()
                }
        }.onFailure { reportError(it) }
    }

    private fun reportError(e: Throwable?) {
        if (e != null && context.isDebuggable && errorReporter != null) {
            e.toString()
        }
    }

    private fun initModel() {
        val config = generationConfig { NoteSchemaConfigurer(this@GeminiContentClient).invoke(this) }

        model = Firebase.ai(backend = GenerativeBackend.googleAI()).generativeModel(
            modelName = "gemini-2.5-pro",
            generationConfig = config,
            systemInstruction = content { ModuleDefinitionLambda(4).invoke(this) }
        )
    }

    companion object {
        // Object with a `title` of the given schema and an `items` array of it.
        fun buildSchema(moduleSchema: Schema): Schema {
            return Schema.obj(
                mapOf(
                    "title" to moduleSchema,
                    "items" to Schema.array(moduleSchema)
                )
            )
        }
    }
}
