/*
 * Turns off focusable-in-touch-mode on each direct child while the base scroll view handles a size
 * change, then turns it back on afterwards. Any exception is recorded to Crashlytics instead of
 * being thrown.
 */
package com.obrinex.note.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.iterator
import com.google.firebase.crashlytics.FirebaseCrashlytics

class NestedScrollView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : androidx.core.widget.NestedScrollView(context, attr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        try {

            // Only direct children are visited, not deeper descendants.
            val iterator = iterator()
            do {
                if(!iterator.hasNext()) break
                val child = iterator.next()
                child.setFocusableInTouchMode(false)
            } while(true)

            super.onSizeChanged(w, h, oldw, oldh)

            val i = iterator()
            do {
                if(!i.hasNext()) break
                val child = i.next()
                child.setFocusableInTouchMode(true)
            } while (true)
        } catch (e: Exception) {
            // A new exception with a fixed message is recorded, and the caught one is not passed
            // on. If the throw happened before the second loop, the children keep
            // focusable-in-touch-mode off.
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("NestedScrollView: parameter must be a descendant of this view"))
        }
    }
}
