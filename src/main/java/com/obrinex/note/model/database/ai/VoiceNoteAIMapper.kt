/*
 * Builds an unsaved voice note and its transcript rows from a parsed AI response. Nothing is
 * written to the database and the note has no id, so storing it means an insert.
 */
package com.obrinex.note.model.database.ai

import android.content.Context
import com.obrinex.note.model.Category
import com.obrinex.note.utils.ThemeUtil
import java.util.UUID
import unnamed.NoteAIResponse
import unnamed.TextContent

/** A voice note made from the AI's answer, with its transcript rows, before either is stored. */
class VoiceNoteWithTranscriptItems(val note: ModelVoiceNoteAI, val transcriptItems: List<TranscriptItem>)

/** Turns the AI's answer on a recording into a voice note: its title, the note text and the transcript. */
object VoiceNoteAIMapper {

    /**
     * The note's title is the answer's title; its text is the summary's parts, one paragraph each,
     * in the order the summary gives them; each speaker turn becomes a transcript row. Null when the
     * answer holds no summary.
     */
    fun generateVoiceNote(context: Context, response: NoteAIResponse, category: Category?, duration: Long): VoiceNoteWithTranscriptItems? {
        val summary = response.summary ?: return null
        val paragraphs = mutableListOf<String>()
        listOf(summary.shortDescription, summary.quickSummary, summary.mainSummary, summary.notableDetails, summary.toDo)
            .forEach { paragraph ->
                if (paragraph == null) return@forEach
                paragraph.title?.text?.takeIf { it.isNotBlank() }?.let { paragraphs.add(it) }
                paragraph.items?.forEach { item -> (item as? TextContent)?.text?.takeIf { it.isNotBlank() }?.let { paragraphs.add(it) } }
            }
        val note = ModelVoiceNoteAI().apply {
            // A fresh random uuid per call keeps two notes built from the same response apart
            // under the table's UNIQUE uuid column.
            uuid = UUID.randomUUID().toString()
            subject = response.title ?: ""
            titleOriginal = response.title ?: ""
            summaryContent = paragraphs.joinToString("\n\n")
            createTime = System.currentTimeMillis()
            deleteStatus = "0"
            setCategory(category?.name ?: "")
            this.duration = duration
            theme = ThemeUtil.getDefaultTextNoteTheme()
        }
        val items = response.transcript.orEmpty().map { TranscriptItem(it.speakerName, it.time, it.text) }
        return VoiceNoteWithTranscriptItems(note, items)
    }
}
