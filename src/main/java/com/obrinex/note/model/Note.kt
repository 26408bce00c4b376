package com.obrinex.note.model

/**
 * The note a screen was opened with, saved as JSON under "intent_key_note": its id and type.
 */
data class Note(
    val id: Long,
    val type: Int,
)
