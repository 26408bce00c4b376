/*
 * Stand-in for com.google.firebase.ai.type.Schema (Firebase AI Logic, not served): the shape of a
 * JSON answer, with the builders the app calls. See com/google/firebase/ai/FirebaseAI.kt.
 */
package com.google.firebase.ai.type

class Schema internal constructor(
    val type: String,
    val description: String? = null,
    val properties: Map<String, Schema> = emptyMap(),
    val items: Schema? = null,
    val enum: List<String>? = null,
) {
    companion object {
        @JvmStatic
        fun obj(properties: Map<String, Schema>, description: String? = null): Schema =
            Schema("OBJECT", description, properties = properties)

        @JvmStatic
        fun array(items: Schema, description: String? = null): Schema = Schema("ARRAY", description, items = items)

        @JvmStatic
        fun string(description: String? = null): Schema = Schema("STRING", description)

        @JvmStatic
        fun enumeration(values: List<String>, description: String? = null): Schema =
            Schema("STRING", description, enum = values)
    }
}
