/*
 * Stand-in for com.google.firebase.ai.type.Content (Firebase AI Logic, not served): a role and its
 * parts, each a text or inline data with its MIME type. See com/google/firebase/ai/FirebaseAI.kt.
 */
package com.google.firebase.ai.type

class Content(val role: String?, val parts: List<Part>) {
    class Part(val text: String?, val data: ByteArray?, val mimeType: String?)

    class Builder {
        var role: String? = "user"
        private val parts = mutableListOf<Part>()

        fun addText(text: String): Builder = apply { parts += Part(text, null, null) }

        fun addInlineData(bytes: ByteArray, mimeType: String): Builder = apply { parts += Part(null, bytes, mimeType) }

        fun text(text: String): Builder = addText(text)

        fun inlineData(bytes: ByteArray, mimeType: String): Builder = addInlineData(bytes, mimeType)

        fun build(): Content = Content(role, parts.toList())
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content =
    Content.Builder().apply { this.role = role }.apply(init).build()
