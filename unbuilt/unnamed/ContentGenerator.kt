/*
 * Keeps a model's name, generation config, tools, system instruction and API controller, and works
 * with them in three separate steps: building a request from that state, running a suspend call
 * with error mapping, and checking a response. The request builder and the validator sit in the
 * companion object and read the private fields through a passed instance. The backend argument is
 * not stored.
 */
package unnamed

import com.google.firebase.ai.common.APIController
import com.google.firebase.ai.common.GenerateContentRequest
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.FinishReason
import com.google.firebase.ai.type.FirebaseAIException
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.PromptBlockedException
import com.google.firebase.ai.type.ResponseStoppedException
import com.google.firebase.ai.type.SerializationException
import com.google.firebase.ai.type.Tool

/**
 * Holds the settings of a generative model, builds its requests and checks its responses.
 */
internal class ContentGenerator(
    modelName: String,
    generationConfig: GenerationConfig?,
    tools: List<Tool>,
    systemInstruction: Content?,
    backend: GenerativeBackend,
    apiController: APIController,
) {
    private val modelName: String
    private val generationConfig: GenerationConfig?
    private val tools: List<Tool>
    private val systemInstruction: Content?
    private val controller: APIController

    init {
        this.modelName = modelName
        this.generationConfig = generationConfig
        this.tools = tools
        this.controller = apiController
        this.systemInstruction = systemInstruction
    }

    // Runs the call and turns any failure into a FirebaseAIException.
    suspend fun generateContent(block: suspend () -> GenerateContentResponse): GenerateContentResponse {
        // Any throwable from the block is passed to FirebaseAIException.from and the result is
        // thrown; a successful response is returned unchanged.
        return runCatching { block() }.getOrElse { throw FirebaseAIException.from(it) }
    }

    companion object {

        /**
         * The system instruction's role is set to "system" on a copy before conversion, so it is
         * sent as system content whatever role the caller gave it. A null config or instruction
         * stays null, and an empty tool list maps to an empty list.
         */
        @JvmStatic
        fun toGenerateContentRequest(generator: ContentGenerator, contents: List<Content>)
                : GenerateContentRequest =
            GenerateContentRequest(
                generator.modelName,
                contents.map { it.toInternal() },
                null,
                generator.generationConfig?.toInternal(),
                generator.tools.map { it.toInternal() },
                null,
                generator.systemInstruction
                    ?.copy(role = "system")
                    ?.toInternal()
            )

        /**
         * Checks run in order: no candidates and no prompt feedback raises SerializationException;
         * any block reason raises PromptBlockedException even when candidates exist; then the
         * first non-null finish reason other than STOP raises ResponseStoppedException. Null
         * finish reasons are skipped, so reasons [null, STOP] pass while [STOP, any other] throw.
         */
        @JvmStatic
        fun validateResponse(response: GenerateContentResponse) {
            if (response.candidates.isEmpty() && response.promptFeedback == null) {
                throw SerializationException("Error deserializing response, found no valid fields")
            }
            response.promptFeedback?.blockReason?.let { throw PromptBlockedException(response) }
            val finishReason = response.candidates.mapNotNull { it.finishReason }
                .firstOrNull { it != FinishReason.STOP }
            finishReason?.let { throw ResponseStoppedException(response) }
        }
    }
}
