/*
 * Shorthands for the three visibility states, plus a fade-out.
 */
package com.obrinex.note.extension

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

// Fades the view out over duration ms, then calls onEnd.
fun View.fadeOut(duration: Long, onEnd: () -> Unit) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        // Opacity is restored once the fade ends, before onEnd runs.
        alpha = 1f
        onEnd()
    }.start()
}
