package com.obrinex.note.model.themes

/**
 * The header of a ThemeDecor: an optional header image (an asset path) and its two colours.
 */
data class ThemeHeader(
    val bgName: String = "",
    val farColor: String = "",
    val nearColor: String = "",
)
