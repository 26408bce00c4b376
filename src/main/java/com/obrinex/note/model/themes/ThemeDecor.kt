package com.obrinex.note.model.themes

/**
 * A seasonal decor for the app (decorType 1 is Halloween). Id 0 is the plain look, with no decor.
 * Saved as JSON under "key_saved_theme_decor".
 */
data class ThemeDecor(
    val id: Int = 0,
    val decorType: Int = 0,
    val themeHeader: ThemeHeader = ThemeHeader(),
    val focusColor: String = "",
    val backgroundPath: String = "",
)
