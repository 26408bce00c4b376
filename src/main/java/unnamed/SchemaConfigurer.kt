/*
 * Builds the pieces of a Gemini transcription request as a single-argument function object whose
 * `id` decides which builder the untyped argument is cast to. The generation-config branch fixes
 * JSON output, assembles a nested response schema (style inside block, block inside five sections,
 * sections inside the root), and then builds the thinking config by creating a second instance
 * with id 2 on the same request. The content branch supplies the instruction text, and the
 * thinking branch reads `request.thinking`. Instances hold no state of their own. They read
 * `prompt` and `thinking` from the shared request only when invoked.
 */
package unnamed

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.ThinkingConfig
import com.google.firebase.ai.type.thinkingConfig

/**
 * Builder block for a transcription request, selected by [id]:
 * 0 configures the generation config, 1 adds the system prompt, anything else configures thinking.
 */
class SchemaConfigurer(
  @JvmField val request: GeminiTranscriber,
  @JvmField val id: Int
) : (Any?) -> Unit {
  /**
   * The argument must match the builder type that `id` expects. A null or mismatched argument
   * makes the cast throw instead of being ignored.
   */
  override fun invoke(p1: Any?) {
    // Each cast gives the argument a static builder type, so these calls resolve to the private
    // overloads below rather than recursing into this method.
    when (id) {
      0 -> invoke(p1 as GenerationConfig.Builder)
      1 -> invoke(p1 as Content.Builder)
      else -> invoke(p1 as ThinkingConfig.Builder)
    }
  }

  private fun invoke(
    builder: GenerationConfig.Builder
  ) {
    // The JSON mime type is set alongside `responseSchema`, which is what lets the schema
    // constrain the model's output.
    builder.responseMimeType = "application/json"
    // Sizes are an enumeration of strings ("14", "18", "24"), not numbers, so consumers get text
    // values. No optional properties are passed to `Schema.obj`, so every listed key is expected
    // in each style object.
    val styleSchema: Schema =
        Schema.obj(mapOf(Pair("size", Schema.enumeration(listOf("14",
        "18", "24"),
        "Font size of this text block. Use '24' for title-level blocks (type='title'), '18' for heading-level blocks (type='heading'), '14' for all other text (paragraph, bullets).")),
        Pair("bold_keywords", Schema.array(
        Schema.string(),
        "Exact words/phrases from 'text' to bold. ONLY bold specific data: Money, Dates, Percentages, Proper Nouns. Max 1-3 per block. Must match exact casing in 'text'. Empty array if none.")),
        Pair("italic_keywords", Schema.array(
        Schema.string(),
        "Exact words/phrases from 'text' to italicize. ONLY for code variables, file names, or rare technical terms. Must match exact casing in 'text'. Empty array if unsure."))))
    // This one block shape, with `styleSchema` nested under "style", is shared by all five
    // sections, so a change here alters every section's items.
    val blockSchema: Schema =
        Schema.obj(mapOf(Pair("type", Schema.enumeration(
        listOf("title", "heading", "paragraph", "bullets"),
            "Content block type. 'title' for section titles (size=24), 'heading' for sub-headings (size=18), 'paragraph' for body text (size=14), 'bullets' for bullet-point items (size=14).")), Pair("text",
            Schema.string("Plain text content. NEVER use Markdown symbols (**, __, *). All formatting is handled via 'style' object. Must be clean plain string.")), Pair("style", styleSchema)))
    // Each section is produced by `GeminiTranscriber.buildSectionSchema` from the shared block
    // schema, a quoted English section title and a description of the expected block type.
    val section: Schema =
        GeminiTranscriber.buildSectionSchema(blockSchema, "'Summary'",
            "1 paragraph (type='paragraph', size=14) summarizing the entire content concisely.")
    val section2: Schema =
        GeminiTranscriber.buildSectionSchema(blockSchema, "'Quick Summary'",
            "Bullet-point list (type='bullets', size=14) of key takeaways from the content.")
    val section3: Schema =
        GeminiTranscriber.buildSectionSchema(blockSchema, "'Main Content'",
            "Detailed paragraphs (type='paragraph', size=14) covering the main content thoroughly.")
    val section4: Schema =
        GeminiTranscriber.buildSectionSchema(blockSchema, "'Notable Details'",
            "Bullet-point list (type='bullets', size=14) of notable details. Return empty array [] if none exist. Do NOT fill with 'N/A'.")
    val section5: Schema =
        GeminiTranscriber.buildSectionSchema(blockSchema, "'Action Items'",
            "Bullet-point list (type='bullets', size=14) of action items. Return empty array [] if none exist. Do NOT fill with 'N/A'.")
    // The root object has five keys: title, through, summary, transcript and tags. "summary" maps
    // the five sections to short_description, quick_summary, main_summary, notable_details and
    // to_do. A title of 'NO_SPEECH_DETECTED' is the sentinel the schema describes for audio
    // without speech. Each transcript entry is an object with time, speaker_name and text.
    builder.responseSchema =
        Schema.obj(mapOf(Pair("title", Schema.string("Concise title based on content. Return 'NO_SPEECH_DETECTED' if no speech found in the audio.")), Pair("through",
                Schema.string("Brief throughline or central theme of the entire content in one sentence.")), Pair("summary", Schema.obj(mapOf(Pair("short_description", section), Pair("quick_summary", section2),
                Pair("main_summary", section3),
                Pair("notable_details", section4), Pair("to_do", section5)), description = "Complete summary object with 5 sections. Each section title must be translated to the detected language. Title bold_keywords must contain the title text itself.")),
                Pair("transcript", Schema.array(Schema.obj(mapOf(Pair("time",
                    Schema.string("Timestamp in format [HH:MM:SS]. Must be exact timestamp from the audio.")), Pair("speaker_name", Schema.string("Identified speaker name. Use 'Speaker N' (e.g. 'Speaker 1', 'Speaker 2') if the name is unknown.")), Pair("text",
                    Schema.string("Verbatim spoken content at this timestamp. Must be exact transcription, no summarizing or merging."))),
                    description = "A single timestamped transcript segment with speaker identification."),
                    "Complete list of ALL timestamped segments. MUST include every segment. Do NOT skip, summarize, or merge any segments.")), Pair("tags", Schema.array(Schema.string(),
                        "3-5 relevant topic tags that categorize the content."))),
                        description = "Root response object containing title, theme, structured summary, full transcript, and tags.")
    // The thinking config is filled by a fresh instance with id 2 on the same request, so it
    // reaches the ThinkingConfig branch. Its settings therefore follow `request.thinking` at the
    // moment this generation config is built.
    builder.thinkingConfig = thinkingConfig(SchemaConfigurer(request, 2))
  }

  private fun invoke(
    builder: Content.Builder
  ) {
    // An empty `request.prompt` selects the built-in instructions. Any non-empty prompt replaces
    // them entirely rather than being appended, so a custom prompt must restate whatever JSON and
    // styling rules it still needs. For example, a prompt of "" sends the default text, while
    // "Summarize briefly" sends only those two words.
    builder.addText(if (request.prompt.length == 0) "# MISSION\nAct as a strict Data Processing Engine. Convert input Audio/Transcript into a specific JSON format matching the provided Schema.\n\n# CRITICAL RULES\n1. **FIRST EVALUATION (CRITICAL FLAG):**\n   - IMMEDIATELY check if the audio contains actual spoken words.\n   - If you ONLY hear background noise, typing, silence, or ambient sounds, you **MUST** return `NO_SPEECH_DETECTED` as the `title`.\n   - If `title` is `NO_SPEECH_DETECTED`, you **MUST** leave all arrays (`items`, `transcript`, `tags`) empty `[]`.\n   - **DO NOT** summarize the noise. **DO NOT** describe \"ambient office sound\". Stop processing instantly.\n2. **AUTO-DETECT LANGUAGE:**\n   - Analyze the dominant language of the input transcript.\n   - **Content:** The summary content must match the detected language.\n   - **Section Titles:** Translate to the detected language.\n     - Vietnamese: \"Mô Tả Ngắn\", \"Tóm Tắt Nhanh\", \"Nội Dung Chính\", \"Chi Tiết Đáng Chú Ý\", \"Việc Cần Làm\".\n     - English: \"Summary\", \"Quick Summary\", \"Main Content\", \"Notable Details\", \"Action Items\".\n     - Other languages: Translate English meanings to target language.\n3. **STRICT GROUNDING (ANTI-HALLUCINATION):**\n   - **ONLY** use information explicitly stated in the input.\n   - **PROHIBITED:** Do not add external facts, dates, statistics, or details from your internal knowledge that are not mentioned in the audio/transcript (e.g., if the audio says \"over 70m deaths\", do NOT change it to \"70-85m deaths\").\n4. **RAW JSON ONLY:** Return ONLY valid JSON. No Markdown block (```), no intro/outro.\n5. **CLEAN TEXT POLICY (VERY IMPORTANT):**\n   - **NEVER** use Markdown symbols like `**`, `__`, `*` inside the `text` field.\n   - **BAD:** `\"text\": \"Hôm nay **trời đẹp**\"`\n   - **GOOD:** `\"text\": \"Hôm nay trời đẹp\", \"style\": { \"bold_keywords\": [\"trời đẹp\"] }`\n   - The UI will handle styling based on `bold_keywords`. The `text` must be plain string.\n6. **TRANSCRIPT COMPLETENESS (CRITICAL):**\n   - You MUST include EVERY timestamped segment provided in the input into the `transcript` array.\n   - **PROHIBITED:** Do not summarize, skip, or merge segments in the `transcript` section. It must be a verbatim representation of all available timestamps.\n7. **EMPTY SECTIONS:**\n   - If there are no Notable Details or Action Items (To-Do) in the text, you MUST return an empty array `[]` for their `items` field.\n   - **PROHIBITED:** Do not create filler items like \"None\", \"Không có thông tin\", or \"N/A\".\n\n# STYLING RULES (MINIMALIST & STRICT)\n- **Exact Matching (CRITICAL):**\n  - `bold_keywords` and `italic_keywords` MUST be the exact, complete word or phrase as it appears in the `text`.\n  - **PROHIBITED:** Never use substrings or partial words (e.g., if the text is \"Japanese\", the keyword must be \"Japanese\", NOT \"Japan\").\n  - Keywords must match the exact casing (Uppercase/Lowercase) found in the `text`.\n- **Bold (`bold_keywords`):**\n  - ONLY bold **Specific Data Points**: Money, Dates/Times, Percentages, and Proper Nouns.\n  - **FORBIDDEN:** Do NOT bold entire sentences or generic adjectives. Max 1-3 bold phrases per paragraph.\n- **Italic (`italic_keywords`):**\n  - ONLY italicize **Code variables**, **File names**, or **Rare technical terms**.\n  - If unsure, keep the list empty.\n- **Size Rules:**\n  - `title` -> size: 24.\n  - `heading` -> size: 18 (if used).\n  - All other text -> size: 14." else request.prompt)
  }

  private fun invoke(
    builder: ThinkingConfig.Builder
  ) {
    // When thinking is off, thoughts are excluded and the budget is forced to 0. When it is on,
    // only `includeThoughts` is set and the budget is left at the builder's default.
    if (!request.thinking) {
      builder.includeThoughts = false
      builder.thinkingBudget = 0
    } else {
      builder.includeThoughts = true
    }
  }
}
