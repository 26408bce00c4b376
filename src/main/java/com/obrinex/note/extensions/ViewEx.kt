/*
 * Kotlin extensions that let screens change views and schedule work in one call. click keeps its
 * last-tap time in a variable captured by the listener, so each call gets its own timer and
 * replaces any listener set before. delay runs on lifecycleScope, which cancels the pending block
 * when the owner is destroyed.
 */
package com.obrinex.note.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.R
import kotlinx.coroutines.launch

/** Visibility is set only when it differs, so repeated calls do nothing. */
fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

/**
 * Plays only on a visible view; a running animation is cleared first so the shine starts from the
 * beginning, and alpha is forced to 1 so a faded view shows fully.
 */
fun View.shineAnimationView() {
    if (visibility != View.VISIBLE) return
    clearAnimation()
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.button_shine))
    alpha = 1f
}

/** Taps closer together than interval ms after the last handled one are dropped; 0 drops none. */
fun View.click(interval: Long = 500L, action: (View) -> Unit) {
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last < 0 marks the first tap, which always passes. For example, with interval 500 and
        // taps at 1000 and 1300 ms, the second gives 300 < 500 and is dropped, and last stays
        // 1000.
        if (last < 0 || now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun Context.openUrl(url: String) {
    // If no installed app can handle the URI, startActivity throws ActivityNotFoundException to
    // the caller.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Runs block on the main thread after millis, unless the owner is destroyed first. */
fun LifecycleOwner.delay(millis: Long, block: () -> Unit) {
    lifecycleScope.launch {
        kotlinx.coroutines.delay(millis)
        block()
    }
}
