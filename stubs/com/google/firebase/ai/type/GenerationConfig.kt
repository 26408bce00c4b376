/*
 * Stand-in for com.google.firebase.ai.type.GenerationConfig and ThinkingConfig (Firebase AI Logic,
 * not served), with their builders. See com/google/firebase/ai/FirebaseAI.kt.
 */
package com.google.firebase.ai.type

class GenerationConfig(val responseMimeType: String?, val responseSchema: Schema?, val thinkingConfig: ThinkingConfig?) {
    /**
     * Only three settings here; the library's builder also takes temperature, maxOutputTokens and
     * other sampling settings.
     */
    class Builder {
        var responseMimeType: String? = null
        var responseSchema: Schema? = null
        var thinkingConfig: ThinkingConfig? = null

        fun build(): GenerationConfig = GenerationConfig(responseMimeType, responseSchema, thinkingConfig)
    }
}

fun generationConfig(init: GenerationConfig.Builder.() -> Unit): GenerationConfig =
    GenerationConfig.Builder().apply(init).build()

class ThinkingConfig(val thinkingBudget: Int?, val includeThoughts: Boolean?) {
    class Builder {
        var thinkingBudget: Int? = null
        var includeThoughts: Boolean? = null

        fun build(): ThinkingConfig = ThinkingConfig(thinkingBudget, includeThoughts)
    }
}

fun thinkingConfig(init: ThinkingConfig.Builder.() -> Unit): ThinkingConfig =
    ThinkingConfig.Builder().apply(init).build()
