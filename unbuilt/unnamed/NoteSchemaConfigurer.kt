/*
 * A Firebase AI config builder lambda whose kind picks which builder it fills. Kind 0 makes the
 * model answer with JSON matching a fixed note schema. That schema holds a title, a through field,
 * a five-part summary, a transcript and tags. Every summary part uses the same formatted block
 * shape. Kind 0 then hands a kind 1 instance, sharing the same client, to thinkingConfig. That
 * instance sets the thinking options from the client's flag.
 */
package unnamed

import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.ThinkingConfig
import com.google.firebase.ai.type.thinkingConfig

/** Kind 0 sets the note response schema, kind 1 sets the thinking options. */
class NoteSchemaConfigurer(val config: GeminiContentClient, val kind: Int) : SingleArgFunction {

    /**
     * The argument must be the builder matching the kind, or the cast fails; the result is always
     * unit.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitMarker.instance
        when (kind) {
            0 -> {
                val builder = o as GenerationConfig.Builder
                builder.responseMimeType = "application/json"
                // The style object combines a size limited to three string values with bold and
                // italic keyword lists.
                val sizeField = KeyValuePair("size", Schema.enumeration(CommonFunctions.asList(arrayOf("14", "18", "24"))))
                val boldField = KeyValuePair("bold_keywords", Schema.array(Schema.str()))
                val style = Schema.obj(MapFactory.fromPairs(sizeField, boldField, KeyValuePair("italic_keywords", Schema.array(Schema.str()))))
                // One formatted block has a type chosen from four values, its text and the style
                // object above.
                val typeField = KeyValuePair("type", Schema.enumeration(CommonFunctions.asList(arrayOf("title", "heading", "paragraph", "bullets"))))
                val textField = KeyValuePair("text", Schema.str())
                val styleField = KeyValuePair("style", style)
                val block = Schema.obj(MapFactory.fromPairs(typeField, textField, styleField))
                // Each of the five summary sections passes the same block schema through
                // buildSchema.
                val shortDescription = KeyValuePair("short_description", GeminiContentClient.buildSchema(block))
                val quickSummary = KeyValuePair("quick_summary", GeminiContentClient.buildSchema(block))
                val mainSummary = KeyValuePair("main_summary", GeminiContentClient.buildSchema(block))
                val notableDetails = KeyValuePair("notable_details", GeminiContentClient.buildSchema(block))
                val summary = Schema.obj(MapFactory.fromPairs(shortDescription, quickSummary, mainSummary, notableDetails, KeyValuePair("to_do", GeminiContentClient.buildSchema(block))))
                val timeField = KeyValuePair("time", Schema.str())
                val speakerField = KeyValuePair("speaker_name", Schema.str())
                // Each transcript entry carries time, speaker name and text, all as strings.
                val transcriptEntry = Schema.obj(MapFactory.fromPairs(timeField, speakerField, KeyValuePair("text", Schema.str())))
                val titleField = KeyValuePair("title", Schema.str())
                val throughField = KeyValuePair("through", Schema.str())
                val summaryField = KeyValuePair("summary", summary)
                val transcriptField = KeyValuePair("transcript", Schema.array(transcriptEntry))
                // Top-level object: string title and through, the summary object, an array of
                // transcript entries and a string array of tags.
                builder.responseSchema = Schema.obj(MapFactory.fromPairs(titleField, throughField, summaryField, transcriptField, KeyValuePair("tags", Schema.array(Schema.str()))))
                // The nested configurer reads the same client, so the thinking flag comes from the
                // object that built this config.
                builder.thinkingConfig = thinkingConfig(NoteSchemaConfigurer(config, 1))
                return unit
            }
            else -> {
                val builder = o as ThinkingConfig.Builder
                // When thinking is off, thoughts are excluded and the budget is set to 0; when on,
                // only includeThoughts is set and the budget stays as the builder left it.
                if (!config.thinkingEnabled) {
                    builder.includeThoughts = false
                    builder.thinkingBudget = 0
                } else {
                    builder.includeThoughts = true
                }
                return unit
            }
        }
    }
}
