/*
 * Applies the on or off look to a list of style buttons; all bold, italic, underline and
 * strikethrough updates in this package share it.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.obrinex.note.R

/** Shows a style button on (tinted, on the selected background) or off (plain). */
internal fun List<View>.showStyleOn(on: Boolean) = forEach {
    // Views that are not ImageView are skipped, so mixed lists are allowed.
    val button = it as? ImageView ?: return@forEach
    if (on) {
        button.setColorFilter(Color.parseColor("#3D8AFF"))
        button.setBackgroundResource(R.drawable.bg_text_menu_selected)
    } else {
        // Off clears both the tint and the background, so no trace of the selected look remains.
        button.colorFilter = null
        button.background = null
    }
}
