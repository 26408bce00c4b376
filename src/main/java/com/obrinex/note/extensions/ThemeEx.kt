/*
 * Restores the saved theme decor by parsing the string stored with getSharedString through Gson,
 * and always returns a usable ThemeDecor, never null.
 */
package com.obrinex.note.extensions

import android.content.Context
import com.google.gson.Gson
import com.obrinex.note.model.themes.ThemeDecor

/**
 * The decor the user saved under "key_saved_theme_decor", or the plain decor (id 0) when none is
 * saved or the saved JSON cannot be read.
 */
fun Context.getThemeDecor(): ThemeDecor {
    val saved = getSharedString("key_saved_theme_decor", "")
    if (saved.isEmpty()) {
        return ThemeDecor()
    }
    return runCatching { Gson().fromJson(saved, ThemeDecor::class.java) }.getOrNull() ?: ThemeDecor()
}
