/*
 * Defines the seasonal theme lists as top-level vals, built once on first access. Preview paths
 * come from numbered templates. Each themed entry is made by decor, which passes nearColor twice:
 * once inside the ThemeHeader and once as ThemeDecor's fourth argument.
 */
package com.obrinex.note.constants

import com.obrinex.note.model.themes.ThemeDecor
import com.obrinex.note.model.themes.ThemeHeader

/**
 * Missing from the first commit, named by the event dialogs (dialogs/event/halloween and xmas):
 * the seasonal decor themes and the asset paths of their previews, one preview a pager page.
 * Index 0 of each theme list is the plain look. The Halloween themes (decorType 1) are those of
 * unnamed/CommonUtils.kt's getDecorThemes; the Christmas ones (decorType 2, ids 6-11, between the
 * Halloween ids 1-5 and the Ramadan ids 12-16) follow DialogXmasEx's six page names.
 */
private fun decor(id: Int, decorType: Int, farColor: String, nearColor: String, preview: String) =
    ThemeDecor(id, decorType, ThemeHeader(farColor = farColor, nearColor = nearColor), nearColor, preview)

/**
 * Paths run from bg_theme_hl_1.webp to bg_theme_hl_5.webp, so list index i holds file i + 1.
 */
val DECOR_THEME_HALLOWEEN_PREVIEWS = (1..5).map { "themes/halloween/bg_theme_hl_$it.webp" }

/**
 * Index 0 is ThemeDecor(id = 0) built from its defaults, so in this list entry i has id i.
 */
val OTHER_DECOR_THEMES = listOf(
    ThemeDecor(id = 0),
    decor(1, 1, "#04132E", "#001A8D", DECOR_THEME_HALLOWEEN_PREVIEWS[0]),
    decor(2, 1, "#3A2245", "#6D2385", DECOR_THEME_HALLOWEEN_PREVIEWS[1]),
    decor(3, 1, "#2A0F0F", "#7B3B19", DECOR_THEME_HALLOWEEN_PREVIEWS[2]),
    decor(4, 1, "#130423", "#491189", DECOR_THEME_HALLOWEEN_PREVIEWS[3]),
    decor(5, 1, "#C41D23", "#F05026", DECOR_THEME_HALLOWEEN_PREVIEWS[4]),
)

/** Red Santa, Pink Winter, Dark Santa, In House, Blue Santa, Xmas Tree. */
val DECOR_THEME_XMAS_PREVIEWS = (1..6).map { "themes/xmas/bg_theme_xmas_$it.webp" }

/**
 * Ids continue from 6, so for i of 1 or more, list index i holds id i + 5, while index 0 keeps id
 * 0. Each entry's preview index is its id minus 6.
 */
val XMAS_DECOR_THEMES = listOf(
    ThemeDecor(id = 0),
    decor(6, 2, "#7F0000", "#C62828", DECOR_THEME_XMAS_PREVIEWS[0]),
    decor(7, 2, "#880E4F", "#EC407A", DECOR_THEME_XMAS_PREVIEWS[1]),
    decor(8, 2, "#101010", "#37474F", DECOR_THEME_XMAS_PREVIEWS[2]),
    decor(9, 2, "#3E2723", "#795548", DECOR_THEME_XMAS_PREVIEWS[3]),
    decor(10, 2, "#0D47A1", "#1E88E5", DECOR_THEME_XMAS_PREVIEWS[4]),
    decor(11, 2, "#1B5E20", "#43A047", DECOR_THEME_XMAS_PREVIEWS[5]),
)
