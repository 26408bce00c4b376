/*
 * Stand-in for Firebase AI Logic (com.google.firebase:firebase-ai, the Gemini client), which no
 * served package has; Gemini itself is a remote model service and is not rebuilt. Only the members
 * the app calls. A request is checked as a server would check it (empty inline data is refused
 * with a ServerException); the answer is built from the response schema the request asks for, as a
 * model that heard no speech: every string empty, every array empty, an enumeration its first
 * value. It invents no text.
 */
package com.google.firebase.ai

import com.google.firebase.Firebase
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.ServerException
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNUSED_PARAMETER")
fun Firebase.ai(backend: GenerativeBackend = GenerativeBackend.googleAI()): FirebaseAI = FirebaseAI()

class FirebaseAI internal constructor() {
    fun generativeModel(
        modelName: String,
        generationConfig: GenerationConfig? = null,
        systemInstruction: Content? = null,
    ): GenerativeModel = GenerativeModel(modelName, generationConfig, systemInstruction)
}

class GenerativeModel internal constructor(
    private val modelName: String,
    private val generationConfig: GenerationConfig?,
    private val systemInstruction: Content?,
) {
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse =
        GenerateContentResponse(answer(prompt.toList()), null)

    /** The same answer, sent in pieces as a stream sends it. */
    fun generateContentStream(vararg prompt: Content): Flow<GenerateContentResponse> = flow {
        // Pieces are fixed 64-character slices, so a 150-character answer arrives as 64, 64 and
        // 22. An empty answer, as when no JSON is asked for, emits no response at all.
        answer(prompt.toList()).chunked(STREAM_CHUNK).forEach { emit(GenerateContentResponse(it, null)) }
    }

    private fun answer(prompt: List<Content>): String {
        if (prompt.flatMap { it.parts }.any { it.data != null && it.data.isEmpty() }) {
            throw ServerException("Inline data must not be empty")
        }
        val config = generationConfig ?: return ""
        if (config.responseMimeType != "application/json") return ""
        return (config.responseSchema?.let { emptyValue(it) } ?: JsonObject()).toString()
    }

    private fun emptyValue(schema: Schema): JsonElement = when (schema.type) {
        "OBJECT" -> JsonObject().apply { schema.properties.forEach { (name, value) -> add(name, emptyValue(value)) } }
        "ARRAY" -> JsonArray()
        "STRING" -> JsonPrimitive(schema.enum?.firstOrNull() ?: "")
        else -> JsonNull.INSTANCE
    }

    private companion object {
        const val STREAM_CHUNK = 64
    }
}
