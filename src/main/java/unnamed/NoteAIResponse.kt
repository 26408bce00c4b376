/*
 * Gson target for the model's JSON answer. Every parameter has a default, so Kotlin also generates
 * a no-argument constructor. Gson uses that constructor, so any key missing from the JSON keeps
 * its default instead of becoming null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The model's answer for one recording, in the shape SchemaConfigurer asks for: a title, the
 * throughline, the five summary sections, the timestamped transcript and the tags.
 */
data class NoteAIResponse(
    val title: String = "",
    val through: String = "",
    val summary: NoteAISummary = NoteAISummary(),
    val transcript: List<Speaker> = emptyList(),
    val tags: List<String> = emptyList(),
)

/**
 * The five sections are read from their snake_case JSON keys through SerializedName.
 */
data class NoteAISummary(
    @SerializedName("short_description") val shortDescription: DecorParagraph = DecorParagraph(),
    @SerializedName("quick_summary") val quickSummary: DecorParagraph = DecorParagraph(),
    @SerializedName("main_summary") val mainSummary: DecorParagraph = DecorParagraph(),
    @SerializedName("notable_details") val notableDetails: DecorParagraph = DecorParagraph(),
    @SerializedName("to_do") val toDo: DecorParagraph = DecorParagraph(),
)

/** One block of a summary section: its type (title, heading, paragraph, bullets), plain text and style. */
data class TextContent(val type: String = "", val text: String = "", val style: TextStyle = TextStyle())

/**
 * size is kept as text, and each keyword list names words from the block's text that are shown
 * bold or italic.
 */
data class TextStyle(
    val size: String = "",
    @SerializedName("bold_keywords") val boldKeywords: List<String> = emptyList(),
    @SerializedName("italic_keywords") val italicKeywords: List<String> = emptyList(),
)
