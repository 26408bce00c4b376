/*
 * Stand-in for com.google.firebase.ai.type.GenerateContentResponse, UsageMetadata,
 * GenerativeBackend and the request exceptions (Firebase AI Logic, not served). See
 * com/google/firebase/ai/FirebaseAI.kt.
 */
package com.google.firebase.ai.type

class GenerateContentResponse(val text: String?, val usageMetadata: UsageMetadata?)

class UsageMetadata(val promptTokenCount: Int, val candidatesTokenCount: Int?, val thoughtsTokenCount: Int, val totalTokenCount: Int)

class GenerativeBackend private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun googleAI(): GenerativeBackend = GenerativeBackend("googleAI")
    }
}

abstract class FirebaseAIException(message: String) : RuntimeException(message)

/** The service refused the request. */
class ServerException(message: String) : FirebaseAIException(message)
