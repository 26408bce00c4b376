/*
 * Title-cases the first character of each space-separated word in the default locale, leaving
 * other characters and spacing unchanged.
 */
package com.obrinex.note.extensions

import java.util.Locale

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it ->
    it.replaceFirstChar { char ->
        if (char.isLowerCase()) {
            char.titlecase(Locale.getDefault())
        } else {
            char.toString()
        }
    }
}
